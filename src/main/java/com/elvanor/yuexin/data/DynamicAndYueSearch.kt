/*
 * Pairs meetup results with public feed results from a single search.
 */
package com.elvanor.yuexin.data

import com.elvanor.lib_common.MyYueData

data class DynamicAndYueSearch (
    var meetupList: List<MyYueData>?,
    var feedList: List<Dynamic.PublicDynamic>?

)
