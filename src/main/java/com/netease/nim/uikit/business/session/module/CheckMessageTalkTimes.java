/*
 * Decides for each outgoing chat message whether it is sent as folded (push off, remote extension
 * "isFold" set to "true") or unfolded (push on, "isFold" set to "false"), and holds shared
 * chat-session state in one lazily created instance. sendMessage first checks the local list of
 * exempt user IDs; if the target is not on it, getFoldStatus asks the server, and the answer
 * decides the tags before the message is handed to container.proxy and the outcome is reported
 * through SendMessageOptCallBack. Recipients that the server reports as unfolded are added to the
 * exempt list, so later sends to them skip the server call. The instance also collects folded
 * recent contacts, one per contact ID, and can sort them (sticky-top first, then newest) to give
 * their latest message and total unread count.
 */
package com.netease.nim.uikit.business.session.module;

import android.text.TextUtils;

import app.network.RetrofitClient;
import com.milarel.partyplay.stub.entity.UserBean;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.UserSession;
import com.netease.nim.uikit.api.model.SimpleCallback;
import com.netease.nim.uikit.impl.cache.StickTopCache;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.valletro.fq.core.utils.CollectionUtils;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class CheckMessageTalkTimes {

    private final String TAG = CheckMessageTalkTimes.class.getSimpleName();

    /**
     * Key written into every sent message's remote extension; checkRemoteFoldStatus treats only
     * the exact String "true" as folded.
     */
    public final static String REMOTE_EXT_ISFOLD = "isFold";
    private static CheckMessageTalkTimes mCheckMessageTalkTimes;


    private String mToUserInfoType = "";
    private int mToUserIsMic = 0; //被动用户是否上麦了

    /**
     * Folded recent contacts, at most one per contact ID because addFoldRecentContactList replaces
     * duplicates; stays null until the first add.
     */
    private CopyOnWriteArrayList<RecentContact> mFoldRecentContactList;

    private UserBean mAdverseInfo;//被聊天的用户信息

    /**
     * Replaced wholesale by getOutFoldMessageUserList and appended to by sendMessage when the
     * server says a recipient is not folded; IDs here bypass the server fold query.
     */
    private List<Integer> foldOutUserList;  //放入到外部列表中的不折叠消息的好友 list

    private String toUserName; //被对方
    private String toUserID; //被对方ID

    private boolean isFollow = false; //是否有过关注
    private boolean isAttention = false;

    /**
     * Set to true by searchFormUserMsg once an incoming message is found in the recent history.
     */
    private boolean isHaveInMessage = false;

    private CheckMessageTalkTimes() {
    }


    /**
     * Linear scan; each Integer element is unboxed, so the comparison is by numeric value, not by
     * reference. A non-numeric uid makes Integer.parseInt throw NumberFormatException, but only
     * after the null and empty-list checks have passed.
     */
    private boolean checkUidInOutUserList(String uid) {

        if (TextUtils.isEmpty(uid)) {
            return false;
        }
        if (foldOutUserList == null || foldOutUserList.size() == 0) {
            return false;
        }

        boolean isOut = false;
        int iUid = Integer.parseInt(uid);

        Iterator<Integer> itUid = foldOutUserList.iterator();
        while (itUid.hasNext()) {
            if (itUid.next() == iUid) {
                isOut = true;
                LogUtils.i(TAG, "checkUidInOutUserList iUid:" + iUid + "  在外部列表中");
                break;
            }
        }
        return isOut;
    }

    public int getmToUserIsMic() {
        return mToUserIsMic;
    }

    public void setmToUserIsMic(int mToUserIsMic) {
        this.mToUserIsMic = mToUserIsMic;
    }

    /**
     * XOR is true only when exactly one contact is sticky-top, and that one sorts first. Otherwise
     * the newer contact sorts first: the time difference is kept as a long and mapped to -1/0/1
     * instead of being cast to int, so large gaps cannot flip sign. Example: times 2000 and 1000
     * give a difference of 1000, which is greater than 0, so the result is -1 and o1 comes first.
     */
    private static Comparator<RecentContact> comp = (o1, o2) -> {
        // 先判断是否置顶
        boolean isStickTop1 = StickTopCache.isStickTop(o1);
        boolean isStickTop2 = StickTopCache.isStickTop(o2);

        if (isStickTop1 ^ isStickTop2) {
            return isStickTop1 ? -1 : 1;
        } else {
            long time = o1.getTime() - o2.getTime();
            return time == 0 ? 0 : (time > 0 ? -1 : 1);
        }
    };


    /**
     * Sorts in place; callers see the reordered list afterwards.
     */
    private void sortRecentContacts(List<RecentContact> list) {
        if (list.size() == 0) {
            return;
        }
        Collections.sort(list, comp);
    }

    /**
     * True only when a user is logged in and that user's level is at least leverNum; a level equal
     * to leverNum qualifies.
     */
    public boolean checkUserIsUsedFoldMsg(int leverNum) {
        return UserSession.getUser() != null && UserSession.getUser().getLevel() >= leverNum;
    }


    /**
     * Passes the proxy's boolean send result straight to callBack, which must be non-null.
     */
    private void sendMessageForProxy(IMMessage message, Container container, SendMessageOptCallBack callBack) {
        if (container.proxy.sendMessage(message)) {
            callBack.isSendResult(true);
        } else {
            callBack.isSendResult(false);
        }
    }

    /**
     * Creates a config when the message has none, so the push flag can always be set; returns the
     * same message instance it was given.
     */
    private IMMessage setMessageOprationPushStatus(IMMessage message, boolean isPush) {
        if (message == null) {
            return null;
        }

        CustomMessageConfig config = message.getConfig();
        if (config == null) {
            config = new CustomMessageConfig();
        }
        LogUtils.i(TAG, "setMessageOprationPushStatus:" + isPush);

        config.enablePush = isPush;
        message.setConfig(config);

        return message;
    }

    /**
     * getRemoteExtension may return null, so a new map is created and always written back. Session
     * type 3 also gets tipType "risk" in addition to the given key.
     */
    private void setMessageRemoteExt(int sessionType, IMMessage message, String key, String value) {

        Map<String, Object> remoteExt = message.getRemoteExtension();
        if (remoteExt == null) {
            remoteExt = new HashMap<String, Object>();
        }

        if (sessionType == 3) {
            remoteExt.put("tipType", "risk");
        }

        remoteExt.put(key, value);

        message.setRemoteExtension(remoteExt);
    }


    /**
     * Returns silently without calling callBack when the message, container, fromid or toUserID is
     * missing. The lock covers only the synchronous part: the server reply in getFoldStatus
     * arrives later, outside it. The toUserID parameter shadows the field of the same name.
     */
    public synchronized void sendMessage(int sessionType, String fromid, String toUserID, IMMessage message, Container container, SendMessageOptCallBack callBack) {
        if (message == null) {
            return;
        }

        if (container == null) {
            return;
        }

        if (TextUtils.isEmpty(fromid)) {
            return;
        }

        if (TextUtils.isEmpty(toUserID)) {
            return;
        }

        // foldOutUserList 不进折叠消息！！！
        if (checkUidInOutUserList(toUserID)) {
            LogUtils.i(TAG, "  sendMessage toUid在 checkUidInOutUserList 里面 不进入折叠消息！");
            setMessageRemoteExt(sessionType, message, REMOTE_EXT_ISFOLD, "false");
            IMMessage setOutUsermessage = setMessageOprationPushStatus(message, true);

            sendMessageForProxy(setOutUsermessage, container, callBack);
            return;
        }

        LogUtils.i(TAG, "  sendMessage toUid在 checkUidInOutUserList 外面！");
        // Final copies captured by the anonymous callback, which runs after this method has
        // returned.
        final IMMessage msgCheckComplete = message;
        final Container finalcontainer = container;
        final int finalsessionType = sessionType;
        getFoldStatus(fromid, toUserID, new IFoldStatusCallBack() {
            @Override
            public void isInFoldMsgList(boolean isFoldStatus) {
                // Folded path: the same push-off change as setMessageOprationPushStatus(message,
                // false), done inline before tagging "true".
                if (isFoldStatus) {
                    LogUtils.i(TAG, "  checkUidInOutUserList  getFoldStatus 放入折叠消息的！");
                    CustomMessageConfig config = msgCheckComplete.getConfig();
                    if (config == null) {
                        config = new CustomMessageConfig();
                    }
                    LogUtils.i(TAG, "isInFoldMsgList setMessageOprationPushStatus------>:" + false);
                    config.enablePush = false;
                    msgCheckComplete.setConfig(config);

                    setMessageRemoteExt(finalsessionType, msgCheckComplete, REMOTE_EXT_ISFOLD, "true");

                    sendMessageForProxy(msgCheckComplete, finalcontainer, callBack);
                } else {
                    // Remembering this recipient makes the next send to it take the exempt branch
                    // above instead of querying the server again.
                    if (foldOutUserList == null) {
                        foldOutUserList = new ArrayList<>();
                    }
                    foldOutUserList.add(Integer.parseInt(toUserID)); //将状态为不折叠的用户存放到外部的列表里面，后面再发信息判断使用。

                    LogUtils.i(TAG, "checkUidInOutUserList  getFoldStatus 不进入折叠消息的！");
                    setMessageRemoteExt(finalsessionType, msgCheckComplete, REMOTE_EXT_ISFOLD, "false");

                    IMMessage setOutUsermessage = setMessageOprationPushStatus(msgCheckComplete, true);
                    sendMessageForProxy(setOutUsermessage, finalcontainer, callBack);
                }
            }
        });
    }


    /**
     * Creates the single instance on first use with a double null check; the log line runs on
     * every call.
     */
    public static CheckMessageTalkTimes getInstance() {
        LogUtils.e("清空所有消息");
        if (mCheckMessageTalkTimes == null) {
            synchronized (CheckMessageTalkTimes.class) {
                if (mCheckMessageTalkTimes == null) {
                    mCheckMessageTalkTimes = new CheckMessageTalkTimes();
                }
            }
        }
        return mCheckMessageTalkTimes;
    }

    /**
     * On success the local list is replaced by the server's list, which drops any IDs that
     * sendMessage added earlier. If the server returns null, the list becomes null, and
     * checkUidInOutUserList treats that as empty.
     */
    public void getOutFoldMessageUserList() {
        RetrofitClient.getGameApi()
                .getOutFoldMessageUsers()
                .subscribe(new NewSubscriberCallBack<List<Integer>>() {
                    @Override
                    protected void onError(int code, String msg) {
                        ToastUtils.showToast(msg);
                        LogUtils.i(TAG, "请求getOutFoldMessageUserList失败！");
                    }

                    @Override
                    protected void onSuccess(List<Integer> list) {
                        if (foldOutUserList == null) {
                            foldOutUserList = new ArrayList<>();
                        }
                        foldOutUserList = list;
                    }
                });
    }

    public void setToUserID(String toUserID) {
        this.toUserID = toUserID;
    }

    /**
     * Receives the server's fold decision for one sender/recipient pair.
     */
    interface IFoldStatusCallBack {
        public void isInFoldMsgList(boolean isFold);
    }

    /**
     * Returns without ever calling callBack when either ID is empty; both IDs must parse as ints.
     * A request error counts as folded. On success, an empty reply or exactly "true" means folded,
     * and any other text means unfolded. Example: "false" gives false, and "" gives true.
     */
    public void getFoldStatus(String uId, String toId, IFoldStatusCallBack callBack) {
        if (TextUtils.isEmpty(uId)) {
            return;
        }

        if (TextUtils.isEmpty(toId)) {
            return;
        }

        int uid = Integer.parseInt(uId);
        int adverseId = Integer.parseInt(toId);
        RetrofitClient.getGameApi()
                .getFoldStatus(uid, adverseId)
                .subscribe(new NewSubscriberCallBack<String>() {
                    @Override
                    protected void onError(int code, String msg) {
                        ToastUtils.showToast(msg);
                        if (callBack != null) {
                            callBack.isInFoldMsgList(true);
                        }
                    }

                    @Override
                    protected void onSuccess(String s) {
                        if (callBack != null) {
                            boolean foldStatus = TextUtils.isEmpty(s) ? true : s.equals("true") ? true : false;
                            callBack.isInFoldMsgList(foldStatus);
                        }
                    }
                });
    }

    /**
     * Looks up the user and stores the uid as toUserID; on error, data is null and setUserInfo
     * leaves the field unchanged.
     */
    public void userInfo(String uid) {
        userInfo(uid, (isSuccess, data, code) -> setUserInfo(data));
    }

    public void setUserInfo(UserBean user) {
        if (user != null) {
            setToUserID(user.getUid());
        }
    }

    public void setHaveInMessage(boolean haveInMessage) {
        isHaveInMessage = haveInMessage;
    }

    public void setFollow(boolean follow) {
        isFollow = follow;
    }

    public boolean isFollow() {
        return isFollow;
    }

    public void setAttention(boolean attention) {
        isAttention = attention;
    }

    public boolean isAttention() {
        return isAttention;
    }

    /**
     * Errors report false, null and the server code; success always reports code 200 regardless of
     * what the server sent.
     */
    public void userInfo(String uid, SimpleCallback<UserBean> callback) {
        if (TextUtils.isEmpty(uid)) {
            return;
        }
        RetrofitClient.getGameApi().getUserInfo(uid)
                .subscribe(new NewSubscriberCallBack<UserBean>() {
                    @Override
                    protected void onError(int code, String msg) {
                        ToastUtils.showToast(msg);
                        if (callback != null) {
                            callback.onResult(false, null, code);
                        }
                    }

                    @Override
                    protected void onSuccess(UserBean user) {
                        if (callback != null) {
                            callback.onResult(true, user, 200);
                        }

                    }
                });
    }

    /**
     * Uses the last P2P message as the anchor for a query of up to 30 older messages. The flag is
     * only ever set to true here, never cleared. With no local history, nothing is queried.
     */
    public void searchFormUserMsg(String formuserId) {

        IMMessage anchor = NIMClient.getService(MsgService.class).queryLastMessage(formuserId, SessionTypeEnum.P2P);

        if (anchor == null) {

            return;
        }

        NIMClient.getService(MsgService.class).queryMessageListEx(anchor, QueryDirectionEnum.QUERY_OLD, 30, true).setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
            @Override
            public void onResult(int code, List<IMMessage> result, Throwable exception) {
                // The first incoming message found ends the scan; outgoing-only history leaves the
                // flag untouched.
                if (result != null) {
                    LogUtils.i(TAG, "searchFormUserMsg imMessages is not null!!");
                    if (result.size() > 0) {
                        for (IMMessage imMessage : result) {
                            LogUtils.i(TAG, "searchFormUserMsg imMessages size :" + result.size());
                            if (imMessage.getDirect() == MsgDirectionEnum.In) {
                                LogUtils.i(TAG, "searchFormUserMsg imMessages content :" + imMessage.getContent());
                                setHaveInMessage(true);
                                break;
                            }
                        }
                    }
                }
            }
        });
    }

    public String getToUserName() {
        return toUserName;
    }

    public void setToUserName(String toUserName) {
        this.toUserName = toUserName;
    }

    public String getmToUserInfoType() {
        return mToUserInfoType;
    }

    public void setmToUserInfoType(String mToUserInfoType) {
        this.mToUserInfoType = mToUserInfoType;
    }

    public UserBean getmAdverseInfo() {
        return mAdverseInfo;
    }

    public void setmAdverseInfo(UserBean mAdverseInfo) {
        this.mAdverseInfo = mAdverseInfo;
    }


    /**
     * When nothing has been added yet, returns a fresh empty list that is not kept, so adding to
     * it has no effect on stored state.
     */
    public List<RecentContact> getFoldRecentContactList() {
        if (mFoldRecentContactList == null)
            return new CopyOnWriteArrayList<>();
        return mFoldRecentContactList;
    }

    /**
     * The value must be the String "true"; a Boolean true stored under the key does not match,
     * because String.equals rejects non-String arguments.
     */
    public boolean checkRemoteFoldStatus(Map<String, Object> remote) {
        if (remote != null && remote.containsKey(REMOTE_EXT_ISFOLD)
                && "true".equals(remote.get(REMOTE_EXT_ISFOLD))) {
            return true;
        }
        return false;
    }

    /**
     * Looks only at the contact's last P2P message. A missing or outgoing last message counts as
     * not folded, even if earlier incoming messages were tagged.
     */
    public boolean checkRecentContactIsFold(RecentContact recentContact) {

        if (recentContact == null) {
            return false;
        }

        boolean isFold = false;
        IMMessage lastMsg = NIMClient.getService(MsgService.class).queryLastMessage(recentContact.getContactId(), SessionTypeEnum.P2P);
        if (lastMsg != null && lastMsg.getDirect() == MsgDirectionEnum.In) {
            Map<String, Object> remote = lastMsg.getRemoteExtension();
            isFold = checkRemoteFoldStatus(remote);
            return isFold;
        }

        return isFold;
    }


    /**
     * Deduplicates by contact ID: an existing entry is overwritten at its current position, and
     * only new contacts are appended at the end.
     */
    public void addFoldRecentContactList(RecentContact item) {
        if (mFoldRecentContactList == null) {
            mFoldRecentContactList = new CopyOnWriteArrayList<RecentContact>();
        }

        if (!mFoldRecentContactList.isEmpty()) {
            int index = CollectionUtils.indexOf(mFoldRecentContactList, (RecentContact recentContact) ->
                    TextUtils.equals(item.getContactId(), recentContact.getContactId())
            );
            if (index > -1) {
                LogUtils.e("当前列表里包含此会话，索引：" + index);
                mFoldRecentContactList.set(index, item);
                return;
            }
        }

        mFoldRecentContactList.add(item);
        LogUtils.e("执行了添加折叠列表数据");
    }

    /**
     * Empties the list but keeps the same list object, so getFoldRecentContactList afterwards
     * returns this stored empty list rather than a new one.
     */
    public void cleanFoldRecentContactList() {
        LogUtils.e("清空折叠消息：");
        if (mFoldRecentContactList != null) {
            mFoldRecentContactList.clear();
            LogUtils.e("清空折叠消息：" + mFoldRecentContactList.size());
        }
    }

    /**
     * Sorts the stored list in place, then looks up the top contact's recent message by UUID with
     * a blocking query and takes the last result. Returns null when there are no folded contacts
     * or the lookup finds nothing.
     */
    public IMMessage getFoldRecentContastsLastMessage() {
        IMMessage lastMessage = null;
        if (mFoldRecentContactList != null && mFoldRecentContactList.size() > 0) {
            sortRecentContacts(mFoldRecentContactList);
            RecentContact recent = mFoldRecentContactList.get(0);
            List<String> uuids = new ArrayList<>(1);
            uuids.add(recent.getRecentMessageId());
            List<IMMessage> msgs = NIMClient.getService(MsgService.class).queryMessageListByUuidBlock(uuids);
            if (msgs != null && msgs.size() >= 1) {
                lastMessage = msgs.get(msgs.size() - 1);
            } else {
                LogUtils.i(TAG, "getFoldRecentContastsLastMessage   messages == null");

            }
        }
        return lastMessage;
    }

    /**
     * Sum of unread counts across all folded contacts, not the number of contacts. Example: two
     * contacts with 3 and 4 unread messages give 7.
     */
    public int getFoldMsgCount() {
        LogUtils.e("执行了获取getFoldRecentContactList的数量=" + getInstance().getFoldRecentContactList().size());
        return CollectionUtils.sumBy(getInstance().getFoldRecentContactList(), RecentContact::getUnreadCount);
    }


    /**
     * Receives the proxy's result for a message that was actually handed to it; early returns in
     * sendMessage never call it.
     */
    public interface SendMessageOptCallBack {
        public void isSendResult(boolean isSend);
    }

}
