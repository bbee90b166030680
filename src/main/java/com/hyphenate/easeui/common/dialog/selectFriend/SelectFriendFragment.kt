/*
 * Shows a friend list from SelectFriendVM and lets the user pick friends from it. newInstance
 * packs the mode and three user lists into the arguments, and onCreate reads them back. initData
 * then builds a SelectAdapter seeded with the preselected and fixed users, and the observers push
 * each loaded friendList into that adapter. The adapter's selectItem holds the selection, and
 * updateStatus mirrors it into the all-check icon, the count label and viewModel.status. In
 * ONLY_SHOW mode a tap passes one user to sure; otherwise the sure button passes the whole
 * selection.
 */
package com.hyphenate.easeui.common.dialog.selectFriend

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hyphenate.easeui.BR
import com.hyphenate.easeui.common.dialog.EaseBottomSheetChildHelper
import com.hyphenate.easeui.common.helper.SidebarHelper
import com.hyphenate.easeui.databinding.FragmentSelectFriendBinding
import com.hyphenate.easeui.model.EaseUser
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.base.BaseFragment
import com.elvanor.lib_common.base.OnItemClickListener
import com.elvanor.lib_common.utils.ListState
import com.elvanor.lib_common.utils.fastObserve
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

class SelectFriendFragment : BaseFragment<FragmentSelectFriendBinding, SelectFriendVM>(),
    EaseBottomSheetChildHelper, OnItemClickListener<EaseUser> {

    /**
     * ONLY_SHOW hides the top and bottom bars, and a tap then reports a single user.
     */
    private var type = SelectType.ONLY_SHOW
    private var select: List<EaseUser> = emptyList()
    private var canNotSelect: List<EaseUser> = emptyList()
    private var fixed: List<EaseUser> = emptyList()
    var adapter: SelectAdapter? = null
    /**
     * Called with the chosen users; newInstance is the only place in this class that replaces the
     * empty default.
     */
    var sure : ((List<EaseUser>)-> Unit) = {

    }

    companion object {
        private const val ARG_TYPE = "arg_type"
        private const val ARG_SELECT = "arg_select"
        private const val ARG_FIXED = "arg_fixed"
        private const val ARG_CANNOT_SELECT = "arg_can_not_select"

        fun newInstance(
            type: SelectType,
            select: List<EaseUser> = emptyList(),
            fixed: List<EaseUser> = emptyList(),
            canNotSelect: List<EaseUser> = emptyList(),
            sure : ((List<EaseUser>)-> Unit) = {} ,
        ) = SelectFriendFragment().apply {
            // Each list is wrapped in an ArrayList so it can be stored with putSerializable.
            val arg = Bundle()
            arg.putString(ARG_TYPE, type.name)
            arg.putSerializable(ARG_SELECT, ArrayList(select))
            arg.putSerializable(ARG_FIXED, ArrayList(fixed))
            arg.putSerializable(ARG_CANNOT_SELECT, ArrayList(canNotSelect))
            arguments = arg
            this.sure = sure
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The mode travels as its enum name; a missing argument falls back to ONLY_SHOW.
        type =
            SelectType.valueOf(arguments?.getString(ARG_TYPE) ?: SelectType.ONLY_SHOW.name)

        // If the argument is missing or not an ArrayList, the safe cast gives null and the field
        // becomes an empty list.
        select =
            arguments?.getSerializable(ARG_SELECT) as? ArrayList<EaseUser> ?: emptyList()

        fixed =
            arguments?.getSerializable(ARG_FIXED) as? ArrayList<EaseUser> ?: emptyList()

        canNotSelect =
            arguments?.getSerializable(ARG_CANNOT_SELECT) as? ArrayList<EaseUser>
                ?: emptyList()
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun initData() {
        // The unselectable users are handed to the view model before the adapter is built.
        viewModel.setCanNotSelect(canNotSelect)
        initAdapter()
        binding.bottom.isVisible = type != SelectType.ONLY_SHOW
        binding.topLayout.isVisible = type != SelectType.ONLY_SHOW
    }

    override fun setObservable() {
        super.setObservable()
        viewModel.refreshLiveData.fastObserve(this, binding.refreshLayout) {
            adapter?.run {
                // The empty view is attached only after loading or refreshing ends, and
                // hasEmptyView keeps it from being added twice.
                if (it == ListState.LOADING || it == ListState.REFRESH) return@run
                if (hasEmptyView()) return@run
                setEmptyView(Constants.getEmptyView(requireActivity()))
            }
        }

        // Each new list replaces the adapter data, then the header is recomputed against the new
        // size.
        viewModel.friendList.observe(this) {
            adapter?.run {
                setList(it)
            }
            updateStatus()
        }
    }


    override fun setListener() {
        binding.back.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.refreshLayout.setOnRefreshListener {
            viewModel.getFriendsData()
        }
        // Posted so the refreshing state is set once the layout has been attached.
        binding.refreshLayout.post {
            (binding.refreshLayout as SmartRefreshLayout).RefreshKernelImpl().setState(RefreshState.Refreshing)
        }

        binding.isAllCheckImg.setOnClickListener {
            swithStatus()
        }

        binding.isAllCheckTv.setOnClickListener {
            swithStatus()
        }

        // An empty selection is ignored, so sure is never called with no users.
        binding.sure.setOnClickListener {
            adapter?.run {
                if (selectItem.isEmpty()) return@run
                sure(selectItem)
            }
        }

        // *********************** 索引
        val sideBarHelper = SidebarHelper()
        // Links the index bar, the list and the floating header through one SidebarHelper, which
        // also handles the bar's touches.
        sideBarHelper.setupWithRecyclerView(
            binding.rv,
            adapter as RecyclerView.Adapter<*>?,
            binding.floatingHeader,
            true
        )

    binding.sideBar.setOnTouchEventListener(sideBarHelper)
    }

    private fun initAdapter() {
        adapter = SelectAdapter(requireActivity(), type, this)
        adapter?.run {
            setList(viewModel.friendList.value ?: mutableListOf())
            setHasStableIds(true)
            // Copies are made so that adapter edits leave the fragment's own lists unchanged.
            selectItem = select.toMutableList()
            fixedItem = fixed.toMutableList()
            updateStatus()
        }
        binding.rv.adapter = adapter
        binding.rv.layoutManager = LinearLayoutManager(requireActivity())
    }

    /**
     * Acts as a toggle. With 5 friends, 2 selected and the icon clear, the selection becomes all 5
     * and the icon turns on. A second call clears the selection.
     */
    private fun swithStatus() {
        adapter?.run {
            if (viewModel.friendList.value.isNullOrEmpty()) return@run
            selectItem.clear()
            if (!binding.isAllCheckImg.isSelected) {
                selectItem.addAll(data)
            }
            notifyDataSetChanged()
            updateStatus()
        }
    }


    override fun onItemClick(item: EaseUser) {
        if(type == SelectType.ONLY_SHOW){
            // The tapped user is passed on as a one-element list.
            sure(arrayListOf(item))
        } else {
            updateStatus()
        }
    }

    /**
     * Skipped while the list is empty. With 3 of 3 users selected, the icon is checked, the label
     * shows 3 and status becomes true.
     */
    private fun updateStatus() {
        adapter?.run {
            if (viewModel.friendList.value.isNullOrEmpty()) return@run
            binding.isAllCheckImg.isSelected = selectItem.size == data.size
            binding.selectNum.text = "已选(${selectItem.size})"
            viewModel.status.value = selectItem.size > 0
        }
    }
}
