/*
 * Loads one page of up to 200 joined groups from the IM server once the view is created, and shows
 * each group's name as a padded text row; tapping a row opens that group's chat. The adapter reads
 * the groups field, which a successful load replaces as a whole before notifyDataSetChanged runs,
 * so the list stays empty until then. The load runs in the view's lifecycle scope, so it ends if
 * the view is destroyed. A failure shows the IM error description, or else the exception message,
 * as a toast.
 */
package com.hyphenate.easeui.feature.group.fragments

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvanor.lib_common.utils.ToastUtilCommon
import com.hyphenate.chat.EMGroup
import com.hyphenate.easeui.feature.chat.activities.EaseChatActivity
import com.hyphenate.easeui.feature.chat.enums.EaseChatType
import com.hyphenate.easeui.repository.EaseGroupRepository
import com.hyphenate.exceptions.HyphenateException
import kotlinx.coroutines.launch

/**
 * The groups the user has joined; tapping one opens its chat.
 */
class EaseGroupListFragment : Fragment() {

    private val repository = EaseGroupRepository()
    /**
     * Both getItemCount and onBindViewHolder read this, so it must only change together with a
     * notify call on the adapter.
     */
    private var groups: List<EMGroup> = emptyList()
    private val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = groups.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = AppCompatTextView(parent.context).apply {
                // 16 dp converted to pixels for the screen density; for example, density 2.0 gives
                // 32 px.
                val pad = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, resources.displayMetrics).toInt()
                setPadding(pad, pad, pad, pad)
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            // The row is the TextView itself, so the holder needs no view lookups.
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val group = groups[position]
            (holder.itemView as TextView).text = group.groupName
            // The listener is set again on every bind because holders are reused; it captures the
            // group of this bind.
            holder.itemView.setOnClickListener {
                EaseChatActivity.actionStart(requireContext(), group.groupId, EaseChatType.GROUP_CHAT)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = this@EaseGroupListFragment.adapter
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Page 0 of size 200, with member counts and without roles; only this first page is
            // ever requested.
            runCatching { repository.loadJoinedGroupData(0, 200, true, false) }
                .onSuccess {
                    groups = it
                    adapter.notifyDataSetChanged()
                }
                .onFailure { ToastUtilCommon.show((it as? HyphenateException)?.description ?: it.message) }
        }
    }
}
