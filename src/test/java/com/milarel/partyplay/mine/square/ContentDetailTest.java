/*
 * Drives a post's detail screen from a comment through a reply to a report. Another user's text
 * post is seeded and the screen is opened directly with its id. A comment is posted from the input
 * dialog, then liked, then answered from its row. The server's recorded API exchanges are read to
 * prove that the reply names a parent comment. Finally the title bar's report word opens the
 * report page, and the new report must name the post's author.
 */
package com.milarel.partyplay.mine.square;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.MineTestSupport;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.square.activity.ContentDetailActivity;
import com.partyplay.standin.ApiDispatcher;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.StandInServers;
import com.valletro.fq.voice.activity.RoomReportActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * A post's detail (ContentDetailActivity, opened with the post's id as the square feed opens it):
 * the post shows, a comment is posted, listed and liked from its row, a tap on that comment
 * answers it as a reply, and the post is reported from the title bar's 举报.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentDetailTest {

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aCommentIsPostedAndAnsweredAsAReply() {
        AppStart start = new AppStart();
        MineTestSupport.logIn(start, "13800138812");
        // The post's author, so the detail screen shows another user's name and the report can be
        // checked against this user's uid.
        ApiState.User bob = SquareSeed.otherUser("Bob");
        String answer = SquareSeed.post(start, bob, "{\"contentText\":\"Rain on the roof\",\"contentType\":\"text\",\"tagId\":3}");
        // The seed returns the server's raw JSON answer; the new post's id is read from
        // data.contentId.
        long id = JsonParser.parseString(answer).getAsJsonObject().getAsJsonObject("data").get("contentId").getAsLong();

        Activity detail = start.open(new Intent(start.front(), ContentDetailActivity.class)
                .putExtra(ContentDetailActivity.EXTRA_CONTENT_ID, id));
        View root = detail.getWindow().getDecorView();
        MineTestSupport.waitUntil("the post", () -> AppStart.texts(root).contains("Rain on the roof")
                && AppStart.texts(root).contains("Bob"));

        // Waits until the entry and count views are laid out on screen, because a click on a view
        // that isn't shown would prove nothing.
        MineTestSupport.waitUntil("the comment entry and counts on screen", () -> AppStart.onScreen(detail.findViewById(R.id.layoutComment))
                && AppStart.onScreen(detail.findViewById(R.id.tvCommentInput)) && AppStart.onScreen(detail.findViewById(R.id.layoutShare)));
        detail.findViewById(R.id.layoutComment).performClick();
        Dialog input = MineTestSupport.dialog();
        ((EditText) input.findViewById(R.id.et_comment)).setText("Lovely sound");
        assertTrue(AppStart.onScreen(input.findViewById(R.id.btn_send)));
        input.findViewById(R.id.btn_send).performClick();
        RecyclerView comments = detail.findViewById(R.id.rvComments);
        MineTestSupport.waitUntil("the comment listed", () -> {
            // Lays out again on each poll, so rows added by the adapter get views before they are
            // counted.
            MineTestSupport.layOut(root);
            return comments.getChildCount() > 0 && AppStart.texts(comments).contains("Lovely sound");
        });

        // the comment is liked from its row
        View like = comments.getChildAt(0).findViewById(R.id.layoutLike);
        // A like view with no background would not be drawn, so the touch below would act on an
        // invisible view.
        assertTrue("the like draws", like.getBackground() != null);
        AppStart.touch(like);
        MineTestSupport.waitUntil("the comment liked", () -> {
            MineTestSupport.layOut(root);
            // The like count reads 1 after a single like on a fresh comment.
            return AppStart.texts(comments.getChildAt(0).findViewById(R.id.tvLikeCount)).contains("1");
        });

        comments.getChildAt(0).performClick();
        Dialog reply = MineTestSupport.dialog();
        // A tap on a comment opens the same input dialog with a reply hint, instead of a plain
        // comment.
        assertTrue(((EditText) reply.findViewById(R.id.et_comment)).getHint().toString().startsWith("回复 "));
        ((EditText) reply.findViewById(R.id.et_comment)).setText("Thanks, it was");
        reply.findViewById(R.id.btn_send).performClick();
        MineTestSupport.waitUntil("the reply listed", () -> {
            MineTestSupport.layOut(root);
            return AppStart.texts(comments).contains("Thanks, it was");
        });

        // the server holds the reply under the first comment
        String first = null;
        String parent = null;
        // Scans the exchanges in order, keeping only successful publishes (code 0). The first
        // gives the post's contentId. Each later one overwrites parent, so with the two publishes
        // made here, parent ends as the reply's parentId.
        for (ApiDispatcher.Exchange e : StandInServers.apiExchanges()) {
            if (e.path.equals("/square/comment/publish") && e.code == 0) {
                if (first == null) {
                    first = e.params.get("contentId");
                } else {
                    parent = e.params.get("parentId");
                }
            }
        }
        assertEquals(String.valueOf(id), first);
        // A parentId of "0" or none would mean the reply was stored as a top-level comment.
        assertTrue("a reply names its comment", parent != null && !parent.equals("0"));

        // the post is reported from its title bar's word: the report page opens and sends the report
        TextView report = detail.findViewById(com.milarel.partyplay.stub.R.id.tool_bar_right_text);
        assertEquals(detail.getString(R.string.common_report), report.getText().toString());
        AppStart.touch(report);
        // Follows the activity started by the touch on the report word.
        Activity page = start.follow();
        assertEquals(RoomReportActivity.class, page.getClass());
        RecyclerView reasons = page.findViewById(R.id.report_list_rv);
        MineTestSupport.waitUntil("the reasons", () -> reasons.getChildCount() > 0);
        // The report count before sending, so the new report can be found at index before.
        int before = StandInServers.state().reports.size();
        AppStart.touch(reasons.getChildAt(0));
        AppStart.touch(page.findViewById(R.id.commit_btn));
        MineTestSupport.waitUntil("the report", () -> StandInServers.state().reports.size() == before + 1);
        // The entry's second field holds the reported user, who must be the post's author.
        assertEquals(bob.uid, StandInServers.state().reports.get(before)[1]);
    }
}
