package com.dorvevo.common.utils

import android.app.PendingIntent
import android.os.Build

/** The flags of the app's PendingIntents: updated extras, and immutable where the platform asks for a mutability flag. */
fun getPendingIntentFLAG(): Int =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        // From Android 12 a PendingIntent must state its mutability, or creating it throws.
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    } else {
        PendingIntent.FLAG_UPDATE_CURRENT
    }
