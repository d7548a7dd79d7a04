package com.mc.methodchannel

import org.json.JSONObject

class MethodCall(val method:String, val arguments: Any?) {

    /**
     * Returns null when there are no arguments or the key is absent; T is erased, so the value is
     * not checked against it. Arguments that are neither Map nor JSONObject throw.
     */
    fun <T> argument(key: String): T? {
        return when (arguments) {
            null -> null
            is Map<*, *> -> arguments[key] as? T
            is JSONObject -> arguments.opt(key) as? T
            else -> throw ClassCastException()
        }
    }

    fun <T> arguments() : T? {
        return arguments as? T
    }

    fun hasArgument(key: String): Boolean {
        return when (arguments) {
            null -> false
            is Map<*, *> -> arguments.containsKey(key)
            is JSONObject -> arguments.has(key)
            else -> throw ClassCastException()
        }
    }

}
