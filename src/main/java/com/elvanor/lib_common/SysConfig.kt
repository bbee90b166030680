/*
 * Holds four feature switches, each defaulting to true, and moves them through a Parcel as ints.
 * The fixed order is game, pay, withdraw audit, friend request.
 */
package com.elvanor.lib_common

import android.os.Parcel
import android.os.Parcelable

data class SysConfig(
    val enableGame:Boolean=true,
    val enablePay:Boolean=true,
    val enableWithdrawAudit:Boolean=true,
    val enableFriendRequest:Boolean=true
):Parcelable {
    /**
     * Any nonzero int reads back as true, so a written 1 restores true and 0 restores false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        ) {
    }

    /**
     * This write order must match the order the constructor reads in.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if(enableGame)1 else 0)
        parcel.writeInt(if(enablePay)1 else 0)
        parcel.writeInt(if(enableWithdrawAudit)1 else 0)
        parcel.writeInt(if(enableFriendRequest)1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SysConfig> {
        override fun createFromParcel(parcel: Parcel): SysConfig {
            return SysConfig(parcel)
        }

        override fun newArray(size: Int): Array<SysConfig?> {
            return arrayOfNulls(size)
        }
    }
}
