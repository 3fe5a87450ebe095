/*
 * Logs in, opens LanguageSelectActivity directly with an empty intent, and waits until four
 * entries are loaded. It then lays out the list by hand and clicks the last row. Finally it reads
 * the choice back from three stored keys, from LocaleManager's saved locale, and from the
 * application's resource configuration.
 */
package com.milarel.partyplay.mine.activity;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.utils.LocaleManager;
import com.milarel.partyplay.stub.utils.MmkvStore;

import com.milarel.partyplay.mine.MineTestSupport;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Language: the picker lists "follow the system" and the server's languages; picking English
 * switches the app's locale and is saved for the next start and the settings label.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageSelectTest {

    @Test
    public void pickingALanguageSwitchesTheLocale() {
        MineTestSupport.logIn("13700137002");

        LanguageSelectActivity screen = MineTestSupport.open(LanguageSelectActivity.class, new Intent());
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        MineTestSupport.waitUntil("the languages", () -> list.getAdapter().getItemCount() == 4);
        // measure(0, 0) is UNSPECIFIED in both directions, and the fixed layout gives the rows
        // bounds; without these the list has no children and getChildAt returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Index 3 is the last of the four entries, which the asserts below expect to be English.
        list.getChildAt(3).performClick();

        // Picking finishes the screen right away, with no wait.
        assertTrue(screen.isFinishing());
        assertEquals("en", MmkvStore.getString("language"));
        assertEquals("US", MmkvStore.getString("languageArea"));
        assertEquals("English", MmkvStore.getString("languageName"));
        assertEquals("en", LocaleManager.getSavedLocale().getLanguage());
        // The application's resources are checked, not only the activity's, so the switch reaches
        // the whole app.
        assertEquals("en", RuntimeEnvironment.getApplication().getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
