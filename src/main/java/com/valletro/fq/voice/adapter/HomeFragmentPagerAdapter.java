/*
 * Pages the home screen's tabs, pairing each title with a fragment at the same index.
 */
package com.valletro.fq.voice.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valletro.fq.voice.fragment.GeBoFragment;
import com.valletro.fq.voice.fragment.HomeRecommendFragment;
import com.valletro.fq.voice.fragment.KaiHeiFragment;

import java.util.ArrayList;
import java.util.List;

public class HomeFragmentPagerAdapter extends FragmentPagerAdapter {
    /**
     * The page count comes from titles, so fragments must have at least as many entries as titles.
     */
    List<String> titles;
    List<Fragment> fragments=new ArrayList<>();

    /**
     * The default pages are recommend, KaiHei and GeBo in that order, so titles should list at
     * most three names to match them.
     */
    public HomeFragmentPagerAdapter(@NonNull FragmentManager fm,  List<String> titles) {
        super(fm);
        this.titles = titles;

        fragments.add(HomeRecommendFragment.newInstance());
        fragments.add(KaiHeiFragment.newInstance());
        fragments.add(GeBoFragment.newInstance());
    }

    /**
     * Uses the caller's fragment list in place of the default three.
     */
    public HomeFragmentPagerAdapter(@NonNull FragmentManager fm,  List<String> titles,List<Fragment> fragments) {
        super(fm);
        this.titles = titles;
        this.fragments=fragments;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
