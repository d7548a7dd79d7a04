/*
 * Declares an empty final class with no members.
 */
package com.mc.methodchannel;

public final class MethodChannelKt {
}
