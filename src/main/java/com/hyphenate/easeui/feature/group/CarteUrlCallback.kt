/*
 * Turns a mapping key into a group link and opens the route's card screen with that link attached.
 */
package com.hyphenate.easeui.feature.group

import com.elvanor.lib_common.Route

class CarteUrlCallback(
    private val activity: EaseGroupDetailActivity
) : (String) -> Unit {
    override fun invoke(key: String) {
        val lastUrl = "https://u.app.example/mapping?mappingKey=$key&type=group"

        val intent = Route.getCarteIntent(activity)
        // The type extra is set to 2 next to the link, so both travel in one intent.
        intent.putExtra("type", 2)
        intent.putExtra("url", lastUrl)

        activity.startActivity(intent)
    }
}
