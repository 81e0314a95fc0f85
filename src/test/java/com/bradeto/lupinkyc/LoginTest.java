/*
 * Logs in against the PortalSession rule's portal. A right password must store every url row from
 * the reply, store the typed name and password plus the reply's user fields in MyPrefs, and open
 * Doctor_list. A wrong password must show the portal's message and write nothing to preferences or
 * the database.
 */
package com.bradeto.lupinkyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Rule
    public PortalSession session = new PortalSession();

    private static SharedPreferences prefs(Context c) {
        return c.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
    }

    @Test
    public void rightPasswordStoresUrlsAndUserAndOpensDoctorList() throws Exception {
        LoginPage login = PortalSession.logIn("demo.be", "demo123");
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(Doctor_list.class.getName(), next.getComponent().getClassName());

        SqlDataStore db = new SqlDataStore(login).open();
        // The rows are ordered by tag, so the expected string doesn't depend on insert order.
        Cursor c = db.getData("select urls_tag, urls from urls order by urls_tag");
        StringBuilder tags = new StringBuilder();
        while (c.moveToNext()) {
            tags.append(c.getString(0)).append(' ');
            // Each stored url must point at the local portal, which shows the reply's urls are
            // stored as they were sent.
            assertTrue(c.getString(1).startsWith("http://127.0.0.1:"));
        }
        c.close();
        db.close();
        // The trailing space comes from the append after each tag.
        assertEquals("email_verification kyc_details masterdata rejected_doctor ", tags.toString());

        SharedPreferences p = prefs(login);
        // The first two values are the ones typed at login; the rest come from the reply's user
        // object.
        String[][] expected = {{"name", "demo.be"}, {"password", "demo123"}, {"smownerid", "5101"},
                {"owner_name", "Rahul Patil"}, {"owner_terr", "Pune HQ"}, {"title", "BE"},
                {"division", "Cardio Diabetic"}, {"manager", "Anita Kulkarni"}};
        for (String[] kv : expected) {
            // The key is passed as the failure message, so a mismatch names the preference that
            // differs.
            assertEquals(kv[0], kv[1], p.getString(kv[0], null));
        }
    }

    @Test
    public void wrongPasswordShowsPortalMessageAndStoresNothing() throws Exception {
        LoginPage login = PortalSession.logIn("demo.be", "wrong");
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals("Invalid user name or password",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // The MyPrefs file has no entries at all.
        assertTrue(prefs(login).getAll().isEmpty());
        SqlDataStore db = new SqlDataStore(login).open();
        // Querying sqlite_master shows that the urls table was never created, not just that it is
        // empty.
        Cursor c = db.getData("select name from sqlite_master where name = 'urls'");
        assertEquals(0, c.getCount());
        c.close();
        db.close();
    }
}
