/*
 * Shows topic categories in a left list and the questions of the chosen topic in a right list,
 * both fed from MineTiKuVM LiveData. Tapping a topic moves the left highlight and sets
 * currentTopic, whose observer calls refreshData, which fills questionList and so the right
 * adapter. In select mode question taps only recompute checkStatus (1 when every shown question is
 * selected, -1 otherwise), and checkStatusSwitch selects or clears them all. Outside select mode a
 * tap opens QuestionInfoActivity. The fragment subscribes to EventBus in initData, unsubscribes in
 * onDestroy, and reloads on an "update" message.
 */
package com.elvanor.yuexin.ui.yueyue.yueda.mine

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvanor.lib_common.QuestInfo
import com.elvanor.lib_common.base.BaseFragment
import com.elvanor.lib_common.base.OnItemClickListener
import com.elvanor.lib_common.utils.ListState
import com.elvanor.lib_common.utils.fastObserve
import com.elvanor.yuexin.BR
import com.elvanor.yuexin.Utils
import com.elvanor.yuexin.data.QuestionEvent
import com.elvanor.yuexin.data.TopicCategory
import com.elvanor.yuexin.databinding.FragmentMineTikuBinding
import com.elvanor.yuexin.ui.yueyue.yueda.info.QuestionInfoActivity
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * canSelect is handed to RightAdapter and decides whether question taps toggle selection or open
 * the detail screen.
 */
class MineTiKuFragment(var canSelect: Boolean = false) : BaseFragment<FragmentMineTikuBinding, MineTiKuVM>(),
    OnItemClickListener<TopicCategory> {

    /**
     * Both adapters are lateinit and created in initAdapter, so they must exist before any
     * observer or click listener uses them.
     */
    lateinit var adapterLeft: LeftAdapter
    lateinit var adapterRight: RightAdapter

    override fun initData() {
        EventBus.getDefault().register(this)
        initAdapter()
    }

    override fun setObservable() {
        super.setObservable()
        viewModel.apply {
            refreshLiveData.fastObserve(this@MineTiKuFragment, binding.refreshLayout) {
                // The empty view is attached only after loading or refreshing ends, so an empty
                // placeholder is not shown mid-load; the hasEmptyView check attaches it once.
                if (it != ListState.LOADING && it != ListState.REFRESH) {
                    if (!adapterRight.hasEmptyView()) {
                        adapterRight.setEmptyView(Utils.getEmptyView(requireActivity()))
                    }
                }
            }
            topicList.observe(this@MineTiKuFragment) {
                adapterLeft.setList(it)
            }

            questionList.observe(this@MineTiKuFragment) {
                adapterRight.setList(it)
                // Recomputed on every new list, e.g. after load-more adds unselected questions the
                // status drops from 1 to -1.
                checkAllStatus()
            }
            currentTopic.observe(this@MineTiKuFragment) {
                viewModel.refreshData()
            }
        }
    }

    override fun setListener() {
        binding.apply {
            refreshLayout.setOnRefreshListener {
                this@MineTiKuFragment.viewModel.refreshData()
            }
            refreshLayout.setOnLoadMoreListener {
                this@MineTiKuFragment.viewModel.loadMoreData()
            }
            // Posted so the state change runs on the UI thread after the layout is attached, not
            // during listener setup.
            binding.refreshLayout.post {
                // Put the layout straight into the refreshing state
                binding.refreshLayout.RefreshKernelImpl().setState(RefreshState.Refreshing)
            }
        }
    }

    private fun initAdapter() {
        adapterLeft = LeftAdapter(requireActivity(), this)
        binding.categoryRv.layoutManager = LinearLayoutManager(requireActivity())
        binding.categoryRv.adapter = adapterLeft
        adapterRight = RightAdapter(
            canSelect,
            object : OnItemClickListener<QuestInfo> {
                override fun onItemClick(item: QuestInfo) {
                    if (canSelect) {
                        checkAllStatus()
                    } else {
                        // currentTopic must already be set in navigation mode or the !! throws; a
                        // null categoryId is sent as 0.
                        val topicId = viewModel.currentTopic.value!!.categoryId ?: 0L
                        // The whole loaded list and the total go along so the detail screen has
                        // the surrounding questions, not only the tapped one.
                        val list = viewModel.questionList.value!!
                        startActivity(
                            QuestionInfoActivity::class.java,
                            bundleOf(
                                "topicId" to topicId,
                                "question" to item,
                                "questionList" to list,
                                "total" to (viewModel.total)
                            )
                        )
                    }
                }
            })
        binding.detailRv.layoutManager = LinearLayoutManager(requireActivity())
        binding.detailRv.adapter = adapterRight
    }

    /**
     * Empty list gives -1; otherwise 1 only if every shown item is in selectItem, e.g. 3 items
     * with 2 selected gives -1, all 3 gives 1. Selected items outside the current data do not
     * affect the result.
     */
    fun checkAllStatus() {
        if (adapterRight.data.isEmpty()) {
            viewModel.checkStatus.value = -1
        } else {
            var allTrue = true
            adapterRight.data.forEach {
                if (!adapterRight.selectItem.contains(it)) {
                    allTrue = false
                }
            }
            if (allTrue) {
                viewModel.checkStatus.value = 1
            } else {
                viewModel.checkStatus.value = -1
            }
        }
    }

    fun checkStatusSwitch() {
        if (adapterRight.data.isNotEmpty()) {
            // A null or -1 status counts as not all selected, so every shown item is added;
            // otherwise only the shown items are removed, leaving other entries in selectItem.
            if (viewModel.checkStatus.value == null || viewModel.checkStatus.value != 1) {
                adapterRight.data.forEach {
                    if (!adapterRight.selectItem.contains(it)) {
                        adapterRight.selectItem.add(it)
                    }
                }
                adapterRight.notifyDataSetChanged()
                viewModel.checkStatus.value = 1
            } else {
                adapterRight.data.forEach {
                    adapterRight.selectItem.remove(it)
                }
                adapterRight.notifyDataSetChanged()
                viewModel.checkStatus.value = -1
            }
        }
    }

    override fun onItemClick(item: TopicCategory) {
        // The whole list is redrawn so the old highlighted row is reset as well as the new one
        // styled.
        adapterLeft.selectIndex = adapterLeft.data.indexOf(item)
        adapterLeft.notifyDataSetChanged()
        viewModel.currentTopic.value = item
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread, so refreshData is called there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: QuestionEvent) {
        if (event.message == "update") {
            viewModel.refreshData()
        }
    }
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }
}
