/*
 * Stands in for the NetEase IM UIKit (com.netease.nim.uikit): the screen of folded sessions
 * (greetings from strangers put aside), on the app's activity_fold_hellow layout; a tap opens the
 * P2P chat.
 */
package com.netease.nim.uikit.business.session.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.recent.adapter.RecentContactAdapter;
import com.netease.nim.uikit.business.session.module.CheckMessageTalkTimes;
import com.netease.nim.uikit.databinding.ActivityFoldHellowBinding;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.List;

/**
 * On every resume the list is refilled from a copy of CheckMessageTalkTimes' folded sessions, and
 * the empty background shows when there are none.
 */
public class FoldMsgActivity extends AppCompatActivity {
    private ActivityFoldHellowBinding binding;
    private RecentContactAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFoldHellowBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        adapter = new RecentContactAdapter();
        adapter.setOnItemClickListener((a, view, position) ->
                NimUIKit.startP2PSession(this, adapter.getItem(position).getContactId()));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        List<RecentContact> folded = new ArrayList<>(CheckMessageTalkTimes.getInstance().getFoldRecentContactList());
        adapter.setList(folded);
        binding.emptyBg.setVisibility(folded.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
