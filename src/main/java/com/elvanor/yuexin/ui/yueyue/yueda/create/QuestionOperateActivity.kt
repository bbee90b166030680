/*
 * Hosts a question-bank fragment in one of two modes, chosen by whether start got a callback. In
 * edit mode the action button deletes the checked questions after a confirmation. In select mode
 * it hands them back through the callback and closes. The callback sits in a static field because
 * a lambda cannot travel in an Intent, so start must set it before the activity is created, and
 * onDestroy clears it.
 */
package com.elvanor.yuexin.ui.yueyue.yueda.create

import android.content.Context
import android.content.Intent
import android.view.ViewTreeObserver
import androidx.core.os.bundleOf

import com.elvanor.lib_common.QuestInfo
import com.elvanor.lib_common.base.BaseActivityNoVM
import com.elvanor.lib_common.ui.ConfirmDialogFragment
import com.elvanor.lib_common.utils.ToastUtilCommon
import com.elvanor.yuexin.R
import com.elvanor.yuexin.databinding.ActivityQuestionOperaterBinding
import com.elvanor.yuexin.ui.yueyue.yueda.mine.MineTiKuFragment

/**
 * 用于选择题目以及编辑题库
 */
class QuestionOperateActivity :BaseActivityNoVM<ActivityQuestionOperaterBinding>(){
    companion object{
        /**
         * Shared by every instance, so a later start call replaces the callback of a screen that
         * is already open.
         */
        private var mCallBack:((List<QuestInfo>)->Unit)? = null
        fun start(
            context: Context,
            questionList:List<QuestInfo>,
            mCallBack:((List<QuestInfo>)->Unit)? = null
        ){
            this.mCallBack=mCallBack
            context.startActivity(
                Intent(
                    context,QuestionOperateActivity::class.java
                ).putExtras(
                    bundleOf(
                        "questionList" to questionList,
                        "selectMode" to (mCallBack != null)
                    )
                )
            )
        }

    }
    private val mConfirmDialogFragment by lazy { ConfirmDialogFragment() }
    val fragment  by lazy { MineTiKuFragment(true) }
    /**
     * Snapshot of the static callback taken at construction, which onDestroy uses to tell whether
     * a newer start has replaced it since.
     */
    private val mOwnCallBack = mCallBack
    override fun init() {
        super.init()
        val questionList = intent!!.getParcelableArrayListExtra<QuestInfo>(
            "questionList"
        )!!
        // The Intent asks for select mode but the static callback is gone, for example after the
        // process was restarted. There is nowhere to deliver a choice, so the screen closes.
        if (intent.getBooleanExtra("selectMode", false) && mCallBack == null) {
            finish()
            return
        }
        binding.title.text = if (mCallBack==null) "编辑题目" else "选择题目"
        binding.operate.text =  if (mCallBack==null) "删除" else "确认"
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.fragment,fragment)
        fragmentTransaction.commit()
        // Waits for a layout pass because the commit above runs asynchronously. By then the
        // fragment's viewModel and adapter exist, so the check state can be observed and the given
        // questions pre-checked.
        binding.fragment.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                //监听全选状态
                fragment.viewModel.checkStatus.observe(this@QuestionOperateActivity){
                    binding.isAllCheckImg.isSelected = it==1
                }
                //预先选中传入的题目
                fragment.adapterRight.selectItem.addAll(questionList)
                binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }
    override fun setListener() {
        super.setListener()
        binding.back.setOnClickListener {
            onBackPressed()
        }
        binding.isAllCheckImg.setOnClickListener {
            fragment.checkStatusSwitch()
        }
        binding.isAllCheckTv.setOnClickListener {
            fragment.checkStatusSwitch()
        }
        binding.operate.setOnClickListener {
            if (mCallBack==null){
                // After confirmation, the fragment's viewModel deletes the checked questions, and
                // the selection is cleared in its completion callback.
                mConfirmDialogFragment.show(fragmentManager,"确定要删除所选的题目？"){
                    fragment.viewModel.deleteQuestion(fragment.adapterRight.selectItem){
                        fragment.adapterRight.selectItem.clear()
                    }
                }
            }else{
                // Select mode accepts 1 to 30 checked questions. Any other count shows a toast and
                // delivers nothing.
                if (fragment.adapterRight.selectItem.isEmpty()) return@setOnClickListener ToastUtilCommon.show("请选择题目")
                if (fragment.adapterRight.selectItem.size>30) return@setOnClickListener ToastUtilCommon.show("最多选择30个题目")
                mCallBack!!.invoke(fragment.adapterRight.selectItem)
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the static callback only when this screen is truly finishing and no newer start
        // has replaced it. This way, closing an old screen cannot wipe a newer screen's callback.
        if (isFinishing && mCallBack === mOwnCallBack) mCallBack = null
    }

}
