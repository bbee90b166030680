package com.elvanor.lib_common.customView

/**
 * Content of one settings row (R.layout.v_item_settings, bound through VItemSettingsBinding's
 * info): the title, the description on the right, and the icon and arrow drawables (0 hides them).
 */
data class ItemSettingsBean(
    var title: String? = null,
    var desc: String? = null,
    var icon: Int = 0,
    var arrow: Int = 0,
)
