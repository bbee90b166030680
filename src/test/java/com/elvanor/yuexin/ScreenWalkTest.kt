/*
 * Drives one long test through the app by touch alone, with ScreenCheck as the eyes. Each step
 * taps a control, opens whatever activity the tap started, lets ScreenCheck inspect every window,
 * and finishes that activity to get back. Faults are gathered across the whole walk instead of
 * failing at the first one, and a single assertion at the end reports them all. The order of steps
 * matters, because each screen is reached from the state the earlier taps left.
 */
package com.elvanor.yuexin

import com.elvanor.lib_common.net.AppServer
import com.google.android.material.tabs.TabLayout
import com.elvanor.lib_common.net.awaitMain
import com.elvanor.lib_common.startManifestProviders
import com.elvanor.yuexin.ui.MainActivity
import com.elvanor.yuexin.ui.SplashActivity
import com.elvanor.yuexin.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The walk from the app's start on a phone of 360 x 740 dp, by touch: the consent dialogs, the SMS
 * login, the four tabs with their pages and the screens they open, the "+" menu with its screens and
 * the rows of 我的 and 设置, each screen looked at by [ScreenCheck]. -Dwalk.shots=DIR saves a picture
 * of each screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class ScreenWalkTest {
    /**
     * One checker serves the whole walk, so each fault is recorded once, on the first screen that
     * shows it, and screenshots are numbered in walk order.
     */
    private val screen = ScreenCheck()

    @Before
    fun processStart() {
        AppServer.server
        startManifestProviders()
        // A first launch with no saved login makes the splash show the consent dialogs the walk
        // begins with.
        signedOut(firstLaunch = true)
    }

    @Test
    fun fromTheStartEachControlShowsAndTakesATouch() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Lets the splash run for two seconds of looper time before the first look.
        screen.idle(2000)
        screen.look("privacy")
        screen.tap(R.id.argee)
        screen.look("instructions")
        screen.tap(R.id.know)
        val login = screen.open(splash) as LoginActivity
        screen.look("login phone")
        val phone = "13900000901"
        login.binding.phoneLayout.et.setText(phone)
        screen.tap(R.id.protocolStatus)
        screen.tap(R.id.getSmsCode)
        // Waits for the login view model to reach page 2, the code-entry page that the next look
        // and the code field need.
        awaitMain { login.viewModel.pageType.value == 2 }
        screen.look("login code")
        // Enters the code the stub server last sent to this phone, which carries the login on to
        // MainActivity.
        login.binding.codeLayout.etCode.mEditText.setText(AppServer.server.lastSmsCode(phone))
        val main = screen.open(login) as MainActivity
        screen.look("call guide")
        // button1 is a dialog's positive button; tapping it dismisses the call guide before the
        // tabs are touched.
        screen.tap(android.R.id.button1)
        screen.tap(R.id.nav_liaoliao)
        pages(main, "liaoliao")
        for (entry in listOf(R.id.systemLayout, R.id.phoneLayout)) {
            screen.tap(entry)
            val opened = screen.open(main)
            screen.look(opened.javaClass.simpleName)
            opened.findViewById<TabLayout?>(R.id.tabLayout)?.let { pages(it, opened.javaClass.simpleName) }
            // Finishing the opened screen returns the walk to main before the next entry is
            // tapped.
            opened.finish()
        }
        screen.tap(R.id.nav_kankan)
        pages(main, "kankan")
        screen.tap(R.id.nav_xiuxiu)
        pages(main, "xiuxiu")
        screen.tap(R.id.add)
        screen.open(main).also { screen.look(it.javaClass.simpleName) }.finish()
        screen.tap(R.id.nav_yueyue)
        // The returned yueyue tabs let the walk select the second page before touching the
        // invitation controls.
        screen.tap(pages(main, "yueyue").getTabAt(1)!!.view)
        for (entry in listOf(R.id.addMoney, R.id.stLayout7, R.id.stLayout8)) {
            screen.tap(entry)
            screen.look("invitation " + main.resources.getResourceEntryName(entry))
            // No activity is opened for these; Back in the top window closes whatever the tap
            // showed.
            screen.back()
        }
        // Maps the menu entries that lead to a list of rows onto those rows; any other entry gets
        // an empty list from orEmpty.
        val rows = mapOf(
            R.id.wode to listOf(R.id.layout_jbzl, R.id.layout_baby, R.id.layout_yaoyue, R.id.layout_shoucang),
            R.id.shezhi to listOf(R.id.layout1, R.id.layout2, R.id.layout3, R.id.layout4, R.id.layout7, R.id.layout8),
        )
        for (entry in listOf(R.id.mingpian, R.id.shoukuangma, R.id.sousuo, R.id.wode, R.id.shezhi)) {
            screen.tap(R.id.nav_add)
            screen.look("add menu")
            screen.tap(entry)
            val opened = screen.open(main)
            screen.look(opened.javaClass.simpleName)
            for (row in rows[entry].orEmpty()) {
                screen.tap(row)
                screen.open(opened).also { screen.look(it.javaClass.simpleName) }.finish()
            }
            opened.finish()
        }
        // Comparing against an empty string makes a failure print every fault, one per line.
        assertEquals("", screen.faults.values.joinToString("\n"))
    }

    /** Touches each page tab of the tab shown in main, looking at each page; returns the tabs. */
    private fun pages(main: MainActivity, name: String): TabLayout {
        screen.idle(1500)
        // The visible fragment is the tab just selected. Its view must hold a TabLayout with id
        // tab, or the call fails.
        return pages(main.supportFragmentManager.fragments.first { it.isVisible }.requireView().findViewById(R.id.tab), name)
    }

    private fun pages(tabs: TabLayout, name: String): TabLayout {
        for (i in 0 until tabs.tabCount) {
            screen.tap(tabs.getTabAt(i)!!.view)
            // A second of idle after each tab tap lets the page load before it is looked at.
            screen.idle(1000)
            screen.look("$name page $i")
        }
        return tabs
    }
}
