/*
 * Describes one share target and its payload, and passes it between Android components as a
 * Parcelable. writeToParcel and Creator.createFromParcel must handle the same fields in the same
 * order: a presence flag and value for type, then title, icon, text and url as strings, file as a
 * Serializable, then name. The local fields are never written, so a copy rebuilt from a parcel
 * holds only their defaults.
 */
package com.milarel.partyplay.stub.entity

import android.os.Parcel
import android.os.Parcelable
import java.io.File

class ShareWayBean(var type: Int? = null,
                   var title: String? = null,
                   var icon: String? = null,
                   var text: String? = null,
                   var url: String? = null,
                   @Transient var file: File? = null,
                   var name: String? = null ): Parcelable{
    companion object {

        //分享到微信朋友圈
        val TYPE_WECHAT_MOMENTS = 1
        //分享到微信好友
        val TYPE_WECHAT = 2

        //保存图片
        val TYPE_SAVE_PICTURE = 1001
        //复制链接
        val TYPE_COPY_LINK = 1002
        //三方平台分享
        val TYPE_THIRD_PLATFORM = 1003

        @JvmField
        val CREATOR: Parcelable.Creator<ShareWayBean> = Creator()

    }

    class Creator : Parcelable.Creator<ShareWayBean> {
        // Only type carries a presence flag; the other fields are read directly
        override fun createFromParcel(parcel: Parcel) =
            ShareWayBean(
                type  = if (parcel.readInt() == 0) null else  parcel.readInt(),
                title = parcel.readString(),
                icon = parcel.readString(),
                text = parcel.readString(),
                url = parcel.readString(),
                file = parcel.readSerializable() as File?,
                name = parcel.readString()
            )

        override fun newArray(size: Int) = arrayOfNulls<ShareWayBean?>(size)
    }

    var localInGameShare = 0
    var localShareId: String? = null
    var localResId: Int? = null
    var localPageUrlId: String? = null
    var localMaterialId: String? = null

    var localMaterialType: String? = null
    var localName: String? = null
    var localType: Int? = null


    override fun describeContents() = 0
    /**
     * Any field added here needs a matching read at the same position in createFromParcel, or
     * every later value is read from the wrong place.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // The local copy lets the nullable var be smart-cast to Int below.
        val type = type
        // A null type is written as a single 0; otherwise 1 is written and then the value, which
        // createFromParcel reads back the same way.
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type)
        }
        parcel.writeString(title)
        parcel.writeString(icon)
        parcel.writeString(text)
        parcel.writeString(url)
        parcel.writeSerializable(file)
        parcel.writeString(name)
    }

}
