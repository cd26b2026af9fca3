/*
 * Runs suspend work so that any failure except cancellation reaches a caller-given handler as a
 * code and message: launchUI launches in viewModelScope, while safeApiCall runs inline and returns
 * null on failure.
 */
package com.almevio.network.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almevio.network.repository.ApiException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import java.io.IOException

open class BaseViewModel : ViewModel() {

    /** Runs [block] on the main thread; a failure reaches [error] as a code and a message. */
    fun launchUI(error: suspend (code: Int?, msg: String?) -> Unit, block: suspend () -> Unit) {
        viewModelScope.launch {
            try {
                block()
            } catch (e: Throwable) {
                // Rethrowing cancellation lets viewModelScope stop the coroutine when the
                // ViewModel is cleared, rather than reporting it as an error.
                if (e is CancellationException) throw e
                error(codeOf(e), messageOf(e))
            }
        }
    }

    /** The result of [block], or null after [onFailure] got the failure's code and message. */
    suspend fun <T> safeApiCall(onFailure: suspend (code: Int?, msg: String?) -> Unit, block: suspend () -> T?): T? {
        return try {
            block()
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            onFailure(codeOf(e), messageOf(e))
            null
        }
    }

    /**
     * Only ApiException carries a code; every other failure reports -1, so the handler's code is
     * never null.
     */
    private fun codeOf(e: Throwable): Int = if (e is ApiException) e.code else -1

    private fun messageOf(e: Throwable): String? = when (e) {
        is ApiException -> e.message
        is IOException -> "网络连接失败"
        else -> e.message
    }
}
