/*
 * Replacement for EasyFloat (com.lzf.easyfloat), which no registry serves: only what this app calls.
 */
package com.lzf.easyfloat.enums

/** Where a floating window shows: ALL_TIME, over every app (a system overlay). */
enum class ShowPattern { ALL_TIME }
