/*
 * Shows the contact list with a title bar that subclasses set up through isShowTitleBarLeftLayout
 * and getTitleBarTitle. Contacts start loading each time the view is created.
 */
package com.hyphenate.easeui.feature.contact

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.hyphenate.easeui.R
import com.hyphenate.easeui.databinding.FragmentContactListLayoutBinding

/**
 * The contact list screen: a search box, a title bar and the user's contacts.
 */
open class EaseContactsListFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; subclasses must expect null outside
     * that span.
     */
    protected var binding: FragmentContactListLayoutBinding? = null

    /** Whether the title bar shows a back icon. */
    open fun isShowTitleBarLeftLayout(): Boolean = false

    /** The title's string resource; 0 for none. */
    open fun getTitleBarTitle(): Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentContactListLayoutBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(savedInstanceState)
    }

    open fun initView(savedInstanceState: Bundle?) {
        // A title resource of 0 leaves the layout's own title in place.
        binding?.titleContact?.let { titleBar ->
            if (getTitleBarTitle() != 0) titleBar.setTitle(getString(getTitleBarTitle()))
            if (isShowTitleBarLeftLayout()) {
                titleBar.setNavigationIcon(R.drawable.ease_titlebar_back)
                // Back goes to the host activity, handled as if the system back key were pressed.
                titleBar.setNavigationOnClickListener { requireActivity().onBackPressed() }
            }
        }
        // Loading is asynchronous; the list fills when the server answers.
        binding?.listContact?.loadContactData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
