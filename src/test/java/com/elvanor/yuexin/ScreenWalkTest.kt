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
 * login, the four tabs with their pages and the screens they open, the "+" menu with its screens, each screen looked at by
 * [ScreenCheck]. -Dwalk.shots=DIR saves a picture of each screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class ScreenWalkTest {
    private val screen = ScreenCheck()

    @Before
    fun processStart() {
        AppServer.server
        startManifestProviders()
        signedOut(firstLaunch = true)
    }

    @Test
    fun fromTheStartEachControlShowsAndTakesATouch() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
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
        awaitMain { login.viewModel.pageType.value == 2 }
        screen.look("login code")
        login.binding.codeLayout.etCode.mEditText.setText(AppServer.server.lastSmsCode(phone))
        val main = screen.open(login) as MainActivity
        screen.look("call guide")
        screen.tap(android.R.id.button1)
        screen.tap(R.id.nav_liaoliao)
        pages(main, "liaoliao")
        for (entry in listOf(R.id.systemLayout, R.id.phoneLayout)) {
            screen.tap(entry)
            screen.open(main).also { screen.look(it.javaClass.simpleName) }.finish()
        }
        screen.tap(R.id.nav_kankan)
        pages(main, "kankan")
        screen.tap(R.id.nav_xiuxiu)
        pages(main, "xiuxiu")
        screen.tap(R.id.add)
        screen.open(main).also { screen.look(it.javaClass.simpleName) }.finish()
        screen.tap(R.id.nav_yueyue)
        screen.tap(pages(main, "yueyue").getTabAt(1)!!.view)
        for (entry in listOf(R.id.addMoney, R.id.stLayout7, R.id.stLayout8)) {
            screen.tap(entry)
            screen.look("invitation " + main.resources.getResourceEntryName(entry))
            screen.back()
        }
        for (entry in listOf(R.id.mingpian, R.id.shoukuangma, R.id.sousuo, R.id.wode, R.id.shezhi)) {
            screen.tap(R.id.nav_add)
            screen.look("add menu")
            screen.tap(entry)
            screen.open(main).also { screen.look(it.javaClass.simpleName) }.finish()
        }
        assertEquals("", screen.faults.values.joinToString("\n"))
    }

    /** Touches each page tab of the tab shown in main, looking at each page; returns the tabs. */
    private fun pages(main: MainActivity, name: String): TabLayout {
        screen.idle(1500)
        val tabs = main.supportFragmentManager.fragments.first { it.isVisible }.requireView().findViewById<TabLayout>(R.id.tab)
        for (i in 0 until tabs.tabCount) {
            screen.tap(tabs.getTabAt(i)!!.view)
            screen.idle(1000)
            screen.look("$name page $i")
        }
        return tabs
    }
}
