/*
 * Walks from the address book's public account page into one account's detail screen. There the
 * test checks the banner, follows the account and books a product, verifying every effect in the
 * AppServer store. A small recursive helper finds product labels by their exact text.
 */
package com.elvanor.yuexin.ui.liaoliao.addressBook.publicaccount

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.elvanor.lib_common.net.AppServer
import com.elvanor.lib_common.startManifestProviders
import com.elvanor.yuexin.ui.add.awaitShown
import com.elvanor.yuexin.ui.liaoliao.addressBook.AddressBookActivity
import com.hyphenate.easeui.ImTestUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PublicAccountDetailActivityTest {
    @Before
    fun processStart() = startManifestProviders()

    /**
     * Depth-first search over all descendants; it returns the first TextView whose text equals the
     * given string exactly, or null. The let-return stops the loop as soon as a nested call finds
     * one.
     */
    private fun ViewGroup.textView(text: String): View? {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child is TextView && child.text.toString() == text) return child
            if (child is ViewGroup) child.textView(text)?.let { return it }
        }
        return null
    }

    @Test
    fun anAccountFromTheAddressBookShowsItsBannerAndProductsIsFollowedAndBooked() {
        val me = ImTestUser.serverLogin("13940000101")
        val book = Robolectric.buildActivity(AddressBookActivity::class.java).setup().get()
        book.binding.viewPager.setCurrentItem(3, false)
        // The page's fragment is awaited before single(), which throws when none exists.
        awaitShown { book.supportFragmentManager.fragments.any { it is PublicAccountFragment } }
        val list = book.supportFragmentManager.fragments.filterIsInstance<PublicAccountFragment>().single()
        awaitShown("accounts") { list.adapter?.data?.isNotEmpty() == true }
        // The row is looked up by account name, so the test does not depend on the list's order.
        val row = list.adapter!!.data.indexOfFirst { it.officialName == "城市书店" }
        ImTestUser.clickRow(list.binding.rv, row)
        val opened = shadowOf(book).nextStartedActivity
        assertEquals(PublicAccountDetailActivity::class.java.name, opened.component!!.className)

        val detail = Robolectric.buildActivity(PublicAccountDetailActivity::class.java, opened).setup().get()
        // Both the loaded data and the rendered product label are needed, because the product is
        // clicked later.
        awaitShown("detail") { detail.viewModel.data.value != null && detail.binding.stllProduct.textView("读书会门票") != null }
        assertEquals(1, detail.bannerAdapter!!.realCount)
        assertEquals("关注", detail.binding.concern.text.toString())

        detail.binding.concern.performClick()
        awaitShown("followed") { detail.binding.concern.text.toString() == "已关注" }
        // Follows are kept as "userId:..." strings in officialFollows.
        assertTrue("$me:1" in AppServer.server.store.officialFollows)

        detail.binding.stllProduct.textView("读书会门票")!!.performClick()
        // The product is selected first, so reserve books that product.
        detail.binding.reserve.performClick()
        // Orders are read under the list's own monitor in the wait.
        awaitShown("booked") { synchronized(AppServer.server.store.orders) { AppServer.server.store.orders.any { it["userId"] == me } } }
        // The stored productId is a Long, so the expected value is written 11L.
        assertEquals(11L, AppServer.server.store.orders.first { it["userId"] == me }["productId"])
    }
}
