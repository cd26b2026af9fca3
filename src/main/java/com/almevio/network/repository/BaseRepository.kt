/*
 * Base for repositories: a helper turns each response into its data on success and into an
 * ApiException carrying the server's code and message on failure.
 */
package com.almevio.network.repository

import com.almevio.network.response.BaseResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A server answer whose code is not 0. */
class ApiException(val code: Int, override val message: String?) : Exception(message)

open class BaseRepository {

    /** Runs the call off the main thread and returns its data, or throws [ApiException]. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> requestResponse(requestCall: suspend () -> BaseResponse<T>): T = withContext(Dispatchers.IO) {
        // Exceptions thrown by the call itself pass through unchanged; only failed responses
        // become ApiException.
        val response = requestCall()
        if (response.isFailed) throw ApiException(response.code, response.message)
        // The cast is unchecked, so null or differently typed data reaches the caller as it is.
        response.data as T
    }
}
