package com.dorvevo.common.utils

/** The same flags as a property, for the callers that read them as a value. */
val pendingIntentFLAG: Int
    get() = getPendingIntentFLAG()
