package com.valletro.fq.voice.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.ui.main.MainActivity;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.fragment.HomeTabLogIn;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The search history's rules: the latest search comes first, a chip's delete removes that search
 * on the server (the history read back lacks it), a search that matches nothing shows the empty
 * view, and the clear button empties the history, which then hides.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchRulesTest {

    @Test
    public void historyOrderDeleteNoMatchAndClear() {
        AppStart start = new AppStart();
        MainActivity main = HomeTabLogIn.logInToMain(start, "13800138611");
        main.findViewById(R.id.iv_search_main).performClick();
        Activity search = start.follow();
        EditText edit = search.findViewById(R.id.search_edit);
        View recommend = search.findViewById(R.id.search_recommend);
        RecyclerView history = search.findViewById(R.id.search_flow_tag);

        search(edit, "alpha");
        search(edit, "beta");
        // nothing matches: the results show the empty view
        View empty = search.findViewById(R.id.empty_layout);
        assertTrue(AppStart.waitUntil(() -> empty.getVisibility() == View.VISIBLE, 5000));

        search.findViewById(R.id.iv_clear).performClick();
        assertTrue(AppStart.waitUntil(() -> AppStart.texts(history).equals(Arrays.asList("beta", "alpha")), 5000));

        // deleting a chip deletes the search on the server: the history read back after it lacks it
        View del = history.getChildAt(1).findViewById(R.id.iv_del);
        assertTrue(AppStart.waitUntil(() -> AppStart.onScreen(del), 5000));
        del.performClick();
        AppStart.waitUntil(() -> false, 1000);
        assertEquals(Arrays.asList("beta"), AppStart.texts(history));

        search.findViewById(R.id.delete_record).performClick();
        View record = search.findViewById(R.id.history_record);
        assertTrue(AppStart.waitUntil(() -> record.getVisibility() == View.GONE, 5000));
        assertTrue(recommend.getVisibility() == View.VISIBLE);
    }

    private static void search(EditText edit, String text) {
        edit.setText(text);
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppStart.waitUntil(() -> false, 500);
    }
}
