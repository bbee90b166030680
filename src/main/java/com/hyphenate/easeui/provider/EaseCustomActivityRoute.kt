package com.hyphenate.easeui.provider

import android.content.Intent

/**
 * Lets the app send a kit screen's intent to its own activity: returns the intent to start, or
 * null for the kit's default screen.
 */
fun interface EaseCustomActivityRoute {
    fun getActivityRoute(intent: Intent): Intent?
}
