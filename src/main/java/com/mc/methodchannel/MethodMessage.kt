/*
 * Carries a call, its channel and optional reply through the Handler queue.
 */
package com.mc.methodchannel

data class MethodMessage(
    val channel: String,
    val methodCall: MethodCall,
    val resultCallback: ((Result) -> Unit)?
)
