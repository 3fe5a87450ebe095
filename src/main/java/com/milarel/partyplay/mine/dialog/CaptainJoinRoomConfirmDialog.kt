/*
 * Confirmation dialog that shows one room's details and hands its id back through onConfirm when
 * the user chooses to enter. The caller first calls bindRoom to fill the views and store the id,
 * then shows the dialog. The enter button calls onConfirm with the stored id and then dismisses;
 * the other button only dismisses. If bindRoom was never called, onConfirm receives null.
 */
package com.milarel.partyplay.mine.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.milarel.partyplay.mine.R
import com.milarel.partyplay.mine.databinding.DialogCaptainJoinRoomBinding
import com.milarel.partyplay.stub.dialog.BaseDialog
import com.milarel.partyplay.stub.entity.NewCaptainSearchRoomBean
import com.milarel.partyplay.stub.utils.StringResolver
import com.milarel.partyplay.stub.utils.StringUtils
import com.valletro.fq.core.utils.GlideUtils

class CaptainJoinRoomConfirmDialog(context: Context) : BaseDialog<DialogCaptainJoinRoomBinding>(context) {

    /**
     * Set by the caller. If it is left null, the enter button only dismisses the dialog.
     */
    var onConfirm: ((roomId: Int?) -> Unit)? = null

    /**
     * Set by bindRoom from the bean's id and read only by the enter button.
     */
    private var roomId: Int? = null

    override fun getLayoutId() = R.layout.dialog_captain_join_room

    override fun initListener() {
        with(mBinding) {
            ivTopBg.setTopRadiusDp(16F)
            btThink.setOnClickListener { dismiss() }
            btEnter.setOnClickListener {
                onConfirm?.invoke(roomId)
                dismiss()
            }
        }
    }


    /**
     * Fills every view from the bean. Calling it again replaces the text, the label and the game
     * rows, because the flow layout is cleared before the rows are rebuilt.
     */
    @SuppressLint("SetTextI18n")
    fun bindRoom(roomBean: NewCaptainSearchRoomBean) {
        roomId = roomBean.id.toInt()
        GlideUtils.loadRectangleImage(mBinding?.ivRoom, roomBean.image)
        mBinding.apply {
            tvRoomName.text = roomBean.name
            // The id text is the id-label resource followed directly by the raw id, with no
            // separator added.
            tvRoomeId.text =
                context.getString(R.string.mine_union_hall_id) + roomBean.id
            // A missing manager name or captain count appears as empty text inside the formatted
            // string.
            tvManager.text = StringResolver.format(
                context.getString(R.string.str_join_game_room_manager),
                StringUtils.nullToEmpty(roomBean.manageName)
            )
            tvCaptainNum.text = StringResolver.format(
                context.getString(R.string.str_join_game_room_num),
                StringUtils.nullToEmpty(roomBean.captainNum)
            )
        }
        // A null or empty label hides the label view. Otherwise the text is shown, and an exact
        // match against four known label texts picks its background.
        if (StringUtils.nullToEmpty(roomBean.lable) == "") {
            mBinding?.roomLabel?.isVisible = false
        } else {
            mBinding?.roomLabel?.text = roomBean.lable
            mBinding?.roomLabel?.isVisible = true
            if (roomBean.lable == "好友的厅") {
                mBinding?.roomLabel?.setBackgroundResource(R.drawable.bg_select_room_label_friend)
            } else if (roomBean.lable == "历史任职") {
                mBinding?.roomLabel?.setBackgroundResource(R.drawable.bg_select_room_label_histroy)
            } else if (roomBean.lable == "迎新厅") {
                mBinding?.roomLabel?.setBackgroundResource(R.drawable.bg_select_room_label_welcome)
            } else if (roomBean.lable == "主持在线") {
                mBinding?.roomLabel?.setBackgroundResource(R.drawable.bg_select_room_label_host)
            } else {
                // A label matching none of the four texts reuses the first label's background.
                mBinding?.roomLabel?.setBackgroundResource(R.drawable.bg_select_room_label_friend)
            }
        }


        // Clearing first stops rows from an earlier bind from piling up.
        mBinding?.flowLayout?.removeAllViews()
        val gameList = roomBean.roomGames
        var linearLayout: LinearLayout? = null
        // Counts the tags in the current row; reaching three starts a new row. For example, seven
        // games give rows of 3, 3 and 1.
        var horizontalLayoutCount = 0
        if (gameList.isNullOrEmpty().not()) {
            // Game tags are laid out in horizontal rows of three
            for (gameText in gameList) {
                val tvId = TextView(context)
                tvId.text = gameText
                tvId.setTextColor(context.getColor(R.color.c_717681))
                tvId.textSize = 12F
                // Padding and margins are raw pixel values, not dp, so their visible size changes
                // with screen density.
                tvId.setPadding(16, 8, 16, 8)
                tvId.background = context.getDrawable(R.drawable.bg_f5f7fb_6)

                val layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                layoutParams.setMargins(8, 10, 8, 10)
                tvId.layoutParams = layoutParams
                // The first tag always creates the first row, because linearLayout starts as null.
                // Each new row is added to the flow layout before any tags are placed in it.
                if (linearLayout == null || horizontalLayoutCount >= 3) {
                    horizontalLayoutCount = 0
                    linearLayout = LinearLayout(context)
                    linearLayout.orientation = LinearLayout.HORIZONTAL
                    linearLayout.gravity = Gravity.CENTER_HORIZONTAL
                    linearLayout.layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    mBinding?.flowLayout?.addView(linearLayout)
                }
                horizontalLayoutCount++
                linearLayout.addView(tvId)
            }
        }
    }
}
