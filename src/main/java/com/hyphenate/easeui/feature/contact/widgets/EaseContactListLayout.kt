/*
 * Asks the IM server for the contact ids and turns each into an EaseUser, from EaseIM's cache or
 * from a bare EaseProfile holding only the id. The users are sorted with ContactSortedHelper and
 * shown one text row each. A tap reports that row's user through onItemClickListener.
 */
package com.hyphenate.easeui.feature.contact.widgets

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hyphenate.EMValueCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.easeui.EaseIM
import com.hyphenate.easeui.common.extensions.toUser
import com.hyphenate.easeui.common.helper.ContactSortedHelper
import com.hyphenate.easeui.model.EaseProfile
import com.hyphenate.easeui.model.EaseUser

/**
 * The user's IM contacts, sorted by initial letter, with names and avatars from EaseIM's cache.
 */
class EaseContactListLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val recyclerView = RecyclerView(context)
    private val adapter = ContactAdapter()

    /** Called with the contact a row shows when it is tapped. */
    var onItemClickListener: ((EaseUser) -> Unit)? = null

    init {
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /** Reads the contacts from the IM server and shows them. */
    fun loadContactData() {
        // Each call sends a new request, and the list is replaced as a whole when the answer
        // comes.
        EMClient.getInstance().contactManager().asyncGetAllContactsFromServer(object : EMValueCallBack<List<String>> {
            override fun onSuccess(value: List<String>?) {
                // A null answer counts as no contacts and clears the list; an id missing from the
                // cache still gets a row.
                val users = (value ?: emptyList()).map { id ->
                    (EaseIM.getCache().getUser(id) ?: EaseProfile(id)).toUser()
                }
                // post hands the update to the view's UI thread before the adapter is touched.
                post { adapter.setData(ContactSortedHelper.sortedList(users)) }
            }

            // Errors are ignored, so the rows of the last successful load stay shown.
            override fun onError(error: Int, errorMsg: String?) {}
        })
    }

    private inner class ContactAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var data: List<EaseUser> = emptyList()

        fun setData(list: List<EaseUser>) {
            data = list
            // notifyDataSetChanged rebinds every row, since the new list is not compared with the
            // old one.
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = data.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = AppCompatTextView(parent.context).apply {
                val pad = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, resources.displayMetrics).toInt()
                setPadding(pad, pad, pad, pad)
                layoutParams = RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            }
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The click handler is set on each bind, so it always refers to the user now bound to
            // the reused row.
            val user = data[position]
            (holder.itemView as TextView).text = user.remarkOrName
            holder.itemView.setOnClickListener { onItemClickListener?.invoke(user) }
        }
    }
}
