/*
 * Lets an image record (content, sort, type, url) be passed through Android Parcels. writeToParcel
 * writes the fields in a fixed order and Creator reads them back in that same order, so the two
 * must always change together.
 */
package com.elvanor.lib_common

import android.os.Parcel
import android.os.Parcelable

data class Image(
    // 图片附加内容
    var content: String?,
    // 排序
    var sort: Int?,
    // 类型
    var type: String?,
    // 地址
    var url: String?
):Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Image> = Creator()
    }

    class Creator : Parcelable.Creator<Image> {
        override fun createFromParcel(parcel: Parcel): Image {
            // Reads must mirror writeToParcel: content, then the sort flag (and sort only if the
            // flag is nonzero), then type, then url.
            return Image(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Image?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(content)
        // 先写入是否为空的标记，非空时再写入值
        val sort = sort
        if (sort == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(sort)
        }
        dest.writeString(type)
        dest.writeString(url)
    }


}
