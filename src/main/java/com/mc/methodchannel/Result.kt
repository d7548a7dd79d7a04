/*
 * Reply outcomes: a value, a coded error, or NotImplemented when a channel has no handlers.
 */
package com.mc.methodchannel

sealed class Result {
    data class Success(val result: Any?) : Result()
    data class Error(
        val errorCode: String,
        val errorMessage: String?,
        val errorDetails: Any?
    ) : Result()

    object NotImplemented : Result()
}
