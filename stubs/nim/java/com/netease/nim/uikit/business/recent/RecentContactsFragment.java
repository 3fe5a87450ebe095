/*
 * Stands in for the NetEase IM UIKit (com.netease.nim.uikit): the list of recent sessions (the
 * message tab), on the app's fragment_recent_contacts layout and its RecentContactAdapter: the
 * sessions from the IM SDK, newest first, kept up to date; a tap opens the P2P chat. On the
 * message tab the list starts with the app's entries for system messages, system notices and
 * visitors (their unread counts from the app's server), each opening its screen (the system
 * messages or notices then marked read on the app's server). Sessions whose
 * last received message came folded (CheckMessageTalkTimes) go to the folded list instead, counted
 * on the fold entry.
 */
package com.netease.nim.uikit.business.recent;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.milarel.partyplay.stub.entity.VisitorOverviewEntity;
import com.milarel.partyplay.stub.entity.home.SystemNoticeBean;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.UserSession;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.user.UserInfoObserver;
import com.netease.nim.uikit.business.recent.adapter.RecentContactAdapter;
import com.netease.nim.uikit.business.session.module.CheckMessageTalkTimes;
import com.netease.nim.uikit.common.ui.drop.DropFake;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.netease.nim.uikit.databinding.FragmentRecentContactsBinding;
import com.netease.nim.uikit.databinding.NimRecentContactListNoticeItemBinding;
import com.netease.nim.uikit.databinding.NimRecentContactListSystemItemBinding;
import com.netease.nim.uikit.databinding.NimRecentContactListVisitorItemBinding;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.List;

import app.network.RetrofitClient;

/**
 * Two sources fill the list: requestRecentContacts replaces it once when the view is created, and
 * the SDK observers registered in onCreateView and dropped in onDestroyView then move, fold or
 * remove single sessions. Each pass refreshes the empty text and the fold entry's badge from
 * CheckMessageTalkTimes. The header entries are added only outside a fleet room, and their counts
 * are fetched again on every resume. Sessions are matched by contact id and session type, and a
 * tap opens a P2P chat whatever the session's type.
 */
public class RecentContactsFragment extends Fragment {
    private static final String FOLD_MSG_PAGE = "/message/fold_msg";

    private boolean inFleetRoom;
    private FragmentRecentContactsBinding binding;
    private RecentContactAdapter adapter;
    private NimRecentContactListSystemItemBinding systemEntry;
    private NimRecentContactListNoticeItemBinding noticeEntry;
    private NimRecentContactListVisitorItemBinding visitorEntry;

    private final Observer<List<RecentContact>> recentContactsObserver = this::onRecentContactsChanged;
    private final Observer<RecentContact> recentDeletedObserver = this::onRecentContactDeleted;
    private final UserInfoObserver userInfoObserver = accounts -> {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    };

    public RecentContactsFragment() {
    }

    public RecentContactsFragment(boolean inFleetRoom) {
        this.inFleetRoom = inFleetRoom;
    }

    public void setInFleetRoom(boolean inFleetRoom) {
        this.inFleetRoom = inFleetRoom;
        if (adapter != null) {
            adapter.setInFleetRoom(inFleetRoom);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentRecentContactsBinding.inflate(inflater, container, false);
        adapter = new RecentContactAdapter();
        adapter.setInFleetRoom(inFleetRoom);
        adapter.setOnItemClickListener((a, view, position) -> {
            RecentContact recent = adapter.getItem(position);
            NimUIKit.startP2PSession(requireContext(), recent.getContactId());
        });
        RecyclerView list = binding.refreshLayout.getRecyclerView();
        if (list != null) {
            list.setLayoutManager(new LinearLayoutManager(requireContext()));
            list.setAdapter(adapter);
            if (!inFleetRoom) {
                addEntries(inflater, list);
            }
        }
        binding.foldLayout.setOnClickListener(v -> ARouter.getInstance().build(FOLD_MSG_PAGE).navigation());
        registerObservers(true);
        requestRecentContacts();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (systemEntry != null) {
            requestEntryCounts();
        }
    }

    /** The system message, system notice and visitor entries above the sessions. */
    private void addEntries(LayoutInflater inflater, RecyclerView list) {
        systemEntry = NimRecentContactListSystemItemBinding.inflate(inflater, list, false);
        systemEntry.tvTitle.setText(R.string.recent_system_message);
        systemEntry.getRoot().setOnClickListener(v -> openEntry(SystemMessageActivity.class, "message"));
        adapter.addHeaderView(systemEntry.getRoot());
        noticeEntry = NimRecentContactListNoticeItemBinding.inflate(inflater, list, false);
        noticeEntry.tvTitle.setText(R.string.chat_system_announcement);
        noticeEntry.getRoot().setOnClickListener(v -> openEntry(SystemNoticeActivity.class, "notice"));
        adapter.addHeaderView(noticeEntry.getRoot());
        visitorEntry = NimRecentContactListVisitorItemBinding.inflate(inflater, list, false);
        visitorEntry.tvTitle.setText(R.string.mine_visitor);
        visitorEntry.getRoot().setOnClickListener(v -> startActivity(new Intent(requireContext(), VisitorRecodesActivity.class)));
        adapter.addHeaderView(visitorEntry.getRoot());
    }

    /** Opens the list of system messages or notices; the server marks that kind read. */
    private void openEntry(Class<?> screen, String msgType) {
        RetrofitClient.getGameApi().markMessageRead(UserSession.getUid2(), "", msgType).subscribe(new NewSubscriberCallBack<Object>() {
            @Override
            protected void onSuccess(Object o) {
            }

            @Override
            protected void onError(int code, String msg) {
            }
        });
        startActivity(new Intent(requireContext(), screen));
    }

    private void requestEntryCounts() {
        RetrofitClient.getGameApi().getSystemNotices("", "message", UserSession.getUid2()).subscribe(new NewSubscriberCallBack<SystemNoticeBean>() {
            @Override
            protected void onSuccess(SystemNoticeBean bean) {
                if (binding == null || bean == null) {
                    return;
                }
                if (bean.message != null && !bean.message.isEmpty()) {
                    systemEntry.tvMessage.setText(bean.message.get(0).title);
                    systemEntry.tvDateTime.setText(TimeUtil.getTimeShowString(bean.message.get(0).publishTime, true));
                }
                if (bean.notice != null && !bean.notice.isEmpty()) {
                    noticeEntry.tvMessage.setText(bean.notice.get(0).title);
                    noticeEntry.tvDateTime.setText(TimeUtil.getTimeShowString(bean.notice.get(0).publishTime, true));
                }
                showCount(systemEntry.unreadNumberTip, bean.unreadMessage);
                showCount(noticeEntry.unreadNumberTip, bean.unreadNotice);
            }

            @Override
            protected void onError(int code, String msg) {
            }
        });
        RetrofitClient.getGameApi().getAccessRecordSummary().subscribe(new NewSubscriberCallBack<VisitorOverviewEntity>() {
            @Override
            protected void onSuccess(VisitorOverviewEntity summary) {
                if (binding == null || summary == null) {
                    return;
                }
                showCount(visitorEntry.visitorNumberTip, summary.num);
            }

            @Override
            protected void onError(int code, String msg) {
            }
        });
    }

    private static void showCount(DropFake tip, int count) {
        tip.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        tip.setText(String.valueOf(count));
    }

    @Override
    public void onDestroyView() {
        registerObservers(false);
        super.onDestroyView();
        binding = null;
        systemEntry = null;
        noticeEntry = null;
        visitorEntry = null;
    }

    private void registerObservers(boolean register) {
        MsgServiceObserve service = NIMClient.getService(MsgServiceObserve.class);
        service.observeRecentContact(recentContactsObserver, register);
        service.observeRecentContactDeleted(recentDeletedObserver, register);
        NimUIKit.getUserInfoObservable().registerObserver(userInfoObserver, register);
    }

    private void requestRecentContacts() {
        NIMClient.getService(MsgService.class).queryRecentContacts().setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
            @Override
            public void onResult(int code, List<RecentContact> result, Throwable exception) {
                if (code != ResponseCode.RES_SUCCESS || result == null || adapter == null) {
                    return;
                }
                CheckMessageTalkTimes.getInstance().cleanFoldRecentContactList();
                List<RecentContact> shown = new ArrayList<>();
                for (RecentContact r : result) {
                    if (!fold(r)) {
                        shown.add(r);
                    }
                }
                adapter.setList(shown);
                showEmpty();
                showFoldCount();
            }
        });
    }

    /** A changed session moves to the top of the list. */
    private void onRecentContactsChanged(List<RecentContact> items) {
        if (adapter == null || items == null) {
            return;
        }
        for (RecentContact item : items) {
            int index = indexOf(item);
            if (index >= 0) {
                adapter.removeAt(index);
            }
            if (!fold(item)) {
                adapter.addData(0, item);
            }
        }
        showEmpty();
        showFoldCount();
    }

    /** Puts a session whose last received message came folded into the folded list. */
    private boolean fold(RecentContact recent) {
        CheckMessageTalkTimes rules = CheckMessageTalkTimes.getInstance();
        if (recent.getSessionType() != SessionTypeEnum.P2P || !rules.checkRecentContactIsFold(recent)) {
            return false;
        }
        rules.addFoldRecentContactList(recent);
        return true;
    }

    private void showFoldCount() {
        if (binding == null) {
            return;
        }
        CheckMessageTalkTimes rules = CheckMessageTalkTimes.getInstance();
        boolean any = !rules.getFoldRecentContactList().isEmpty();
        binding.foldLayout.setVisibility(any ? View.VISIBLE : View.GONE);
        binding.tvFoldRed.setVisibility(rules.getFoldMsgCount() > 0 ? View.VISIBLE : View.GONE);
        binding.tvFoldRed.setText(String.valueOf(rules.getFoldMsgCount()));
    }

    private void onRecentContactDeleted(RecentContact recent) {
        if (adapter == null || recent == null) {
            return;
        }
        int index = indexOf(recent);
        if (index >= 0) {
            adapter.removeAt(index);
        }
        showEmpty();
    }

    private int indexOf(RecentContact recent) {
        List<RecentContact> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (TextUtils.equals(data.get(i).getContactId(), recent.getContactId())
                    && data.get(i).getSessionType() == recent.getSessionType()) {
                return i;
            }
        }
        return -1;
    }

    private void showEmpty() {
        if (binding != null) {
            binding.tvEmpty.setVisibility(adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
        }
    }
}
