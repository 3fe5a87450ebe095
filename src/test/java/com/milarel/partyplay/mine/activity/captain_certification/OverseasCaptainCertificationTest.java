/*
 * Logs in with region "US" and expects the me tab's certification entry to open the overseas form,
 * not the mainland one. Text appearing in the type field marks that the server's document types
 * have arrived. The test picks the type dialog's second item, fills the form, submits, and reads
 * the onlySubmit request through CaptainCertificationActivityTest.sent, which returns the last
 * matching exchange, or null if none.
 */
package com.milarel.partyplay.mine.activity.captain_certification;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.MineTestSupport;
import com.milarel.partyplay.mine.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Captain certification from the me tab's entry for a user outside China: the overseas form
 * offers the server's document types and sends the one chosen.
 */
@RunWith(RobolectricTestRunner.class)
public class OverseasCaptainCertificationTest {

    @Test
    public void overseasFormSendsTheChosenDocumentType() {
        AppStart start = new AppStart();
        Activity main = MineTestSupport.logIn(start, "13800138605", "US");
        View entry = MineTestSupport.meTab(main).findViewById(R.id.captain_certification);
        MineTestSupport.waitUntil("the entry on screen", () -> AppStart.onScreen(entry));
        entry.performClick();
        Activity form = start.follow();
        assertEquals(OverseasCaptainCertificationActivity.class, form.getClass());
        TextView type = form.findViewById(R.id.tv_card_type);
        MineTestSupport.waitUntil("the document types", () -> type.getText().length() > 0);

        type.performClick();
        AlertDialog types = (AlertDialog) MineTestSupport.dialog();
        // Position 1 is the second item; it must read "Passport" and go out as cardType "2", so
        // the value sent is not the list position.
        types.getListView().performItemClick(null, 1, 1);
        // Lets the work the click posted run before the field's text is read.
        AppStart.idle();
        assertEquals("Passport", type.getText().toString());
        ((EditText) form.findViewById(R.id.nick_tv)).setText("Mary Jones");
        ((EditText) form.findViewById(R.id.identity_number)).setText("X1234567");
        form.findViewById(R.id.submit).performClick();

        // Polls until the request shows up in the exchange log.
        MineTestSupport.waitUntil("the submission", () -> CaptainCertificationActivityTest.sent("/user/certify/onlySubmit") != null);
        assertEquals("2", CaptainCertificationActivityTest.sent("/user/certify/onlySubmit").params.get("cardType"));
    }
}
