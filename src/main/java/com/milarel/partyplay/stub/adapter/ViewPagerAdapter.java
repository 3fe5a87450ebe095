/*
 * Pager adapter that serves fragments from a list supplied after construction, remembering each
 * served fragment by position and showing optional titles.
 */
package com.milarel.partyplay.stub.adapter;

import android.util.SparseArray;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class ViewPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;
    private List<String> titles;

    /**
     * Keyed by position. Cleared whenever a new fragment list is supplied.
     */
    private SparseArray<Fragment> fragmentCache = new SparseArray<>();

    public ViewPagerAdapter(FragmentManager manager) {
        super(manager);
    }

    /**
     * Titles set earlier are kept; only the fragments and the cache are replaced.
     */
    public void setFragments(List<Fragment> fragments) {
        this.fragments = fragments;
        fragmentCache.clear();
        notifyDataSetChanged();
    }

    public void setFragmentsAndTitles(List<Fragment> fragments, List<String> titles) {
        this.fragments = fragments;
        this.titles = titles;
        fragmentCache.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public Fragment getItem(int i) {
        // A cached fragment is returned first; otherwise the list entry is stored so later calls
        // for this position reuse it until a new list is set.
        Fragment fragment = fragmentCache.get(i);
        if (fragment == null) {
            fragment = fragments.get(i);
            fragmentCache.put(i, fragment);
        }
        return fragment;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Null when there are no titles or fewer titles than pages; with 3 fragments and 2 titles,
        // page 2 has no title.
        if (this.titles != null && position < titles.size()) {
            return titles.get(position);
        }
        return null;
    }
}
