/*
 * Loads a room's race list and signs the user up for a race. The list also carries a game token,
 * which is kept for raceParam and for joining. joinRace chains three steps: the join call returns
 * a desk, a config call with the token gives the server address, and FleetRoomManager enters that
 * desk. A failure at either network step shows the server's message, and loading must come first
 * if the list token is needed.
 */
package com.valletro.fq.voice.moudle.fleet.compete

import app.network.RetrofitClient
import com.milarel.partyplay.immortal.common.parseLongOrZero
import com.milarel.partyplay.stub.controller.fleet_room_controller.FleetRoomManager
import com.milarel.partyplay.stub.entity.fleet.GameInfoModel
import com.milarel.partyplay.stub.entity.game.CompeteConfig
import com.milarel.partyplay.stub.entity.game.CompeteList
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack
import com.milarel.partyplay.stub.utils.UserSession
import com.valletro.fq.core.utils.ToastUtils

/**
 * The room's races: loads them (with the user's game token) and signs the user up for one, then
 * enters the race desk the server gives, at the game server address the compete config answers.
 */
class CompetePresenter(private val roomId: String) {

    /** The user's game token from the last race list; the desk-choosing path enters with it. */
    private var jwtToken: String = ""

    fun raceParam(): String = jwtToken

    fun loadCompeteList(onLoaded: (CompeteList?) -> Unit) {
        RetrofitClient.getGameApi().getCompeteList(roomId)
            .subscribe(object : NewSubscriberCallBack<CompeteList>() {
                override fun onSuccess(data: CompeteList?) {
                    // A successful reply without data clears the kept token to empty.
                    jwtToken = data?.jwtToken ?: ""
                    onLoaded(data)
                }

                override fun onError(errorCode: Int, errorMsg: String) {
                    // Callers get null on error, the same as a reply without data.
                    onLoaded(null)
                }
            })
    }

    fun joinRace(game: String?, raceConfigId: Long, sn: Long) {
        // A null game is sent as an empty string.
        RetrofitClient.getGameApi().joinCompete(roomId, game ?: "", raceConfigId, sn)
            .subscribe(object : NewSubscriberCallBack<GameInfoModel>() {
                override fun onSuccess(desk: GameInfoModel?) {
                    // Without a desk nothing further happens and nothing is shown.
                    desk ?: return
                    // The desk's own token wins; the list's token is the fallback and is empty if
                    // no list was loaded.
                    val token = desk.jwtToken ?: jwtToken
                    RetrofitClient.getAccountApi()
                        .getCompeteConfig(UserSession.getUid2(), parseLongOrZero(game), raceConfigId, sn, token)
                        .subscribe(object : NewSubscriberCallBack<CompeteConfig>() {
                            override fun onSuccess(config: CompeteConfig?) {
                                FleetRoomManager.getInstance().fetchRolesAndEnter(
                                    desk.deskId.toString(), roomId, raceConfigId, config?.addr ?: "", token, sn
                                )
                            }

                            override fun onError(errorCode: Int, errorMsg: String) {
                                ToastUtils.showToast(errorMsg)
                            }
                        })
                }

                override fun onError(errorCode: Int, errorMsg: String) {
                    ToastUtils.showToast(errorMsg)
                }
            })
    }
}
