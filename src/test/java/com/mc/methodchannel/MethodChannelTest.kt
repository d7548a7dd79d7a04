/*
 * Checks under Robolectric that a call sent on a channel name reaches a handler added through
 * another MethodChannel object of the same name. It also checks that the answer comes back through
 * the callback only after the main looper runs. A channel that never had a handler answers
 * NotImplemented, and so does one whose handler was removed.
 */
package com.mc.methodchannel

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MethodChannelTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun handlerReceivesCallAndAnswersThroughResult() {
        MethodChannel("test.sum").addMethodCallHandler { call, result ->
            result(Result.Success(call.argument<Int>("a")!! + call.argument<Int>("b")!!))
        }
        val results = mutableListOf<Result>()
        MethodChannel("test.sum").invokeMethod("sum", mapOf("a" to 2, "b" to 3)) { results += it }
        // The callback has not run yet, which shows that invokeMethod posts its work instead of
        // answering at once.
        assertTrue("dispatched later, on the main looper", results.isEmpty())
        idle()
        assertEquals(listOf(Result.Success(5)), results)
    }

    @Test
    fun channelWithoutHandlerAnswersNotImplemented() {
        val results = mutableListOf<Result>()
        val handler: (MethodCall, (Result) -> Unit) -> Unit = { _, result -> result(Result.Success(null)) }
        MethodChannel("test.none").invokeMethod("any", null) { results += it }
        MethodChannel("test.removed").apply {
            addMethodCallHandler(handler)
            // The same function object is removed that was added, so the channel is left with no
            // handler.
            removeMethodCallHandler(handler)
            invokeMethod("any", null) { results += it }
        }
        idle()
        assertEquals(listOf(Result.NotImplemented, Result.NotImplemented), results)
    }
}
