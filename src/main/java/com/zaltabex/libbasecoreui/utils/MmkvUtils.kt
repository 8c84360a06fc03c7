package com.zaltabex.libbasecoreui.utils

/** The app's one key-value store, under the name this library's callers use. */
typealias MmkvUtils = com.torvato.lib_base.utils.MmkvUtils
