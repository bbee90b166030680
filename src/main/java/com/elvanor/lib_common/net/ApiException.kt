/*
 * Exception that carries a backend status code, with helpers that sort the code into token,
 * logout, service or tip-only groups.
 */
package com.elvanor.lib_common.net

//自定义异常
class ApiException(val code: Int, msg: String) : Exception(msg) {
    fun isTokenError() =
        arrayListOf<Int>(-1, -2, -3, -4, -5).contains(code)
    /** 用户注销返回 525 */
    fun isUserLogout() = code == 525
    /** 后端服务错误 */
    fun isServiceError() =
        arrayListOf<Int>(409, 405, 500, 521, 522, 523, 524).contains(code)
    /** 仅需提示的错误（400） */
    fun onlyTipError(): Boolean {
        return code == 400
    }
}
