package com.elvanor.lib_common.ui

/**
 * Holds a place's district, name, longitude, latitude and dis; each defaults to empty or zero.
 */
data class AMapSearResult(
    var district:String?="",
    var name:String?="",
    var longitude:Double = 0.0,
    var latitude:Double = 0.0,
    var dis: String = ""
)
