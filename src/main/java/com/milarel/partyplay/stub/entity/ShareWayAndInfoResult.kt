/*
 * Turns a share configuration into the list of share options shown to the user and carries that
 * configuration across a Parcel. doShareWay adds icon, label and share identifiers to the
 * configured WeChat and Moments entries, then appends save-picture and copy-link entries built
 * from the material, a local image file and the page URL. getData filters that list by whether
 * WeChat is installed, and the two Boolean checks only count its result. writeToParcel and Creator
 * must stay in step, with a 0/1 presence flag before each nullable object or list.
 */
package com.milarel.partyplay.stub.entity

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import com.milarel.partyplay.stub.R
import com.milarel.partyplay.stub.utils.StringResolver
import com.valletro.fq.core.utils.AppUtils

import java.io.File

data class ShareWayAndInfoResult(var pageUrlId: String? = null, var shareId: String? = null, var material: ShareMaterialBean? = null, var pageUrl: String? = null, var turn: String? = null, var pointTye: String? = null, var types: MutableList<ShareWayBean>? = null, var capWechatQrCodeUrl: String? = null) : Parcelable {
    /**
     * Rebuilds the list on every call in a fixed order: configured WeChat and Moments entries, a
     * save-picture entry for the material, a save-picture entry for localResultImage, then
     * copy-link. Configured entries of any other type are dropped, and the kept ones are the same
     * objects held in types, changed in place.
     */
    private fun doShareWay(): MutableList<ShareWayBean> {
        val datas: MutableList<ShareWayBean> = mutableListOf()
        types?.forEach {
            when (it.type) {
                ShareWayBean.TYPE_WECHAT -> {
                    it.localResId = R.mipmap.invite_way_wechat
                    it.localName = StringResolver.getString(R.string.common_wx_friend)
                    it.localType = ShareWayBean.TYPE_WECHAT
                    it.url = pageUrl
                    it.localPageUrlId = pageUrlId
                    it.localShareId = shareId
                    it.localMaterialId = material?.id
                    it.localMaterialType = material?.materialType
                    // Only the two WeChat entries are given localInGameShare; the save-picture and
                    // copy-link entries never receive it.
                    it.localInGameShare = localInGameShare
                    datas.add(it)
                }
                ShareWayBean.TYPE_WECHAT_MOMENTS -> {
                    it.localResId = R.mipmap.invite_way_wechat_moments
                    it.localName = StringResolver.getString(R.string.mine_wechat_moments)
                    it.localType = ShareWayBean.TYPE_WECHAT_MOMENTS
                    it.url = pageUrl

                    it.localPageUrlId = pageUrlId
                    it.localShareId = shareId
                    it.localMaterialId = material?.id
                    it.localMaterialType = material?.materialType
                    it.localInGameShare = localInGameShare
                    datas.add(it)
                }
            }
        }
        // Added only when the material has a non-blank pic; if localResultImage is also set, the
        // list holds two save-picture entries.
        material?.let {
            if (!it.pic.isNullOrBlank()) {
                val saveImage = ShareWayBean()
                saveImage.localResId = R.mipmap.invite_way_save_picture
                saveImage.localName = StringResolver.getString(R.string.mine_save_picture)
                saveImage.localType = ShareWayBean.TYPE_SAVE_PICTURE
                saveImage.url = pageUrl

                saveImage.localPageUrlId = pageUrlId
                saveImage.localShareId = shareId
                saveImage.localMaterialId = it.id
                saveImage.localMaterialType = it.materialType
                datas.add(saveImage)
            }
        }
        // This entry points at the local file instead of a URL, leaves localMaterialId unset and
        // uses the literal "2" as its material type.
        if (localResultImage != null) {
            val saveImage = ShareWayBean()
            saveImage.localResId = R.mipmap.invite_way_save_picture
            saveImage.localName = StringResolver.getString(R.string.mine_save_picture)
            saveImage.localType = ShareWayBean.TYPE_SAVE_PICTURE
            saveImage.file = localResultImage
            saveImage.localPageUrlId = pageUrlId
            saveImage.localShareId = shareId
            saveImage.localMaterialType = "2"
            datas.add(saveImage)
        }
        // Any non-null pageUrl, even an empty one, adds a copy-link entry.
        pageUrl?.let {
            val copyLink = ShareWayBean()
            copyLink.localResId = R.mipmap.invite_way_copy_link
            copyLink.localName = StringResolver.getString(R.string.mine_copy_link)
            copyLink.localType = ShareWayBean.TYPE_COPY_LINK
            copyLink.url = it

            copyLink.localPageUrlId = pageUrlId
            copyLink.localShareId = shareId
            copyLink.localMaterialId = material?.id
            copyLink.localMaterialType = material?.materialType
            datas.add(copyLink)
        }
        return datas
    }

    /**
     * These two are declared in the body, so they are left out of the data class's equals,
     * hashCode, toString and copy, and writeToParcel never writes them: a Parcel round trip resets
     * them to 0 and null. Set them before calling getData.
     */
    var localInGameShare: Int = 0
    @Transient
    var localResultImage: File? = null
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Layout: pageUrlId, shareId, flag and material, pageUrl, turn, pointTye, flag, count and each
     * ShareWayBean, then capWechatQrCodeUrl; Creator reads exactly this sequence.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.pageUrlId)
        out.writeString(this.shareId)
        if (this.material == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            this.material!!.writeToParcel(out, flags)
        }

        out.writeString(this.pageUrl)
        out.writeString(this.turn)
        out.writeString(this.pointTye)
        if (this.types == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.types!!.size)

            for (it in this.types!!) {
                it.writeToParcel(out, flags)
            }
        }
        out.writeString(this.capWechatQrCodeUrl)
    }

    /**
     * WeChat and Moments options survive only if WeChat is installed; other kinds always pass.
     * Example: both WeChat kinds, a material with a pic and a pageUrl give four options, or two
     * without WeChat.
     */
    fun getData(context: Context): MutableList<ShareWayBean> {
        val newDatas: MutableList<ShareWayBean> = mutableListOf()
        val datas = doShareWay()
        datas.forEach {
            when (it.localType) {
                ShareWayBean.TYPE_WECHAT, ShareWayBean.TYPE_WECHAT_MOMENTS -> {
                    if (AppUtils.isWeChatInstalled(context)) {
                        newDatas.add(it)
                    }
                }
                ShareWayBean.TYPE_SAVE_PICTURE, ShareWayBean.TYPE_COPY_LINK -> {
                    newDatas.add(it)
                }

            }
        }
        return newDatas
    }

    /**
     * Each call reruns doShareWay and the install check, so the answer follows the current fields
     * and installed apps.
     */
    fun isNotShareWay(context: Context): Boolean {
        return getData(context).size == 0
    }

    fun isOnePieceData(context: Context): Boolean {
        return 1 == getData(context).size
    }

    class Creator : Parcelable.Creator<ShareWayAndInfoResult> {
        override fun createFromParcel(parcel: Parcel): ShareWayAndInfoResult {
            val pageUrlId = parcel.readString()
            val shareId = parcel.readString()
            // A 0 flag means null; any other value reads a ShareMaterialBean, matching the flag
            // written before the material.
            val material = if (parcel.readInt() == 0) null else ShareMaterialBean.CREATOR.createFromParcel(parcel)
            val pageUrl = parcel.readString()
            val turn = parcel.readString()
            val pointTye = parcel.readString()
            val types = if (parcel.readInt() == 0) null else {
                // The count follows the presence flag; a count of 0 reads nothing and yields an
                // empty list, not null.
                val length = parcel.readInt()
                val list = ArrayList<ShareWayBean>(length)

                for (i in 0 until length) {
                    list.add(ShareWayBean.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val capWechatQrCodeUrl = parcel.readString()
            return ShareWayAndInfoResult(pageUrlId, shareId, material, pageUrl, turn, pointTye, types, capWechatQrCodeUrl)
        }

        override fun newArray(size: Int): Array<ShareWayAndInfoResult?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShareWayAndInfoResult> = ShareWayAndInfoResult.Creator()

        val POINTID_ACTION: Int = 1

        val POINTID_MINE: Int = 2

        val POINTID_ROOM_MORE_DIALOG: Int = 3

        val POINTID_ROOM_FREE_CANDY: Int = 4

        val POINTID_PROGRAM: Int = 6

        val POINTID_TAROT: Int = 8

        val POINTID_SQUARE_SHARE: Int = 18
    }
}
