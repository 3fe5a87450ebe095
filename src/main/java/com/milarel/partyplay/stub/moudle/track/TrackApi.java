package com.milarel.partyplay.stub.moudle.track;

import com.milarel.partyplay.stub.mvp.ResponseModel;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import rx.Observable;

/**
 * Uploads of the tracking events TrackCache gathers (RetrofitClient.getTrackApi()): content is a
 * JSON array of events, the same front-end log collection PartyApiService.collectFrontendLog posts.
 */
public interface TrackApi {

    @FormUrlEncoded
    @POST("/assets/frontendLog/nolog/collection")
    Observable<ResponseModel<Object>> collectFrontendLog(@Field("content") String content,
                                                         @Field("userId") String userId);
}
