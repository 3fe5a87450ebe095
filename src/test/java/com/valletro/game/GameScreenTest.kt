/*
 * Joins the doodle game from a voice room and then drives the game screen's controls in one fixed
 * sequence: guest list, settings sheet, rules dialog, mute, music panel and dissolve. Each step
 * waits on or reads the game's process-wide state (DoodleRepository, GameMainProcess) or the
 * Robolectric shadows rather than the server. The guest list is dismissed before the settings
 * sheet opens, and dissolving comes last because it takes the user out of the game.
 */
package com.valletro.game

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.milarel.partyplay.AppStart
import com.milarel.partyplay.stub.entity.RoomFunctionItem
import com.milarel.partyplay.stub.enums.RoomBottomMenuPermission
import com.milarel.partyplay.stub.utils.UserSession
import com.valletro.game.dialog.GuestDialog
import com.valletro.game.dialog.RuleDialog
import com.valletro.game.main.DoodleRepository
import com.valletro.game.main.GameMainProcess
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * Job 5 on the game screen: the top bar's guests icon opens the guest list, the user's row on its
 * panel and no error shown, and the settings sheet, whose rules entry opens the rules; the bottom
 * bar mutes; the music panel opens; the captain dissolves the game with the side bar's button.
 */
@RunWith(RobolectricTestRunner::class)
class GameScreenTest {

    /**
     * Leaves the game after the test so the game objects' state does not carry into the next test.
     */
    @After
    fun leave() = GameMainProcess.exitGame()

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    fun guestsRulesMuteMusicAndDissolve() {
        val (_, screen) = GameTestSupport.joinFromRoom("13800138806")

        // Baseline of toasts shown so far, so the last assertion counts only toasts shown from
        // here on.
        val toastsBefore = shadowOf(screen.application).shownToasts.size
        AppStart.touch(screen.findViewById<View>(R.id.iv_guest)!!)
        val guests = screen.supportFragmentManager.fragments.filterIsInstance<GuestDialog>().single()
        // "(1)" means the user is the only guest on the desk.
        assertEquals(screen.getString(R.string.room_guest_list) + "(1)", guests.requireView().findViewById<TextView>(R.id.tv_title)!!.text.toString())
        // the user's own row shows on the list's panel
        val rows = guests.requireView().findViewById<RecyclerView>(com.valletro.fq.voice.R.id.recycler_view)!!
        // Waits until the first row is both visible and laid out across the panel's full width; a
        // row that is attached but not yet measured would fail this.
        assertTrue("no guest row on the screen", AppStart.waitUntil({
            rows.getChildAt(0)?.let { AppStart.onScreen(it) && it.width == rows.width } == true
        }, 5000))
        assertEquals(UserSession.getUser().nickname, rows.getChildAt(0).findViewById<TextView>(com.valletro.fq.voice.R.id.nick_tv)!!.text.toString())
        guests.dismiss()

        screen.findViewById<View>(R.id.img_room_more)!!.performClick()
        val sheet = AppStart.waitForDialog(3000)!!
        @Suppress("UNCHECKED_CAST")
        val menu = sheet.findViewById<RecyclerView>(R.id.rv_room_menu)!!.adapter as BaseQuickAdapter<RoomFunctionItem, *>
        // Finds the rules entry by its permission, not its position, so the menu's order does not
        // matter; indexOfFirst gives -1 if no entry has it.
        val rules = menu.data.indexOfFirst { it.bottomMenuPermission == RoomBottomMenuPermission.RULE_DESCRIBE }
        // Invokes the adapter's click listener directly, passing the sheet's decor view as the
        // clicked view.
        menu.getOnItemClickListener()!!.onItemClick(menu, sheet.window!!.decorView, rules)
        // Lets the fragment transaction run so the RuleDialog is in the fragment manager before it
        // is looked up.
        AppStart.idle()
        val rule = screen.supportFragmentManager.fragments.filterIsInstance<RuleDialog>().single()
        // the rules close by their cross
        val close = rule.requireView().findViewById<View>(R.id.iv_close)!!
        assertTrue(AppStart.onScreen(close))
        close.performClick()
        AppStart.idle()
        assertTrue(screen.supportFragmentManager.fragments.none { it is RuleDialog })

        val micClosed = DoodleRepository.closedMic
        screen.findViewById<View>(R.id.mute_iv)!!.performClick()
        // Compared against the value read before the click, so the check holds whether the mic
        // started open or closed.
        assertEquals(!micClosed, DoodleRepository.closedMic)
        screen.findViewById<View>(R.id.music_iv)!!.performClick()
        assertTrue("the music panel did not open", AppStart.waitUntil({
            // The music panel is a PopupWindow, not a dialog, so it is found through the
            // application shadow.
            shadowOf(screen.application).latestPopupWindow?.isShowing == true
        }, 5000))

        val dissolve = screen.findViewById<TextView>(R.id.tv_dissolution)!!
        assertTrue(AppStart.onScreen(dissolve))
        dissolve.performClick()
        // The dissolve confirmation is an appcompat AlertDialog; its positive button confirms.
        val confirm = AppStart.waitForDialog(3000) as AlertDialog
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue("the game was not dissolved", AppStart.waitUntil({ !GameMainProcess.isInRoom() }, 10000))
        assertEquals(screen.getString(R.string.room_game_room_disslove), ShadowToast.getTextOfLatestToast())
        // the only toast since the guest list opened is the dissolve's
        assertEquals(1, shadowOf(screen.application).shownToasts.size - toastsBefore)
    }
}
