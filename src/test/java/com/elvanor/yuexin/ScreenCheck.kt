package com.elvanor.yuexin

import android.app.Activity
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.widget.AbsListView
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.elvanor.lib_common.net.awaitMain
import java.io.File
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/**
 * Looks at the screen as a person would on a phone of 360 x 740 dp: every view that the app's own
 * layouts give an id must show with a size, lie on the screen (or in something that scrolls), show
 * its text in another colour than its background, and a control must get a touch at its centre.
 * With a directory for [shots], saves a picture of each screen and prints each view's size and place.
 */
class ScreenCheck(private val shots: String? = System.getProperty("walk.shots")?.takeIf { it.isNotEmpty() }) {
    private val app get() = ApplicationProvider.getApplicationContext<App>()
    /** What each screen did wrong, each fault once. */
    val faults = linkedMapOf<String, String>()
    /** The ids that the app's own layouts give. */
    private val own = File("src/main/res/layout").listFiles()!!.flatMap {
        Regex("@\\+id/(\\w+)").findAll(it.readText()).map { m -> m.groupValues[1] }
    }.toSet()
    private var count = 0

    fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The windows on the screen, the top one last. */
    fun windows(): List<View> =
        ReflectionHelpers.getField<List<View>>(WindowManagerGlobal.getInstance(), "mViews").filter { root ->
            val context = (root.findViewById<View>(android.R.id.content) ?: root).context
            val activity = generateSequence(context) { (it as? ContextWrapper)?.baseContext }.firstOrNull { it is Activity }
            root.isShown && (activity as Activity?)?.isFinishing != true
        }

    fun open(from: Activity): Activity {
        var next: android.content.Intent? = null
        awaitMain { next = shadowOf(app).nextStartedActivity ?: shadowOf(from).nextStartedActivity; next != null }
        val cls = Class.forName(next!!.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(cls, next).setup().get().also { idle(1500) }
    }

    /** Touches the centre of the shown view with this id in the top window that has one. */
    fun tap(id: Int) = tap(windows().last { it.findViewById<View>(id)?.isShown == true }.findViewById<View>(id))

    /** Scrolls a view into sight, as a person does, and touches its centre in its window. */
    fun tap(view: View) {
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        idle(100)
        val root = view.rootView
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            MotionEvent.obtain(time, time, action, x, y, 0).also { root.dispatchTouchEvent(it) }.recycle()
        }
        idle(300)
    }

    /** Presses Back in the top window. */
    fun back() {
        val root = windows().last()
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) root.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
        idle(300)
    }

    fun look(screen: String) {
        idle(100)
        val windows = windows()
        val metrics = app.resources.displayMetrics
        for (root in windows) {
            val at = IntArray(2).also { root.getLocationOnScreen(it) }
            if (shots != null) println("[walk] $screen: window ${root.layoutParams} at ${at.toList()} ${root.width}x${root.height} in ${Rect().also { root.getWindowVisibleDisplayFrame(it) }}")
            if (!Rect(0, 0, metrics.widthPixels, metrics.heightPixels).contains(Rect(at[0], at[1], at[0] + root.width, at[1] + root.height))) {
                fault("$screen: a window", " of ${root.width}x${root.height} px at ${at.toList()} falls off the screen")
            }
            check(screen, root, root)
        }
        shots?.let { dir ->
            val shot = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(shot)
            canvas.drawColor(Color.WHITE)
            for (root in windows) {
                // Robolectric leaves a dialog at the corner; the picture puts it where its gravity does
                val place = Rect()
                Gravity.apply((root.layoutParams as WindowManager.LayoutParams).gravity, root.width, root.height,
                    Rect(0, 0, metrics.widthPixels, metrics.heightPixels), place)
                val at = IntArray(2).also { root.getLocationOnScreen(it) }.takeIf { it.any { c -> c != 0 } } ?: intArrayOf(place.left, place.top)
                if (root !== windows.first()) canvas.drawColor(0x55000000)
                canvas.save()
                canvas.translate(at[0].toFloat(), at[1].toFloat())
                root.draw(canvas)
                canvas.restore()
            }
            val file = File(dir, "%02d-%s.png".format(++count, screen.replace(' ', '-')))
            file.parentFile.mkdirs()
            file.outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }

    private fun check(screen: String, root: View, view: View) {
        if (view.visibility != View.VISIBLE) return
        val entry = if (view.id != View.NO_ID && view.id ushr 24 == 0x7f) app.resources.getResourceEntryName(view.id) else null
        if (entry != null && entry in own) {
            val name = "$screen: $entry (${view.javaClass.simpleName})"
            val at = IntArray(2).also { view.getLocationInWindow(it) }
            val place = Rect(at[0], at[1], at[0] + view.width, at[1] + view.height)
            if (shots != null) println("[walk] $name at $place")
            if ((view.width == 0 || view.height == 0) && shows(view)) {
                fault(name, " is ${view.width}x${view.height} px")
            } else if (!scrolled(view) && !Rect(0, 0, root.width, root.height).contains(place)) {
                fault(name, " lies off the screen at $place")
            } else if (view.isClickable && view.width > 0 && view.height > 0 && !scrolled(view)) {
                val hit = hit(root, place.exactCenterX(), place.exactCenterY())
                if (hit == null || (hit !== view && !view.isAncestorOf(hit))) fault(name, " is covered by $hit")
            }
            if (view is TextView && view.text.isNotBlank() && view.currentTextColor or 0xff000000.toInt() == background(view)) {
                fault(name, " has text in the colour of its background")
            }
            if (view is TextView && view !is EditText && view.isClickable && view.text.isBlank() && view.background == null &&
                view.compoundDrawables.all { it == null }) {
                fault(name, " is a control with no word or shape")
            }
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) check(screen, root, view.getChildAt(i))
    }

    /** Each fault once, on the first screen that shows it. */
    private fun fault(name: String, what: String) {
        faults.putIfAbsent(name.substringAfter(": ") + what, name + what)
    }

    private fun View.isAncestorOf(other: View): Boolean = generateSequence(other.parent) { it.parent }.any { it === this }

    private fun shows(view: View): Boolean = when (view) {
        is RecyclerView -> (view.adapter?.itemCount ?: 0) > 0
        is ViewGroup -> (0 until view.childCount).any { view.getChildAt(it).visibility == View.VISIBLE }
        is TextView -> view.text.isNotEmpty() || !view.hint.isNullOrEmpty() || view.isClickable
        is ImageView -> view.drawable != null || view.isClickable
        else -> view.isClickable || view.background != null
    }

    private fun scrolled(view: View): Boolean = generateSequence(view.parent) { it.parent }.any {
        it is ScrollView || it is NestedScrollView || it is HorizontalScrollView || it is RecyclerView ||
            it is AbsListView || it is ViewPager || it.javaClass.name.contains("ViewPager2")
    }

    /** The view that a touch at (x, y) of [view] reaches, as ViewGroup hands touches down: the top child first. */
    private fun hit(view: View, x: Float, y: Float): View? {
        if (view is ViewGroup) {
            for (i in view.childCount - 1 downTo 0) {
                val child = view.getChildAt(i)
                if (child.visibility != View.VISIBLE) continue
                val cx = x + view.scrollX - child.left
                val cy = y + view.scrollY - child.top
                if (cx >= 0 && cy >= 0 && cx < child.width && cy < child.height) hit(child, cx, cy)?.let { return it }
            }
        }
        return view.takeIf { it.isClickable || it.isLongClickable }
    }

    /** The solid colour behind a view: its own or the nearest ancestor's. */
    private fun background(view: View): Int? = generateSequence(view) { it.parent as? View }.firstNotNullOfOrNull {
        when (val bg = it.background) {
            is ColorDrawable -> bg.color.takeIf { c -> Color.alpha(c) == 255 }
            is GradientDrawable -> bg.color?.defaultColor?.takeIf { c -> Color.alpha(c) == 255 }
            else -> null
        }
    }
}
