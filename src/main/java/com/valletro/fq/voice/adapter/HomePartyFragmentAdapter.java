/*
 * Pages the party tabs on the home screen. Each tab's type picks the fragment for its page: type 1
 * gets the shared hall page, type 2 the activities page and type 3 the gang-up page. Tabs and
 * fragments are built in the same order, so a position indexes both lists.
 */
package com.valletro.fq.voice.adapter;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.milarel.partyplay.stub.entity.home.PartyTabBean;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.contact.HomeContact;
import com.valletro.fq.voice.fragment.home.ActivitiesFragment;
import com.valletro.fq.voice.fragment.home.GangUpFragment;
import com.valletro.fq.voice.fragment.home.NewHallFragment;

import java.util.ArrayList;
import java.util.List;

public class HomePartyFragmentAdapter extends FragmentPagerAdapter {

    List<PartyTabBean> tabs;
    List<Fragment> fragments = new ArrayList<>();
    private NewHallFragment hallFragment;
    private HomeContact.IPartyView partyView;


    public HomePartyFragmentAdapter(@NonNull FragmentManager fm, List<PartyTabBean> tabs, HomeContact.IPartyView view) {
        super(fm);
        this.tabs = tabs;
        this.partyView = view;
        // Created even when no tab has type 1, in which case it is never added.
        hallFragment = new NewHallFragment();
        // Only tab types 1, 2 and 3 add a real fragment. Any other type adds an empty placeholder
        // fragment so that fragments stay aligned with their tabs.
        for (PartyTabBean bean : this.tabs) {
            // A fresh Bundle is made per tab, but only type 1 tabs use it.
            Bundle bundle = new Bundle();
            if (bean.type == 1) {
                bundle.putInt("tabId", bean.id);
                // All type 1 tabs share one NewHallFragment, and the last such tab's id overwrites
                // the arguments.
                hallFragment.setArguments(bundle);
                fragments.add(hallFragment);
            } else if (bean.type == 3) {
                GangUpFragment gangUpFragment = new GangUpFragment();
                fragments.add(gangUpFragment);
            } else if (bean.type == 2){
                ActivitiesFragment activitiesFragment = new ActivitiesFragment();
                fragments.add(activitiesFragment);

            } else {
                fragments.add(new Fragment());
            }
        }
    }

    /**
     * Finds the tab whose name equals the localized kai_hei string and returns its index. It
     * returns 0 when none matches, which looks the same as a match on the first tab.
     */
    public int indexOfKaiHei(){
        for (PartyTabBean bean : tabs) {
            if(TextUtils.equals(bean.name, StringResolver.getString2(R.string.kai_hei))){
                return tabs.indexOf(bean);
            }
        }
        return 0;
    }

    @Override
    public int getCount() {
        // One fragment is added per tab, so this count also matches the fragments list.
        return tabs.size();
    }

    @Override
    @NonNull
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // The title is the tab's own name from the server data.
        return tabs.get(position).name;
    }
}
