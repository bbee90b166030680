/*
 * Shows search results for users, public posts and meetups in one list, and opens the matching
 * detail page when an item is tapped. Pressing Enter clears the accumulated list and asks SearchVM
 * for two independent searches. The user result and the combined post/meetup result arrive through
 * separate LiveData observers. Each observer appends to dataList and rebinds the adapter, so the
 * order of sections follows which response is posted first.
 */
package com.elvanor.yuexin.ui.add.search

import android.view.KeyEvent
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.drakeet.multitype.MultiTypeAdapter
import com.hyphenate.easeui.feature.userinfo.UserInfoActivity
import com.elvanor.lib_common.MyYueData
import com.elvanor.lib_common.Route
import com.elvanor.lib_common.base.BaseActivity
import com.elvanor.lib_common.base.OnItemClickListener
import com.elvanor.lib_common.utils.ToastUtilCommon
import com.elvanor.yuexin.BR
import com.elvanor.yuexin.data.Dynamic
import com.elvanor.yuexin.data.UserSearch
import com.elvanor.yuexin.databinding.ActivitySearchBinding
import com.elvanor.yuexin.ui.kankan.DynamicDetailActivity
import com.elvanor.yuexin.ui.liaoliao.addressBook.publicaccount.PublicAccountDetailActivity

class SearchActivity : BaseActivity<ActivitySearchBinding, SearchVM>() {
    /**
     * Binds each row by the item's runtime class, using the delegate and click handler registered
     * for that class in init.
     */
    private val adapter = MultiTypeAdapter()
    /**
     * This buffer is shared by both observers and is cleared only when a new search starts, so
     * results of the two requests accumulate together.
     */
    private val dataList = arrayListOf<Any>()
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun init() {
        super.init()
        adapter.apply {
            register(
                UserSearch::class.java,
                DelegateUserView(object : OnItemClickListener<UserSearch> {
                    override fun onItemClick(item: UserSearch) {
                        // The numeric user id is passed as a string together with the USER_NUMBER
                        // tag to build the profile intent.
                        startActivity(
                            UserInfoActivity.createIntent(
                                this@SearchActivity,
                                item.userId.toString(),
                                "USER_NUMBER"
                            )
                        )
                    }
                })
            )
            register(
                Dynamic.PublicDynamic::class.java,
                DelegateDynamicView(object : OnItemClickListener<Dynamic.PublicDynamic> {
                    override fun onItemClick(item: Dynamic.PublicDynamic) {
                        // System posts belong to public accounts and open the account page
                        if (item.isSystem == true) {
                            // A null userId becomes an empty string, so the account page still
                            // opens, with an empty businessId.
                            startActivity(
                                PublicAccountDetailActivity::class.java,
                                bundleOf("businessId" to (item.userId ?: "").toString())
                            )
                        } else {
                            startActivity(
                                DynamicDetailActivity::class.java,
                                bundleOf("feedId" to item.feedId.toString())
                            )
                        }
                    }
                })
            )
            register(
                MyYueData::class.java,
                DelegateYueView(object : OnItemClickListener<MyYueData> {
                    override fun onItemClick(item: MyYueData) {
                        // Nothing opens when the helper returns null; a missing meetupId or
                        // meetupType is sent as an empty string.
                        Route.getYueDetailIntent(
                            this@SearchActivity,
                            (item.meetupId ?: "").toString(),
                            item.meetupType ?: ""
                        )?.let {
                            startActivity(it)
                        }
                    }
                })
            )
        }

        binding.rv.adapter = adapter
        binding.rv.layoutManager = LinearLayoutManager(this)

    }

    override fun setListener() {
        super.setListener()
        binding.apply {
            back.setOnClickListener {
                finish()
            }
            cancel.setOnClickListener {
                finish()
            }
            // Enter yields both a down and an up event, and acting only on ACTION_UP runs one
            // search per press. Returning false leaves the key event to the field's default
            // handling.
            et.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (event.action == KeyEvent.ACTION_UP) {
                        if (this@SearchActivity.viewModel.search.value.isNullOrEmpty()) {
                            ToastUtilCommon.show("请输入搜索内容")
                        } else {
                            // Clearing before both requests keeps the previous query's rows out,
                            // while the two responses refill the list as they arrive.
                            dataList.clear()
                            this@SearchActivity.viewModel.searchUser()
                            this@SearchActivity.viewModel.searchDynamicAndYue()
                        }

                    }
                }
                false
            }
            delete.setOnClickListener {
                this@SearchActivity.viewModel.search.value = ""
                // This gives the adapter a new empty list but leaves dataList as it was, so the
                // next observed result rebinds whatever dataList still holds.
                adapter.items = arrayListOf()
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun setObservable() {
        super.setObservable()
        // Each posted user is appended as one row, and the adapter is then pointed at dataList
        // itself and fully redrawn.
        viewModel.user.observe(this) {
            dataList.add(it)
            adapter.items = dataList
            adapter.notifyDataSetChanged()
        }
        viewModel.dynamicAndYue.observe(this) {
            // Meetups go in before posts, and a null list adds nothing.
            it.meetupList?.let { it1 ->
                dataList.addAll(it1)
            }
            it.feedList?.let { it1 ->
                dataList.addAll(it1)
            }
            adapter.items = dataList
            adapter.notifyDataSetChanged()
        }
    }
}
