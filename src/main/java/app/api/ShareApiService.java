package app.api;

import com.milarel.partyplay.stub.entity.share.ShareCreateResultBean;
import com.milarel.partyplay.stub.entity.share.SharePermissionBean;
import com.milarel.partyplay.stub.entity.share.ShareStatusBean;
import com.milarel.partyplay.stub.mvp.AgentResponse;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import rx.Observable;

/**
 * The agent's share service, reached through ApiClient.getShareApi(): whether the user may hand
 * posts to the agent for publishing on outside platforms, the platforms' state for one post, and
 * the publishing tasks asked for. Answers come in the agent's envelope (AgentResponse).
 */
public interface ShareApiService {

    @GET("/agent/share/permission")
    Observable<AgentResponse<SharePermissionBean>> getSharePermission();

    @GET("/agent/share/status")
    Observable<AgentResponse<ShareStatusBean>> getShareStatus(@Query("content_id") String shareTraceId);

    @POST("/agent/share/create")
    Observable<AgentResponse<ShareCreateResultBean>> createShare(@Body Map<String, Object> params);
}
