/*
 * A bottom dialog, about seven tenths of the screen tall, that shows the UI kit's
 * RecentContactsFragment as the only page of a ViewPager whose tab strip is hidden. It also has
 * its own recent-contact list logic. requestRecentContacts queries the MsgService one page at a
 * time. handleContactsResult passes each result on, through removeFoldedContacts when the session
 * is folded, and then to refreshHelper and the app badge. Four observers are registered in
 * onViewCreated and removed in onDetach, and they patch the list as contacts, message status,
 * deletions and user names change. Every handler returns early while recentAdapter is null, and
 * only createRefreshLayout assigns it.
 */
package com.valletro.fq.voice.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.milarel.partyplay.stub.adapter.ViewPagerAdapter;
import com.milarel.partyplay.stub.dialog.AlertDialog;
import com.milarel.partyplay.stub.dialog.BaseDialogFragment;
import com.milarel.partyplay.stub.utils.ScreenUtils;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.view.refreshlayout.RefreshLayout;
import com.milarel.partyplay.stub.view.refreshlayout.RefreshType;
import com.milarel.partyplay.stub.view.refreshlayout.RefreshHelper;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.user.UserInfoObserver;
import com.netease.nim.uikit.business.recent.RecentContactsFragment;
import com.netease.nim.uikit.business.session.module.CheckMessageTalkTimes;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.common.badger.Badger;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.valletro.fq.core.utils.CollectionUtils;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.RoomRecentContactAdapter;
import com.valletro.fq.voice.databinding.DialogRoomRecentContactBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RoomRecentContactDialog extends BaseDialogFragment<DialogRoomRecentContactBinding>  implements DialogInterface.OnDismissListener  {

    /**
     * Each observer is a final field, so the same object is passed both when registerObservers
     * subscribes and when it unsubscribes.
     */
    private final UserInfoObserver userInfoObserver = this::onUserInfoUpdated;
    private final Observer<List<RecentContact>> recentContactsObserver = this::onRecentContactsChanged;
    private final Observer<IMMessage> messageStatusObserver = this::updateMessageStatus;
    private final Observer<RecentContact> recentDeletedObserver = this::onRecentContactDeleted;

    /**
     * Holds the paging state; its refresh type decides whether requestRecentContacts starts from
     * the newest contact or continues after lastContact.
     */
    private final RefreshHelper<RecentContact> refreshHelper = new RefreshHelper<>();
    private  RoomRecentContactAdapter recentAdapter;
    /**
     * The anchor for the next page: the last element of the most recent non-empty page. An empty
     * page leaves it unchanged.
     */
    private RecentContact lastContact;
    private int pageNumber = 1;
    RecentContactsFragment recentFragment;
    ViewPagerAdapter pagerAdapter;
    private List<Fragment> fragments;

    private String [] titles = {StringResolver.getString2(R.string.chat_message)};

    public RoomRecentContactDialog(){
    }

    /**
     * Builds the list view and creates recentAdapter. A tap on a row opens a chat, a long press
     * asks to delete the conversation, and every load event from refreshHelper calls
     * requestRecentContacts.
     */
    private RefreshLayout createRefreshLayout() {
        RefreshLayout refreshLayout = new RefreshLayout(requireActivity());
        refreshLayout.setLayoutParams(new ViewPager.LayoutParams());
        refreshLayout.setNoContentText(getString(R.string.common_no_content), R.mipmap.icon_list_default);
        recentAdapter = new RoomRecentContactAdapter();
        refreshHelper.attach(refreshLayout, recentAdapter);
        recentAdapter.setOnItemClickListener(this::onRecentItemClick);
        recentAdapter.addChildClickViewIds(com.netease.nim.uikit.R.id.unread_number_tip);
        recentAdapter.setOnItemChildLongClickListener(this::onRecentItemLongClick);
        refreshHelper.setOnLoadListener(this::onRefreshLoad);
        return refreshLayout;
    }

    /**
     * Sets up a single page holding a RecentContactsFragment built with true, selects that page,
     * and ties the tab layout to the pager.
     */
    private void setupViewPager() {
        fragments = new ArrayList<>();
        recentFragment = new RecentContactsFragment(true);
        fragments.add(recentFragment);
        pagerAdapter =  new ViewPagerAdapter(getChildFragmentManager());
        binding.viewPager.setAdapter(pagerAdapter);
        pagerAdapter.setFragments(fragments);
        binding.viewPager.setCurrentItem(0);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    /**
     * Opens a one-to-one chat with the row's contact id; the row's session type is not checked.
     */
    private void onRecentItemClick(BaseQuickAdapter adapter, View view, int position) {
        RecentContact recent = recentAdapter.getItem(position);
        NimUIKit.startP2PSession(context, recent.getContactId());
    }

    /**
     * Returns true in every case, so the long press counts as handled even when no item is found
     * at the position.
     */
    private boolean onRecentItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        RecentContact recent = recentAdapter.getItem(position);
        if (recent != null) {
            showDeleteConfirm(recent, position);
        }
        return true;
    }

    private void onRefreshLoad(RefreshHelper helper) {
        requestRecentContacts();
    }

    /**
     * Finds the first row whose contact id equals the message's session id, copies the message
     * status onto it and redraws only that row.
     */
    private void updateMessageStatus(IMMessage msg) {
        if (recentAdapter!=null){
            int index = CollectionUtils.indexOf(recentAdapter.getData(), recent ->
                    TextUtils.equals(recent.getContactId(), msg.getSessionId()));

            if (index >= 0 && index < recentAdapter.getData().size()) {
                RecentContact item = recentAdapter.getItem(index);
                if (item != null) {
                    item.setMsgStatus(msg.getStatus());
                    recentAdapter.notifyItemChanged(index);
                }
            }
        }
    }

    // 删除会话后刷新界面
    private void onRecentContactDeleted(RecentContact recentContact) {
        // A null contact leaves the rows as they are but redraws the whole list, as long as the
        // adapter exists.
        if (recentContact == null||recentAdapter==null) {
            if (recentAdapter != null) {
                recentAdapter.notifyDataSetChanged();
            }
            return;
        }
        // Matches on contact id and session type, so a contact with the same id but another
        // session type stays in the list.
        int index = CollectionUtils.indexOf(recentAdapter.getData(), item -> isSameContactAndType(recentContact, item));
        if (index >= 0) {
            recentAdapter.remove(index);
        }
    }

    private static boolean isSameContactAndType(RecentContact recentContact, RecentContact item) {
        return TextUtils.equals(item.getContactId(), recentContact.getContactId()) && item.getSessionType() == recentContact.getSessionType();
    }

    /**
     * When the list is empty, the batch is treated as a fresh load, so it also goes through
     * folding and the badge update. Otherwise each changed contact moves to the top. Example: rows
     * [A,B,C] with batch [B,C]: B is removed and inserted at 0, giving [B,A,C]; then C gives
     * [C,B,A]. So the last item of the batch ends up first. This path does not update the badge.
     */
    private void onRecentContactsChanged(List<RecentContact> items) {
        if (recentAdapter==null) return;
        if (recentAdapter.getData().isEmpty()) {
            handleContactsResult(items);
            return;
        }

        if (items != null) {
            for (RecentContact item : items) {
                // 先移除原有的内容, 避免重复
                int index = CollectionUtils.indexOf(recentAdapter.getData(), old -> isSameContactId(item, old));
                if (index > -1) {
                    if (index == 0) {
                        // 如果更新项索引为 0, 直接替换该条目
                        recentAdapter.setData(index, item);
                        continue;
                    }
                    recentAdapter.remove(index);
                }
                // 插入到列表顶部
                recentAdapter.addData(0, item);
            }
        }
    }

    private static boolean isSameContactId(RecentContact item, RecentContact old) {
        return TextUtils.equals(old.getContactId(), item.getContactId());
    }

    /**
     * Redraws the first row whose contact id matches each changed account, so new names or avatars
     * appear; rows whose accounts did not change stay as they are.
     */
    private void onUserInfoUpdated(List<String> accounts) {
        if (recentAdapter == null) {
            return;
        }
        for (String account : accounts) {

            int index = CollectionUtils.indexOf(recentAdapter.getData(), item -> TextUtils.equals(item.getContactId(), account));

            // 如果 index 越界, 这里会抛出 IndexOutOfBoundsException
            if (index >= 0 && index < recentAdapter.getData().size()) {
                recentAdapter.notifyItemChanged(index);
            }
        }
    }

    /**
     * Asks CheckMessageTalkTimes whether the message's remote extension marks it as folded.
     */
    private static Boolean isRemoteFolded(IMMessage it) {
        return CheckMessageTalkTimes.getInstance().checkRemoteFoldStatus(it.getRemoteExtension());
    }

    /**
     * Drops contacts whose latest message is incoming and remotely folded, then delivers what is
     * left. Example: contacts [A,B] with messages [A's incoming folded message, B's outgoing
     * message] leave [B]. The contact list given in is changed in place. Only the first two
     * filters run on the io scheduler; the lookups and removals run on the main thread.
     */
    private void removeFoldedContacts(List<RecentContact> recentContacts, List<IMMessage> messages) {
        Observable.from(messages)
                .filter(CollectionUtils::nonNull)
                .subscribeOn(Schedulers.io())
                .filter(RoomRecentContactDialog::isIncomingMessage)
                .filter(RoomRecentContactDialog::isRemoteFolded)
                .observeOn(AndroidSchedulers.mainThread())
                .map(it -> findContactForMessage(recentContacts, it))
                .filter(CollectionUtils::nonNull)
                .subscribe(new Subscriber<RecentContact>() {
                    @Override
                    public void onCompleted() {
                        // The page reaches refreshHelper only here, after every removal. The badge
                        // is then summed from the adapter's rows.
                        refreshHelper.onLoadSuccess(recentContacts);
                        Badger.updateBadgerCount(CollectionUtils.sumBy(recentAdapter.getData(), RecentContact::getUnreadCount));
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(RecentContact it) {
                        recentContacts.remove(it);
                    }
                });
    }

    /**
     * Returns the first contact whose id equals the message's session id. A null result is dropped
     * by the nonNull filter that follows it in removeFoldedContacts.
     */
    private static RecentContact findContactForMessage(List<RecentContact> recentContacts, IMMessage it) {
        return CollectionUtils.filterFirst(recentContacts, contact -> matchesMessageContact(it, contact));
    }

    private static Boolean isIncomingMessage(IMMessage it) {
        return it.getDirect() == MsgDirectionEnum.In;
    }

    private static boolean matchesMessageContact(IMMessage it, RecentContact contact) {
        return contact.getContactId().equals(it.getSessionId());
    }

    /**
     * A blocking query; in handleContactsResult it runs inside a map on the io scheduler because
     * of subscribeOn.
     */
    private static List<IMMessage> queryMessagesByUuid(List<String> uuids) {
        return NIMClient.getService(MsgService.class).queryMessageListByUuidBlock(uuids);
    }

    /**
     * Gives one message uuid per contact, in the same order as the contacts.
     */
    private static List<String> extractRecentMessageIds(List<RecentContact> it) {
        return CollectionUtils.transform(it, RecentContact::getRecentMessageId);
    }

    /**
     * Sorts rows whose tag has its lowest bit set before the others, and newer before older within
     * each group. Example: tags 1 and 0 give tagDiff 1, so the result is -1 and o1 comes first.
     * With equal tags and times 200 and 100, timeDiff is 100 and the result is -1. Only -1, 0 or 1
     * is returned.
     */
    private static int compareByTagAndTime(RecentContact o1, RecentContact o2) {
        long tagDiff = (o1.getTag() & 1L) - (o2.getTag() & 1L);
        if (tagDiff == 0) {
            long timeDiff = o1.getTime() - o2.getTime();
            return timeDiff == 0 ? 0 : (timeDiff <= 0 ? 1 : -1);
        } else {
            return tagDiff <= 0 ? 1 : -1;
        }
    }

    /**
     * Deletes the contact and clears its chat history through the MsgService even when the adapter
     * is null. Then it updates the list and closes the confirmation dialog.
     */
    private void deleteConversation(RecentContact recent, int position, View view, Dialog dialog) {
        NIMClient.getService(MsgService.class).deleteRecentContact(recent);
        // 清空聊天记录
        NIMClient.getService(MsgService.class).clearChattingHistory(recent.getContactId(), recent.getSessionType());
        if (recentAdapter != null) {
            // The row is looked up again by contact and type. When the last row goes, the
            // empty view is shown.
            int index = CollectionUtils.indexOf(recentAdapter.getData(), item -> isSameContactAndType(recent, item));
            if (index >= 0) {
                recentAdapter.remove(index);
            }
            if (recentAdapter.getData().isEmpty()) {
                refreshHelper.showEmpty();
            }
        }
        dialog.dismiss();
    }


    /**
     * Uses one flag for all four subscriptions, so they are always added or removed together.
     */
    private void registerObservers(boolean register) {
        MsgServiceObserve service = NIMClient.getService(MsgServiceObserve.class);
        service.observeRecentContact(recentContactsObserver, register);
        service.observeMsgStatus(messageStatusObserver, register);
        service.observeRecentContactDeleted(recentDeletedObserver, register);
        NimUIKit.getUserInfoObservable().registerObserver(userInfoObserver, register);
    }

    /**
     * 请求最近会话列表
     */
    private void requestRecentContacts() {
        LogUtils.e("请求最近会话列表");
        // On a refresh the anchor is null and the query starts from the newest contact. Otherwise
        // it asks for up to one page size of contacts older than lastContact.
        NIMClient.getService(MsgService.class)
                .queryRecentContacts(refreshHelper.getRefreshType() == RefreshType.REFRESH ? null : lastContact, QueryDirectionEnum.QUERY_OLD, refreshHelper.getPageInfo().getPageSize())
                .setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
                    @Override
                    public void onResult(int code, List<RecentContact> contacts, Throwable exception) {
                        // Only a 200 code with a non-null list goes on; any other result returns
                        // here.
                        if (code != 200 || contacts == null) return;
                        if (!contacts.isEmpty()) {
                            lastContact = contacts.get(contacts.size() - 1);
                        }
                        handleContactsResult(contacts);
                    }

                    @Override
                    public void onFailed(int code) {
                        // Failures report the SDK code. An exception has no code, so 0 is passed.
                        refreshHelper.onLoadFailed(code, getString(R.string.common_load_error));
                    }

                    @Override
                    public void onException(Throwable exception) {
                        refreshHelper.onLoadFailed(0, getString(R.string.common_load_error));
                    }
                });

    }

    /**
     * Null or empty results, and any result while the session is not folded, go straight to
     * refreshHelper. A folded, non-empty page takes the asynchronous path and is delivered later
     * from removeFoldedContacts.
     */
    private void handleContactsResult(List<RecentContact> contacts) {
        if (recentAdapter==null) return;
        if (contacts != null && !contacts.isEmpty() && UserSession.isFolded()) {
            LogUtils.e("当前用户等级：" + UserSession.getUser().getLevel() + "，折叠状态：" + (UserSession.getUser().getFoldStatus() == 1));
            // subscribeOn(io) makes the uuid extraction and the blocking message query run off the
            // main thread. removeFoldedContacts then starts its own chain.
            Observable.just(contacts)
                    .map(RoomRecentContactDialog::extractRecentMessageIds)
                    .map(RoomRecentContactDialog::queryMessagesByUuid)
                    .observeOn(Schedulers.io())
                    .subscribeOn(Schedulers.io())
                    .subscribe(messages -> removeFoldedContacts(contacts, messages));
            return;
        }
        refreshHelper.onLoadSuccess(contacts);
        Badger.updateBadgerCount(CollectionUtils.sumBy(recentAdapter.getData(), RecentContact::getUnreadCount));
    }


    /**
     * The title comes from UserInfoHelper for the contact's id and session type. Confirming runs
     * deleteConversation, and the cancel button has no action.
     */
    private void showDeleteConfirm(RecentContact recent, int position) {
        AlertDialog alertDialog = new AlertDialog(requireActivity());
        alertDialog.setTitle(UserInfoHelper.getUserTitleName(recent.getContactId(), recent.getSessionType()));
        alertDialog.setMessage(getString(R.string.room_delete_conversation));
        alertDialog.setRightButton(getString(R.string.common_sure), (view, dialog) -> deleteConversation(recent, position, view, dialog));
        alertDialog.setLeftButton(getString(R.string.common_cancel), null);
        alertDialog.show();
    }


    /**
     * 按置顶标记和时间排序
     */
    private void sortContacts(List<RecentContact> loadedRecents) {
        // An empty list is returned unchanged. Otherwise Collections.sort orders it in place by
        // compareByTagAndTime.
        if (loadedRecents.size() == 0) {
            return;
        }
        Collections.sort(loadedRecents, (o1, o2) -> compareByTagAndTime(o1, o2));
    }


    @Override
    public int getHeight(){
        // Seven tenths of the screen height, rounded, plus 45. Example: with a screen height of
        // 2000, 2000/10*7 is 1400, and the result is 1445.
        return Math.round(ScreenUtils.getScreenHeight()*1.0f/10.f*7) + 45;
    }

    @Override
    protected void initView() {
        // Sets the single tab title again, as the field initializer does.
        titles = new String[]{StringResolver.getString2(R.string.chat_message)};
        binding.tabLayout.setVisibility(View.GONE);
        setupViewPager();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Matches the registration done in onViewCreated.
        registerObservers(false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        registerObservers(true);
    }

    private boolean initialized;
    private RoomChatDialogFragment chatFragment;

    /**
     * recentFragment exists only after initView has run setupViewPager, so this must be called
     * after that.
     */
    public void setFleetRoom(boolean fleetRoom) {
        recentFragment.setInFleetRoom(fleetRoom);
    }
}
