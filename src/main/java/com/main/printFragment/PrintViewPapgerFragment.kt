package com.main.printFragment

/**
 * Bundle argument key; the writer and the reader must use this exact string.
 */
private const val CAT2LIST = "cat2List"
