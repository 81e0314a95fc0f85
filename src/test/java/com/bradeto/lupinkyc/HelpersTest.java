/*
 * Checks the small helpers. AlertDialogManager picks its icon from the status.
 * CommonUtilities.displayMessage sends the message as a broadcast. CommonUtils and utility convert
 * dates between patterns and compare them, returning an empty string or false when a date can't be
 * parsed. PrefixEditText adds the width of the prefix in its tag to the left padding only.
 */
package com.bradeto.lupinkyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.bradeto.lupinkyc.utilities.utility;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

/** The small helpers' rules: alert icons, the message broadcast, date helpers, the prefix padding. */
@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    @Test
    public void alertIconFollowsStatus() {
        LoginPage activity = Robolectric.buildActivity(LoginPage.class).setup().get();
        // true, false and null map to the logo, the close icon and no icon (0); each pass checks
        // its own dialog by title and message.
        Boolean[] statuses = {true, false, null};
        int[] icons = {R.drawable.lupin_icon_logo, R.drawable.close, 0};
        for (int i = 0; i < statuses.length; i++) {
            new AlertDialogManager().showAlertDialog(activity, "Title " + i, "Message " + i, statuses[i]);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("Title " + i, shadowOf(dialog).getTitle().toString());
            assertEquals("Message " + i, shadowOf(dialog).getMessage().toString());
            assertEquals(icons[i], shadowOf(dialog).getIconId());
            assertTrue(dialog.isShowing());
        }
    }

    @Test
    public void displayMessageBroadcastsTheMessage() {
        Application app = RuntimeEnvironment.getApplication();
        CommonUtilities.displayMessage(app, "Synced");
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        // The last broadcast is taken, since other intents may have been sent earlier in the same
        // application.
        assertEquals(CommonUtilities.DISPLAY_MESSAGE_ACTION, sent.get(sent.size() - 1).getAction());
        assertEquals("Synced", sent.get(sent.size() - 1).getStringExtra(CommonUtilities.EXTRA_MESSAGE));
    }

    @Test
    public void dateHelpers() {
        assertEquals("05-03-2024", CommonUtils.changeDateFormat("2024-03-05", "yyyy-MM-dd", "dd-MM-yyyy"));
        // An unparsable date gives an empty string, not an exception.
        assertEquals("", CommonUtils.changeDateFormat("5 March", "yyyy-MM-dd", "dd-MM-yyyy"));
        // Single-digit day and month parse as well as two-digit ones, so 5-3 is compared correctly
        // with 06-03.
        assertTrue(CommonUtils.isDateBefore("5-3-2024", "06-03-2024"));
        assertFalse(CommonUtils.isDateBefore("6-3-2024", "5-3-2024"));
        // The comparison is strict: a date is not before itself.
        assertFalse(CommonUtils.isDateBefore("5-3-2024", "5-3-2024"));
        // A date with the wrong separator fails to parse and gives false rather than throwing.
        assertFalse(CommonUtils.isDateBefore("5/3/2024", "6-3-2024"));
        utility u = new utility();
        // utility takes its arguments in a different order from CommonUtils: source pattern,
        // target pattern, then the date.
        assertEquals("2024-03-05", u.changeDateFormat("dd/MM/yyyy", "yyyy-MM-dd", "05/03/2024"));
        assertEquals("", u.changeDateFormat("dd/MM/yyyy", "yyyy-MM-dd", "2024-03-05"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real text widths
    public void prefixWidensOnlyTheLeftPadding() {
        PrefixEditText edit = new PrefixEditText(RuntimeEnvironment.getApplication());
        // The tag holds the prefix text that is measured.
        edit.setTag("+91 ");
        edit.setPadding(10, 20, 30, 40);
        float prefixWidth = edit.getPaint().measureText("+91 ");
        edit.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.AT_MOST));
        assertTrue(prefixWidth > 0);
        // After a measure pass, the left padding is the 10 that was set plus the prefix width,
        // truncated to int; the other three sides stay as set.
        assertEquals((int) (10 + prefixWidth), edit.getPaddingLeft());
        assertEquals(20, edit.getPaddingTop());
        assertEquals(30, edit.getPaddingRight());
        assertEquals(40, edit.getPaddingBottom());
    }
}
