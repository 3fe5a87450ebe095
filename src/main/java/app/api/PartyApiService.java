/*
 * Declares the app's HTTP API as a Retrofit interface, in which each abstract method stands for
 * one server endpoint. The verb and path come from @GET or @POST, and each argument's annotation
 * decides where it goes: the URL query string, a form field, a multipart part or a serialized
 * request body. Retrofit builds the implementation at run time, so the interface holds no state
 * and its methods never call one another. Each method returns an RxJava 1 Observable of a
 * ResponseModel wrapping the typed payload, and each subscription sends its own request. Several
 * paths are declared more than once with different field sets or payload types, and the caller
 * chooses the variant whose fields the server should get.
 */
package app.api;

import com.milarel.partyplay.stub.entity.room.CaptainClockInEntity;
import com.milarel.partyplay.stub.entity.CaptainTaskUrlEntity;
import com.milarel.partyplay.stub.entity.CaptainFirstEnterRoomEntity;
import com.milarel.partyplay.stub.entity.CaptainScheduleInfoEntity;
import com.milarel.partyplay.stub.entity.AMS3Entity;
import com.milarel.partyplay.stub.entity.AgreementUpdateEntity;
import com.milarel.partyplay.stub.entity.AliCerIdEntity;
import com.milarel.partyplay.stub.entity.AttireTypeBean;
import com.milarel.partyplay.stub.entity.AuthenticAtionBean;
import com.milarel.partyplay.stub.entity.BackGiftInfoBean;
import com.milarel.partyplay.stub.entity.BackgroundImageList;
import com.milarel.partyplay.stub.entity.BannerBean;
import com.milarel.partyplay.stub.entity.BaseListDataBean;
import com.milarel.partyplay.stub.entity.BlackUserData;
import com.milarel.partyplay.stub.entity.BoxMsdRestrictConfigEntity;
import com.milarel.partyplay.stub.entity.CaptainNotGearEntity;
import com.milarel.partyplay.stub.entity.ChargeBean;
import com.milarel.partyplay.stub.entity.CheckEmailEntity;
import com.milarel.partyplay.stub.entity.CountryCodeBean;
import com.milarel.partyplay.stub.entity.CreateOrderEntity;
import com.milarel.partyplay.stub.entity.CreateRoomBean;
import com.milarel.partyplay.stub.entity.DressUpListBean;
import com.milarel.partyplay.stub.entity.EmoticonListBean;
import com.milarel.partyplay.stub.entity.FollowRoomBean;
import com.milarel.partyplay.stub.entity.GameDesksEntity;
import com.milarel.partyplay.stub.entity.GiftPanelBean;
import com.milarel.partyplay.stub.entity.GooglePayResultEntity;
import com.milarel.partyplay.stub.entity.GuildDetailBean;
import com.milarel.partyplay.stub.entity.HomePageBean;
import com.milarel.partyplay.stub.entity.HomeRoomItemBean;
import com.milarel.partyplay.stub.entity.HomeRoomListBean;
import com.milarel.partyplay.stub.entity.HomeSearchBean;
import com.milarel.partyplay.stub.entity.HomeSearchContentBean;
import com.milarel.partyplay.stub.entity.HuaZhiSignEntity;
import com.milarel.partyplay.stub.entity.InterestTagEntity;
import com.milarel.partyplay.stub.entity.CaptainTypeEntity;
import com.milarel.partyplay.stub.entity.DrawCouponListEntity;
import com.milarel.partyplay.stub.entity.NewCaptainRecommendRoomBean;
import com.milarel.partyplay.stub.entity.ConfirmApplyRoomEntity;
import com.milarel.partyplay.stub.entity.GeneralRewardResult;
import com.milarel.partyplay.stub.entity.InviteActivityEntity;
import com.milarel.partyplay.stub.entity.TrustDeviceResult;
import com.milarel.partyplay.stub.entity.BlessMessageEntity;
import com.milarel.partyplay.stub.entity.GetModifyPasswordCodeResult;
import com.milarel.partyplay.stub.entity.dress.CheckPrettyIdEntity;
import com.milarel.partyplay.stub.entity.dress.RecommendGoodNumEntity;
import com.milarel.partyplay.stub.entity.dress.UnclaimedGoodNumEntity;
import com.milarel.partyplay.stub.entity.pay.CustomPayItemEntity;
import com.milarel.partyplay.stub.entity.mine.InviteRecordBean;
import com.milarel.partyplay.stub.entity.IsJoinRoomBean;
import com.milarel.partyplay.stub.entity.KaiHeiTopBean;
import com.milarel.partyplay.stub.entity.LanguageEntity;
import com.milarel.partyplay.stub.entity.MusicAllBean;
import com.milarel.partyplay.stub.entity.MyGiftWallBean;
import com.milarel.partyplay.stub.entity.NewCaptainRewardEntity;
import com.milarel.partyplay.stub.entity.P2PMsgLimit;
import com.milarel.partyplay.stub.entity.PatrolReportReasonEntity;
import com.milarel.partyplay.stub.entity.PayDoPayBean;
import com.milarel.partyplay.stub.entity.PrivateChatStatusEntity;
import com.milarel.partyplay.stub.entity.QueryRealNameCertifyResultEntity;
import com.milarel.partyplay.stub.entity.RoomCreateCheckBean;
import com.milarel.partyplay.stub.entity.RoomFleetEntity;
import com.milarel.partyplay.stub.entity.RoomHistoryMessageEntity;
import com.milarel.partyplay.stub.entity.RoomMsgCheckBean;
import com.milarel.partyplay.stub.entity.SearchRoomItemBean;
import com.milarel.partyplay.stub.entity.ShareLinkEntity;
import com.milarel.partyplay.stub.entity.ShareWayAndInfoResult;
import com.milarel.partyplay.stub.entity.StaticResourceEntity;
import com.milarel.partyplay.stub.entity.ThirdLoginEntity;
import com.milarel.partyplay.stub.entity.UnionStatusBean;
import com.milarel.partyplay.stub.entity.UserBean;
import com.milarel.partyplay.stub.entity.UserListBean;
import com.milarel.partyplay.stub.entity.VisitorBean;
import com.milarel.partyplay.stub.entity.VisitorOverviewEntity;
import com.milarel.partyplay.stub.entity.WalletBean;
import com.milarel.partyplay.stub.entity.common.VersionData;
import com.milarel.partyplay.stub.entity.fleet.CheckFleetRsp;
import com.milarel.partyplay.stub.entity.fleet.CreateFleetEntity;
import com.milarel.partyplay.stub.entity.fleet.FleetDetailsEntity;
import com.milarel.partyplay.stub.entity.fleet.FleetTagEntity;
import com.milarel.partyplay.stub.entity.fleet.FleetTask;
import com.milarel.partyplay.stub.entity.fleet.FleetTemplateEntity;
import com.milarel.partyplay.stub.entity.fleet.FleetTipEntity;
import com.milarel.partyplay.stub.entity.fleet.JoinRoomFleetEntity;
import com.milarel.partyplay.stub.entity.fleet.LevelPrize;
import com.milarel.partyplay.stub.entity.fleet.UserInFleetStatusEntity;
import com.milarel.partyplay.stub.entity.fleet.WeekRank;
import com.milarel.partyplay.stub.entity.game.CompeteConfig;
import com.milarel.partyplay.stub.entity.fleet.GameInfoModel;
import com.milarel.partyplay.stub.entity.game.CompeteList;
import com.milarel.partyplay.stub.entity.game.CreateGameRoomResponse;
import com.milarel.partyplay.stub.entity.home.GangUpItemEntity;
import com.milarel.partyplay.stub.entity.home.HallTabEntity;
import com.milarel.partyplay.stub.entity.home.HomeActivesItemEntity;
import com.milarel.partyplay.stub.entity.home.PartyTabBean;
import com.milarel.partyplay.stub.entity.home.RoomTaskProgressEntity;
import com.milarel.partyplay.stub.entity.home.SystemNoticeBean;
import com.milarel.partyplay.stub.entity.home.VoiceRoomItemEntity;
import com.milarel.partyplay.stub.entity.mine.AIKeFuAskMsgBean;
import com.milarel.partyplay.stub.entity.mine.AIKeFuAskMsgHistoryBean;
import com.milarel.partyplay.stub.entity.mine.AiKeFuWelcomeBean;
import com.milarel.partyplay.stub.entity.mine.BankCardData;
import com.milarel.partyplay.stub.entity.mine.DrawChannelBean;
import com.milarel.partyplay.stub.entity.mine.DrawData;
import com.milarel.partyplay.stub.entity.mine.DrawPreWithdrawBean;
import com.milarel.partyplay.stub.entity.mine.DynamicAvaterBean;
import com.milarel.partyplay.stub.entity.mine.DynamicAvaterData;
import com.milarel.partyplay.stub.entity.mine.UserEditWaitAudit;
import com.milarel.partyplay.stub.entity.mine.UserGiftWallBean;
import com.milarel.partyplay.stub.entity.mine.kangarooSignBean;
import com.milarel.partyplay.stub.entity.real_name_certification.CaptainRealNameCertificationEntity;
import com.milarel.partyplay.stub.entity.real_name_certification.DocumentTypeEntity;
import com.milarel.partyplay.stub.entity.real_name_certification.RealNameInfoEntity;
import com.milarel.partyplay.stub.entity.redpacket.RedPacket;
import com.milarel.partyplay.stub.entity.room.AuctionItem;
import com.milarel.partyplay.stub.entity.room.BattleTaskListBean;
import com.milarel.partyplay.stub.entity.room.BossActivityCurrentHp;
import com.milarel.partyplay.stub.entity.room.BossLeaderboardEntity;
import com.milarel.partyplay.stub.entity.room.CaptainManagerItem;
import com.milarel.partyplay.stub.entity.room.CurrentBossBean;
import com.milarel.partyplay.stub.entity.room.CurrentRoomInfo;
import com.milarel.partyplay.stub.entity.room.LotteryCompletionEntity;
import com.milarel.partyplay.stub.entity.room.MicroBean;
import com.milarel.partyplay.stub.entity.room.RoomDataModel;
import com.milarel.partyplay.stub.entity.room.RoomMicroBean;
import com.milarel.partyplay.stub.entity.room.RoomNotice;
import com.milarel.partyplay.stub.entity.room.RoomPermissionBean;
import com.milarel.partyplay.stub.entity.room.RoomRankBean;
import com.milarel.partyplay.stub.entity.room.RoomStarTaskEntity;
import com.milarel.partyplay.stub.entity.room.RoomUserBean;
import com.milarel.partyplay.stub.entity.room.TreasureBoxResult;
import com.milarel.partyplay.stub.entity.room.UserCardBean;
import com.milarel.partyplay.stub.entity.room.UserDialogGiftWallBean;
import com.milarel.partyplay.stub.entity.room.UserRoleEntity;
import com.milarel.partyplay.stub.entity.room_template.Category;
import com.milarel.partyplay.stub.entity.room_template.FleetTemplate;
import com.milarel.partyplay.stub.entity.room_template.SeatAuditResponse;
import com.milarel.partyplay.stub.entity.socket.AllInterestBean;
import com.milarel.partyplay.stub.entity.socket.InterestBean;
import com.milarel.partyplay.stub.entity.socket.InterestResultBean;
import com.milarel.partyplay.stub.entity.socket.InterestVoiceListBean;
import com.milarel.partyplay.stub.entity.socket.MyInterestBean;
import com.milarel.partyplay.stub.entity.square.SquareTopicBean;
import com.milarel.partyplay.stub.entity.square.SquareTopicListBean;
import com.milarel.partyplay.stub.mvp.ResponseModel;
import com.milarel.partyplay.stub.entity.hi_sing.opt.ProgramEndResult;
import com.milarel.partyplay.stub.entity.hi_sing.SingerRepertoireBean;
import com.milarel.partyplay.stub.entity.hi_sing.RoomMusicResult;
import com.milarel.partyplay.stub.entity.hi_sing.ProgramScheduleDetailBean;
import com.milarel.partyplay.stub.entity.hi_sing.ProgramItemBean;
import com.milarel.partyplay.stub.entity.hi_sing.OurSingerBean;
import com.milarel.partyplay.stub.entity.hi_sing.OurProgramScheduleBean;
import com.milarel.partyplay.stub.entity.hi_sing.CurrentlyClickedBean;
import com.milarel.partyplay.stub.entity.aiperform.PerformCurrentResult;
import com.milarel.partyplay.stub.entity.aiperform.PerformSongBean;

import com.milarel.partyplay.stub.entity.hi_sing.HiSystemSongsEntity;
import com.milarel.partyplay.stub.entity.hi_sing.MySongsEntity;

import com.milarel.partyplay.stub.entity.HomeBlessBannerEntity;
import com.milarel.partyplay.stub.entity.RaiseInviteRecordBean;
import com.milarel.partyplay.stub.entity.RaiseWorkerResult;
import com.milarel.partyplay.stub.entity.WelcomeLetterEntity;
import com.milarel.partyplay.stub.entity.room.ActivePunishInfoBean;
import com.milarel.partyplay.stub.entity.hi_sing.CurrentlyProgramResult;
import com.milarel.partyplay.stub.entity.hi_sing.CurrentlySingingBean;
import com.milarel.partyplay.stub.entity.star_host.DoubleTaskFlowDetailEntity;
import com.milarel.partyplay.stub.entity.star_host.DoubleTaskInteractDetailEntity;
import com.milarel.partyplay.stub.entity.star_host.StatHostSubTaskDetailEntity;
import com.milarel.partyplay.stub.entity.star_host.StarHostSubTaskProgressEntity;
import com.milarel.partyplay.stub.entity.voice_collection.VoiceCollectionEntity;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * 接口服务
 */

public interface PartyApiService {
    //创建房间
    @FormUrlEncoded
    @POST("room/info/createRoom")
    Observable<ResponseModel<CreateRoomBean>> createRoom(@FieldMap Map<String,Object> map);
//创建充值订单
    @FormUrlEncoded
    @POST("/assets/pay/addPay")
    Observable<ResponseModel<CreateOrderEntity>> createPayOrder(@Field("channel") String channel,
                                                         @Field("rmb") String rmb,
                                                         @Field("payPlate") String payPlate,
                                                         @Field("orderDesc") String orderDesc,
                                                         @Field("chargeLadderConfigId") String chargeLadderConfigId,
                                                         @Field("email") String email);

    //创建充值订单（弹窗充值，checkAuth 为 true 时服务端校验年龄/实名限制）
    @FormUrlEncoded
    @POST("/assets/pay/addPay")
    Observable<ResponseModel<CreateOrderEntity>> createRechargeOrder(@Field("checkAuth") boolean checkAuth,
                                                              @Field("channel") String channel,
                                                              @Field("rmb") String rmb,
                                                              @Field("payPlate") String payPlate,
                                                              @Field("orderDesc") String orderDesc,
                                                              @Field("chargeLadderConfigId") String chargeLadderConfigId,
                                                              @Field("email") String email);

    //充值弹窗的档位（按支付渠道、商品和业务类型）
    @GET("/assets/pay/customLadder")
    Observable<ResponseModel<CustomPayItemEntity>> getCustomPayItems(@Query("channel") String channel,
                                                              @Query("productId") String productId,
                                                              @Query("bizType") String bizType);


    /**
     * 工猫签约
     * @param contractId
     * @param code
     * @return
     */
    @FormUrlEncoded
    @POST("/assets/withdraw/gongMallSignContract")
    Observable<ResponseModel<DrawData>> signGongMallContract(@Field("contractId") String contractId, @Field("code") String code);

        /**
         * GET with no parameters, so the URL is just the path; the payload is parsed as a plain
         * List<String>. The leading slash makes Retrofit resolve the path from the host root
         * rather than from any path in the base URL. The other music-cover calls, moveMusicPicSort
         * and addOrRemoveMusicPic, sit under the same /user/music/ prefix and each send a single
         * picUrl form field.
         */
        @GET("/user/music/myCollectPicList")
    Observable<ResponseModel<List<String>>> getMyCollectPicList();

    /**
     * Both ids are primitive ints, so they are always written into the query string and can never
     * be left out. A zero is sent as "id=0", not dropped, so a caller cannot ask for a label
     * without an id by passing null. The same labelId/id pair is sent as query parameters by
     * getEditAuditLabel, which answers an InterestVoiceListBean instead of an InterestResultBean.
     */
    @GET("/user/userLabel/getOneLabel")
    Observable<ResponseModel<InterestResultBean>> getOneLabel(@Query("id") int id,@Query("labelId") int labelId);

    /**
     * 全部兑换
     */
    @GET("assets/pay/exchangeAll")
    Observable<ResponseModel<String>> getExchangeAll();

    //检查新船队的显示弹窗
    @GET("room/fleet/new/isShow")
    Observable<ResponseModel<Object>> checkNewFleetShown(@Query("userId") String userId);

    /**
     * 开始船队
     * @param roomId
     * @param fleetId
     * @param userId
     * @return
     */
    @FormUrlEncoded
    @POST("room/fleet/startFleet")
    Observable<ResponseModel<Object>> startFleet(@Field("roomId") String roomId,
                                                      @Field("fid") String fleetId,
                                                      @Field("capId") String userId);

    /**
     * 收藏或删除音乐
     * @param musicId
     * @param action
     * @return
     */
    @FormUrlEncoded
    @POST("/user/music/addOrRemoveMusic")
    Observable<ResponseModel<MusicAllBean>> addOrRemoveMusic(@Field("musicId") String musicId,
                                          @Field("action") int action);

    //船队重新开始
    @FormUrlEncoded
    @POST("/room/fleet/againFleet")
    Observable<ResponseModel<Object>> restartFleet(@Field("fid") String id,
                                                            @Field("roomId") String roomId,
                                                            @Field("capId") String userId);

    //添加派单
    @FormUrlEncoded
    @POST("/user/distribute/distributeAdd")
    Observable<ResponseModel<Object>> addDistribution(@Field("roomId") String roomId,
                                           @Field("typeId") String typeId,
                                           @Field("gender") String gender,
                                           @Field("remark") String remark);

    //获取黑名单列表
    @GET("room/black/getList")
    Observable<ResponseModel<List<RoomUserBean>>> getBlackList(@Query("roomId") String roomId,
                                                        @Query("type") int type);

    //赠送礼物
    @FormUrlEncoded
    @POST("/assets/gift/sendNew")
    Observable<ResponseModel<GiftPanelBean>> sendGift(@Field(value = "roomId") String roomId,
                                               @Field(value = "giftId") String giftId,
                                               @Field(value = "toUid") List<String> toUid,
                                               @Field(value = "mark") String mark,
                                               @Field(value = "mic") List<Integer> mic,
                                               @Field(value = "num") String num,
                                               @Field(value = "fid") String fId,
                                               @Field(value = "giftType") String giftType,
                                               @Field(value = "namingName") String namingName,
                                               @Field(value = "source") String source,
                                               @Field(value = "confirmedUse") String confirmedUse);
    /**
     * 获取手动认证信息
     *
     * @return Observable<ResponseModel < CaptainRealNameCertificationEntity>>
     */
    @POST("/user/certify/getManual")
    Observable<ResponseModel<CaptainRealNameCertificationEntity>> getCaptainManualCertify();

    /**
     * 获取用户信息
     * @param userId
     * @return
     */
    @FormUrlEncoded
    @POST("/user/userinfo/get")
    Observable<ResponseModel<UserBean>> getUserInfo(@Field("toUserId") String userId);

    @FormUrlEncoded
    @POST("/user/certify/initCertify")
    Observable<ResponseModel<AuthenticAtionBean>> initCertify(@Field("realName") String realName,
                                                       @Field("idNum") String idNum);

    //房间开关
    @FormUrlEncoded
    @POST("room/setting/roomSwitch")
    Observable<ResponseModel<Object>> setRoomSwitch(@Field("roomId") String roomId,
                                                  @Field("status") int status);

    //移动音乐封面排序
    @FormUrlEncoded
    @POST("/user/music/moveSortPic")
    Observable<ResponseModel<Object>> moveMusicPicSort(@Field("picUrl") String oldIndexName);

    //查看名片通知
    @GET("/room/info/viewCardNotify")
    Observable<ResponseModel<String>> getViewCardNotify(@Query("viewUserId") String userId,
                                                 @Query("roomId") String roomId,
                                                 @Query("fid") String fid);

    //创建船队
    @FormUrlEncoded
    @POST("room/fleet/new")
    Observable<ResponseModel<CreateFleetEntity>> createFleet(@Field("backgroundImg") String bgUrl,
                                                      @Field("fName") String fleetName,
                                                      @Field("roomId") String roomId,
                                                      @Field("fleetLabelOne") String categoryOne,
                                                      @Field("fleetLabelTwo") String categoryTwo,
                                                      @Field("userId") String userId,
                                                      @Field("mac") String mac,
                                                      @Field("backgroundId") String backgroundId);

    //确定新手机
    @FormUrlEncoded
    @POST("/user/userinfo/updateNewMobile")
    Observable<ResponseModel<Object>> updateNewMobile(@Field("mobile") String mobile,
                                                       @Field("perfix") String region,
                                                       @Field("code") String smsCode);

    //取消排麦
    @FormUrlEncoded
    @POST("/room/mic/cancelQueue")
    Observable<ResponseModel<Object>> cancelMicQueue(@Field("roomId") String roomId,
                                              @Field("type") int type);

    //幸运抽奖奖池
    @GET("/activity/gacha/get/luckyDraw/pool")
    Observable<ResponseModel<RoomStarTaskEntity>> getLuckyDrawPool(@Query("roomId") String roomId,
                                                      @Query("ruleId") String ruleId,
                                                      @Query("dateStr") String dateStr);

    //注销
    @FormUrlEncoded
    @POST("/user/others/cancelUser")
    Observable<ResponseModel<Object>> cancelUser(@Field("type") int type,
                                          @Field("verifymobile") String phone,
                                          @Field("verify") String code, @Field("perfix") String regionPhonePre);


    //删除相册
    @FormUrlEncoded
    @POST("/user/userinfo/delalbum")
    Observable<ResponseModel<List<UserBean.Album>>> deleteAlbum(@Field("photoid") int id);

    //上传头像
    @FormUrlEncoded
    @POST("/user/userinfo/upload/avater")
    Observable<ResponseModel<DynamicAvaterBean>> uploadAvatar(@Field("url") String url);

    /*是否有排班*/
    @GET("/user/capSchedule/hasSchedule")
    Observable<ResponseModel<CaptainNotGearEntity>> hasCaptainSchedule(@Query("roomId") String roomId);

    //关注房间列表
    @GET("/user/relationship/getFollowRoomList")
    Observable<ResponseModel<FollowRoomBean>> getFollowRoomList(@Query("currentPage") int pageNo,
                                                         @Query("pageSize") int pageSize);

    /**
     * 禁用用户
     *
     * @param fleetId 船队id
     * @param resonin
     * @param roomId
     * @param time
     * @return
     */
    @FormUrlEncoded
    @POST("room/user/prohibitUser")
    Observable<ResponseModel<Object>> prohibitRoomUser(@Field("fleetId") Integer fleetId,
                                                @Field("resonin") String resonin,
                                                @Field("roomId") int roomId,
                                                @Field("time") int time,
                                                @Field("pUserId") int pUserId);

    //房间上锁开关
    @FormUrlEncoded
    @POST("room/setting/roomLockSwitch")
    Observable<ResponseModel<Object>> setRoomLockSwitch(@Field("roomId") String roomId,
                                              @Field("status") int status,
                                              @Field("password") String password);

    //标记消息已读
    @FormUrlEncoded
    @POST("/user/msgcenter/msgreaded")
    Observable<ResponseModel<Object>> markMessageRead(@Field("userId") String userId,
                                               @Field("msgId") String msgId,
                                               @Field("msgType") String msgType
    );

    //进房获取房间信息
    @GET("room/info/getRoomInfo")
    Observable<ResponseModel<RoomDataModel>> getRoomInfo(@Query("roomId") String roomId,
                                                  @Query("refresh") int refresh,
                                                  @Query("followUserId") String userId);

    /**
     * 关注或解除关注
     *
     * @param userId
     * @param type
     * @return Observable<ResponseModel < String>>
     */
    @FormUrlEncoded
    @POST("/user/relationship/addOrRemoveRelation")
    Observable<ResponseModel<String>> addOrRemoveRelation(@Field("toUserId") String userId,
                                                   @Field("action") String type);

    //判断是否可以成为船长
    @GET("/assets/certify/isCanBeCap")
    Observable<ResponseModel<CaptainRealNameCertificationEntity>> isCanBeCaptain();

    //获取房间排行榜
    @GET("/room/app/rank/getList")
    Observable<ResponseModel<RoomRankBean>> getRoomRankList(@Query("rankType") String rankType,
                                                     @Query("dayType") String dayType);

    /*预提现*/
    @GET("/assets/withdraw/preWithdraw")
    Observable<ResponseModel<DrawPreWithdrawBean>> preWithdraw(
            @Query("withdrawalType") String status,
            @Query("withdrawDiamond") String promptly);

    //礼物图鉴列表
    @GET("/user/gift/book/list")
    Observable<ResponseModel<List<UserGiftWallBean>>> getGiftBookList(@Query("userId") String userId);

    //提交游戏标签审核
    @GET("/user/userLabel/submitAuditLabel")
    Observable<ResponseModel<String>> submitGameLabelAudit(@Query("nickName") String userName,
                                                    @Query("labelId") int albumId,
                                                    @Query("labelName") String gameName,
                                                    @Query("gameArea") String area,
                                                    @Query("gameLevel") String level,
                                                    @Query("levelUrl") String levelUrl,
                                                    @Query("interestVoiceUrl") String interestVoiceUrl,
                                                    @Query("during") long during,
                                                    @Query("id") int auditId
    );

    /** submitGameLabelAudit with the applicant's WeChat QR-code picture (the tarot label's form). */
    @GET("/user/userLabel/submitAuditLabel")
    Observable<ResponseModel<String>> submitGameLabelAudit(@Query("nickName") String userName,
                                                    @Query("labelId") int albumId,
                                                    @Query("labelName") String gameName,
                                                    @Query("gameArea") String area,
                                                    @Query("gameLevel") String level,
                                                    @Query("levelUrl") String levelUrl,
                                                    @Query("interestVoiceUrl") String interestVoiceUrl,
                                                    @Query("during") long during,
                                                    @Query("id") int auditId,
                                                    @Query("wechatQrCodeUrl") String wechatQrCodeUrl
    );

    //签到
    @FormUrlEncoded
    @POST("/user/userSignRecord/sign")
    Observable<ResponseModel<Object>> signIn(@Field("userId") String userId,
                                                    @Field("roomId") String roomId);

    //获取当前房间
    @GET("/room/info/currentRoom")
    Observable<ResponseModel<CurrentRoomInfo>> getCurrentRoom();

    //举报接口
    @FormUrlEncoded
    @POST("/user/others/reportContent")
    Observable<ResponseModel<String>> reportContent(@Field("content") String content,
                                             @Field("contentType") String contentType,
                                             @Field("reportType") String reportType,
                                             @Field("scene") String scene,
                                             @Field("userId") String baoUserId,
                                             @Field("sendDate") String sendData
                                             );

    /**
     * 完善提现账号信息
     *
     * @param channelId
     * @param bankInfoId
     * @param address
     * @return Observable<ResponseModel < Object>>
     */
    @FormUrlEncoded
    @POST("/assets/withdraw/improveChannelInfo")
    Observable<ResponseModel<Object>> improveChannelInfo(@Field("channelId") int channelId,
                                                  @Field("bankInfoId") String bankInfoId,
                                                  @Field("address") String address);

    /**
     * 用户监控
     * @param pwd
     * @param type
     * @return
     */
    @GET("/user/others/userMonitoring")
    Observable<ResponseModel<Object>> getUserMonitoring(@Query("password") String pwd,
                                                       @Query("type") int type);


    /**
     * 获取提现渠道列表
     *
     * @return
     */
    @GET("/assets/withdraw/withdrawList/v2")
    Observable<ResponseModel<DrawChannelBean>> getWithdrawChannelList();

    /**
     * The boolean is primitive, so it is always sent, written as the text "true" or "false" in the
     * power field. The current value is read separately through getUnableChatSwitch at
     * /user/others/getUnableChatSwitch, which parses a PrivateChatStatusEntity. This method only
     * writes the switch and gets back an untyped Object payload.
     */
    @FormUrlEncoded
    @POST("/user/others/unableChatSwitch")
    Observable<ResponseModel<Object>> setUnableChatSwitch(@Field("power") boolean isOpen); //关闭或者开启功能

    /**
     * GET, so all four values go into the URL query string, each URL-encoded. channel is a
     * primitive int and always present, while null strings are dropped. By contrast,
     * createPayOrder sends channel as a String form field in a POST body to /assets/pay/addPay.
     * Each subscription to the returned Observable issues a fresh request, so subscribing twice
     * asks the server twice.
     */
    @GET("/assets/pay/appPay")
    Observable<ResponseModel<PayDoPayBean>> getAppPay(@Query("channel") int channel,
                                                            @Query("orderDesc") String orderDesc,
                                                            @Query("payPlate") String payPlate,
                                                            @Query("rmb") String rmb);

    //创建游戏船队
    @FormUrlEncoded
    @POST("/room/game/fleet/create")
    Observable<ResponseModel<CreateGameRoomResponse>> createGameFleet(
            @Field("fleetTemplateId") int templateId,
            @Field("label") String label,
            @Field("name") String name,
            @Field("roomId") String roomId);

    /**
     * The path has no leading slash, so Retrofit resolves it against the base URL's own path
     * instead of the host root. With a base path of /api/, this call reaches
     * /api/room/fleet/matchConfig, while a slash-led path such as /room/fleet/tips would reach
     * /room/fleet/tips. getCompeteList and joinCompete share this relative room/fleet/ form.
     */
    @GET("room/fleet/matchConfig")
    Observable<ResponseModel<CompeteConfig>> getCompeteConfig(@Query("roomId")String roomId);

    /** The room's races shown above its fleet list, with the user's game token. */
    @GET("room/fleet/matchList")
    Observable<ResponseModel<CompeteList>> getCompeteList(@Query("roomId") String roomId);

    /** Signs the user up for a race round; answers the desk to enter and the game token. */
    @FormUrlEncoded
    @POST("room/fleet/joinMatch")
    Observable<ResponseModel<GameInfoModel>> joinCompete(@Field("roomId") String roomId,
                                                         @Field("gameId") String gameId,
                                                         @Field("raceId") long raceId,
                                                         @Field("raceSn") long raceSn);

    @FormUrlEncoded
    @POST("room/fleet/remove")
    Observable<ResponseModel<Object>> removeFleetMember(
            @Field("roomId") String roomId,
            @Field("fid") String fleetId,
            @Field("targetUid") String targetUserId);

    //黑名单查询用户
    @GET("/room/black/search")
    Observable<ResponseModel<RoomUserBean>> searchBlackUser(@Query("roomId") String roomId,
                                                     @Query("queryUserId") String queryUserId);

    //搜索房间内的用户
    @FormUrlEncoded
    @POST("/room/user/search")
    Observable<ResponseModel<RoomUserBean>> searchRoomUser(@Field("roomId") String roomId,
                                                    @Field("queryUserId") String queryUserId);

    //修改国家
    @FormUrlEncoded
    @POST("/user/userinfo/edit")
    Observable<ResponseModel<UserBean>> editUserCountry(@Field("country") String countryTZID);

    //获取当前BOSS活动
    @GET("/activity/boss/currentBoss")
    Observable<ResponseModel<CurrentBossBean>> getCurrentBoss();

    //获取船长每日任务
    @GET("user/captain/task/queryDayTask")
    Observable<ResponseModel<FleetTask>> getCaptainDayTask(@Query("capId") int micUserId);

    /**
     * 获取竞拍详情
     *
     * @param roomId
     * @param micUserId
     * @return
     */
    @GET("/room/info/getAuctionContent")
    Observable<ResponseModel<AuctionItem>> getAuctionContent(
            @Query("roomId") String roomId,
            @Query("micUserId") String micUserId
    );

    /**
     * GET with no parameters; the payload is a List<PartyTabBean>. getNavTagList parses the same
     * element type from the relative path misc/navTag/list. The two calls therefore hand back
     * interchangeable item types even though their endpoints differ.
     */
    @GET("/room/list/getTabList")
    Observable<ResponseModel<List<PartyTabBean>>> getPartyTabList();

    //获取用户开关选项值
    @GET("/user/others/useroption")
    Observable<ResponseModel<Map<String, Object>>> getUserOptions();

    /**
     * AI客服获取历史消息
     * @param flag
     */
    @FormUrlEncoded
    @POST("/user/customer/ai/history")
    Observable<ResponseModel<AIKeFuAskMsgHistoryBean>> getAiKeFuHistory(@Field("pageNum")  int page,
                                                                  @Field("pageSize") int size,
                                                                  @Field("queryUserId") String userId,
                                                                  @Field("flag") int flag);
    //获取船长对战任务列表
    @GET("/user/cap/battle/task/list")
    Observable<ResponseModel<BattleTaskListBean>> getBattleTaskList(@Query("roomId") String roomId);

    //抱人下麦
    @FormUrlEncoded
    @POST("/room/fleet/hugLowerMic")
    Observable<ResponseModel<Object>> hugLowerMic(            @Field("fid") String fleetId,
                                                       @Field("roomId") String roomId,
                                                       @Field("operatedUserId") String userId);

    //忘记密码
    @FormUrlEncoded
    @POST("/user/nolog/userLogin/forgetPassword")
    Observable<ResponseModel<Object>> forgetPassword(@Field("perfix") String perfix,
                                                                  @Field("username") String username,
                                                                  @Field("code") String code,
                                                                  @Field("pwd") String pwd);

    /*实名认证*/
    @FormUrlEncoded
    @POST("/user/certify/realNameCertify")
    Observable<ResponseModel<Object>> submitRealNameCertify(@Field("realName") String realName,
                                                     @Field("idNum") String idNum,
                                                     @Field("certificateFont") String certificateFont,
                                                     @Field("certificateType") String certificateType
    );
//删除房间背景
    @FormUrlEncoded
    @POST("/room/background/delete")
    Observable<ResponseModel<Object>> deleteRoomBackground(@Field("imageId") String imageId);

    //抱人上下麦
    @FormUrlEncoded
    @POST("room/mic/operatorUpperLowerMic")
    Observable<ResponseModel<Object>> operateUpperLowerMic(@Field("roomId") String roomId,
                                                                   @Field("micIndex") int micIndex,
                                                                   @Field("operatedUserId") String userId,
                                                                   @Field("action") int type
    );
    //用户退出接口
    @FormUrlEncoded
    @POST("/user/nolog/userLogin/logout")
    Observable<ResponseModel<Object>> logout(@Field("userId") String userId);

    /**
     * 扣除薪资
     *
     * @param roomId
     * @param type
     * @param userId
     * @return
     */
    @FormUrlEncoded
    @POST("assets/salary/deductMoney")
    Observable<ResponseModel<Object>> deductSalary(@Field("roomId") int roomId,
                                                   @Field("type") int type,
                                                   @Field("userId") int userId);

    //获取房间任务进度
    @GET("/activity/gacha/room/progress")
    Observable<ResponseModel<RoomTaskProgressEntity>> getGachaRoomProgress(@Query("roomId") String roomId,
                                                              @Query("dateStr") String dateStr);

    /**
     * 获取举报原因列表
     *
     * @param type
     * @return Observable<ResponseModel < List < PatrolReportReasonEntity>>>
     */
    @GET("/room/info/reasons")
    Observable<ResponseModel<List<PatrolReportReasonEntity>>> getReportReasons(@Query("type") String type);

    //获取实名认证id
    @GET("/user/certify/getCerId")
    Observable<ResponseModel<AliCerIdEntity>> getCertifyId();

    //发送宝箱礼物
    @FormUrlEncoded
    @POST("/assets/gift/sendNew")
    Observable<ResponseModel<TreasureBoxResult>> sendTreasureBoxGift(
            @Field(value = "roomId") String roomId,
            @Field(value = "giftId") String giftId,
            @Field(value = "toUid") List<String> toUid,
            @Field(value = "mark") String mark,
            @Field(value = "mic") List<Integer> mic,
            @Field(value = "num") String num,
            @Field(value = "fid") String fId,
            @Field(value = "giftType") String giftType,
            @Field(value = "source") String source,
            @Field(value = "confirmedUse") String confirmedUse);

    // ---- the interaction (joystick) gifts of a room (InteractionGiftDialog) ----

    /** The room's interaction gifts, their quantities, the send mode and the user's balances. */
    @GET("/assets/gift/joystickList")
    Observable<ResponseModel<com.milarel.partyplay.stub.entity.interaction.JoystickGiftResponse>> getJoystickGifts(@Query("roomId") String roomId);

    /** Sends an interaction gift: sendGift's fields, the crystal and risk confirmations and the joystick id. */
    @FormUrlEncoded
    @POST("/assets/gift/sendNew")
    Observable<ResponseModel<GiftPanelBean>> sendGiftToServer(@Field(value = "roomId") String roomId,
                                                       @Field(value = "giftId") String giftId,
                                                       @Field(value = "toUid") List<String> toUid,
                                                       @Field(value = "mark") String mark,
                                                       @Field(value = "mic") List<Integer> mic,
                                                       @Field(value = "num") String num,
                                                       @Field(value = "fid") String fId,
                                                       @Field(value = "giftType") String giftType,
                                                       @Field(value = "namingName") String namingName,
                                                       @Field(value = "source") String source,
                                                       @Field(value = "confirmedUse") String confirmedUse,
                                                       @Field(value = "riskConfirm") boolean riskConfirm,
                                                       @Field(value = "word") String word,
                                                       @Field(value = "playEffect") boolean playEffect,
                                                       @Field(value = "joystickId") String joystickId,
                                                       @Field(value = "autoSend") boolean autoSend);

    /**
     * 礼物图鉴概览
     */
    @GET("/user/gift/book/overview")
    Observable<ResponseModel<UserDialogGiftWallBean>> getGiftBookOverview(@Query("userId") String userId);

    //访客记录
    @GET("/user/others/getAccessRecords")
    Observable<ResponseModel<List<VisitorOverviewEntity>>> getAccessRecords();

    //主持人举报
    @FormUrlEncoded
    @POST("/room/user/hostReport")
    Observable<ResponseModel<Object>> reportHost(@Field("roomId") String roomId,
                                                 @Field("hostId") String hostId,
                                                 @Field("reasonId") String reasonId);

    /**
     * 清除麦位心动值
     *
     * @param roomId        房间id
     * @param micIndexList 要清除的麦位
     * @return 清除结果
     */
    @FormUrlEncoded
    @POST("/room/mic/clearCardiacValue")
    Observable<ResponseModel<Object>> clearCardiacValue(@Field("roomId") String roomId,
                                                         @Field("micIndexList") List<Integer> micIndexList);

    //预加载资源
    @GET("/item/preload")
    Observable<ResponseModel<List<String>>> preloadItems();


    //设置发票邮箱
    @FormUrlEncoded
    @POST("user/userinfo/setInvoiceEmail")
    Observable<ResponseModel<Object>> setInvoiceEmail(@Field("email") String email);

    /**
     * 加入公会房间
     *
     * @param roomId
     * @return Observable<ResponseModel < Object>>
     */

    @FormUrlEncoded
    @POST("/user/guild/joinRoom")
    Observable<ResponseModel<Object>> joinGuildRoom(@Field("roomId") String roomId);

    /*
     * 获取船队提示
     * @param roomId
     * @return Observable<ResponseModel < FleetTipEntity>>
     */
    @GET("/room/fleet/tips")
    Observable<ResponseModel<FleetTipEntity>> getFleetTips(@Query("roomId") String roomId,
                                                    @Query("fid") String fid);

    /**
     * 结束上麦倒计时
     *
     * @param roomId   房间Id
     * @param micindex 麦位下标
     * @return Observable<ResponseModel < Object>>
     */
    @FormUrlEncoded
    @POST("/room/mic/closeCountDown")
    Observable<ResponseModel<Object>> closeCountDown(@Field("roomId") String roomId,
                                              @Field("micIndex") int micindex);

    /*完善提现渠道信息*/
    @FormUrlEncoded
    @POST("/assets/withdraw/improveChannelInfo")
    Observable<ResponseModel<String>> improveChannelInfoDetail(@Field("channelId") String channelId,
                             @Field("bankInfoId") String bankInfoId,
                             @Field("prefix") String prefix,//国家电话前缀
                             @Field("mobile") String mobile,
                             @Field("bankName") String bankName,
                             @Field("bankNum") String bankNum,
                             @Field("idAddress") String identy,
                             @Field("address") String address);

    //兑换
    @GET("/assets/pay/exchange")
    Observable<ResponseModel<Object>> exchangeDiamond(@Query("diamond") String diamond
    );

    /**
     * 申请提现
     *
     * @param amount    提现金额
     * @param channelId 提现通道id
     * @return
     */
    @FormUrlEncoded
    @POST("/assets/withdraw/applyWithdraw")
    Observable<ResponseModel<Object>> applyWithdraw(@Field("withdrawDiamond") int amount,
                                               @Field("channelId") String channelId);

    /**
     * 获取用户名片信息
     * @return
     */
    @GET("/user/userinfo/getUserCardInfo")
    Observable<ResponseModel<UserBean>> getUserCardInfo(@Query("viewUserId") String viewUserId);


    /**
     * 获取游戏房间鉴权
     *
     * @param roomId
     * @param fleetId
     * @return
     */
    @FormUrlEncoded
    @POST("room/game/fleet/getSwToken")
    Observable<ResponseModel<CreateGameRoomResponse>> getGameSwToken(@Field("roomId") long roomId,
                                                              @Field("fid") long fleetId);

    /**
     * gacha红包详情
     * @param ruleId
     * @param roomId
     * @param dateStr
     * @return
     */
    @GET("/activity/gacha/redEnvelope/detail")
    Observable<ResponseModel<RedPacket>> getRedEnvelopeDetail(@Query("ruleId") String ruleId,
                                                            @Query("roomId") String roomId,
                                                            @Query("dateStr") String dateStr);

    /**
     * The value passed as toUserId is sent in the managerId form field. The payload is the
     * affected RoomUserBean. removeRoomManager posts the same roomId/managerId pair to
     * /room/user/removeManager and also answers a RoomUserBean. getRoomManagers lists the managers
     * of a room through a GET with roomId only.
     */
    @FormUrlEncoded
    @POST("/room/user/addManager")
    Observable<ResponseModel<RoomUserBean>> addRoomManager(@Field("roomId") String roomId,
                                                    @Field("managerId") String toUserId);
    //ai客服推送历史消息
    @POST("/user/customer/ai/pushHistory")
    Observable<ResponseModel<String>> pushAiHistory();


    /**
     * 获取充值信息
     *
     * @param payPlat
     * @return
     */
    @GET("/assets/pay/getPayInfo/V2")
    Observable<ResponseModel<ChargeBean>> getChargeInfo(@Query("payPlat") String payPlat);


    /**
     * 获取房间历史消息
     *
     * @param roomId
     * @return
     */
    @GET("/room/message/history")
    Observable<ResponseModel<List<RoomHistoryMessageEntity>>> getRoomMessageHistory(@Query("roomId") String roomId);

    /**
     * activityId is a String query parameter, so a null leaves it out of the URL entirely rather
     * than sending an empty value. getCurrentBoss takes no parameters and answers a
     * CurrentBossBean. getBossLeaderboardRecord sends this same activityId together with roomId
     * and a date string.
     */
    @GET("/activity/boss/currentBlood")
    Observable<ResponseModel<BossActivityCurrentHp>> getCurrentBossBlood(@Query("activityId") String activityId);

    /**
     * 设置性别
     *
     * @param sex
     * @return
     */
    @FormUrlEncoded
    @POST("/user/userinfo/setSex")
    Observable<ResponseModel<Object>> setSex(@Field("sex") int sex);


    /**
     * 撤回消息
     *
     * @return Observable<ResponseModel < String>>
     */
    @FormUrlEncoded
    @POST("/room/info/recallMsg")
    Observable<ResponseModel<String>> recallMessage(@Field("roomId") String roomId,
                                             @Field("fid") String fid,
                                             @Field("sendMsgId") String sendMsgId,
                                             @Field("userId") String userId
    );



    //获取监控推送状态
    @GET("/user/others/userMonitoringPushStatus")
    Observable<ResponseModel<String>> getUserMonitoringPushStatus();

    /**
     * 提交签约申请
     *
     * @param channelId
     * @return Observable<ResponseModel < Object>>
     */
    @GET("/assets/withdraw/sendSmartPigSign")
    Observable<ResponseModel<Object>> sendSmartPigSign(@Query("channelId") String channelId);

    //获取船队标签设置
    @GET("room/fleet/userLabelConfig")
    Observable<ResponseModel<FleetTagEntity>> getFleetUserLabelConfig(@Query("roomId") String roomId);

    /**
     * 获取证件类型组
     *
     * @return Observable<ResponseModel < BaseListDataBean < DocumentTypeEntity>>>
     */
    @GET("/assets/certify/getCardType")
    Observable<ResponseModel<BaseListDataBean<DocumentTypeEntity>>> getCardTypes();

    //验证验证码是否正确
    @GET("/user/nolog/sms/checkSmsCodeValid")
    Observable<ResponseModel<Object>> checkSmsCodeValid(@Query("mobile") String mobile,
                                                 @Query("code") String smsCode,
                                                 @Query("perfix") String regionPhonePre);


    //判断是否可以提现
    @GET("/assets/certify/isCanBeWithdrawn")
    Observable<ResponseModel<CaptainRealNameCertificationEntity>> isCanBeWithdrawn();

    /*三要素认证*/
    @FormUrlEncoded
    @POST("/user/certify/threeRealName")
    Observable<ResponseModel<CaptainRealNameCertificationEntity>> submitThreeRealName(@Field("realName") String realName,
                                                                                      @Field("idNum") String idNum);
    /*前端日志收集*/
    @FormUrlEncoded
    @POST("/assets/frontendLog/nolog/collection")
    Observable<ResponseModel<Object>> collectFrontendLog(@Field("content") String content,
                                                  @Field("userId") String userId);

    /**
     * 获取钱包状态
     *
     * @return Observable<ResponseModel < WalletBean>>
     */
    @GET("/assets/assets/state")
    Observable<ResponseModel<WalletBean>> getWalletState();

    /**
     * Form POST; currentPage and type are primitive ints, so both are always in the body, e.g.
     * page 2 of type 1 is sent as currentPage=2 and type=1. The page value is passed to the server
     * unchanged, with no shifting here. The searchString field name is shared with searchContent
     * and deleteSearchHistory.
     */
    @FormUrlEncoded
    @POST("/misc/search/searchmore")
    Observable<ResponseModel<HomeSearchContentBean>> searchMore(@Field("searchString") String searchDesc,
                                                         @Field("currentPage") int pageNo,
                                                         @Field("type") int type);

    /**
     * GET with no parameters. It parses the same InviteActivityEntity type as getInvitationInfo at
     * /activity/newCap/invitationInfo, so one payload class has to cover both endpoints' replies.
     */
    @GET("/activity/newCap/current")
    Observable<ResponseModel<InviteActivityEntity>> getNewCapCurrent();


    /**
     * 开始上麦倒计时
     *
     * @param roomId   房间Id
     * @param micindex 麦位下标
     * @return Observable<ResponseModel < Object>>
     */
    @FormUrlEncoded
    @POST("/room/mic/openCountDown")
    Observable<ResponseModel<Object>> openCountDown(@Field("roomId") String roomId,
                                             @Field("times") int times,
                                             @Field("micIndex") int micindex);

    /**
     * 获取船队房间成员列表
     *
     * @param fleetId
     * @param roomId
     * @return Observable<ResponseModel < List < RoomUserBean>>>
     */
    @GET("/room/fleet/guestManageList")
    Observable<ResponseModel<List<RoomUserBean>>> getFleetGuestManageList(@Query("fid") String fleetId,
                                                                   @Query("roomId") String roomId);

    //仅提交实名认证信息
    @FormUrlEncoded
    @POST("/user/certify/onlySubmit")
    Observable<ResponseModel<CaptainRealNameCertificationEntity>> submitOnlyCertify(@Field("realName") String realName,
                                                                                    @Field("idNum") String idNum,
                                                                                    @Field("cardType")String cardType);

    /**
     * 获取审麦列表
     * @param roomId
     * @return
     */
    @GET("/room/mic/auditList")
    Observable<ResponseModel<SeatAuditResponse>> getSeatAuditList(@Query("roomId") String roomId,
                                                           @Query("templateType") Integer type);
    //获取周任务
    @GET("user/captain/task/queryWeekTask")
    Observable<ResponseModel<FleetTask>> getCaptainWeekTask(@Query("capId") int micUserId);
    /**
     * 检查p2p消息
     *
     * @return Observable<ResponseModel < P2PMsgLimit>>
     */
    @FormUrlEncoded
    @POST("/misc/message/checkMessage")
    Observable<ResponseModel<P2PMsgLimit>> checkP2PMessage(@Field("type") String cmdType,
                                                    @Field("fromuid") String fromUid,
                                                    @Field("touid") String touUid,
                                                    @Field("imageUrl") String imgUrl,
                                                    @Field("textContent") String content);

    //宝箱兑现
    @GET("/assets/chestNoCash/cash")
    Observable<ResponseModel<RoomNotice>> getChestCash();

    //公会签约状态查询
    @GET("/user/guild/guildSignStatus")
    Observable<ResponseModel<UnionStatusBean>> getGuildSignStatus();

    @FormUrlEncoded
    @POST("/misc/search/getAllMusicByPage")
    Observable<ResponseModel<MusicAllBean>> getAllMusicByPage(@Field("currentPage")  int pageNo,
                                                       @Field("pageSize") int pageSize);

    /**
     * 创建船队V2
     */
    @FormUrlEncoded
    @POST("/room/fleet/v2/new")
    Observable<ResponseModel<CreateFleetEntity>> createFleetV2(@Field("fleetTemplateId") int templateId,
                                                        @Field("label") String label,
                                                        @Field("name") String topic,
                                                        @Field("roomId") String roomId,
                                                        @Field("mac") String mac,
                                                        @Field("gameId") String gameId);
    //获取是否最新协议
    @GET("/user/agreement/nolog/updated")
    Observable<ResponseModel<AgreementUpdateEntity>> getAgreementUpdate();

    //校验船队
    @FormUrlEncoded
    @POST("/room/fleet/checkFleet")
    Observable<ResponseModel<CheckFleetRsp>> checkFleet(@Field("roomId") String roomId,
                                                 @Field("fid") String fid, @Field("type") int type);


    /**
     * 发送验证码
     *
     * @param smsMode 业务类型
     * @return Observable<ResponseModel < Object>>
     */
    @FormUrlEncoded
    @POST("/user/nolog/sms/sendSmsCode")
    Observable<ResponseModel<Object>> sendSmsCode(@Field("mobile") String mobile,
                                           @Field("perfix") String perfix,
                                           @Field("type") String smsMode);

    /*推荐房间*/
    @FormUrlEncoded
    @POST("/misc/search/searchRecommendRoom")
    Observable<ResponseModel<BaseListDataBean<SearchRoomItemBean>>> searchRecommendRoom(@Field("currentPage") int pageNo,
                                                                                 @Field("pageSize") int pageSize);

    //获取房间在线用户列表
    @GET("/room/user/getOnlineUserList")
    Observable<ResponseModel<List<RoomUserBean>>> getOnlineUserList(@Query("roomId") String roomId);

    /**
     * 获取礼物面板
     * @param type
     * @param roomId
     * @param roomType
     * @param fid
     * @return Observable<ResponseModel < GiftPanelBean>>
     */
    @GET("/item/gift/getPanelGiftList")
    Observable<ResponseModel<GiftPanelBean>> getPanelGiftList(@Query("type") String type,
                                                       @Query("roomId") String roomId,
                                                       @Query("roomType") String roomType,
                                                       @Query("fid") String fid);
    //举报用户
    @FormUrlEncoded
    @POST("/user/others/reportUser")
    Observable<ResponseModel<Object>> reportUser(@Field("reportUserId") String UserId,
                                          @Field("type") int type,
                                          @Field("content") String content);
/*获取快速开播状态*/
@GET("/room/list/getQuickOpening")
Observable<ResponseModel<Integer>> getQuickOpening();

    //根据导航标签获取房间列表
    @GET("room/list/getRoomListByNavTabId")
    Observable<ResponseModel<BaseListDataBean<VoiceRoomItemEntity>>> getRoomListByNavTabId(@Query("navTabId") int navTagId,
                                                                                    @Query("currentPage") int pageNo, @Query("pageSize") int pageSize);

    /**
     * GET with no parameters; the payload is InviteActivityEntity, the same type getNewCapCurrent
     * returns. getInviteRecordList at /activity/newCap/inviteRecord returns the list of
     * InviteRecordBean under the same prefix.
     */
    @GET("/activity/newCap/invitationInfo")
    Observable<ResponseModel<InviteActivityEntity>> getInvitationInfo();

    //邀请记录
    @GET("/activity/newCap/inviteRecord")
    Observable<ResponseModel<List<InviteRecordBean>>> getInviteRecordList();

    //信任设备列表
    @GET("/user/device/trust/list")
    Observable<ResponseModel<List<TrustDeviceResult>>> getTrustDevices();

    //移除信任设备
    @FormUrlEncoded
    @POST("/user/device/trust/delete")
    Observable<ResponseModel<Object>> deleteTrustDevice(@Field("id") String id);

    //待领取的靓号
    @GET("/assets/prettyNo/unclaimed")
    Observable<ResponseModel<List<UnclaimedGoodNumEntity>>> getUnclaimedGoodNums();

    //推荐可选的靓号
    @GET("/assets/prettyNo/recommend")
    Observable<ResponseModel<RecommendGoodNumEntity>> getRecommendGoodNum(@Query("id") int id);

    //检查靓号是否可用（0可用，1占用，其他不符合规则）
    @GET("/assets/prettyNo/check")
    Observable<ResponseModel<CheckPrettyIdEntity>> checkPrettyId(@Query("prettyNo") int prettyNo, @Query("id") int id);

    //领取靓号
    @FormUrlEncoded
    @POST("/assets/prettyNo/claim")
    Observable<ResponseModel<String>> claimGoodNum(@Field("id") int id, @Field("prettyNo") int prettyNo);

    //安全验证：按账号和验证令牌重发短信验证码（带人机验证票据）
    @FormUrlEncoded
    @POST("/user/nolog/security/sendCode")
    Observable<ResponseModel<GetModifyPasswordCodeResult>> getModifyPasswordCode(@Field("account") String account,
                                                                          @Field("token") String token,
                                                                          @Field("ticket") String ticket);

    //安全验证：校验短信验证码
    @FormUrlEncoded
    @POST("/user/nolog/security/checkCode")
    Observable<ResponseModel<Object>> checkVerifyCode(@Field("token") String token, @Field("code") String code);

    //批量上报前端日志（ReportV2Info 列表的 JSON）
    @FormUrlEncoded
    @POST("/assets/frontendLog/nolog/collection/list")
    Observable<ResponseModel<Object>> reportLog(@Field("logs") String logs);

    //接受私聊中的邀请（按邀请的事务id）
    @FormUrlEncoded
    @POST("/user/inviting/accept")
    Observable<ResponseModel<Object>> acceptInviting(@Field("transactionId") String transactionId);

    //邀请状态：1可接受，2已加入，3已过期
    @GET("/user/inviting/status")
    Observable<ResponseModel<Integer>> getInvitingStatus(@Query("transactionId") String transactionId);

    //祝福礼物的祝福语（按礼物）
    @GET("/assets/gift/blessMessages")
    Observable<ResponseModel<List<BlessMessageEntity>>> getBlessMessages(@Query("giftId") String giftId);

    //将用户添加到船队黑名单/房间黑名单
    @FormUrlEncoded
    @POST("room/black/addOrRemove")
    Observable<ResponseModel<Object>> addOrRemoveFleetBlack(@Field("fid") String fleetId,
                                                               @Field("roomId") String roomId,
                                                               @Field("operatedUserId") String userId,
                                                               @Field("type") int type,
                                                               @Field("action") int action,
                                                               @Field("expireTime") long expireTime);

    /**
     * GET with no parameters; the payload is a List<BackGiftInfoBean>. The other /assets/prop/
     * calls either take a propType query (getPropList) or post bagId form fields (operateProp,
     * addPropCost).
     */
    @GET("/assets/prop/giftList")
    Observable<ResponseModel<List<BackGiftInfoBean>>> getPropGiftList();

    /**
     * Paging is sent as currentPage and pageSize query parameters, both primitive and always
     * present. The payload type BaseListDataBean<HomeRoomItemBean> is shared with
     * getRoomListByTabId, whose list of the same items is keyed by tabId.
     */
    @GET("/room/list/getPersonalList")
    Observable<ResponseModel<BaseListDataBean<HomeRoomItemBean>>> getPersonalRoomList(
            @Query("currentPage") int pageNo,
            @Query("pageSize") int pageSize);
    /**
     * 设置相册
     *
     * @return Observable<ResponseModel < List < UserBean.Album>>>
     */
    @FormUrlEncoded
    @POST("/user/userinfo/setalbum")
    Observable<ResponseModel<List<UserBean.Album>>> setAlbum(@Field("album") String photourl);


    //房间二级标签列表
    @GET("/room/list/getRoomListByTabId")
    Observable<ResponseModel<BaseListDataBean<HomeRoomItemBean>>> getRoomListByTabId(@Query("tabId") int tabIndex,
                                                                              @Query("currentPage") int pageIndox, @Query("pageSize") int pageSize);
    //获取我的音乐
    @GET("/user/music/myList")
    Observable<ResponseModel<MusicAllBean>> getMyMusicList(@Query("currentPage") int pageNo,
                                                    @Query("pageSize") int pageSize);
    //获取盲盒开启限制配置
    @GET("/assets/nolog/assetsChestOpenCurtail/openCurtailAll")
    Observable<ResponseModel<List<BoxMsdRestrictConfigEntity>>> getOpenCurtailConfigs();

    /**
     * 获取国家代码列表
     *
     * @return
     */
    @GET("/user/nolog/sms/getCountryCode")
    Observable<ResponseModel<List<CountryCodeBean>>> getCountryCodes();


    /*
     * 获取充值档位列表
     * @param payChannelId  充值渠道
     * @return Observable<ResponseModel < List < ChargerItem>>>
     */
    @GET("/assets/pay/getChargeLadder/V2")
    Observable<ResponseModel<List<ChargeBean.ChargerItem>>> getChargeLadder(
            @Query("payChannelId") String payChannelId
    );


    @Multipart
    @POST("/user/common/upload")
    Observable<ResponseModel<Object>> uploadCommonFile(@Query("businessType") String businessType,
                                                @Part MultipartBody.Part file);
    //获取用户的船队状态
    @GET("/room/fleet/getUserStatus")
    Observable<ResponseModel<UserInFleetStatusEntity>> getFleetUserStatus();

    /**
     * 添加银行卡信息
     *
     * @param bankName
     * @param bankNum
     * @param code
     * @param perfix:国家区号
     * @param mobile:电话号码
     * @return Observable<ResponseModel < Object>>
     */
    @FormUrlEncoded
    @POST("/user/bank/addBindInfo")
    Observable<ResponseModel<Object>> addBankBindInfo(@Field("bankName") String bankName,
                                               @Field("bankNum") String bankNum, @Field("code") String code,
                                               @Field("perfix") String perfix, @Field("mobile") String mobile);

    /**
     * 获取房间被禁的主持人列表
     *
     * @param roomId
     * @return Observable<ResponseModel < String [ ]>>
     */
    @GET("/room/agora/banHost")
    Observable<ResponseModel<String[]>> getAgoraBanHosts(@Query("roomId") String roomId);

    /**
     * 获取搜索记录
     * @return Observable<ResponseModel < HomeSearchBean>>
     */
    @POST("/misc/search/searchlog")
    Observable<ResponseModel<HomeSearchBean>> postSearchLog();

    /**
     * 获取未审核的上麦列表
     *
     * @param roomId
     * @return Observable<ResponseModel < List < RoomUserBean>>>
     */
    @FormUrlEncoded
    @POST("/room/mic/unAuditMicList")
    Observable<ResponseModel<List<RoomUserBean>>> getUnAuditMicList(@Field("roomId") String roomId);

    /**
     * 获取实名认证信息
     *
     * @return Observable<ResponseModel < RealNameInfoEntity>>
     */
    @GET("/assets/certify/realName")
    Observable<ResponseModel<RealNameInfoEntity>> getRealNameInfo();

    /**
     * The page number goes in a field named current, not currentPage as in most paging calls here.
     * interestId, current and pageSize are all primitive and always sent, e.g. interestId=3,
     * current=1, pageSize=20. getSearchRecommendRooms and searchRooms also use current, paired
     * with size.
     */
    @FormUrlEncoded
    @POST("/user/index/Kaihei")
    Observable<ResponseModel<BaseListDataBean<UserListBean>>> getKaiheiUserList(@Field("interestId") int interestId,
                                                                         @Field("current") int pageNo,
                                                                         @Field("pageSize") int pageSize);


    /**
     * One subscription sends exactly one heartbeat form POST with userId and roomId. Nothing in
     * this declaration repeats it, so any periodic beat has to come from resubscribing. A null
     * roomId drops that field and sends userId alone.
     */
    @FormUrlEncoded
    @POST("/user/common/heartbeat")
    Observable<ResponseModel<Object>> sendHeartbeat(@Field("userId") String userId,
                                             @Field("roomId") String roomId);

    //标记协议已读
    @POST("/user/agreement/nolog/read")
    Observable<ResponseModel<Object>> markAgreementRead();

    /**
     * 清除搜索记录
     * @param searchDesc
     * @return
     */
    @FormUrlEncoded
    @POST("/misc/search/searchdel")
    Observable<ResponseModel<Object>> deleteSearchHistory(@Field("searchString") String searchDesc);

    //检查静态资源更新
    /**
     * @return Observable<ResponseModel < StaticResourceEntity>>
     */
    @GET("/assets/nolog/cache/staticResource")
    Observable<ResponseModel<StaticResourceEntity>> getStaticResource();

    /**
     * 船长麦位校验
     *
     * @param capId
     * @param roomId
     * @param userId
     * @return
     */
    @GET("/user/captain/task/micCheck")
    Observable<ResponseModel<Object>> checkCaptainMic(@Query("capId") String capId,
                                               @Query("roomId") String roomId,
                                               @Query("fid") String userId);

    //申请签约
    @FormUrlEncoded
    @POST("/assets/withdraw/kangaroo/applySign")
    Observable<ResponseModel<kangarooSignBean>> applyKangarooSign(@Field("userId") String userId);

    //从服务器获取房间在线人数
    @GET("/room/user/getOnlineUserCount")
    Observable<ResponseModel<Map<String, Integer>>> getOnlineUserCount(@Query("roomId") String mRoomId);


    /**
     * 获取银行卡绑定信息
     *
     * @return Observable<ResponseModel < BankCardData>>
     */
    @GET("/user/bank/queryBindInfo")
    Observable<ResponseModel<BankCardData>> getBankBindInfo();

    /*
     * 判断邮箱是否重复
     * @param userId
     * @return Observable<ResponseModel < CheckEmailEntity>>
     */
    @GET("/user/nolog/sms/checkExistEmail")
    Observable<ResponseModel<CheckEmailEntity>> checkEmailExists(@Query("email") String userId);

    /**
     * GET with roomId only, parsed into the same AuctionItem type as getAuctionContent. That call
     * reads /room/info/getAuctionContent and also needs a micUserId.
     */
    @GET("/room/mic/auctionBid")
    Observable<ResponseModel<AuctionItem>> getAuctionBid(@Query("roomId") String roomId);

    /**
     * 大衍签约
     * @return
     */
    @GET("/assets/withdraw/daYanSign")
    Observable<ResponseModel<Object>> sendDaYanSign(@Query("channelId") String channelId);

    /**
     * Posts only mobile and perfix; the key is spelled perfix, and the server receives exactly
     * that spelling. sendSmsCode targets the neighbouring /user/nolog/sms/sendSmsCode and adds a
     * type field. checkSmsCodeValid sends the same mobile/perfix pair together with a code as
     * query parameters.
     */
    @FormUrlEncoded
    @POST("/user/nolog/sms/sendCode")
    Observable<ResponseModel<Object>> sendVerifyCode(@Field("mobile") String mobile,
                                              @Field("perfix") String regionPre);

    //获取房间船队列表V2
    @GET("room/fleet/room/v2/listNew")
    Observable<ResponseModel<RoomFleetEntity>> getFleetRoomListV2(
            @Query("roomId") int roomId,
            @Query("currentPage") int currentPage,
            @Query("pageSize") int pageSize,
            @Query("userId") int memberId);


    //获取所有标签
    @GET("/user/userLabel/getAllLabel")
    Observable<ResponseModel<AllInterestBean>> getAllLabels();

    /** The interest tags offered at first log-in, grouped with their games. */
    @GET("/user/interestTag/list")
    Observable<ResponseModel<List<InterestTagEntity>>> getInterestTags();

    /** Sets the user's interest tags to the comma-joined label ids given. */
    @FormUrlEncoded
    @POST("/user/interestTag/save")
    Observable<ResponseModel<String>> deleteTags(@Field("labelIds") String labelIds);

    @FormUrlEncoded
    @POST("/user/interestTag/feedback")
    Observable<ResponseModel<String>> submitInterestTagFeedback(@Field("content") String content);

    /** Redeems a gift code; answers the reward. */
    @FormUrlEncoded
    @POST("/assets/giftCode/exchange")
    Observable<ResponseModel<GeneralRewardResult>> exchangeGiftCode(@Field("giftCode") String giftCode);

    /** The captain types a user can apply as. */
    @GET("/user/captain/captainTypes")
    Observable<ResponseModel<List<CaptainTypeEntity>>> getCaptainTypes();

    /** The user's withdrawal coupons, grouped by status (0 usable, 1 used). */
    @GET("/assets/withdraw/coupons")
    Observable<ResponseModel<List<DrawCouponListEntity>>> getDrawCoupons();

    /** New captain: applies to captain in a room; source names the guide that led here. */
    @FormUrlEncoded
    @POST("/user/captain/newCaptain/confirmApplyRoom")
    Observable<ResponseModel<ConfirmApplyRoomEntity>> confirmApplyRoom(@Field("roomId") String roomId,
                                                                      @Field("changeGuideSource") String source);

    /** New captain: the room recommended for the games chosen (comma-joined tab ids). */
    @GET("/user/captain/newCaptain/recommendRoom")
    Observable<ResponseModel<NewCaptainRecommendRoomBean>> getRecommendRoom(@Query("tagIds") String tagIds,
                                                                           @Query("play") boolean play);

    /** New captain: one page of the rooms recommended to join. */
    @GET("/user/captain/newCaptain/recommendRooms")
    Observable<ResponseModel<HomeSearchContentBean>> getSearchRecommendRooms(@Query("current") int page,
                                                                             @Query("size") int size);

    /** New captain: one page of the rooms of the chosen games, by name or id when a keyword is given. */
    @GET("/user/captain/newCaptain/searchRooms")
    Observable<ResponseModel<HomeSearchContentBean>> searchRooms(@Query("tagIds") String tagIds,
                                                                 @Query("keyword") String keyword,
                                                                 @Query("current") int page,
                                                                 @Query("size") int size);

    //搜索内容接口
    @FormUrlEncoded
    @POST("/misc/search/search")
    Observable<ResponseModel<HomeSearchContentBean>> searchContent(
            @Field("searchString") String desc);

    //完善用户信息
    @FormUrlEncoded
    @POST("/user/userinfo/perfectUserInfo")
    Observable<ResponseModel<UserBean>> perfectUserInfo(@Field("birthday") String birthday,
                                                 @Field("sex") int sex,
                                                 @Field("avatar") String avatar,
                                                 @Field("nickname") String nickName,
                                                 @Field("inviteCode") String inviteCode,
                                                 @Field("simulator") Boolean simulator,
                                                 @Field("area") String area);

    //根据用户ID获取船队状态
    @GET("room/fleet/getUserStatus")
    Observable<ResponseModel<Object>> getFleetUserStatusByUser(@Query("userId") String userId);
//切换房间背景
    @GET("/room/background/operate")
    Observable<ResponseModel<Object>> operateRoomBackground(@Query("roomId") String roomId,
                                                         @Query("imageId") String imageId);


    //查询用户拥有的装饰道具
    @GET("/assets/prop/propList")
    Observable<ResponseModel<List<DressUpListBean>>> getPropList(@Query("propType") String propType);

    /**
     * fid is a boxed Integer, so a null id is dropped from the query and only roomId is sent.
     * roomId is a primitive int and always present. The path is relative to the base URL, with no
     * leading slash.
     */
    @GET("room/fleet/fleetManageList")
    Observable<ResponseModel<List<CaptainManagerItem>>> getFleetManageList(@Query("fid") Integer id,
                                                                    @Query("roomId") int roomId);
    /**
     * 检查邮箱验证码
     *
     * @return Observable<ResponseModel < Object>>
     */
    @GET("/user/nolog/sms/checkEmailCode")
    Observable<ResponseModel<Object>> checkEmailCode(@Query("email") String userId,
                                              @Query("code") String code);

    /*上报点击事件*/
    @FormUrlEncoded
    @POST("/user/common/clickEvent")
    Observable<ResponseModel<Object>> reportClickEvent(@Field("eventType") String
                                                        funcType);
    //船队举报
    /**
     * @param roomId
     * @param fleetId
     * @param reportContent
     * @return
     */
    @FormUrlEncoded
    @POST("/room/fleet/fleetReport")
    Observable<ResponseModel<Object>> reportFleet(@Field("roomId") String roomId,
                                                            @Field("fid") String fleetId,
                                                            @Field("reasonId") String reportContent);

    /**
     * 查询船队信息
     * @return
     */
    @FormUrlEncoded
    @POST("room/fleet/fleetInfo")
    Observable<ResponseModel<FleetDetailsEntity>> getFleetInfo(@Field("fid") String fleetId,
                                                        @Field("roomId") String roomId);

    /**
     * 确定加入船队
     * @param fleetId
     * @param roomId
     * @return
     */
    @FormUrlEncoded
    @POST("room/fleet/joinRoomFleet")
    Observable<ResponseModel<JoinRoomFleetEntity>> joinRoomFleet(@Field("fid") String fleetId,
                                                          @Field("roomId") String roomId);
//上传房间背景
    @FormUrlEncoded
    @POST("/room/background/upload")
    Observable<ResponseModel<Object>> uploadRoomBackground(@Field("roomId") String roomId,
                                                        @Field("imageUrl") String imageUrl);


    /**
     * 发送邮箱验证码
     *
     * @param newEmail
     * @return Observable<ResponseModel < Object>>
     */
    @GET("/user/nolog/sms/sendEmailCode")
    Observable<ResponseModel<Object>> sendEmailCode(@Query("email") String newEmail);


    /**
     * 检测房间消息
     *
     * @param text
     * @param emoticonId
     * @return Observable<ResponseModel < RoomMsgCheckBean>>
     */
    @FormUrlEncoded
    @POST("/room/info/checkRoomMsg")
    Observable<ResponseModel<RoomMsgCheckBean>> checkRoomMessage(@Field("roomId") String roomId,
                                                          @Field("emoticonId") int emoticonId,
                                                          @Field("content") String text,
                                                          @Field("type") int contentType,
                                                          @Field("fid") String fid,
                                                          @Field("sendMsgId") String sendMsgId);

    /**
     * 工猫发送短信验证码
     * @return
     */
    @GET("/assets/withdraw/sendGongMallSmsCode")
    Observable<ResponseModel<DrawData>> sendGongMallSmsCode();


    /**
     * 获取Agora IO Token
     */
    @GET("/room/setting/getAgoralIOToken")
    Observable<ResponseModel<String>> getAgoraIOToken();

    //获取今天的时间表
    @GET("/user/capSchedule/todaySchedule")
    Observable<ResponseModel<List<Object>>> getTodaySchedule(@Query("capId") String userId,
                                                      @Query("roomId") String roomId);


    /**
     * Uses the same GET path as both submitGameLabelAudit overloads, but sends soundCard and
     * songUrl where those send game area, level and voice fields. Every value ends up in the URL
     * query string, and during is written as a decimal long, e.g. 15000. Retrofit tells the three
     * methods apart by their Java signatures alone.
     */
    @GET("/user/userLabel/submitAuditLabel")
    Observable<ResponseModel<String>> submitSoundLabelAudit(@Query("nickName") String userName,
                                                     @Query("labelId") int id,
                                                     @Query("labelName") String name,
                                                     @Query("soundCard") String soundText,
                                                     @Query("songUrl") String songUrl,
                                                     @Query("during") long duration,
                                                     @Query("id") int auditId
    );

    //获取语种列表
    @GET("/user/nolog/sms/getLanguageCode")
    Observable<ResponseModel<List<LanguageEntity>>> getLanguage();

    //确定新邮箱
    @FormUrlEncoded
    @POST("/user/userinfo/updateNewEmail")
    Observable<ResponseModel<Object>> updateNewEmail(@Field("email") String mobile,
                                              @Field("code") String smsCode,
                                              @Field("type") String register);


    /**
     * 获取app最新版本
     *
     * @param channelTag
     * @return Observable<ResponseModel < VersionData>>
     */
    @GET("/user/nolog/app/version")
    Observable<ResponseModel<VersionData>> getAppVersion(@Query("channel") String channelTag);

    /**
     * 船队上麦
     * @param fleetId
     * @param roomId
     */
    @FormUrlEncoded
    @POST("room/fleet/up")
    Observable<ResponseModel<Object>> upFleet(@Field("fid") String fleetId,
                                                    @Field("roomId") String roomId,
                                                    @Field("mac") String mac);

    /**
     * 获取访客列表
     *
     * @param pageIndex
     * @param pageSize
     * @return Observable<ResponseModel < BaseListDataBean < VisitorBean>>>
     */
    @GET("/user/userinfo/guestList")
    Observable<ResponseModel<BaseListDataBean<VisitorBean>>> getVisitorList(@Query("currentPage") int pageIndex,
                                                                     @Query("pageSize") int pageSize);

    /**
     * 保存头像
     *
     * @return Observable<ResponseModel < String>>
     */
    @POST("/user/userinfo/keep/avater")
    Observable<ResponseModel<String>> keepAvatar();

    //公会进房状态
    @GET("/user/guild/joinRoomStatus")
    Observable<ResponseModel<UnionStatusBean>> getGuildJoinRoomStatus();
    /**
     * 获取游戏船队模板
     */
    @GET("/room/game/fleet/template/list")
    Observable<ResponseModel<List<FleetTemplate>>> getGameFleetTemplates(@Query("gameCategory") int templateId,
                                                                  @Query("roomId") String roomId);

    /**
     * Same path and field names as applyWithdraw, but withdrawDiamond is a String and the payload
     * is parsed as AliCerIdEntity instead of Object. With the int version, 1500 is sent as "1500";
     * here the text is sent exactly as given. A null amount drops the field altogether.
     */
    @FormUrlEncoded
    @POST("/assets/withdraw/applyWithdraw")
    Observable<ResponseModel<AliCerIdEntity>> applyWithdrawByAmount(@Field("withdrawDiamond") String amount,
                                                             @Field("channelId") String channelId);
    /**
     * Posts toUserId and action as text to the user-relationship blacklist. The fields match
     * addOrRemoveRelation, which differs only in its path. This call is separate from the room
     * blacklist calls at room/black/addOrRemove, which take roomId, type, action and expireTime.
     */
    @FormUrlEncoded
    @POST("/user/relationship/addOrRemoveBlack")
    Observable<ResponseModel<String>> addOrRemoveBlackRelation(@Field("toUserId") String matchId,
                                                          @Field("action") String action);

    /**
     * GET keyed by roomId alone; the payload is RoomPermissionBean. A null roomId sends the
     * request with no query string at all.
     */
    @GET("/room/user/getPermissionList")
    Observable<ResponseModel<RoomPermissionBean>> getRoomPermissions(@Query("roomId") String roomId);

    /**
     * Sends certifyId as a query parameter and parses the reply as AliCerIdEntity, the same type
     * getCertifyId returns with no parameters. queryCertifyById posts a field of the same name to
     * /user/certify/queryCertify but parses an untyped payload.
     */
    @GET("/user/certify/getFaceAuthResult")
    Observable<ResponseModel<AliCerIdEntity>> getFaceAuthResult(@Query("certifyId") String certifyId);


    //游戏桌列表
    @GET("/room/api/game/allMatchTable")
    Observable<ResponseModel<List<GameDesksEntity>>> getGameMatchTables(@Query("gameId") String tag);

    //新版装饰接口
    @GET("/assets/prop/newTypeList")
    Observable<ResponseModel<List<AttireTypeBean>>> getAttireTypes();

    //获取船长周排行
    @GET("/user/captain/ranking/week")
    Observable<ResponseModel<WeekRank>> getCaptainWeekRanking(@Query("weekStatus") int id);

    /**
     * Relative path, so it resolves under the base URL's path. roomId is the only query value, and
     * the payload is a RoomCreateCheckBean.
     */
    @GET("room/info/roomConfig")
    Observable<ResponseModel<RoomCreateCheckBean>> getRoomConfig(@Query("roomId") String roomId);

    //将用户添加到房间黑名单
    @FormUrlEncoded
    @POST("room/black/addOrRemove")
    Observable<ResponseModel<Object>> addOrRemoveRoomBlack(
            @Field("roomId") String roomId,
            @Field("operatedUserId") String userId,
            @Field("type") int type,
            @Field("action") int action,
            @Field("expireTime") long expireTime);


    /**
     * Paging travels in the form body of a POST; both ints are always present. The payload is a
     * HomePageBean rather than a list wrapper, so the paging metadata, if any, lives inside that
     * type.
     */
    @FormUrlEncoded
    @POST("/user/index/Commend")
    Observable<ResponseModel<HomePageBean>> getRecommendHomePage(@Field("currentPage") int currentPage,
                                                          @Field("pageSize") int pageSize);


    /*退出房间*/
    @FormUrlEncoded
    @POST("room/info/leaveRoom")
    Observable<ResponseModel<Object>> leaveRoom(@Field("roomId") String id);

    /*发送验证码*/
    @POST("/user/others/sendCode")
    Observable<ResponseModel<Object>> sendOthersCode();
    /**
     * 获取他人已审核标签
     *
     * @param viewUserId
     * @return Observable<ResponseModel < List < MyInterestBean>>>
     */
    @GET("/user/userLabel/getOtherAuditedLabel")
    Observable<ResponseModel<List<MyInterestBean>>> getOtherAuditedLabels(
            @Query("userId") String viewUserId
    );

    //获取审核中的房间列表
    @GET("/room/list/getVerifyRoomList")
    Observable<ResponseModel<BaseListDataBean<VoiceRoomItemEntity>>> getVerifyRoomList(@Query("currentPage") int pageNo,
                                                                                @Query("pageSize") int pageSize);

/*上传文件*/
@Multipart
@POST("/user/common/upload")
Observable<ResponseModel<Object>> uploadBusinessFile(@Query("businessType") String businessType,
                                         @Part MultipartBody.Part file);

    //设置麦位禁用开关
    @FormUrlEncoded
    @POST("room/setting/roomMicDisableSwitch")
    Observable<ResponseModel<Object>> setRoomMicDisableSwitch(@Field("roomId") String roomId,
                                                       @Field("micIndex") int index,
                                                       @Field("status") int status);

    /**
     * 关注或取消关注房间
     *
     * @param roomId
     * @param action
     * @return Observable<ResponseModel < Object>>
     */
    @FormUrlEncoded
    @POST("/user/relationship/addOrRemoveFollow")
    Observable<ResponseModel<Object>> addOrRemoveFollow(@Field("roomId") String roomId,
                                                 @Field("action") int action);
    /**
     * 校验验证码是否正确
     *
     * @param smsCode
     * @return Observable<ResponseModel < Object>>
     */
    @FormUrlEncoded
    @POST("/user/userinfo/checkSmsCode")
    Observable<ResponseModel<Object>> checkSmsCode(@Field("code") String smsCode);


    //获取横幅列表
    @GET("/misc/banner/list")
    Observable<ResponseModel<List<BannerBean>>> getBannerList(@Query("position") String channelId,
                                                       @Query("roomId") String roomId);

    /**
     * Seven form fields; type is a primitive int and always sent, while null strings are left out.
     * A call without a third-party account can pass null thirdType and thirdId, and those keys
     * then never reach the server. forgetPassword posts a four-field subset, perfix, username,
     * code and pwd, to a sibling path and answers Object rather than UserBean.
     */
    @FormUrlEncoded
    @POST("/user/nolog/userLogin/forgetNewPassword")
    Observable<ResponseModel<UserBean>> resetPasswordByThird(@Field("thirdType") String loginType,
                                                      @Field("type") int userType,
                                                      @Field("perfix") String perfix,
                                                      @Field("username") String username,
                                                      @Field("code") String code,
                                                      @Field("pwd") String password,
                                                      @Field("thirdId") String thirdId);

    //创建船队
    @FormUrlEncoded
    @POST("/room/fleet/v2/new")
    Observable<ResponseModel<CreateFleetEntity>> createFleetV2Simple(@Field("fleetTemplateId") int templateId,
                                                              @Field("label") String label,
                                                              @Field("name") String topic,
                                                              @Field("roomId") String roomId,
                                                              @Field("mac") String mac);
    /*房间角色列表*/
    @GET("/room/user/getRoleList")
    Observable<ResponseModel<UserRoleEntity>> getRoomRoleList(@Query("roomId") String roomId);

    //向AI客服提问
    @FormUrlEncoded
    @POST("/user/customer/ai/ask")
    Observable<ResponseModel<AIKeFuAskMsgBean>> askAiKeFu(@Field("msg") String message);

    //房间的排行
    @GET("/room/user/getRoomRank")
    Observable<ResponseModel<RoomRankBean>> getRoomRank(@Query("roomId") String roomId,
                                                 @Query("rankType") String rankType,
                                                 @Query("dayType") String dayType);
    /**
     * 戴上或取下 装饰
     *
     * @param bagId
     * @param action
     * @return Observable<ResponseModel < String>>
     */
    @FormUrlEncoded
    @POST("/assets/prop/operateProp")
    Observable<ResponseModel<String>> operateProp(@Field("bagId") int bagId,
                                           @Field("action") String action);
    //船队列表
    @GET("room/fleet/list")
    Observable<ResponseModel<BaseListDataBean<GangUpItemEntity>>> getFleetList(
            @Query("currentPage") int pageNo, @Query("pageSize") int pageSize);
    /**
     * 当前用户是否折叠
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/misc/message/getFoldStatus")
    Observable<ResponseModel<String>> getFoldStatus(
            @Field("fromUserId") int fromUserId, @Field("toUserId") int toUserId);
    //购买道具
    @FormUrlEncoded
    @POST("/assets/prop/addCost")
    Observable<ResponseModel<Object>> addPropCost(@Field("bagId") String bagId, @Field("propLadderConfigId") String str);

    //获取房间船队列表
    @GET("room/fleet/room/listNew")
    Observable<ResponseModel<RoomFleetEntity>> getFleetRoomListNew(@Query("roomId") int roomId,
                                                        @Query("currentPage") int currentPage,
                                                        @Query("pageSize") int pageSize,
                                                        @Query("userId") int memberId);

//- 获取通知列表
    @GET("/user/msgcenter/list")
    Observable<ResponseModel<SystemNoticeBean>> getSystemNotices(@Query("cursor") String cursor,
                                                          @Query("msgType") String msgType,
                                                          @Query("userId") String userId);


    /**
     * GET with no parameters, parsed into a single VisitorOverviewEntity. getAccessRecords parses
     * a List of the same type from /user/others/getAccessRecords.
     */
    @GET("/user/others/getAccessRecordSummary")
    Observable<ResponseModel<VisitorOverviewEntity>> getAccessRecordSummary();

    /**
     * Lists a room's background images. The background calls do not share one style: upload and
     * delete are form POSTs, while operateRoomBackground sends roomId and imageId as GET query
     * parameters.
     */
    @GET("/room/background/getList")
    Observable<ResponseModel<List<BackgroundImageList>>> getRoomBackgroundList(@Query("roomId") String roomId);

    //获取房间麦位信息
    @GET("room/info/getMicInfo")
    Observable<ResponseModel<RoomMicroBean>> getRoomMicInfo(@Query("roomId") String roomId);

    //获取审核中的用户信息
    @GET("/user/userinfo/waitAudit/list")
    Observable<ResponseModel<List<UserEditWaitAudit>>> getUserEditWaitAudits(@Query("type") int type,
                                                                      @Query("avaterFlag") boolean flag);

    //上下麦
    @FormUrlEncoded
    @POST("room/mic/upperLowerMic")
    Observable<ResponseModel<MicroBean>> upperLowerMic(@Field("roomId") String roomId,
                                                @Field("micIndex") int micIndex,
                                                @Field("action") int upType,
                                                @Field("content") String roomPsw,
                                                @Field("upset") int upType2);


    /**
     * The Java parameter date is sent under the key dateStr, the same key getLuckyDrawPool and
     * getGachaRoomProgress use. All three values are query strings, so a null one is left out of
     * the URL.
     */
    @GET("/activity/boss/leaderboardRecord")
    Observable<ResponseModel<BossLeaderboardEntity>> getBossLeaderboardRecord(@Query("roomId") String roomId,
                                                                       @Query("activityId") String activityId,
                                                                       @Query("dateStr") String date);

    /*检查昵称是否重复*/
    @FormUrlEncoded
    @POST("/user/nolog/userLogin/checkNickname")
    Observable<ResponseModel<Object>> checkNickname(@Field("nickname") String nickName);


    //幸运抽奖领取
    @FormUrlEncoded
    @POST("/activity/gacha/receive/luckyDraw")
    Observable<ResponseModel<LotteryCompletionEntity>> receiveLuckyDraw(@Field("roomId") String roomId,
                                                      @Field("ruleId") String ruleId,
                                                      @Field("confirmedUse") String confirmedUse);

    /**
     * The value passed as certifyId is sent in the form field userId, and the reply is parsed as
     * QueryRealNameCertifyResultEntity. queryCertifyById posts to the same path with a field named
     * certifyId and an Object payload, so the two methods differ in both the key sent and the type
     * read.
     */
    @FormUrlEncoded
    @POST("/user/certify/queryCertify")
    Observable<ResponseModel<QueryRealNameCertifyResultEntity>> queryUserCertify(@Field("userId") String certifyId);

    //自动登录
    @POST("/user/nolog/userLogin/autoLogin")
    Observable<ResponseModel<UserBean>> autoLogin();

    /**
     * 上传OR删除，音乐封面
     *
     * @param photourl
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST("/user/music/addOrRemovePic")
    Observable<ResponseModel<Object>> addOrRemoveMusicPic(@Field("picUrl") String photourl,
                                            @Field("action") String type);

    /**
     * GET with roomId; the payload is a List<RoomUserBean>. Manager changes go through
     * addRoomManager and removeRoomManager, which each return a single RoomUserBean.
     */
    @GET("/room/user/getManagerList")
    Observable<ResponseModel<List<RoomUserBean>>> getRoomManagers(@Query("roomId") String roomId);

    //提交反馈
    @FormUrlEncoded
    @POST("/user/others/setFeedback")
    Observable<ResponseModel<Object>> setFeedback(@Field("content") String content);

    //AI客服常用功能
    @POST("/user/customer/ai/commonFunction")
    Observable<ResponseModel<AiKeFuWelcomeBean>> getAiCommonFunction();

    /**
     * Relative path. It sends the same roomId/fid/userId triple as quitFleet at room/fleet/quit;
     * only the path differs. Null strings are dropped from the form.
     */
    @FormUrlEncoded
    @POST("room/fleet/close")
    Observable<ResponseModel<Object>> closeFleet(@Field("roomId") String roomId,
                                                       @Field("fid") String fid,
                                                       @Field("userId") String userId);

    /**
     * GET with no parameters. The other signing calls under /assets/withdraw/, sendSmartPigSign
     * and sendDaYanSign, each send a channelId query parameter; this one sends none.
     */
    @GET("/assets/withdraw/sendSSSign")
    Observable<ResponseModel<Object>> sendSSSign();

    /**
     * 修改银行卡绑定信息
     * @return
     */
    @FormUrlEncoded
    @POST("/user/bank/changeBindInfo")
    Observable<ResponseModel<Object>> changeBankBindInfo(@Field("bankName") String bankName,
                                                  @Field("bankNum") String bankNum,
                                                  @Field("code") String code,
                                                  @Field("bankInfoId") int bankInfoId,
                                                  @Field("perfix") String perfix,//国家电话前缀
                                                  @Field("mobile") String mobile);
    //- 第三方登录／注册
    @FormUrlEncoded
    @POST("/user/nolog/userLogin/thirdWayLogin")
    Observable<ResponseModel<ThirdLoginEntity>> thirdWayLogin(@Field("thirdType") String loginType,
                                                       @Field("thirdId") String userId,
                                                       @Field("thirdToken") String thirdToken);

    /**
     * Form POST of roomId only; the reply is parsed as NewCaptainRewardEntity. With a null roomId
     * the form body carries no fields.
     */
    @FormUrlEncoded
    @POST("/user/userCapReward/enterRoom")
    Observable<ResponseModel<NewCaptainRewardEntity>> enterRoomCapReward(@Field("roomId") String roomId);

    //查询待编辑的审核标签
    @GET("/user/userLabel/editAuditLabel")
    Observable<ResponseModel<InterestVoiceListBean>> getEditAuditLabel(
            @Query("labelId") int lableID,
            @Query("id") int id
    );

    /**
     * 获取首页开黑置顶信息
     *
     * @return Observable<ResponseModel < KaiHeiTopBean>>
     */
    @POST("/user/index/KaiheiTop")
    Observable<ResponseModel<KaiHeiTopBean>> getKaiheiTop();


    /**
     * 获取船队模板类型
     *
     * @param roomId
     * @return Observable<ResponseModel < List < FleetTemplateEntity>>>
     */
    @GET("/room/fleet/template/list")
    Observable<ResponseModel<List<FleetTemplateEntity>>> getFleetTemplates(@Query("roomId") String roomId);

    /**
     * 预提现信息
     *
     * @return
     */
    @GET("/assets/withdraw/preWithdraw")
    Observable<ResponseModel<DrawData>> getPreWithdraw();

    /**
     * 获取公会详细信息
     *
     * @return Observable<ResponseModel < GuildDetailBean>>
     */
    @GET("/user/guild/guildDetail")
    Observable<ResponseModel<GuildDetailBean>> getGuildDetail(@Query("guildId") String guildId);

    /**
     * GET, so roomId is the only value sent and it goes in the query string; there is no request
     * body. The payload is read as a plain String.
     */
    @GET("/assets/gift/sysSend")
    Observable<ResponseModel<String>> sendSystemGift(@Query("roomId") String roomId);

    /*
     * 校验身份证号
     * @param full 全名
     * @param num  身份证号码
     * @return Observable<ResponseModel < CaptainRealNameCertificationEntity>>
     */
    @FormUrlEncoded
    @POST("/user/userCardNoVerify/check")
    Observable<ResponseModel<CaptainRealNameCertificationEntity>> checkUserCardNoVerify(
            @Field("realName") String full,
            @Field("idNum") String num
    );

    //添加访客
    @FormUrlEncoded
    @POST("/user/others/addAccessRecord")
    Observable<ResponseModel<String>> addAccessRecord(@Field("viewUserId") String viewUserId);


    //审核上麦
    @FormUrlEncoded
    @POST("/room/mic/audit")
    Observable<ResponseModel<Object>> auditMic(
            @Field("audit") boolean agree,
            @Field("targetUserId") String targetUserId,
            @Field("roomId") String roomId);

    /**
     * Posts ruleId and roomId as form fields. getRedEnvelopeDetail reads the same pair, plus
     * dateStr, as GET query parameters and parses a RedPacket, while this call returns an untyped
     * Object.
     */
    @FormUrlEncoded
    @POST("/activity/gacha/receive/redEnvelope")
    Observable<ResponseModel<Object>> receiveRedEnvelope(@Field("ruleId") String ruleId,
                                                    @Field("roomId") String roomId);
    //修改密码
    @FormUrlEncoded
    @POST("/user/userinfo/setPassword")
    Observable<ResponseModel<String>> setPassword(@Field("oldPwd") String oldPwd,
                                           @Field("newPwd") String newPwd);

    /**
     * Relative path. The status int is always sent, e.g. status=0. setRoomSwitch and
     * setRoomLockSwitch post the same roomId/status shape to other room/setting/ paths, and the
     * lock switch adds a password.
     */
    @FormUrlEncoded
    @POST("room/setting/screenSwitch")
    Observable<ResponseModel<Object>> setScreenSwitch(@Field("roomId") String roomId,
                                               @Field("status") int status);
    /*
     * 华智签约
     * @param channelId
     * @return Observable<ResponseModel < HuaZhiSignEntity>>
     */
    @FormUrlEncoded
    @POST("/assets/withdraw/huaZhiSignContract")
    Observable<ResponseModel<HuaZhiSignEntity>> signHuaZhiContract(@Field("channelId") String channelId);

    //设置麦位锁
    @FormUrlEncoded
    @POST("room/setting/roomMicLockSwitch")
    Observable<ResponseModel<Object>> setRoomMicLockSwitch(@Field("roomId") String roomId,
                                                    @Field("micIndex") int micIndex,
                                                    @Field("status") int status);


    /**
     * GET with no parameters; the payload is a List<EmoticonListBean>. checkRoomMessage later
     * sends an emoticonId as a primitive int form field, so it always carries a number, even 0.
     */
    @GET("/misc/emoticon/list")
    Observable<ResponseModel<List<EmoticonListBean>>> getEmoticonList();

    /**
     * 获取兴趣标签列表
     *
     * @return Observable<ResponseModel < List < InterestBean>>>
     */
    @GET("/user/userLabel/getLabel")
    Observable<ResponseModel<List<InterestBean>>> getInterestLabels();/*
     * 修改手机号
     * @param perfix
     * @param mobile
     * @param smsCode
     * @return Observable<ResponseModel < Object>>
     */
    @FormUrlEncoded
    @POST("/user/userinfo/updateNewMobile")
    Observable<ResponseModel<Object>> updateNewMobileWithPrefix(@Field("perfix") String perfix,
                                                         @Field("mobile") String mobile,
                                                         @Field("code") String smsCode);

    /**
     * 获取关注 ， 黑名单
     *
     * @param relationType
     * @param pageNo
     * @param pageSize
     * @return
     */
    @GET("/user/relationship/getRelationshipList")
    Observable<ResponseModel<BlackUserData>> getRelationshipList(@Query("type") int relationType,
                                                          @Query("currentPage") int pageNo,
                                                          @Query("pageSize") int pageSize);


    /**
     * Both this list of Category and getGameFleetTemplates are keyed by roomId; the template call
     * adds a gameCategory int. The path is slash-led, unlike the relative room/fleet/ calls.
     */
    @GET("/room/game/fleet/category/list")
    Observable<ResponseModel<List<Category>>> getGameCategories(@Query("roomId") String roomId);

    /*导航标签列表*/
    @GET("misc/navTag/list")
    Observable<ResponseModel<List<PartyTabBean>>> getNavTagList();
    /**
     * 获取STS临时凭证
     */
    @GET("/user/common/getStstoken")
    Observable<ResponseModel<AMS3Entity>> getStsToken();

    //获取船队麦位信息
    @GET("room/fleet/getFleetMicInfo")
    Observable<ResponseModel<RoomMicroBean>> getFleetMicInfo(@Query("rid") String roomId,
                                                      @Query("fid") String fleetId);

    //用户设置消息开关
    @FormUrlEncoded
    @POST("/user/others/messageSwitch")
    Observable<ResponseModel<String>> setMessageSwitch(@Field("status") String status,
                                                @Field("type") int messageFoldStatus);

    //获取分享链接
    @GET("/misc/share/list")
    Observable<ResponseModel<ShareLinkEntity>> getShareLinks();

    //信任当前设备（新设备验证通过后）
    @POST("/user/device/trust/add")
    Observable<ResponseModel<Object>> addTrustedDevice();

    //上报推广员（从推广链接安装/唤起）
    @FormUrlEncoded
    @POST("/user/extensionOfficer/report")
    Observable<ResponseModel<String>> reportExtensionOfficer(@Field("extensionOfficerId") String extensionOfficerId, @Field("appId") String appId);

    //分享方式与分享信息（按分享位置）
    @GET("/misc/share/wayAndInfo")
    Observable<ResponseModel<ShareWayAndInfoResult>> getShareWayAndInfo(@QueryMap Map<String, String> params);

    /*船长日程*/
    @GET("/user/captain/task/captainSchedule")
    Observable<ResponseModel<List<String>>> getCaptainSchedule(@Query("roomId") String id);

    /*设置船长日程：选中时间段的毫秒时间戳，逗号分隔*/
    @FormUrlEncoded
    @POST("/user/captain/task/setCaptainSchedule")
    Observable<ResponseModel<Object>> setCaptainSchedule(@Field("roomId") String roomId, @Field("times") String times);

    //编辑用户信息
    @FormUrlEncoded
    @POST("/user/userinfo/edit")
    Observable<ResponseModel<UserBean>> editUserInfo(
            @Field("nickname") String nickName,
            @Field("avatar") String avatarUrl,
            @Field("intro") String intro,
            @Field("birthday") String birthday,
            @Field("city") String city);

    //前端日志收集V2
    @FormUrlEncoded
    @POST("/assets/frontendLog/nolog/collection/v2")
    Observable<ResponseModel<Object>> collectFrontendLogV2(@Field("eventId") String eventId,
                                                    @Field("eventNote") String eventNote,
                                                    @Field("createTime") long createTime,
                                                    @Field("userId") String userId,
                                                    @Field("userArea") String userArea,
                                                    @Field("role") int role,
                                                    @Field("targetUserId") String targetUserId,
                                                    @Field("teamId") String teamID,
                                                    @Field("roomId") String roomID,
                                                    @Field("subEventId") String subEventId,
                                                    @Field("subEventNote") String subEventNote,
                                                    @Field("content") String content);

    /**
     * 获取用户禁封原因
     *
     * @return Observable<ResponseModel < List < String>>>
     */
    @GET("/user/userProhibit/reason/list")
    Observable<ResponseModel<List<String>>> getProhibitReasons();

    //实名认证（含手持及背面证件照）
    @FormUrlEncoded
    @POST("/user/certify/realNameCertify")
    Observable<ResponseModel<Object>> submitRealNameCertifyWithHands(@Field("realName") String realName,
                                                              @Field("idNum") String idNum,
                                                              @Field("certificateFont") String certificateFont,
                                                              @Field("certificateHand") String certificateHand,
                                                              @Field("certificateBack") String certificateBack);

    //礼物墙
    @GET("/user/giftWall/list")
    Observable<ResponseModel<MyGiftWallBean>> getGiftWallList(@Query("toUserId") String userId);

    //离开船队
    @FormUrlEncoded
    @POST("room/fleet/quit")
    Observable<ResponseModel<Object>> quitFleet(@Field("roomId") String roomId,
                                                      @Field("fid") String fid,
                                                      @Field("userId") String userId);

    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("/user/nolog/userLogin/login")
    Observable<ResponseModel<UserBean>> loginByThird(@Field("thirdType") String loginType,
                                              @Field("type") int userType,
                                              @Field("perfix") String perfix,
                                              @Field("username") String username,
                                              @Field("code") String code,
                                              @Field("pwd") String password,
                                              @Field("thirdId") String thirdId,
                                              @Field("iso") String iso,
                                              @Field("parentId") String parentId
    );

    /**
     * 获取房间用户卡片
     * @param roomId
     * @param fleetId
     * @param userId
     * @return
     */
    @GET("/room/user/getRoomUserCard")
    Observable<ResponseModel<UserCardBean>> getRoomUserCard(@Query("roomId") String roomId,
                                                     @Query("fid") String fleetId,
                                                     @Query("queryUserId") String userId);
//验证谷歌支付 购买结果
    /**
     * 通知Google支付结果
     *
     * @param packageName
     * @param productId
     * @param purchaseToken
     * @param payChannel
     * @param orderNo
     * @return Observable<ResponseModel < GooglePayResultEntity>>
     */
    @FormUrlEncoded
    @POST("/assets/pay/google/notifyUrl")
    Observable<ResponseModel<GooglePayResultEntity>> notifyGooglePay(@Field("packageName") String packageName,
                                                              @Field("productId") String productId,
                                                              @Field("purchaseToken") String purchaseToken,
                                                              @Field("payChannel") String payChannel,
                                                              @Field("orderNo") String orderNo);

    /*更新房间信息*/
    @FormUrlEncoded
    @POST("room/info/updateRoom")
    Observable<ResponseModel<Object>> updateRoom(@FieldMap Map<String,Object> updataMap);

    //广告的收集
    @FormUrlEncoded
    @POST("/assets/advertisement/nolog/collection")
    Observable<ResponseModel<Object>> collectAdvertisement(@Field("content") String content);

    //查询活动列表
    @GET("/activity/info/getList")
    Observable<ResponseModel<HomeRoomListBean>> getActivityList(@Query("currentPage") int pageNo,
                                                         @Query("pageSize") int pageSize);

    /**
     * 根据关键字查找音乐
     */
    @FormUrlEncoded
    @POST("/misc/search/searchMusicByPage")
    Observable<ResponseModel<MusicAllBean>> searchMusicByPage(@Field("searchString") String searchString,
                                             @Field("currentPage") int pageNo,
                                             @Field("pageSize") int pageSize);

    //补全实名信息
    @GET("/assets/certify/completeRealNameInfo")
    Observable<ResponseModel<Object>> completeRealNameInfo(@Query("certificateFont") String proofIdUrl);

    /*获取船队聊天房间*/
    @GET("/room/fleet/getFleetChatRoom")
    Observable<ResponseModel<RoomDataModel>> getFleetChatRoom(@Query("roomId") String roomId,
                                                       @Query("fid") String fid,
                                                       @Query("userId") String userId);

    //获取标签的列表
    @GET("/room/nolog/searchTagConfig/get")
    Observable<ResponseModel<List<HallTabEntity>>> getHallTabs();
    //动态头像获取
    @GET("/assets/equips/get/dynamicAvater")
    Observable<ResponseModel<DynamicAvaterData>> getDynamicAvaterData(@Query("userId") String userId);
//公会签约
    @FormUrlEncoded
    @POST("/user/guild/guildSign")
    Observable<ResponseModel<String>> signGuild(@Field("guildId") String guildId,
                                         @Field("status") int status,
                                         @Field("logId") int logId);

    //移除房间管理员
    @FormUrlEncoded
    @POST("/room/user/removeManager")
    Observable<ResponseModel<RoomUserBean>> removeRoomManager(@Field("roomId") String roomId,
                                                       @Field("managerId") String managerId);

    //上报最大化/最小化
    @GET("/misc/maxMin/report")
    Observable<ResponseModel<Object>> reportMaxMin(@Query("roomId") String roomId,
                                            @Query("fid") String fId,
                                            @Query("type") int type,
                                            @Query("maxOrMin") int maxOrMin);

    //获取活动列表
    @GET("activity/info/getList")
    Observable<ResponseModel<BaseListDataBean<HomeActivesItemEntity>>> getActivityItems(
                                                                           @Query("currentPage") int pageNo,
                                                                           @Query("pageSize") int pageSize);
//获取船长的奖励
    @GET("/user/capLevel/capAward")
    Observable<ResponseModel<List<LevelPrize>>> getCaptainAwards();
    //获取消息未折叠的用户列表
    @POST("/misc/message/getOutFoldMessageUserList")
    Observable<ResponseModel<List<Integer>>> getOutFoldMessageUsers();

    /**
     * Shares its path with queryUserCertify but sends the field certifyId, and it parses the reply
     * as an untyped Object.
     */
    @FormUrlEncoded
    @POST("/user/certify/queryCertify")
    Observable<ResponseModel<Object>> queryCertifyById(@Field("certifyId") String certifyId);

    /**
     * 用户进入房间
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("room/info/joinRoom")
    Observable<ResponseModel<IsJoinRoomBean>> joinRoom(@FieldMap Map<String,Object> params);

    //获取指定位置的横幅
    @GET("/misc/banner/list")
    Observable<ResponseModel<List<BannerBean>>> getPositionBannerList(@Query("position") String channelId);

    //获取私聊开关状态
    @GET("/user/others/getUnableChatSwitch")
    Observable<ResponseModel<PrivateChatStatusEntity>> getUnableChatSwitch();

    //举报内容选项
    @GET("/user/others/reportItem")
    Observable<ResponseModel<List<String>>> getReportItems(@Query("type") int type);

    /*
     * Hi-sing songs: the user's certified song list (songs they can be invited to sing), the
     * system song library by tab or keyword, and AI-cover works added to the list.
     */
    @GET("/user/song/myList")
    Observable<ResponseModel<List<MySongsEntity>>> getMyHiSongList();

    /** Takes a song off the user's list by its list id; true when it was on the list. */
    @FormUrlEncoded
    @POST("/user/song/certify")
    Observable<ResponseModel<Boolean>> certifySong(@Field("songId") String songId);

    /**
     * GET with no parameters, answering a List<String> of tab names. Per the block comment above,
     * the system library is browsed by these tabs, and getSystemSongsByType takes its type as a
     * String query parameter.
     */
    @GET("/user/song/tabs")
    Observable<ResponseModel<List<String>>> getSongTabs();

    /**
     * type is a String query value and is dropped when null, while the two paging ints are always
     * sent. The reply is a bare List<HiSystemSongsEntity> with no page wrapper, the same shape as
     * searchSystemSongs.
     */
    @GET("/user/song/systemList")
    Observable<ResponseModel<List<HiSystemSongsEntity>>> getSystemSongsByType(@Query("type") String type,
                                                                         @Query("currentPage") int page,
                                                                         @Query("pageSize") int pageSize);

    /**
     * The key is keyWord with a capital W, and query keys are sent exactly as written. The keyword
     * is URL-encoded into the query string, and the paging ints follow it.
     */
    @GET("/user/song/search")
    Observable<ResponseModel<List<HiSystemSongsEntity>>> searchSystemSongs(@Query("keyWord") String keyWord,
                                                                      @Query("currentPage") int page,
                                                                      @Query("pageSize") int pageSize);

    /** Puts a library song (by name and singer) on the user's list; answers its list id. */
    @FormUrlEncoded
    @POST("/user/song/addByName")
    Observable<ResponseModel<String>> searchSongIdByName(@Field("songName") String songName,
                                                         @Field("actorName") String actorName);

    /** Asks for a song the library lacks to be added to it. */
    @FormUrlEncoded
    @POST("/user/song/suggest")
    Observable<ResponseModel<String>> addSystemSong(@Field("songName") String songName,
                                                    @Field("actorName") String actorName);

    /**
     * Four text fields in the form body; any null one is left out. The payload is untyped.
     */
    @FormUrlEncoded
    @POST("/user/song/addAiCover")
    Observable<ResponseModel<Object>> addAiCoverSong(@Field("workId") String workId,
                                                     @Field("songName") String songName,
                                                     @Field("artist") String artist,
                                                     @Field("quality") String quality);

    //AI演唱：可演唱歌曲、发起、取消备唱、结束、当前演出、反馈
    @GET("/room/aiPerform/songs")
    Observable<ResponseModel<List<PerformSongBean>>> getAiPerformSongs(@Query("roomId") String roomId);

    @POST("/room/aiPerform/start")
    Observable<ResponseModel<Object>> startAiCover(@retrofit2.http.Body Map<String, Object> body);

    /**
     * Posts roomId and recordId. stopPerform sends the identical pair to /room/aiPerform/stop.
     */
    @FormUrlEncoded
    @POST("/room/aiPerform/cancelPrepare")
    Observable<ResponseModel<Object>> cancelPerformPrepare(@Field("roomId") String roomId,
                                                           @Field("recordId") String recordId);

    /**
     * Same fields as cancelPerformPrepare; only the path differs. Both return untyped payloads.
     */
    @FormUrlEncoded
    @POST("/room/aiPerform/stop")
    Observable<ResponseModel<Object>> stopPerform(@Field("roomId") String roomId,
                                                  @Field("recordId") String recordId);

    //嗨歌：节目单、点唱、曲库、搜歌、上节目、结束
    @GET("/room/hiSong/rank")
    Observable<ResponseModel<List<ProgramItemBean>>> roomMusicGetRank();

    /**
     * GET keyed by roomId; the payload is a List<OurSingerBean>.
     */
    @GET("/room/hiSong/ourSinger")
    Observable<ResponseModel<List<OurSingerBean>>> getOurSinger(@Query("roomId") String roomId);

    /**
     * GET keyed by roomId; the payload is a List<OurProgramScheduleBean>.
     */
    @GET("/room/hiSong/programSchedule")
    Observable<ResponseModel<List<OurProgramScheduleBean>>> getProgramSchedule(@Query("roomId") String roomId);

    /**
     * Keyed by id alone, with no roomId; the reply is a List<ProgramScheduleDetailBean>.
     */
    @GET("/room/hiSong/programSchedule/detail")
    Observable<ResponseModel<List<ProgramScheduleDetailBean>>> programScheduleDetail(@Query("id") String id);

    /**
     * GET keyed by roomId; the payload is a List<CurrentlyClickedBean>.
     */
    @GET("/room/hiSong/currentlyClicked")
    Observable<ResponseModel<List<CurrentlyClickedBean>>> getCurrentlyClicked(@Query("roomId") String roomId);

    /**
     * Queries by singerId, the same key chooseSong later posts in its form body.
     */
    @GET("/room/hiSong/singerRepertoire")
    Observable<ResponseModel<List<SingerRepertoireBean>>> getSingerRepertoire(@Query("singerId") String singerId);

    /**
     * Sends roomId and word as query values and parses a single RoomMusicResult object, not a
     * list.
     */
    @GET("/room/hiSong/search")
    Observable<ResponseModel<RoomMusicResult>> searchMusic(@Query("roomId") String roomId,
                                                          @Query("word") String word);

    /**
     * Form POST of roomId only. cancelProgramReserve sends the same single field to its own path.
     */
    @FormUrlEncoded
    @POST("/room/hiSong/beProgram")
    Observable<ResponseModel<Object>> beProgram(@Field("roomId") String roomId);

    /**
     * Same single roomId field as beProgram; the payload is untyped.
     */
    @FormUrlEncoded
    @POST("/room/hiSong/cancelProgramReserve")
    Observable<ResponseModel<Object>> cancelProgramReserve(@Field("roomId") String roomId);

    /**
     * Four text fields; any null one is left out of the body.
     */
    @FormUrlEncoded
    @POST("/room/hiSong/chooseSong")
    Observable<ResponseModel<Object>> chooseSong(@Field("roomId") String roomId,
                                                 @Field("songId") String songId,
                                                 @Field("songName") String songName,
                                                 @Field("singerId") String singerId);

    /**
     * Posts musicListId and roomId, and the reply is parsed as ProgramEndResult.
     */
    @FormUrlEncoded
    @POST("/room/hiSong/programEnd")
    Observable<ResponseModel<ProgramEndResult>> programEnd(@Field("musicListId") String musicListId,
                                                           @Field("roomId") String roomId);

    /**
     * The key is spelled programeId and is sent exactly that way. activeTime is a primitive long,
     * so it is always present, written as decimal digits.
     */
    @FormUrlEncoded
    @POST("/room/hiSong/end")
    Observable<ResponseModel<Object>> endHiSong(@Field("programeId") String programeId,
                                                @Field("activeTime") long activeTime,
                                                @Field("songId") String songId,
                                                @Field("userId") String userId,
                                                @Field("songName") String songName,
                                                @Field("roomId") String roomId);

    /**
     * GET keyed by roomId; the reply is parsed as PerformCurrentResult.
     */
    @GET("/room/aiPerform/current")
    Observable<ResponseModel<PerformCurrentResult>> getPerformCurrent(@Query("roomId") String roomId);

    /**
     * Each map entry becomes one form field, with its value turned into text. Retrofit throws
     * IllegalArgumentException on a null map, key or value. An empty map sends an empty form.
     */
    @FormUrlEncoded
    @POST("/room/aiPerform/feedback")
    Observable<ResponseModel<Object>> submitAiPerformFeedback(@FieldMap Map<String, Object> params);

    //广场话题：热门、搜索、创建
    @GET("/square/topic/hot")
    Observable<ResponseModel<SquareTopicListBean>> getHotTopics();

    /**
     * The keyword is URL-encoded into the query string. The result type is the same
     * SquareTopicListBean that getHotTopics returns.
     */
    @GET("/square/topic/search")
    Observable<ResponseModel<SquareTopicListBean>> searchTopics(@Query("keyword") String keyword);

    /**
     * Like startAiCover, the map is sent as a converter-serialized body, not as form fields. The
     * reply is the created SquareTopicBean.
     */
    @POST("/square/topic/create")
    Observable<ResponseModel<SquareTopicBean>> createTopic(@retrofit2.http.Body Map<String, Object> params);

    //踢出房间
    @FormUrlEncoded
    @POST("/room/user/kickUser")
    Observable<ResponseModel<RoomUserBean>> kickRoomUser(@Field("roomId") String roomId, @Field("userId") String userId);

    //房间公告
    @GET("/room/info/getRoomNotice")
    Observable<ResponseModel<RoomNotice>> getRoomNotice();
    // 语音房弹窗与面板：祝福消息、欢迎语、星光主播、双轨任务、嗨唱节目单（the voice room's dialogs）
    @GET("/activity/bless/list")
    Observable<ResponseModel<HomeBlessBannerEntity>> getAllBlessList(@Query("currentPage") int page,
                                                                     @Query("pageSize") int pageSize);

    /**
     * GET with roomId plus paging ints. getAllBlessList returns the same HomeBlessBannerEntity
     * with no roomId.
     */
    @GET("/activity/bless/roomList")
    Observable<ResponseModel<HomeBlessBannerEntity>> getRoomBlessList(@Query("roomId") String roomId,
                                                                      @Query("currentPage") int page,
                                                                      @Query("pageSize") int pageSize);

    /**
     * Relative path; roomId is the only query value.
     */
    @GET("room/setting/welcomeLetter")
    Observable<ResponseModel<WelcomeLetterEntity>> getWelcomeLetter(@Query("roomId") String roomId);

    /**
     * Relative path. The primitive boolean power is always sent as "true" or "false".
     */
    @FormUrlEncoded
    @POST("room/setting/welcomeLetterSwitch")
    Observable<ResponseModel<Object>> setWelcomeLetter(@Field("roomId") String roomId,
                                                       @Field("power") boolean power);

    /**
     * Posts roomId and userId; the payload is untyped.
     */
    @FormUrlEncoded
    @POST("/room/starHost/raise")
    Observable<ResponseModel<Object>> doRaise(@Field("roomId") String roomId,
                                              @Field("userId") String userId);

    /**
     * Per room, under /room/starHost/. This is separate from getInviteRecordList, which reads
     * /activity/newCap/inviteRecord.
     */
    @GET("/room/starHost/inviteRecord")
    Observable<ResponseModel<List<RaiseInviteRecordBean>>> getInviteRecord(@Query("roomId") String roomId);

    /**
     * GET keyed by roomId; the payload is a List<RaiseWorkerResult>.
     */
    @GET("/room/starHost/raiseWorkerList")
    Observable<ResponseModel<List<RaiseWorkerResult>>> getRaiseWorkerList(@Query("roomId") String roomId);

    /**
     * taskName is a String query value, dropped when null. The paging ints are always sent.
     */
    @GET("/room/starHost/subTaskDetail")
    Observable<ResponseModel<StatHostSubTaskDetailEntity>> getStarHostSubTaskDetail(@Query("roomId") String roomId,
                                                                                    @Query("taskName") String taskName,
                                                                                    @Query("currentPage") int page,
                                                                                    @Query("pageSize") int pageSize);

    /**
     * GET with no parameters; the reply is parsed as DoubleTaskFlowDetailEntity.
     */
    @GET("/room/doubleTask/flowDetail")
    Observable<ResponseModel<DoubleTaskFlowDetailEntity>> getDoubleTaskFlowDetail();

    /**
     * Keyed by bossId only; the reply is DoubleTaskInteractDetailEntity.
     */
    @GET("/room/doubleTask/interactDetail")
    Observable<ResponseModel<DoubleTaskInteractDetailEntity>> getDoubleTaskInteractDetail(@Query("bossId") String bossId);

    /**
     * GET keyed by roomId; the reply is a single CurrentlySingingBean.
     */
    @GET("/room/hiSong/currentlySinging")
    Observable<ResponseModel<CurrentlySingingBean>> getCurrentlySinging(@Query("roomId") String roomId);

    /**
     * Reads nextProgramSchedule; getProProgramSchedule reads preProgramSchedule into the same
     * CurrentlyProgramResult.
     */
    @GET("/room/hiSong/nextProgramSchedule")
    Observable<ResponseModel<CurrentlyProgramResult>> getNextProgramSchedule(@Query("roomId") String roomId);

    /**
     * The path is preProgramSchedule, and the reply type is the same CurrentlyProgramResult as
     * getNextProgramSchedule's.
     */
    @GET("/room/hiSong/preProgramSchedule")
    Observable<ResponseModel<CurrentlyProgramResult>> getProProgramSchedule(@Query("roomId") String roomId);

    /**
     * Both ids are primitive longs, written as decimal digits, e.g. 123. Most other calls here
     * take roomId as a String.
     */
    @GET("/room/user/activePunish")
    Observable<ResponseModel<ActivePunishInfoBean>> getActivePunish(@Query("userId") long userId,
                                                                    @Query("roomId") long roomId);

    /**
     * Both ids are primitive longs and always sent, while a null reason drops that field.
     * punishRoomUser instead takes String ids and adds type, status and time.
     */
    @FormUrlEncoded
    @POST("/room/user/punishHost")
    Observable<ResponseModel<Object>> punishHost(@Field("roomId") long roomId,
                                                 @Field("userId") long userId,
                                                 @Field("reason") String reason);

    /*舰长首次进房：欢迎卡内容（无内容则不展示）*/
    @GET("/user/capSchedule/firstEnterRoom")
    Observable<ResponseModel<CaptainFirstEnterRoomEntity>> getCaptainFirstEnterRoom(@Query("roomId") String roomId);

    /*舰长在房间的排班与打卡信息*/
    @GET("/user/capSchedule/scheduleInfo")
    Observable<ResponseModel<CaptainScheduleInfoEntity>> getCaptainScheduleInfo(@Query("roomId") String roomId);

    // 声音采集（the voice collection screen）
    @GET("/user/voiceCollect/info")
    Observable<ResponseModel<VoiceCollectionEntity>> getVoiceCollection(@Query("soundFile") String soundFile);

    /**
     * Posts recordId as an int, always present, together with url. getVoiceCollection reads the
     * info endpoint by a soundFile query value.
     */
    @FormUrlEncoded
    @POST("/user/voiceCollect/submit")
    Observable<ResponseModel<String>> loadVoiceCollection(@Field("recordId") int recordId,
                                                          @Field("url") String url);

    // ---- the new-user introduction (SetWelcomeNewUserTipActivity) and the interest tags ----

    /** The user's introduction: head photo, personal tags, greetings and voice clip. */
    @GET("/user/orientation/get")
    Observable<ResponseModel<com.milarel.partyplay.stub.entity.UserOrientationInfoBean>> getOrientation();

    /** Saves the parts of the introduction the JSON names; the others stay as they were. */
    @FormUrlEncoded
    @POST("/user/orientation/save")
    Observable<ResponseModel<Object>> saveOrientation(@Field("orientation") String orientationJson);

    /** Saves the welcome private messages, joined with commas. */
    @FormUrlEncoded
    @POST("/user/welcome/save")
    Observable<ResponseModel<String>> selectTags(@Field("messages") String messages);

    /** The welcome private messages. */
    @GET("/user/welcome/list")
    Observable<ResponseModel<List<String>>> cancelSelect();

    /*舰长在房间打卡*/
    @FormUrlEncoded
    @POST("/user/capSchedule/clockIn")
    Observable<ResponseModel<CaptainClockInEntity>> captainClockIn(@Field("roomId") String roomId);

    /*舰长在房间的打卡状态*/
    @GET("/user/capSchedule/signState")
    Observable<ResponseModel<CaptainClockInEntity>> getCaptainSignState(@Query("userId") String userId,
                                                                       @Query("roomId") String roomId);

    /*舰长任务页地址*/
    @GET("/user/captain/task/taskUrl")
    Observable<ResponseModel<CaptainTaskUrlEntity>> getCaptainTaskUrl();

    /*房间处罚用户：type 2 公聊禁言；status 1 处罚、0 解除；time 时长*/
    @FormUrlEncoded
    @POST("/room/user/punish")
    Observable<ResponseModel<Object>> punishRoomUser(@Field("roomId") String roomId, @Field("userId") String userId,
                                                     @Field("type") int type, @Field("status") int status, @Field("time") long time);

    /*星主播子任务进度*/
    @GET("/room/starHost/subTaskProgress")
    Observable<ResponseModel<StarHostSubTaskProgressEntity>> getStarHostSubTaskProgress(@Query("roomId") String roomId);

    /*房间待开始的船队训练*/
    @GET("/room/fleet/training/pending")
    Observable<ResponseModel<com.milarel.partyplay.stub.entity.training.TrainingPendingEntity>> getTrainingPending(@Query("roomId") long roomId);

    /*房间宠物概况*/
    @GET("/room/pet/summary")
    Observable<ResponseModel<com.milarel.partyplay.stub.entity.pet.RoomPetSummaryBean>> getRoomPetSummary(@Query("roomId") String roomId);

    /*房间誓约树详情*/
    @GET("/room/oathTree/details")
    Observable<ResponseModel<com.milarel.partyplay.stub.entity.OathTreeDetailsResult>> getOathTreeDetails(@Query("roomId") String roomId);

    /*声网频道 Token（观看另一房间的流）*/
    @GET("/room/setting/getAgoraToken")
    Observable<ResponseModel<com.milarel.partyplay.stub.entity.AgoraTokenEntity>> getAgoraToken(@Query("channelId") String channelId,
                                                                                                  @Query("publisher") boolean publisher);

    /*星主播房间进度*/
    @GET("/room/starHost/progress")
    Observable<ResponseModel<com.milarel.partyplay.stub.entity.star_host.StarHostProgressEntity>> getStarHostProgress(@Query("roomId") String roomId);

    /*誓约树红包：领取结果*/
    @GET("/room/oathTree/redEnvelopeWinning")
    Observable<ResponseModel<List<com.milarel.partyplay.stub.entity.OathTreeRedEnvelopeWinningResult>>> getRedEnvelopeWinning(@Query("roomId") String roomId,
                                                                                                                               @Query("recordId") String recordId);
}
