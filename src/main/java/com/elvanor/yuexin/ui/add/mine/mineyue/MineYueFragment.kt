/*
 * Shows a refreshable, pageable list of MyYueData for one status, backed by MineYueFragmentVM.
 * initData copies status and isOwner from the arguments into the view model before it builds the
 * adapter. Observers push dataList into the adapter and add an empty view once loading ends, while
 * listeners send pull-to-refresh and load-more to the view model. A tap opens the item's detail
 * screen, and a long-press opens a shared popup whose pin, tag and delete actions close it and
 * call the view model.
 */
package com.elvanor.yuexin.ui.add.mine.mineyue

import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.hyphenate.easeui.R
import com.hyphenate.easeui.common.dialog.CustomDialog
import com.hyphenate.easeui.databinding.WindowYueOperateBinding
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.MyYueData
import com.elvanor.lib_common.Route
import com.elvanor.lib_common.base.BaseFragment
import com.elvanor.lib_common.base.MyOnLongClickListener
import com.elvanor.lib_common.base.OnItemClickListener
import com.elvanor.lib_common.utils.ListState
import com.elvanor.lib_common.utils.ToastUtilCommon
import com.elvanor.lib_common.utils.ToolUtil
import com.elvanor.lib_common.utils.fastObserve
import com.elvanor.lib_common.utils.pop.CommonPopupWindow
import com.elvanor.lib_common.utils.pop.CommonUtil
import com.elvanor.yuexin.BR
import com.elvanor.yuexin.databinding.FragmentListBinding
import com.scwang.smart.refresh.layout.constant.RefreshState

class MineYueFragment() :
    BaseFragment<FragmentListBinding, MineYueFragmentVM>(), OnItemClickListener<MyYueData>,
    MyOnLongClickListener<MyYueData> {
    /** Status and owner stand in the arguments, so a page that the system re-creates keeps them. */
    constructor(status: String, isOwner: Boolean? = null) : this() {
        // bundleOf stores isOwner even when it is null, and initData reads it back with a nullable
        // cast, so null stays a distinct value.
        arguments = bundleOf("status" to status, "isOwner" to isOwner)
    }

    /**
     * Inflated on first use and reused for every popup; showWindow replaces its click listeners
     * each time so they act on the latest pressed item.
     */
    val windowBind: WindowYueOperateBinding by lazy {
        DataBindingUtil.inflate(
            LayoutInflater.from(requireActivity()), R.layout.window_yue_operate, null, false)
    }
    /**
     * Built lazily on windowBind.root, so the same window and view are shown again on every
     * long-press.
     */
    val popupWindow: CommonPopupWindow by lazy {
        CommonPopupWindow.Builder(requireActivity()).setView(windowBind.root)
            .setBackGroundLevel(0.8f).setOutsideTouchable(true).create()
    }

    /**
     * Stays null until initAdapter runs from initData, so the observers' safe calls do nothing
     * before then.
     */
    var adapter: MineYueAdapter? = null

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun initData() {
        // A missing status becomes an empty string.
        viewModel.status = requireArguments().getString("status") ?: ""
        viewModel.isOwner = requireArguments().get("isOwner") as Boolean?
        initAdapter()
    }

    override fun setObservable() {
        super.setObservable()
        viewModel.refreshLiveData.fastObserve(this, binding.refreshLayout) { state ->
            adapter?.let {
                // The empty view is added only after a load settles, not during LOADING or
                // REFRESH, and hasEmptyView keeps it from being added twice.
                if (state != ListState.LOADING && state != ListState.REFRESH) {
                    if(!it.hasEmptyView()){
                        it.setEmptyView(Constants.getEmptyView(requireActivity()))
                    }
                }
            }
        }
        viewModel.dataList.observe(this) {
            adapter?.setList(it)
        }
    }

    override fun setListener() {
        binding.refreshLayout.setOnRefreshListener { viewModel.refreshData() }
        binding.refreshLayout.setOnLoadMoreListener { viewModel.loadMoreData() }

        // Posting waits until the layout is attached before it is put into its refreshing state.
        binding.refreshLayout.post {
            binding.refreshLayout.RefreshKernelImpl().setState(RefreshState.Refreshing)
        }
    }

    private fun initAdapter() {
        adapter = MineYueAdapter(this, this)
        // Seeds the adapter with any list the view model already holds, because the observer
        // delivers it only later.
        adapter?.setList(viewModel.dataList.value ?: ArrayList())
        // setHasStableIds is called before the adapter is attached, since RecyclerView rejects the
        // change once observers are registered.
        adapter?.let { it.setHasStableIds(true); binding.rv.adapter = it }
        binding.rv.layoutManager = LinearLayoutManager(requireActivity())
    }

    fun refreshLocationData(){
        adapter?.refreshLocationData()
    }

    override fun onItemClick(item: MyYueData) {
        // A missing id or type is passed as an empty string, and the activity starts only if the
        // route returns an intent.
        Route.getYueDetailIntent(
            requireActivity(), item.meetupId?.toString() ?: "", item.meetupType ?: ""
        )?.let { startActivity(it) }
    }

    override fun onLongClick(view: View, item: MyYueData): Boolean {
        showWindow(view, item)
        // Returning true consumes the long-press.
        return true
    }

    private fun showWindow(view: View, item: MyYueData) {
        // FINISH items show only delete, while all others show pin and tag; the pin label switches
        // on isPin.
        windowBind.ping.visibility = if(item.meetupStatus!="FINISH") View.VISIBLE else View.GONE
        windowBind.tag.visibility = if(item.meetupStatus!="FINISH") View.VISIBLE else View.GONE
        windowBind.delete.visibility = if(item.meetupStatus=="FINISH") View.VISIBLE else View.GONE
        windowBind.ping.text = if(item.isPin==true) "取消置顶" else "置顶"
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val y = location[1]
        // Measuring first gives measuredHeight before the popup is shown; e.g. an item top at 400
        // with a height of 200 places the popup at y 500.
        CommonUtil.measureWidthAndHeight(windowBind.root)
        // Centered horizontally, just below the pressed item's top edge
        popupWindow.showAtLocation(
            view,
            0,
            ToolUtil.getDefaultDisplay(requireActivity()).widthPixels / 2,
            y + windowBind.root.measuredHeight / 2
        )
        windowBind.ping.setOnClickListener {
            popupWindow.dismiss()
            viewModel.ping(item)
        }
        windowBind.tag.setOnClickListener {
            popupWindow.dismiss()
            CustomDialog(requireActivity(), "修改标签",
                hint = "请输入最多三个字的标签",
                isShowInputFrame = true,
                callback = {
                    if(it.length<=3){
                        viewModel.updateTag(item,it)
                    }else{
                        ToastUtilCommon.show("标签最多输入三个字")
                    }
                }).show()
        }
        windowBind.delete.setOnClickListener {
            popupWindow.dismiss()
            // The delete runs only from the dialog's right button.
            CustomDialog(requireActivity(), "确认要删除该记录吗", isShowInputFrame = false, rightClick = {viewModel.delete(item)}).show()
        }
    }
}
