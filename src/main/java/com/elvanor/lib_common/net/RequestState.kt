package com.elvanor.lib_common.net

/**
 * The state of a request as a screen shows it: loading (with a tip), success (with data) or error
 * (with a message).
 */
class RequestState<T> private constructor(
    private val status: Int,
    val data: T?,
    val message: String?
) {
    val isLoading get() = status == LOADING
    val isSuccess get() = status == SUCCESS
    val isError get() = status == ERROR

    companion object {
        private const val LOADING = 0
        private const val SUCCESS = 1
        private const val ERROR = 2

        fun <T> loading(message: String? = null) = RequestState<T>(LOADING, null, message)
        fun <T> success(data: T?) = RequestState(SUCCESS, data, null)
        fun <T> error(message: String?) = RequestState<T>(ERROR, null, message)
    }
}
