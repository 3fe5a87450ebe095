/*
 * Supplies ViewPager2 pages from the titles list. The item count is the list's size, and each
 * position creates a fragment chosen by its title.
 */
package com.milarel.partyplay.mine.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.milarel.partyplay.mine.activity.hicert.system_songs.AICoverSongListFragment
import com.milarel.partyplay.mine.activity.hicert.system_songs.MusicListFragment

class SystemSongsVpAdapter(fragment: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fragment, lifecycle) {

    var titles = mutableListOf<String>()

    override fun createFragment(position: Int): Fragment {
        // Only the exact title "AI翻唱" gives AICoverSongListFragment. Any other title builds a
        // MusicListFragment from that title and an empty second argument.
        return if(titles[position] == "AI翻唱"){
            AICoverSongListFragment()
        }else{
            MusicListFragment.newInstance(titles[position], "")
        }
    }

    override fun getItemCount(): Int {
        return titles.size
    }
}
