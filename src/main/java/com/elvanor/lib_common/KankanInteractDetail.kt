/*
 * Carries one interact detail record across Android Parcels. writeToParcel and
 * Creator.createFromParcel share one field order. Each nullable Long is sent as an int flag
 * followed, only when present, by the long itself, so the reader and writer must keep that order
 * in step.
 */
package com.elvanor.lib_common

import android.os.Parcel
import android.os.Parcelable

data class KankanInteractDetail(
    var feedId: Long?,
    var userId: String?,
    var userNickName: String?,
    var avatar: String?,
    var addTime: Long?,
    var type: String?,
    var content: String?
) :Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KankanInteractDetail> = Creator()
    }

    class Creator : Parcelable.Creator<KankanInteractDetail> {
        override fun createFromParcel(parcel: Parcel): KankanInteractDetail {

            // A flag of 0 means null and no long follows, so the next read goes straight to the
            // following string.
            return KankanInteractDetail(
                if(parcel.readInt()==0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt()==0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<KankanInteractDetail?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if(feedId != null){
            dest.writeInt(1)
            // The !! is needed because the var property cannot be smart-cast. For example, a
            // feedId of 42 writes 1 then 42, while null writes only 0.
            dest.writeLong(feedId!!)
        }else{
            dest.writeInt(0)
        }

        dest.writeString(userId)
        dest.writeString(userNickName)
        dest.writeString(avatar)

        if(addTime!=null){
            dest.writeInt(1)
            dest.writeLong(addTime!!)
        }else{
            dest.writeInt(0)
        }

        dest.writeString(type)
        dest.writeString(content)
    }


}
