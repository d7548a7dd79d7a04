/*
 * Queues named method calls on the main looper and fans each out to every handler registered under
 * the same channel name. invokeMethod wraps a call in a MethodMessage, the companion Handler later
 * looks up the shared map, and handlers answer through the caller's callback.
 */
package com.mc.methodchannel

import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.annotation.MainThread

class MethodChannel(
    val channel: String,
) {
    companion object {
        /**
         * Shared by every instance, so channels built with one name share handlers.
         */
        private val methodCallHandlerMap = mutableMapOf<String, MutableList<(MethodCall, (Result) -> Unit) -> Unit>>()

        // Dispatches queued method calls to every handler registered for the message's channel
        private val handler = Handler(Looper.getMainLooper()) { msg ->
            (msg.obj as? MethodMessage)?.run {
                methodCallHandlerMap[channel]?.let {
                    if (it.isNotEmpty()) {
                        for (methodCallHandler in it) {
                            // Two handlers mean the caller may get two results; a null callback
                            // becomes a no-op.
                            methodCallHandler(methodCall, resultCallback ?: {})
                        }
                    } else {
                        // A list emptied by removals answers like an unknown channel.
                        resultCallback?.invoke(Result.NotImplemented)
                    }
                } ?: kotlin.run {
                    resultCallback?.invoke(Result.NotImplemented)
                }
            }
            false
        }
    }

    @MainThread
    fun addMethodCallHandler(methodCallHandler: (MethodCall, (Result) -> Unit) -> Unit) {
        if (methodCallHandlerMap[channel] == null) {
            methodCallHandlerMap[channel] = mutableListOf()
        }
        methodCallHandlerMap[channel]?.add(methodCallHandler)
    }

    @MainThread
    @JvmOverloads
    fun invokeMethod(
        name: String,
        arguments: Any? = null,
        resultCallback: ((Result) -> Unit)? = null
    ) {
        val msg = Message()
        msg.obj = MethodMessage(
            channel,
            MethodCall(name, arguments),
            resultCallback
        )
        handler.sendMessage(msg)
    }

    @MainThread
    fun removeMethodCallHandler(methodCallHandler: (MethodCall, (Result) -> Unit) -> Unit) {
        // Matches by equals, so pass the same lambda instance that was added.
        methodCallHandlerMap[channel]?.remove(methodCallHandler)
    }

}
