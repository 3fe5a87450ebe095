/*
 * Declares the square endpoints as Retrofit methods, each returning an RxJava 1 Observable of the
 * server's ResponseModel envelope, so the request starts when a caller subscribes. Every path
 * begins with a slash, which Retrofit resolves from the root of the base URL's host, so any path
 * segment in the base URL is dropped. The listing calls page with the same two query names,
 * currentPage and pageSize, taken in the same order. Two calls send form fields instead of a JSON
 * body.
 */
package app.api;

import com.milarel.partyplay.stub.entity.square.SquareCommentListBean;
import com.milarel.partyplay.stub.entity.square.SquareContentBean;
import com.milarel.partyplay.stub.entity.square.SquareContentListBean;
import com.milarel.partyplay.stub.entity.square.SquarePublishResultBean;
import com.milarel.partyplay.stub.entity.square.SquareTabBean;
import com.milarel.partyplay.stub.mvp.ResponseModel;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import rx.Observable;

/**
 * The square (posts) part of the app's server, reached through ApiClient.getSquareApi(): the
 * post categories, the paged feeds (all, one topic, one user's), a post and its comments, and
 * what a user does to posts (publish, like, comment, pin, delete, report). Bodies built as maps
 * by the screens go out as JSON.
 */
public interface SquareApiService {

    /** The categories; forPublish asks for the ones a post can be filed under. */
    @GET("/square/tab/list")
    Observable<ResponseModel<List<SquareTabBean>>> getTabList(@Query("userId") String userId,
                                                              @Query("forPublish") boolean forPublish);

    /**
     * tabId picks one of the categories getTabList returns; pageNum goes out under the query name
     * currentPage.
     */
    @GET("/square/content/list")
    Observable<ResponseModel<SquareContentListBean>> getContentList(@Query("tabId") int tabId,
                                                                    @Query("currentPage") int pageNum,
                                                                    @Query("pageSize") int pageSize);

    /**
     * Paged like getContentList, but filtered by a topic id (a long) instead of a category id.
     */
    @GET("/square/content/topicList")
    Observable<ResponseModel<SquareContentListBean>> getTopicContentList(@Query("topicId") long topicId,
                                                                         @Query("currentPage") int pageNum,
                                                                         @Query("pageSize") int pageSize);

    /** One user's posts as scanUserId (the viewer) sees them. */
    @GET("/square/content/userList")
    Observable<ResponseModel<SquareContentListBean>> getUserContentList(@Query("userId") long userId,
                                                                        @Query("scanUserId") Long scanUserId,
                                                                        @Query("currentPage") int pageNum,
                                                                        @Query("pageSize") int pageSize);

    /**
     * One post by id, in the same bean type a feed page holds its posts in.
     */
    @GET("/square/content/detail")
    Observable<ResponseModel<SquareContentBean>> getContentDetail(@Query("contentId") long contentId);

    /**
     * The caller's map becomes the JSON body; the answer is a publish result, not the post itself.
     */
    @POST("/square/content/publish")
    Observable<ResponseModel<SquarePublishResultBean>> publishContent(@Body Map<String, Object> params);

    /**
     * Pinning is sent as a JSON map, and the answer's data is left untyped.
     */
    @POST("/square/content/top")
    Observable<ResponseModel<Object>> setContentTop(@Body Map<String, Object> params);

    /**
     * Form-encoded, so contentId goes out as a form field rather than through the JSON converter.
     */
    @FormUrlEncoded
    @POST("/square/content/delete")
    Observable<ResponseModel<Object>> deleteContent(@Field("contentId") long contentId);

    /**
     * The map the caller builds is sent as the JSON body.
     */
    @POST("/square/content/like")
    Observable<ResponseModel<Object>> like(@Body Map<String, Object> params);

    /**
     * A post's comments, paged with the same query names as the feeds.
     */
    @GET("/square/comment/list")
    Observable<ResponseModel<SquareCommentListBean>> getCommentList(@Query("contentId") long contentId,
                                                                    @Query("currentPage") int pageNum,
                                                                    @Query("pageSize") int pageSize);

    /**
     * Returns the same result type as publishContent.
     */
    @POST("/square/comment/publish")
    Observable<ResponseModel<SquarePublishResultBean>> publishComment(@Body Map<String, Object> params);

    /**
     * Form-encoded like deleteContent; targetId is a String here, while getUserContentList takes a
     * long user id, and the answer's data is a String.
     */
    @FormUrlEncoded
    @POST("/square/user/follow")
    Observable<ResponseModel<String>> followUser(@Field("targetId") String targetId,
                                                 @Field("followSource") String followSource);

    /**
     * The report's fields are whatever the screen puts in the map.
     */
    @POST("/square/content/report")
    Observable<ResponseModel<Object>> reportContent(@Body Map<String, Object> params);

    /**
     * The time spent on a post, sent as a JSON map.
     */
    @POST("/square/content/stayTime")
    Observable<ResponseModel<Object>> reportStayTime(@Body Map<String, Object> params);

    /** A post was shared by the user. */
    @POST("/square/content/share")
    Observable<ResponseModel<Object>> reportShare(@Body Map<String, Object> params);

    /**
     * A post view, sent as a JSON map like reportShare.
     */
    @POST("/square/content/view")
    Observable<ResponseModel<Object>> reportView(@Body Map<String, Object> params);
}
