/*
 * Drives the post editor's topic flow on a 360×720 dp screen. It logs in, opens the editor, types
 * a name into the topic dialog's search and waits until the dialog reports no match. It then
 * creates the topic, waits for it to count as chosen and confirms it, and checks that exactly one
 * chip carries the name and that the chip's close icon removes it. Each step waits through
 * MineTestSupport.waitUntil, so it begins only after the previous step's result shows on screen.
 */
package com.milarel.partyplay.mine;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.square.activity.PublishContentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * A topic for a new post: a name the search does not find is created from the topic dialog,
 * confirmed onto the post as a chip, and the chip's close icon takes it off again.
 */
@RunWith(RobolectricTestRunner.class)
public class PublishTopicTest {

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aNewTopicIsCreatedAndRemoved() {
        AppStart start = new AppStart();
        MineTestSupport.logIn(start, "13800138624");
        Activity publish = start.open(new Intent(start.front(), PublishContentActivity.class));

        publish.findViewById(R.id.layout_topic).performClick();
        Dialog topics = MineTestSupport.dialog();
        ((EditText) topics.findViewById(R.id.et_search)).setText("Harbour dawn");
        // The create view is looked up before the search answers; the wait below checks both the
        // not-found message and that this view is on screen, so the tap lands on a visible
        // control.
        View create = topics.findViewById(R.id.tv_create_topic);
        MineTestSupport.waitUntil("the search answered", () -> AppStart.texts(topics.getWindow().getDecorView())
                .contains("未找到\"Harbour dawn\"相关话题") && AppStart.onScreen(create));
        create.performClick();
        View confirm = topics.findViewById(R.id.tv_confirm);
        // The label turns to 确定(1/3) once the created topic counts as chosen; confirming before
        // that would carry no topic onto the post.
        MineTestSupport.waitUntil("the topic chosen", () -> "确定(1/3)".contentEquals(((TextView) confirm).getText())
                && AppStart.onScreen(confirm));
        confirm.performClick();

        ViewGroup chips = publish.findViewById(R.id.layout_topic_chips);
        // Both the count and the text are checked, so a stray or duplicate chip fails the wait.
        MineTestSupport.waitUntil("the topic's chip", () -> chips.getChildCount() == 1
                && AppStart.texts(chips).contains("#Harbour dawn"));
        View close = chips.getChildAt(0).findViewById(R.id.ivChipClose);
        MineTestSupport.waitUntil("the chip's close icon on screen", () -> AppStart.onScreen(close));
        close.performClick();
        // Checked straight after the click with no wait, so the chip must go within the click
        // itself.
        assertEquals(0, chips.getChildCount());
    }
}
