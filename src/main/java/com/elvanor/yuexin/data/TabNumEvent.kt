/*
 * Wraps a single message string that defaults to "update" when none is given.
 */
package com.elvanor.yuexin.data

data class TabNumEvent( val message: String="update" )
