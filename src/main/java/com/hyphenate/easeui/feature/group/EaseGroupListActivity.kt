/*
 * Hosts the group list screen. onCreate inflates the layout binding and adds an
 * EaseGroupListFragment into the root view. Callers open the screen through actionStart in the
 * companion. It first offers a copy of its intent to any custom activity route registered with
 * EaseIM and starts the returned intent only when that intent has a route.
 */
package com.hyphenate.easeui.feature.group

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import com.hyphenate.easeui.EaseIM
import com.hyphenate.easeui.base.EaseBaseActivity
import com.hyphenate.easeui.common.extensions.hasRoute
import com.hyphenate.easeui.databinding.EaseLayoutGroupListBinding
import com.hyphenate.easeui.feature.group.fragments.EaseGroupListFragment

class EaseGroupListActivity : EaseBaseActivity<EaseLayoutGroupListBinding>() {

    override fun getViewBinding(inflater: LayoutInflater): EaseLayoutGroupListBinding {
        return EaseLayoutGroupListBinding.inflate(inflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val groupListFragment = EaseGroupListFragment()
        supportFragmentManager.beginTransaction().add(binding.root.id, groupListFragment).commit()
    }

    companion object {
        fun actionStart(context: Context) {
            val starter = Intent(context, EaseGroupListActivity::class.java)

            // A custom route, when present and valid, replaces the default target
            EaseIM.getCustomActivityRoute()?.getActivityRoute(starter.clone() as Intent)?.let {
                if (it.hasRoute()) {
                    context.startActivity(it)
                    return
                }
            }
            // This runs when no custom route is registered, when the route returns null, or when
            // its intent has no route.
            context.startActivity(starter)
        }
    }
}
