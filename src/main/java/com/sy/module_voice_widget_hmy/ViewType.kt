package com.sy.module_voice_widget_hmy

/** The widget sizes; stored by name. */
enum class ViewType {
    /**
     * Renaming a constant changes the stored name, so sizes saved earlier would no longer match.
     */
    VIEW_TYPE_SMALL,
    VIEW_TYPE_MIDDLE,
    VIEW_TYPE_BIG
}
