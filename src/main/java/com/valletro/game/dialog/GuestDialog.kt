/*
 * Shows the game's guest list in a sized bottom dialog. It hosts a RoomOnLineFragment subclass
 * that fills itself from DoodleRepository.guestList instead of through a presenter. The room id is
 * passed to that fragment as an argument at construction.
 */
package com.valletro.game.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.milarel.partyplay.stub.dialog.BaseDialogFragment
import com.valletro.fq.core.utils.ResUtils
import com.valletro.fq.voice.contact.RoomPresenterImpl
import com.valletro.fq.voice.databinding.FragmentRoomOnlineBinding
import com.valletro.fq.voice.fragment.RoomOnLineFragment
import com.valletro.game.R
import com.valletro.game.databinding.DialogGuestBinding
import com.valletro.game.main.DoodleRepository

class GuestDialog : BaseDialogFragment<DialogGuestBinding>() {

    val fragment: RoomOnLineFragment = GuestFragment()

    init {
        fragment.arguments = bundleOf("roomId" to DoodleRepository.roomId)
    }

    override fun getHeight(): Int {
        return ResUtils.dp2px(555f)
    }

    override fun initView() {
        childFragmentManager.beginTransaction()
            .add(R.id.fragment_container, fragment)
            .commitAllowingStateLoss()
        // The count is read once, when the view is built, so the title does not follow later
        // changes to guestList.
        binding.tvTitle.text = getString(R.string.room_guest_list) + "(" + DoodleRepository.guestList.size + ")"
    }


    class GuestFragment : RoomOnLineFragment() {
        override fun initViewDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
            mBinding = FragmentRoomOnlineBinding.inflate(inflater, container, false)
            return mBinding.root
        }

        override fun loadData() {
            onOnlineUsers(DoodleRepository.guestList)
        }

        /**
         * Returns no presenter, so the user list comes only from loadData reading the repository.
         */
        override fun initPresenter(): RoomPresenterImpl? {
            return null
        }
    }
}
