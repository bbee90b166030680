/*
 * Drives a quiz screen through a chain of observers: a loaded topic list fills the category tabs
 * and picks its first topic, each current topic resets and reloads questions, the question list
 * yields the question at questionIndex, and each question refills the options list with submit
 * disabled. Choosing an option re-enables submit, and a tab tap makes the tapped topic current.
 */
package com.elvanor.yuexin.ui.yueyue.yueda

import androidx.recyclerview.widget.LinearLayoutManager
import com.elvanor.lib_common.base.BaseActivity
import com.elvanor.yuexin.BR
import com.elvanor.yuexin.databinding.ActivityTikuxuandaBinding

class TiKuXuanDaActivity :
    BaseActivity<ActivityTikuxuandaBinding, TiKuXuanDaVM>() {
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun init() {
        super.init()
        // The trailing lambda is the check callback, so canEdit stays true and a chosen option
        // enables submit.
        viewModel.adapter=OptionsAdapter {
            viewModel.canSubmit.value=true
        }
        viewModel.adapter.setHasStableIds(true)
        binding.rv.adapter=viewModel.adapter
        binding.rv.layoutManager=LinearLayoutManager(this@TiKuXuanDaActivity)
    }

    override fun setObservable() {
        super.setObservable()
        viewModel.apply {
            topicList.observe(this@TiKuXuanDaActivity){
                if (it.isNotEmpty()){
                    val titleList=it.map { it.name }
                    val arrayListOf = arrayListOf("0")
                    viewModel.currentTopic.value=it[0]
                    binding.stllCategory.remove()
                    binding.stllCategory.setData(titleList,this@TiKuXuanDaActivity,arrayListOf, resources.getColor(com.elvanor.lib_common.R.color.color_d28c00),"shape_d28c00_line_3")
                }
            }

            // Runs on every assignment, so tapping the current tab again also resets and reloads
            // it.
            currentTopic.observe(this@TiKuXuanDaActivity){
                viewModel.resetTopic()
                viewModel.getQuestionInfo()
            }

            questionList.observe(this@TiKuXuanDaActivity){
                // A page that brought nothing new leaves the current question in place.
                if (it.size > questionIndex){
                    currentQuestion.value=it[questionIndex]
                }
            }
            currentQuestion.observe(this@TiKuXuanDaActivity){
                // Submit stays off until an option is picked; setList also clears the previous
                // selection.
                canSubmit.value=false
                adapter.setList(it?.answerList ?: ArrayList())
            }
        }
    }

    override fun setListener() {
        super.setListener()

        binding.stllCategory.setListener {
            // clear the current selection before selecting the tapped category
            for (integer in binding.stllCategory.selectIndexList) {
                binding.stllCategory.onTvClick(integer)
            }
            binding.stllCategory.onTvClick(it.tag as Int)

            // The tab's Int tag is its index into topicList.
            viewModel.currentTopic.value= viewModel.topicList.value!![it.tag as Int]

        }
    }
}
