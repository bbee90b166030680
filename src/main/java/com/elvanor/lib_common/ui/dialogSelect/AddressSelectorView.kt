/*
 * A multi-level picker view that shows one list page per level in a ViewPager2 with tabs, and
 * records the node chosen at each level. Level 0 is filled from the nodes in dataList whose
 * parentId is "0". Picking an item loads its children into the next level through
 * areaSelectListener, cuts off the deeper pages, adds the next page and moves to it. The tab
 * mediator is detached while the page list changes and attached again afterwards, and pickSeq
 * makes late loads give way to newer picks or resets. selectInfoList is handed to the confirm
 * listener on confirm, on a pick at the last level and on reset.
 */
package com.elvanor.lib_common.ui.dialogSelect

import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.elvanor.lib_common.R
import com.elvanor.lib_common.base.OnItemClickListener
import com.elvanor.lib_common.dialog.CommonNode
import com.elvanor.lib_common.dialog.activity
import com.elvanor.lib_common.dialog.init
import com.elvanor.lib_common.utils.ToastUtilCommon

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * loadLevel sets how many level pages, adapters and selection slots are built; T is carried
 * through CommonNode unchanged.
 */
class AddressSelectorView<T>(
    context: FragmentActivity,
    loadLevel: Int,
    val dataList: List<CommonNode<T>>,
    private val areaSelectListener: AreaSelectListener<T>,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {
    private val customView: View =
        LayoutInflater.from(context).inflate(
            R.layout.dialog_address_select_view, this,
            true
        )
    private val tabLayout: TabLayout
    private val sure: AppCompatTextView
    private val reset: AppCompatTextView
    /**
     * The pages the pager currently shows, a prefix of fragmentList that grows one page per pick;
     * fragmentList, adapterList and selectInfoList share the same level index.
     */
    internal val fragments = arrayListOf<AddressFragment<T>>()

    var adapterList = mutableListOf<AddressAdapter<T>>()
    var fragmentList = mutableListOf<AddressFragment<T>>()
    /**
     * Holds one slot per level, where null means nothing is picked; tab titles are read from it by
     * position.
     */
    val selectInfoList = arrayOfNulls<CommonNode<T>>(loadLevel)
    private var dataSureListener: ((Array<CommonNode<T>?>) -> Unit)? = null
    internal lateinit var viewPager2: ViewPager2
    internal lateinit var mediator: TabLayoutMediator
    // Counts picks and resets; only the load for the latest pick may change the pages and attach the mediator.
    private var pickSeq = 0

    init {
        tabLayout = customView.findViewById(R.id.tab_as)
        sure = customView.findViewById(R.id.sure)
        reset = customView.findViewById(R.id.reset)

        val array = context.obtainStyledAttributes(attrs, R.styleable.AddressSelectorView)
        (0 until loadLevel).forEach {
            val adapter = AddressAdapter<T>(context, "当前区划暂无数据")
            adapter.selectedColor = context.resources.getColor(R.color.colorPrimary)
            adapterList.add(adapter)
            val fragment = AddressFragment(adapter)
            fragmentList.add(fragment)
            initFragment(fragment)
        }
        // At start only the first level's page is shown.
        fragments.add(fragmentList[0])

        array.recycle()
        // Because parentId defaults to "0", this first load reads only dataList and never calls
        // areaSelectListener.
        GlobalScope.launch {
            runCatching {
                refreshData(level = 0)
            }.onFailure {
                ToastUtilCommon.show(it.message)
            }
        }
        viewPager2 = customView.findViewById(R.id.vp2_as)
        viewPager2.init(context.activity()!!, fragments, false)
        // With autoRefresh true and smoothScroll false, each tab shows the picked node's name at
        // its position, or "全部" when nothing is picked there.
        mediator =
            TabLayoutMediator(
                tabLayout,
                viewPager2,
                true,
                false
            ) { tab, position ->
                val name = selectInfoList[position]?.name ?: "全部"
                tab.text = name
            }
        mediator.attach()

        // The array is passed as is, so levels that have not been picked arrive as null.
        sure.setOnClickListener {
            dataSureListener?.invoke(selectInfoList)
        }
        reset.setOnClickListener {
            reset()
        }
    }

    /**
     * The children of parentId go into the adapter at level. Root ("0") children are filtered from
     * dataList and all others come from the listener. The adapter update is posted to Main and not
     * awaited, so this returns before the list changes.
     */
    internal suspend fun refreshData(
        parentId: String = "0",
        level: Int
    ) {
        val list = mutableListOf<CommonNode<T>>()

        if (parentId == "0") {
            for (it in this@AddressSelectorView.dataList) {
                if (it.parentId == parentId
                ) {
                    list.add(it)
                }
            }
        } else {
            list.addAll(areaSelectListener.getData(parentId))
        }
        GlobalScope.launch(
            Dispatchers.Main
        ) {
            adapterList[level].updateData(list)
        }

    }

    private fun initFragment(fragment: AddressFragment<T>) {
        fragment.mAdapter.listener = (object :
            OnItemClickListener<CommonNode<T>> {
            override fun onItemClick(item: CommonNode<T>) {
                // Every path below attaches the mediator again, except a stale load, which leaves
                // that to the newer pick or reset.
                mediator.detach()
                val seq = ++pickSeq
                // The highlight goes to the first element equal to item.
                val indexOfItem = fragment.mAdapter.list.indexOf(item)
                fragment.mAdapter.currentSelectIndex = indexOfItem
                fragment.mAdapter.notifyDataSetChanged()
                val index = fragmentList.indexOf(fragment)
                selectInfoList[index] = item
                // A pick on the last page completes the selection and reports it at once.
                if (index == fragmentList.size - 1) {
                    dataSureListener?.invoke(selectInfoList)
                    mediator.attach()
                } else {
                    GlobalScope.launch {
                        runCatching {
                            async { refreshData(parentId = item.id, level = index + 1) }.await()
                            GlobalScope.launch(Dispatchers.Main) {
                                // For example, with pick A (seq 1) and then pick B (seq 2) made
                                // before A's children arrive, A's result sees 1 != 2 and is
                                // dropped.
                                if (seq != pickSeq) return@launch
                                runCatching {
                                    // With loadLevel 3, a pick at level 0 leaves fragments as
                                    // [page0, page1] and clears slots 1 and 2, so stale deeper
                                    // picks are not reported.
                                    removeFromIndex(fragments, index + 1)
                                    adapterList[index + 1].currentSelectIndex = -1
                                    adapterList[index + 1].notifyDataSetChanged()
                                    fragments.add(index + 1, fragmentList[index + 1])
                                    for (i in index + 1 until selectInfoList.size
                                    ) selectInfoList[i] = null
                                    mediator.attach()
                                    viewPager2.currentItem = index + 1
                                }.onFailure {
                                    ToastUtilCommon.show(it.message)
                                }
                            }
                        }.onFailure {
                            ToastUtilCommon.show(it.message)
                            // After a failed load, the mediator is attached again only if no newer
                            // pick or reset has happened.
                            GlobalScope.launch(Dispatchers.Main) {
                                if (seq == pickSeq) mediator.attach()
                            }
                        }
                    }

                }


            }
        })
    }

    fun setDataSureListener(listener: (Array<CommonNode<T>?>) -> Unit) {
        this.dataSureListener = listener
    }

    // Drops every element from index to the end of the list.
    internal fun removeFromIndex(list: ArrayList<*>, index: Int) {
        // An index at or past the size leaves the list unchanged, and index 0 empties it.
        if (list.size > index) {
            while (true) {
                if (list.size == index) break
                list.removeAt(index)
            }
        }
    }

    private fun reset() {
        // Raising the sequence makes any load still running be ignored.
        pickSeq++
        mediator.detach()
        removeFromIndex(fragments, 0)
        fragments.add(fragmentList[0])
        // Level 0 data stays loaded; only the highlights, the extra pages and the picks are
        // cleared.
        adapterList.forEachIndexed { i, adapter ->
            adapter.currentSelectIndex = -1
            adapter.notifyDataSetChanged()
        }
        for (i in selectInfoList.indices) selectInfoList[i] = null
        mediator.attach()
        // The listener receives an array of all nulls.
        dataSureListener?.invoke(selectInfoList)
    }

}
