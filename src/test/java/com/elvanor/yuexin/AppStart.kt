/*
 * Runs a timed loop that moves the app forward as a device would. On each pass it advances the
 * looper by 100 ms and checks for an activity started from the application or from the current
 * screen, and builds that activity as the new current one. After eight wall-clock seconds it draws
 * the last activity's window, and any dialog still showing, into one bitmap.
 */
package com.elvanor.yuexin

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.elvanor.lib_common.net.AppServer
import com.elvanor.lib_common.startManifestProviders
import com.elvanor.yuexin.ui.SplashActivity
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The README's start command, not a test: starts App and SplashActivity (the launcher) under
 * Robolectric against the stub server, follows the screens the app opens for a few seconds, prints
 * the screen it reached and saves a screenshot PNG to the file named by the setting app.start.
 * Skipped unless app.start is set.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class AppStart {

    @Test
    fun start() {
        val png = System.getProperty("app.start")
        assumeTrue("set -Dapp.start=<file.png> to start the app", !png.isNullOrEmpty())
        // Reading AppServer.server first brings up the stub server before providers or activities
        // start.
        AppServer.server
        startManifestProviders()

        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val app = ApplicationProvider.getApplicationContext<App>()
        // The deadline is wall-clock time, while idleFor advances Robolectric's clock; both move
        // on each pass.
        val end = System.currentTimeMillis() + 8000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // Starts made from the application context are checked first, then those from the
            // current activity; at most one new screen is built per pass.
            val next = shadowOf(app).nextStartedActivity ?: shadowOf(activity).nextStartedActivity
            if (next != null) {
                val cls = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
                activity = Robolectric.buildActivity(cls, next).setup().get()
            } else {
                // With nothing new started, the short sleep gives background threads time before
                // the next looper step.
                Thread.sleep(20)
            }
        }

        // Only a dialog still showing counts; a latest dialog that was dismissed is ignored.
        val dialog: Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        println("[app start] screen: ${activity.javaClass.name}" +
            (dialog?.let { " with a dialog (${it.javaClass.simpleName})" } ?: ""))

        val root = activity.window.decorView
        // The bitmap takes the decor view's laid-out size; the qualifier gives a screen of 720 x
        // 1440 px at xhdpi (2 px per dp).
        val shot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(shot)
        canvas.drawColor(Color.WHITE)
        root.draw(canvas)
        if (dialog != null) {
            val view = dialog.window!!.decorView
            // A translucent black wash dims the screen under the dialog, which is then drawn
            // centred: a 600 px wide dialog on a 720 px wide root goes at x = (720 - 600) / 2 =
            // 60.
            canvas.drawColor(0x99000000.toInt())
            canvas.save()
            canvas.translate((root.width - view.width) / 2f, (root.height - view.height) / 2f)
            view.draw(canvas)
            canvas.restore()
        }
        val file = File(png!!)
        // Makes the parent directory so a path into a new folder still works.
        file.absoluteFile.parentFile?.mkdirs()
        FileOutputStream(file).use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("[app start] screenshot: ${file.absolutePath}")
    }
}
