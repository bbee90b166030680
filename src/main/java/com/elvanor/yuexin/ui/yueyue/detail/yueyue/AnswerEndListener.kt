package com.elvanor.yuexin.ui.yueyue.detail.yueyue

/**
 * Forwards the answer list unchanged to answerEnd.
 */
internal class AnswerEndListener(private val activity: YueYueDetailActivity) :
    (List<Pair<String, Boolean>>) -> Unit {
    override fun invoke(it: List<Pair<String, Boolean>>) {
        activity.viewModel.answerEnd(it)
    }
}
