package com.elvanor.yuexin.ui.add.wallet

import com.elvanor.lib_common.net.AppServer
import com.elvanor.lib_common.startManifestProviders
import com.elvanor.lib_common.utils.ListState
import com.hyphenate.easeui.ImTestUser
import com.elvanor.yuexin.ui.add.awaitShown
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WalletTest {
    @Before
    fun processStart() = startManifestProviders()

    private fun wallet(me: Long) = AppServer.server.store.wallet(me)

    @Test
    fun withoutARealNameTheWalletSendsToTheCheck() {
        ImTestUser.serverLogin("13940000021")
        val screen = Robolectric.buildActivity(WalletActivity::class.java).setup().get()
        awaitShown { screen.isFinishing }
        assertEquals(RealNameCertActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun theBalanceAndItsDetailsShowTheMoneyAndTheDepositsApart() {
        val me = ImTestUser.serverLogin("13940000022")
        AppServer.server.store.realNames[me] = mutableMapOf<String, Any?>("name" to "张三", "idNumber" to "11010519491231002X")
        AppServer.server.credit(me, "100")
        val screen = Robolectric.buildActivity(WalletActivity::class.java).setup().get()
        val mine = screen.supportFragmentManager.fragments.filterIsInstance<WalletMineFragment>().single()
        awaitShown { mine.binding.balance.text.toString() == "100.00" }

        // details: the top-up is a money detail, not a deposit (保约金)
        mine.binding.balance.performClick()
        val detailsIntent = shadowOf(screen).nextStartedActivity
        val details = Robolectric.buildActivity(MoneyDetailActivity::class.java, detailsIntent).setup().get()
        awaitShown { details.viewModel.dataList.isNotEmpty() }
        assertEquals("100", details.viewModel.dataList.single().amount)
        mine.binding.layoutBaoyue.performClick()
        val deposits = Robolectric.buildActivity(MoneyDetailActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        awaitShown { deposits.viewModel.refreshLiveData.value == ListState.DONE }
        assertTrue(deposits.viewModel.dataList.isEmpty())
    }
}
