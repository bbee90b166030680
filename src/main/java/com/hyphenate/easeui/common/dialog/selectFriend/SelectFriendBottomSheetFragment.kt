/*
 * Shows a friend or group-member picker in a bottom sheet that cannot be dragged shut, always
 * opens fully expanded and hides its title bar. newInstance packs the selection mode, the
 * preselected, fixed and unselectable users and the operation into the fragment arguments, and
 * onCreate reads them back into fields. getChildFragment then builds the picker from those fields
 * and the current sure callback. The picker gets the callback's value when it is built, so sure
 * must be assigned before getChildFragment runs.
 */
package com.hyphenate.easeui.common.dialog.selectFriend

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.hyphenate.easeui.base.EaseContainChildBottomSheetFragment
import com.hyphenate.easeui.model.EaseUser

/**
 * 选择好友 底部栏
 */
class SelectFriendBottomSheetFragment: EaseContainChildBottomSheetFragment() {

    companion object {

        private const val ARG_TYPE = "arg_type"
        private const val ARG_SELECT = "arg_select"
        private const val ARG_FIXED = "arg_fixed"
        private const val ARG_CANNOT_SELECT = "arg_can_not_select"
        private const val ARG_OPERATE_TYPE = "arg_operate_type"

        fun newInstance(
            type: SelectType,
            select: List<EaseUser> = listOf(),
            fixed: List<EaseUser> = listOf(),
            canNotSelect: List<EaseUser> = listOf(),
            operateType: OperateType = OperateType.SELECT_FRIEND): SelectFriendBottomSheetFragment {

            val fragment = SelectFriendBottomSheetFragment()

            val bundle = Bundle()
            // Enums are stored by name. onCreate rebuilds them with valueOf, which throws if a
            // stored name matches no constant.
            bundle.putString(ARG_TYPE, type.name)
            // Each list is copied into an ArrayList so it can be stored as Serializable, which the
            // List interface does not guarantee.
            bundle.putSerializable(ARG_SELECT, ArrayList(select))
            bundle.putSerializable(ARG_FIXED, ArrayList(fixed))
            bundle.putSerializable(ARG_CANNOT_SELECT, ArrayList(canNotSelect))
            bundle.putString(ARG_OPERATE_TYPE,operateType.name)

            fragment.arguments = bundle

            return fragment
        }

    }

    /**
     * 选择类型，决定展示单选还是多选
     */
    private var type: SelectType = SelectType.MULTIPLE_CHOICE
    /**
     * 已选择好友
     */
    private var select: List<EaseUser> = listOf()
    /**
     * 固定的用户
     */
    private var fixed: List<EaseUser> = listOf()
    /**
     * 不可选择的用户
     */
    private var canNotSelect: List<EaseUser> = listOf()
    /**
     * 操作类型，以此字段区分选择好友、删除群成员、选择群成员
     */
    private var operateType = OperateType.SELECT_FRIEND
    /**
     * 点击确定
     */
    var sure: (List<EaseUser>)->Unit = {}
        /**
         * Renames the property setter on the JVM so that it does not clash with the explicit
         * setSure, which has the same signature.
         */
        @JvmName("assignSure") set

    /** The same as assigning sure, in the form the pickers' callers use. */
    fun setSure(sure: (List<EaseUser>) -> Unit) {
        this.sure = sure
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing key falls back to MULTIPLE_CHOICE.
            type = SelectType.valueOf(it.getString(ARG_TYPE) ?: SelectType.MULTIPLE_CHOICE.name)
            @Suppress("UNCHECKED_CAST")
            select = (it.getSerializable(ARG_SELECT) as? ArrayList<EaseUser>) ?: listOf()
            @Suppress("UNCHECKED_CAST")
            fixed = (it.getSerializable(ARG_FIXED) as? ArrayList<EaseUser>) ?: listOf()
            @Suppress("UNCHECKED_CAST")
            canNotSelect = (it.getSerializable(ARG_CANNOT_SELECT) as? ArrayList<EaseUser>) ?: listOf()
            operateType = OperateType.valueOf(it.getString(ARG_OPERATE_TYPE)?: OperateType.SELECT_FRIEND.name )
        }
    }

    override fun getChildFragment(): Fragment = when(operateType){
        OperateType.SELECT_FRIEND -> {
            SelectFriendFragment.newInstance(type, select, fixed, canNotSelect,sure)
        }
        // Both group-member operations use the same child fragment, and operateType tells it which
        // one is running. fixed and canNotSelect are not passed to it.
        OperateType.SELECT_GROUP_MEMBER,
        OperateType.REMOVE_GROUP_MEMBER -> {
            RemoveGroupMemberFragment.newInstance(type, select, operateType,sure)
        }
    }

    override fun setTitleBar() {
        super.setTitleBar()
        // The base setup runs first, then the bar is hidden so the child picker shows only its own
        // header.
        binding?.titleBar?.visibility = View.GONE
    }

    /**
     * 是否可滑动关闭
     */
    override fun isDraggable(): Boolean = false

    /**
     * 是否始终以最大状态显示
     */
    override fun showExpandedState(): Boolean = true
}
