/*
 * View shortcuts; hide uses GONE, so the view also gives up its layout space.
 */
package com.example.module_ui_compose.adapter

import android.view.View

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}
