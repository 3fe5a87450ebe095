/*
 * Declares the Retrofit HTTP endpoints for the AI voice cover feature: the user agreement, voice
 * listing and cloning, song search and upload, cover generation, task lookup, saved works and
 * pricing. Each method returns a ResponseModel wrapped in an Observable, typed where a bean exists and as
 * Object elsewhere. Parameters go out as query strings, form fields, path segments or a request
 * body, according to their annotation.
 */
package com.milarel.partyplay.mine.ai_cover.request;

import com.milarel.partyplay.stub.entity.aicover.PricingBean;
import com.milarel.partyplay.stub.entity.aicover.TaskBean;
import com.milarel.partyplay.stub.entity.aicover.VoiceBean;
import com.milarel.partyplay.stub.entity.aicover.WorkBean;
import com.milarel.partyplay.stub.mvp.ResponseModel;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface AICoverApiService {

    /**
     * Responses typed as Object carry an untyped payload, so callers must inspect or cast the data
     * themselves.
     */
    @GET("user/ai/version/check")
    Observable<ResponseModel<Object>> versionCheck(@Query("biz") String biz, @Query("platform") String platform);

    @GET("user/ai/voice/agreement/get")
    Observable<ResponseModel<Object>> agreementGet();

    @FormUrlEncoded
    @POST("user/ai/voice/agreement/accept")
    Observable<ResponseModel<Object>> agreementAccept(@Field("agreementType") String agreementType);

    @GET("user/ai/voice/list")
    Observable<ResponseModel<List<VoiceBean>>> voiceList();

    @GET("user/ai/voice/detail")
    Observable<ResponseModel<Object>> voiceDetail(@Query("voiceId") long voiceId);

    @FormUrlEncoded
    @POST("user/ai/voice/rename")
    Observable<ResponseModel<Object>> voiceRename(@Field("voiceId") long voiceId, @Field("newName") String newName);

    @FormUrlEncoded
    @POST("user/ai/voice/delete")
    Observable<ResponseModel<Object>> voiceDelete(@Field("voiceId") long voiceId);

    @GET("user/ai/voice/record/lyrics")
    Observable<ResponseModel<Object>> recordLyrics();

    @FormUrlEncoded
    @POST("user/ai/voice/material/quality-check")
    Observable<ResponseModel<Map<String, Object>>> qualityCheck(@Field("audioUrl") String audioUrl);

    /**
     * The body map is sent as-is through the Retrofit converter, and its keys are not checked
     * here. The result comes back as Object, so any id for cloneRecord must be read from it by the
     * caller.
     */
    @POST("user/ai/voice/clone/start")
    Observable<ResponseModel<Object>> cloneStart(@Body Map<String, Object> body);

    /**
     * The long recordId is written in decimal into the {recordId} segment, so 42 gives
     * "user/ai/voice/clone/record/42".
     */
    @GET("user/ai/voice/clone/record/{recordId}")
    Observable<ResponseModel<VoiceBean>> cloneRecord(@Path("recordId") long recordId);

    @POST("user/ai/voice/feedback")
    Observable<ResponseModel<Object>> voiceFeedback(@Body Map<String, Object> body);

    @GET("user/ai/song/list")
    Observable<ResponseModel<Object>> songList(@Query("keyword") String keyword, @Query("pageNo") long pageNo,
                                         @Query("pageSize") long pageSize);

    @FormUrlEncoded
    @POST("user/ai/song/upload")
    Observable<ResponseModel<Object>> songUpload(@Field("fileUrl") String fileUrl, @Field("durationMs") int durationMs,
                                         @Field("userNickname") String userNickname);

    @GET("user/ai/cover/styleCheck")
    Observable<ResponseModel<Object>> styleCheck(@Query("songId") long songId, @Query("voiceId") long voiceId);

    @POST("user/ai/voice/cover/start")
    Observable<ResponseModel<Object>> coverStart(@Body Map<String, Object> body);

    @GET("user/ai/voice/cover/record/{recordId}")
    Observable<ResponseModel<Object>> coverRecord(@Path("recordId") long recordId);

    @GET("user/ai/voice/song/library/{songLibraryId}")
    Observable<ResponseModel<Object>> songLibrary(@Path("songLibraryId") long songLibraryId);

    /**
     * A task is looked up by id plus a type string, so the same taskId may need a different type
     * value for each kind of task.
     */
    @GET("user/ai/task/get")
    Observable<ResponseModel<TaskBean>> taskGet(@Query("taskId") long taskId, @Query("type") String type);

    @GET("user/ai/work/list")
    Observable<ResponseModel<List<WorkBean>>> workList();

    @FormUrlEncoded
    @POST("user/ai/work/rename")
    Observable<ResponseModel<Object>> workRename(@Field("workId") long workId, @Field("newName") String newName);

    @GET("user/ai/work/detail")
    Observable<ResponseModel<WorkBean>> workDetail(@Query("workId") long workId);

    @FormUrlEncoded
    @POST("user/ai/work/delete")
    Observable<ResponseModel<Object>> workDelete(@Field("workId") long workId);

    /**
     * The biz query string selects which pricing comes back as a PricingBean.
     */
    @GET("user/ai/voice/pricing/get")
    Observable<ResponseModel<PricingBean>> pricingGet(@Query("biz") String biz);
}
