/*
 * Exercises the wallet against the test server. It covers the redirect to real-name checking, the
 * balance and deposit detail lists, and setting, changing and resetting the payment password. It
 * also covers a withdrawal. Tests seed server state directly through AppServer.server.store,
 * credit and lastSmsCode, then drive the activities and read the wallet record back. The payment
 * password is stored and compared as its MD5 hash under _payPassword, so the helpers write it in
 * that form too. Screens opened from another screen are built from the intent it started. That
 * intent must be read before the next click records another start.
 */
package com.elvanor.yuexin.ui.add.wallet

import com.elvanor.lib_common.ui.latestToast
import com.elvanor.lib_common.net.AppServer
import com.elvanor.lib_common.startManifestProviders
import com.elvanor.lib_common.ui.MD5Util
import com.elvanor.lib_common.utils.ListState
import com.elvanor.lib_common.R as CommonR
import com.hyphenate.easeui.ImTestUser
import com.lzj.pass.dialog.PayPassDialog
import com.elvanor.yuexin.ui.add.awaitShown
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.view.children
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
class WalletTest {
    @Before
    fun processStart() = startManifestProviders()

    /**
     * The user's wallet record on the server, read and written directly by the tests.
     */
    private fun wallet(me: Long) = AppServer.server.store.wallet(me)

    @Test
    fun withoutARealNameTheWalletSendsToTheCheck() {
        ImTestUser.serverLogin("13940000021")
        val screen = Robolectric.buildActivity(WalletActivity::class.java).setup().get()
        // With no real-name entry, the wallet finishes itself and starts the certification screen.
        awaitShown { screen.isFinishing }
        assertEquals(RealNameCertActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun theBalanceOpensItsDetailsAndAPasswordIsSetThenUsedToWithdraw() {
        val me = ImTestUser.serverLogin("13940000022")
        // Seeds a real-name entry and a credit of 100. The wallet then opens instead of
        // redirecting, and the balance shows 100.00.
        AppServer.server.store.realNames[me] = mutableMapOf<String, Any?>("name" to "张三", "idNumber" to "11010519491231002X")
        AppServer.server.credit(me, "100")
        val screen = Robolectric.buildActivity(WalletActivity::class.java).setup().get()
        // single fails unless exactly one WalletMineFragment is attached. That fragment holds the
        // balance and the entry rows.
        val mine = screen.supportFragmentManager.fragments.filterIsInstance<WalletMineFragment>().single()
        awaitShown { mine.binding.balance.text.toString() == "100.00" }

        // details: the top-up is a money detail, not a deposit (保约金)
        mine.binding.balance.performClick()
        val detailsIntent = shadowOf(screen).nextStartedActivity
        val details = Robolectric.buildActivity(MoneyDetailActivity::class.java, detailsIntent).setup().get()
        awaitShown { details.viewModel.dataList.isNotEmpty() }
        // The top-up is the only money detail. Its amount is kept as the string 100, without the
        // two decimals the balance shows.
        assertEquals("100", details.viewModel.dataList.single().amount)
        mine.binding.layoutBaoyue.performClick()
        val deposits = Robolectric.buildActivity(MoneyDetailActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        // The deposit list is judged empty only once its state reaches DONE, so an unfinished load
        // can't pass as empty.
        awaitShown { deposits.viewModel.refreshLiveData.value == ListState.DONE }
        assertTrue(deposits.viewModel.dataList.isEmpty())

        // the payment password
        val set = Robolectric.buildActivity(SetPswActivity::class.java).setup().get()
        // Both fields must hold the same six digits. The stored value must then be their MD5 hash.
        set.viewModel.psw.value = "135790"
        set.viewModel.repeatPsw.value = "135790"
        set.binding.sure.performClick()
        awaitShown { set.isFinishing }
        assertEquals(MD5Util.md5("135790"), wallet(me)["_payPassword"])

        // withdraw: more than the balance can't be typed, then 40 with the Alipay details and the password
        val withdraw = Robolectric.buildActivity(WithdrawCashActivity::class.java).setup().get()
        // The withdraw screen acts only after its wallet info has loaded.
        awaitShown { withdraw.viewModel.walletInfo.value != null }
        withdraw.binding.et.setText("500")
        assertNotEquals("500", withdraw.binding.et.text.toString())
        withdraw.binding.et.setText("40")
        withdraw.binding.sure.performClick()
        val info = ShadowDialog.getLatestDialog()
        // The account dialog takes a name in et1 and an account id in et2. Its sure button leads
        // to the payment password dialog.
        info.findViewById<android.widget.EditText>(CommonR.id.et1).setText("张三")
        info.findViewById<android.widget.EditText>(CommonR.id.et2).setText("zhangsan@alipay.example")
        info.findViewById<android.view.View>(CommonR.id.sure).performClick()
        awaitShown { ShadowDialog.getLatestDialog() is PayPassDialog }
        val pass = (ShadowDialog.getLatestDialog() as PayPassDialog).payViewPass
        "135790".forEach { pass.input(it - '0') }
        // Withdrawing 40 from 100 leaves 60.00 available. The account id is saved on the wallet,
        // and 40.00 moves to the frozen balance as a BigDecimal with two decimals.
        awaitShown { withdraw.viewModel.walletInfo.value?.availableBalance == "60.00" }
        assertEquals("zhangsan@alipay.example", wallet(me)["alipayId"])
        assertEquals(BigDecimal("40.00"), wallet(me)["frozenBalance"])
    }

    /** A user whose real name is checked and whose payment password is [password]. */
    private fun verifiedWithPassword(phone: String, password: String): Long {
        val me = ImTestUser.serverLogin(phone)
        AppServer.server.store.realNames[me] = mutableMapOf<String, Any?>("name" to "李四", "idNumber" to "110105194912310037")
        // Writes the hashed password directly, skipping the set-password screen.
        wallet(me)["_payPassword"] = MD5Util.md5(password)
        return me
    }

    /** Types into the password screen's fields: the old one, the new one and its repeat. */
    private fun SetPswActivity.type(old: String, new: String) {
        // Takes the first three EditText children of the root in layout order. With fewer than
        // three, the destructuring throws.
        val (oldField, newField, repeatField) = (binding.root as ViewGroup).children.filterIsInstance<EditText>().toList()
        oldField.setText(old); newField.setText(new); repeatField.setText(new)
    }

    @Test
    fun theWalletOpensTopUpAndItsSettingsChangeThePasswordOnlyWithTheOldOne() {
        val me = verifiedWithPassword("13940000024", "111111")
        val screen = Robolectric.buildActivity(WalletActivity::class.java).setup().get()
        val mine = screen.supportFragmentManager.fragments.filterIsInstance<WalletMineFragment>().single()
        mine.binding.topUp.performClick()
        val topUp = shadowOf(screen).nextStartedActivity
        assertEquals(TopUpActivity::class.java.name, topUp.component!!.className)
        // The top-up screen is only checked to set up without failing.
        Robolectric.buildActivity(TopUpActivity::class.java, topUp).setup()

        screen.binding.set.performClick()
        val settings = Robolectric.buildActivity(WalletSetActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        // The settings must show that a payment password exists before the change row is tapped.
        awaitShown { settings.viewModel.userTag.value?.paymentPassword == true }
        settings.binding.setPswLayout.performClick()
        val change = Robolectric.buildActivity(SetPswActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        // The change title shows the screen has bound in change mode.
        awaitShown("bound") { change.binding.title.text.toString() == "修改支付密码" }

        change.type("222222", "135790")
        change.binding.sure.performClick()
        // A wrong old password is refused with a toast. The stored hash stays that of the old
        // password.
        awaitShown("refused") { latestToast() == "原支付密码错误" }
        assertEquals(MD5Util.md5("111111"), wallet(me)["_payPassword"])
        change.type("111111", "135790")
        change.binding.sure.performClick()
        awaitShown { change.isFinishing }
        assertEquals(MD5Util.md5("135790"), wallet(me)["_payPassword"])
    }

    @Test
    fun aForgottenPasswordIsResetWithTheSmsCodeSentOnOpening() {
        val me = verifiedWithPassword("13940000025", "111111")
        val settings = Robolectric.buildActivity(WalletSetActivity::class.java).setup().get()
        settings.binding.forgetPswLayout.performClick()
        val reset = Robolectric.buildActivity(SetPswActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        awaitShown("bound") { reset.binding.title.text.toString() == "重置支付密码" }
        // Opening the reset screen sends an SMS code, which is read back from the server.
        awaitShown("code sent") { AppServer.server.lastSmsCode("13940000025") != null }
        reset.binding.codeLayout.etCode.mEditText.setText(AppServer.server.lastSmsCode("13940000025"))
        // The code must be verified before the new password can be saved. The old-password field
        // stays empty in reset mode.
        awaitShown { reset.viewModel.verificationStatus.value == true }
        reset.type("", "246800")
        reset.binding.sure.performClick()
        awaitShown { reset.isFinishing }
        assertEquals(MD5Util.md5("246800"), wallet(me)["_payPassword"])
    }
}
