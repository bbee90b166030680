/*
 * Checks the page numbers BasePagingViewModel asks getDataList for. Pages records each requested
 * index and moves pageNo to it only when fail is false, as if loading the page had succeeded.
 */
package com.elvanor.lib_common.base

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BasePagingViewModelTest {
    class Pages(app: Application) : BasePagingViewModel(app) {
        val asked = mutableListOf<Int>()
        var fail = false
        override fun getDataList(index: Int) {
            asked.add(index)
            // pageNo stays on the last page loaded, so after a failure the next load asks the same
            // index again.
            if (!fail) pageNo = index
        }
    }

    @Test
    fun refreshAsksPageOneAndLoadMoreTheNextPageAfterTheLastLoaded() {
        val vm = Pages(ApplicationProvider.getApplicationContext())
        vm.refreshData()
        vm.loadMoreData()
        vm.loadMoreData()
        vm.fail = true
        vm.loadMoreData()
        vm.loadMoreData()
        // A failed page is asked again, not skipped.
        assertEquals(listOf(1, 2, 3, 4, 4), vm.asked)
        vm.fail = false
        // A refresh after the failures resets to page 1 whatever page was reached.
        vm.refreshData()
        assertEquals(1, vm.pageNo)
    }
}
