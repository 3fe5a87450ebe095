/*
 * Shows a fleet event from the room screen as one line of plain text: the item's fleetTipsTime,
 * two spaces, then a localized phrase picked by messageType. The holder's root view is itself the
 * TextView, so the cast in the field initializer fails at construction if the item_fleet_tips root
 * is any other view.
 */
package com.valletro.fq.voice.adapter.holder

import android.view.ViewGroup
import android.widget.TextView
import com.milarel.partyplay.stub.entity.model.RoomScreenMsgModel
import com.milarel.partyplay.stub.enums.RoomScreenMsgType
import com.valletro.fq.voice.R

class FleetTipsVH(viewGroup: ViewGroup) : BaseChatViewHolder<RoomScreenMsgModel>(R.layout.item_fleet_tips, viewGroup, true) {
    val textView: TextView = itemView as TextView
    override fun onItemAt(item: RoomScreenMsgModel, position: Int) {
        val builder = StringBuilder()

        builder.append(item.fleetTipsTime)
        builder.append("  ")
        // Types outside these four return early without setting text, so a reused holder keeps the
        // text of whatever item it showed before.
        when (item.messageType) {

            RoomScreenMsgType.StartFleet -> {
                builder.append(context.getString(R.string.room_start_fleet))
            }
            RoomScreenMsgType.QuitFleet -> {
                // Only QuitFleet names someone: the sender's nickname, a space, then the quit
                // phrase.
                builder.append(item.fromRoomUserInfo.nickname)
                builder.append(" ")
                builder.append(context.getString(R.string.room_already_quit_fleet))
            }
            RoomScreenMsgType.FleetCountdownFinish -> {
                builder.append(context.getString(R.string.room_fleet_all_guest_quit_fleet))
            }
            RoomScreenMsgType.DurationFull -> {
                builder.append(context.getString(R.string.room_fleet_full_30_minutes))
            }
            else -> return
        }

        textView.text = builder.toString()
    }
}
