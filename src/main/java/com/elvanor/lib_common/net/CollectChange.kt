/*
 * Favorites or unfavorites a meetup, then runs the optional success callback.
 */
package com.elvanor.lib_common.net

suspend fun CommonApi.collectChange(status: Boolean, meetupId: String, meetupType: String, succ: (() -> Unit)? = null) {
    if (status)
        CommonApi.api.favoriteYue(meetupId, meetupType).interceptAwait()
    else
        CommonApi.api.cancelFavoriteYue(meetupId, meetupType).interceptAwait()
    // Reached only when the awaited request did not throw.
    succ?.invoke()
}
