package com.elvanor.lib_common.net

// 将普通回调包装后转交给原回调
private class WithdrawInfoSuspendConversion(private val receiver: (String) -> Unit) : ((String) -> Unit) {
    /**
     * Forwards each string unchanged to receiver and adds no behaviour of its own.
     */
    override fun invoke(p1: String) {
        receiver(p1)
    }

}
