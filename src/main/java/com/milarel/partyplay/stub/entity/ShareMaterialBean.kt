/*
 * Carries a share material's id, type and picture across a Parcel, writing the three strings in a
 * fixed order that the nested Creator reads back in the same order.
 */
package com.milarel.partyplay.stub.entity

import android.os.Parcel
import android.os.Parcelable

class ShareMaterialBean(var id: String? = null, var materialType: String? = null, var pic: String? = null) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }


    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(materialType)
        out.writeString(pic)
    }

    class Creator : Parcelable.Creator<ShareMaterialBean> {
        override fun createFromParcel(parcel: Parcel): ShareMaterialBean {
            // The argument order must match writeToParcel; reordering either side swaps the fields
            // without any error.
            return ShareMaterialBean(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ShareMaterialBean?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShareMaterialBean> = ShareMaterialBean.Creator()
    }

}
