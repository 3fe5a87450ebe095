/*
 * Pages two RankFragments under the charm and contribution titles. Each page is created on its
 * first getItem call and cached by position, so later calls for that position return the same
 * fragment.
 */
package com.valletro.fq.voice.adapter;

import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.milarel.partyplay.stub.utils.StringResolver;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.fragment.RankFragment;

import app.config.H5PageUrls;

public class RoomRankVpAdapter extends FragmentPagerAdapter {

    private final String[] titles = {
            StringResolver.getString2(R.string.room_rank_charm),
            StringResolver.getString2(R.string.room_rank_contribution)};

    /**
     * Maps each page index to the rank type passed to RankFragment; page 0 gets type 0 and page 1
     * gets type 1.
     */
    private final int[] positions = {0, 1};

    /**
     * Sized to the title count and filled lazily in getItem.
     */
    private SparseArray<RankFragment> fragments;

    private String roomId;

    public RoomRankVpAdapter(FragmentManager fm, String roomId) {
        super(fm);
        this.roomId = roomId;
        fragments = new SparseArray<>(titles.length);
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public Fragment getItem(int position) {
        // Positions must be 0 or 1, since titles and positions both have two entries.
        RankFragment fragment = fragments.get(position);
        if (fragment == null) {
            // Each page gets its rank type, the room id, the rules page URL and null as the last
            // argument.
            fragment = RankFragment.newInstance(positions[position], roomId, H5PageUrls.AUDIT_RULES_URL,null);
            fragments.put(position, fragment);
        }
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
