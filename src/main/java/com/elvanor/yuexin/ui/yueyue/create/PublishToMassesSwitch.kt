package com.elvanor.yuexin.ui.yueyue.create

import com.elvanor.lib_common.net.interceptAwait
import com.elvanor.yuexin.net.HttpManager

/**
 * 查询是否需要显示发布到同城朋友圈按钮
 */
internal suspend fun CreateYueYueVM.checkPublishToMassesSwitch(source: Int) {
    val getPublishToMassesSwitch = HttpManager.api.getPublishToMassesSwitch(source).interceptAwait()
    // A null or failed result counts as false, so the option stays hidden. The switch only
    // narrows the user-type check that the screen made before the call.
    val showDZQ = getPublishToMassesSwitch == true && mModel.canShowDzq.value == true
    mModel.canShowDzq.postValue(showDZQ)

    if (!showDZQ) { //如果不需要发送到同城友情圈，则设置为否
        mModel.sendDZQ.postValue(false)
    }
}
