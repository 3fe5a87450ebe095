/*
 * Plays a round in which the user draws first, and checks that the stroke reaches another player's
 * whiteboard. The test joins a desk from a room, starts a round, and has the first other player
 * join the whiteboard room with their own sound credentials on a bare activity. It waits for three
 * offered words and checks what shows on screen. It then changes the words, picks the first one,
 * touches swatches 7 and 8 and sends a three-point touch path. The other board must get exactly
 * one stroke, in purple, with the same points.
 */
package com.valletro.game

import android.app.Activity
import android.graphics.Color
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.herewhite.sdk.Room
import com.herewhite.sdk.RoomParams
import com.herewhite.sdk.WhiteSdk
import com.herewhite.sdk.WhiteSdkConfiguration
import com.herewhite.sdk.WhiteboardView
import com.herewhite.sdk.domain.Promise
import com.herewhite.sdk.domain.SDKError
import com.milarel.partyplay.AppStart
import com.valletro.game.doodle.DoodleModel
import com.valletro.game.doodle.DoodleView
import com.valletro.game.doodle.WordAdapter
import com.valletro.game.main.DoodleRepository
import com.valletro.game.main.GameMainProcess
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Job 3, the drawer: the user draws first (four players begin): on the game screen's doodle board the user changes the
 * offered words, chooses one, touches the orange and then the purple swatch and draws; the stroke, in purple, shows
 * on the other player's board of the desk's whiteboard. On a phone's screen the seats, the offered
 * words, the board and the chat entry show, the begin button no longer, and then the palette.
 */
@RunWith(RobolectricTestRunner::class)
class GameDrawTest {

    /**
     * Runs after each test, whether it passed or failed, to leave the game.
     */
    @After
    fun leave() = GameMainProcess.exitGame()

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theDrawersStrokeReachesTheOtherBoard() {
        val (desk, screen) = GameTestSupport.joinFromRoom("13800138804")
        val board = screen.findViewById<DoodleView>(R.id.doodle_view)!!
        val others = GameTestSupport.startRound(desk, screen, userDrawsFirst = true)
        val other = others[0]
        val otherScreen = Robolectric.buildActivity(Activity::class.java).setup().get()
        val otherBoard = WhiteboardView(otherScreen)
        // catchEx throws, so a failed join becomes an assertion error. The joined room itself is
        // ignored, because only the board's strokes are read later.
        WhiteSdk(otherBoard, otherScreen, WhiteSdkConfiguration("", false)).joinRoom(
            RoomParams(other.joined.soundUuid, other.joined.soundToken, other.user.uid), null,
            object : Promise<Room> {
                override fun then(t: Room) {}
                override fun catchEx(t: SDKError) = throw AssertionError(t)
            })

        val words = board.binding.rvWord.adapter as WordAdapter
        assertTrue("the user was offered no words", AppStart.waitUntil({
            // Stage 2 with identity 1 and three words marks the user choosing a word; stage 3
            // below marks drawing under way.
            DoodleRepository.stage == 2 && DoodleRepository.identity == 1 && words.data.size == 3
        }, 10000))
        val shown = listOf(screen.findViewById<View>(R.id.rv_room_mic)!!, board.binding.rvWord, board.binding.layoutWhite,
            screen.findViewById<View>(R.id.room_bottom)!!.findViewById<View>(R.id.msg_tv)!!)
        assertTrue("not on the screen", AppStart.waitUntil({ shown.all { AppStart.onScreen(it) } }, 5000))
        assertFalse("the begin button still shows", board.binding.tvBegin.isShown)
        val offered = words.data
        board.binding.tvChangeWord.performClick()
        // The lists are compared by reference, so a new list of three counts as a change even if
        // it holds the same words.
        assertTrue("no other words were offered", AppStart.waitUntil({ words.data !== offered && words.data.size == 3 }, 10000))
        words.onItemClick(words, board, 0)
        assertTrue("the drawing did not start", AppStart.waitUntil({ DoodleRepository.stage == 3 }, 10000))
        assertEquals(View.VISIBLE, board.binding.rvColor.visibility)
        // the palette's swatches show on the screen
        assertTrue("no swatch on the screen", AppStart.waitUntil({
            board.binding.rvColor.layoutManager!!.findViewByPosition(2)?.findViewById<View>(R.id.iv_color)?.let { AppStart.onScreen(it) } == true
        }, 5000))

        // the orange and the purple swatch, clear of the tools below them, are touched in turn
        val swatch = { at: Int -> board.binding.rvColor.layoutManager!!.findViewByPosition(at)!!.findViewById<View>(R.id.iv_color)!! }
        val tools = listOf(board.binding.ivNext, board.binding.ivDelete).map { rect(it) }
        for (at in listOf(7, 8)) {
            // Each tool's window rect must not overlap the swatch, so the touch lands on the
            // swatch and not on a tool.
            assertTrue("a tool covers a swatch", tools.none { Rect.intersects(it, rect(swatch(at))) })
            AppStart.touch(swatch(at))
            assertTrue("the touched swatch is not selected", AppStart.waitUntil({ swatch(at).isSelected }, 5000))
        }
        draw(board.binding.whiteboardView, 10f, 10f, 60f, 40f, 120f, 20f)

        assertTrue("the other board shows no stroke", AppStart.waitUntil({ otherBoard.strokes.size == 1 }, 5000))
        val stroke = otherBoard.strokes[0]
        // Only the last swatch touched, position 8, decides the stroke's color.
        assertEquals(Color.parseColor("#7B2AF4"), stroke.color)
        assertEquals(listOf(10f, 10f, 60f, 40f, 120f, 20f), stroke.points.toList())
        others.forEach { it.close() }
    }

    /**
     * Builds the rect from the view's window location plus its size. For example, a view at 20,500
     * that is 40 by 40 gives 20,500 to 60,540.
     */
    private fun rect(view: View) = IntArray(2).also { view.getLocationInWindow(it) }
        .let { Rect(it[0], it[1], it[0] + view.width, it[1] + view.height) }

    private fun draw(view: WhiteboardView, vararg xy: Float) {
        val t = SystemClock.uptimeMillis()
        // Reads the floats as x,y pairs. With six floats, i 0 is DOWN at 10,10, i 2 is MOVE at
        // 60,40 and i 4 is UP at 120,20, with event times of t plus i milliseconds. A single pair
        // gives only DOWN, because the 0 branch is checked first.
        for (i in xy.indices step 2) {
            val action = when (i) {
                0 -> MotionEvent.ACTION_DOWN
                xy.size - 2 -> MotionEvent.ACTION_UP
                else -> MotionEvent.ACTION_MOVE
            }
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i, action, xy[i], xy[i + 1], 0))
        }
    }
}
