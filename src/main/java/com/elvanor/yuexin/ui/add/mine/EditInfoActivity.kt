/*
 * Edits one profile field chosen by the "type" extra, keeping the field's state in EditInfoVM. For
 * type 1 the sure button sends content to CommonApi.updateUserInfo as its first argument, and for
 * type 2 as personality, then closes. For type 3 each press adds the typed text to tagList
 * instead. Changes to content set status, which gates the button, and changes to tagList rebuild
 * the tag chips. For type 3, going back returns the list under "tag" with RESULT_OK.
 */
package com.elvanor.yuexin.ui.add.mine

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.elvanor.lib_common.base.BaseActivity
import com.elvanor.lib_common.net.CommonApi
import com.elvanor.yuexin.BR
import com.elvanor.yuexin.R
import com.elvanor.yuexin.databinding.ActivityEditInfoBinding
import com.elvanor.yuexin.databinding.ItemTagDeleteBinding

class EditInfoActivity : BaseActivity<ActivityEditInfoBinding,EditInfoVM>() {
    override fun getBindingVariable() = BR.viewModel

    override fun init() {
        super.init()
        viewModel.type.value = intent.getIntExtra("type",1)

        // Type 3 starts from the caller's "tag" list and leaves content empty; other types prefill
        // content.
        if(viewModel.type.value!=3){
            viewModel.content.value = intent.getStringExtra("content")
        }else{
            viewModel.tagList.value = intent.getStringArrayListExtra("tag")
        }
        binding.sure.setOnClickListener {
            // status is true only while content is non-empty, as set by the observer in
            // setObservable.
            if(viewModel.status.value == true){
                when(viewModel.type.value){
                    1 -> {
                        CommonApi.updateUserInfo(viewModel.content.value)
                        onBackPressed()

                    }
                    2 -> {
                        CommonApi.updateUserInfo(personality = viewModel.content.value)
                        onBackPressed()
                    }
                    3 -> {
                        // Reassigning tagList redraws every chip, and clearing content makes
                        // status false, so an empty tag cannot be added. The screen stays open so
                        // more tags can be added.
                        val tagList = (viewModel.tagList.value ?: arrayListOf()) as MutableList<String>
                        tagList.add(viewModel.content.value!!)
                        viewModel.tagList.value = tagList
                        viewModel.content.value=""
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
       when(viewModel.type.value){
           3 ->{
               val intent = Intent()
               // An empty list stands in for null, so the result always carries "tag".
               intent.putExtras(bundleOf("tag" to (viewModel.tagList.value ?: arrayListOf<String>())))
               setResult(Activity.RESULT_OK,intent)
               finish()
           }
           else ->{
               super.onBackPressed()
           }
       }
    }

    override fun setObservable() {
        super.setObservable()
        viewModel.content.observe(this, Observer {
            viewModel.status.value = it.isNotEmpty()
        })
        viewModel.tagList.observe(this, Observer {
            // Chips are rebuilt from scratch on each change, so tagViewList stays in the same
            // order as tagList.
            binding.tagLayout.removeAllViews()
            viewModel.tagViewList.clear()
            it?.forEach { tag ->
                val v:ItemTagDeleteBinding = DataBindingUtil.inflate<ItemTagDeleteBinding>(
                    LayoutInflater.from(this),
                    R.layout.item_tag_delete, null,false
                )
                v.tv.text = tag
                viewModel.tagViewList.add(v.root)
                binding.tagLayout.addView(v.root)
                v.delete.setOnClickListener {
                    val toMutableList = viewModel.tagList.value!! as MutableList<String>
                    // The tag is found by its text, and the same index picks its chip from
                    // tagViewList.
                    val i = toMutableList.indexOf(v.tv.text)
                    toMutableList.removeAt(i)

                    val remove = viewModel.tagViewList[i]
                    viewModel.tagViewList.remove(remove)
                    binding.tagLayout.removeView(remove)
                    viewModel.tagList.value=toMutableList
                }

            }
        })
    }
}
