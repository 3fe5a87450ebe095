/*
 * Binds one searched room row: the cover and name, a hall ID line that switches between the plain
 * id and the pretty id, a horizontal strip of game labels fed by RoomLabelAdapter, the manager
 * line and an optional coloured label badge. All data comes from one NewCaptainSearchRoomBean per
 * call of covert. Every view access goes through ?. because both the binding and the item may be
 * null.
 */
package com.milarel.partyplay.mine.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.milarel.partyplay.mine.R
import com.milarel.partyplay.mine.databinding.ItemHomeHallCaptainBinding
import com.milarel.partyplay.stub.entity.NewCaptainSearchRoomBean
import com.milarel.partyplay.stub.utils.StringResolver
import com.milarel.partyplay.stub.utils.StringUtils
import com.milarel.partyplay.stub.view.refreshlayout.BaseBindingAdapter
import com.valletro.fq.core.utils.GlideUtils

class CaptainRoomSearchAdapter : BaseBindingAdapter<NewCaptainSearchRoomBean, ItemHomeHallCaptainBinding>(R.layout.item_home_hall_captain) {
    @SuppressLint("SetTextI18n")
    override fun bindItem(helper: BaseViewHolder, binding: ItemHomeHallCaptainBinding?, item: NewCaptainSearchRoomBean?) {
        GlideUtils.loadRectangleImage(binding?.ivCover, item?.image)
        binding?.tvRoomName?.text = item?.name
        // An empty prettyIcon selects the plain-id branch. When prettyIcon is present, pretty
        // replaces id after the same hall-id prefix, the pretty marker is shown, and the icon is
        // loaded into ivPretty.
        if(TextUtils.isEmpty(StringUtils.nullToEmpty(item?.prettyIcon))){
            binding?.ivPrettyId?.visibility = View.GONE
            binding?.tvRoomId?.text = "${StringResolver.getString(R.string.mine_union_hall_id)}${item?.id}"
        }else{
            binding?.tvRoomId?.text = "${StringResolver.getString(R.string.mine_union_hall_id)}${item?.pretty}"
            binding?.ivPrettyId?.visibility = View.VISIBLE
            GlideUtils.loadImage(binding?.ivPretty, item?.prettyIcon)
        }
        // A new label adapter and a horizontal LinearLayoutManager are built on every bind.
        // Because of this, a recycled row never keeps the previous room's game labels, and the
        // list passed to setNewData may be null when the item is.
        val roomTypeAdapter = RoomLabelAdapter(context, 1)
        val myManager = LinearLayoutManager(context)
        myManager.orientation = LinearLayoutManager.HORIZONTAL
        binding?.rvRoomLabel?.layoutManager = myManager
        binding?.rvRoomLabel?.adapter = roomTypeAdapter
        roomTypeAdapter.setNewData(item?.roomGames)
        binding?.tvRoomManager?.text = "${"厅管："}${StringUtils.nullToEmpty(item?.manageName)}"
        // An empty or null lable hides the badge. Otherwise the badge text is the label itself,
        // and the when below picks its background. Any label not listed there falls back to the
        // friend drawable.
        if(StringUtils.nullToEmpty(item?.lable) == ""){
            binding?.roomLabel?.visibility = View.GONE
        }else{
            binding?.roomLabel?.text = item?.lable
            binding?.roomLabel?.visibility = View.VISIBLE
            when (item?.lable) {
                //room_label:好友的厅 迎新厅 主持在线 历史任职
                "好友的厅" ->  binding?.roomLabel?.setBackgroundResource(R.drawable.bg_select_room_label_friend)
                "历史任职" ->  binding?.roomLabel?.setBackgroundResource(R.drawable.bg_select_room_label_histroy)
                "迎新厅" ->  binding?.roomLabel?.setBackgroundResource(R.drawable.bg_select_room_label_welcome)
                "主持在线" ->  binding?.roomLabel?.setBackgroundResource(R.drawable.bg_select_room_label_host)
                else ->binding?.roomLabel?.setBackgroundResource(R.drawable.bg_select_room_label_friend)
            }
        }
    }
}
