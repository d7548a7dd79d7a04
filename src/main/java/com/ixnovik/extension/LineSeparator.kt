/*
 * Lazily reads the JVM line.separator property once, with "\n" given to orDefault.
 */
package com.ixnovik.extension

import common.core.ext.orDefault

/**
 * 系统换行符
 */
val LINE_SEPARATOR: String by lazy {
    System.getProperty("line.separator").orDefault("\n")
}
