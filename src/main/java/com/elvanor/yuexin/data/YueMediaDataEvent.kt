/*
 * Pairs a required message with an optional id that defaults to null; both fields are read-only.
 */
package com.elvanor.yuexin.data

data class YueMediaDataEvent(val message:String,val id:Long?=null)
