package app.api;

import com.milarel.partyplay.stub.entity.game.CompeteConfig;
import com.milarel.partyplay.stub.mvp.ResponseModel;

import retrofit2.http.GET;
import retrofit2.http.Query;
import rx.Observable;

/**
 * The game server's account API (DomainConfig.gameBaseUrl): the address of a race room's game
 * server, asked for the user's seat in the race with the game's jwt token.
 */
public interface AccountApiService {

    @GET("room/fleet/matchConfig")
    Observable<ResponseModel<CompeteConfig>> getCompeteConfig(@Query("uid") String uid,
                                                             @Query("gameId") long gameId,
                                                             @Query("raceId") long raceId,
                                                             @Query("raceSn") long raceSn,
                                                             @Query("jwtToken") String jwtToken);
}
