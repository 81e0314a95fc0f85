/*
 * Tests SingleSync, which asks a question ending in "cannot be reversed" when it starts, posts
 * saved KYC records to the portal once the user answers YES, and reports the result in a "DCR Sync
 * Status" dialog whose OK moves on to the next screen. syncAndWait drives that question and waits
 * for the status dialog, using DoctorListTest's click and nextScreen helpers. The tests read what
 * the portal received from PortalServer's private accepted map, by reflection, keyed by contact
 * id.
 */
package com.bradeto.lupinkyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.util.Base64;
import android.view.View;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import portal.PortalServer;

@RunWith(RobolectricTestRunner.class)
public class SingleSyncTest {
    @Rule
    public PortalSession session = new PortalSession();

    /** Opens SingleSync, answers YES to its question and waits for the "DCR Sync Status" dialog. */
    static SingleSync syncAndWait() throws Exception {
        SingleSync sync = Robolectric.buildActivity(SingleSync.class).setup().get();
        // The question must already be the latest alert when setup returns; answering it with the
        // positive button starts the upload.
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("cannot be reversed"));
        DoctorListTest.click(DialogInterface.BUTTON_POSITIVE);
        PortalSession.idleUntil(PortalSession::resultShown);
        assertEquals("DCR Sync Status", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        return sync;
    }

    static String message() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void yesPostsTheSavedKycAndOkReturnsToTheList() throws Exception {
        Doctor_list list = PortalSession.logInToDoctorList().get();
        // The photo is 400 by 200; the portal is expected to receive a JPEG at half that size, 200
        // by 100, as checked below.
        File photo = new File(Environment.getExternalStorageDirectory(), "Lupin/300101.png");
        photo.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        PortalSession.saveKyc(list, "300101", "Dr. Suresh R Deshpande", "9820012345", "1", photo.getPath());

        SingleSync sync = syncAndWait();
        assertEquals("KYC of Dr. Suresh R Deshpande saved", message());
        // accepted is private in PortalServer, so reflection is used to read the JSON body the
        // portal kept for each contact.
        Field accepted = PortalServer.class.getDeclaredField("accepted");
        accepted.setAccessible(true);
        JSONObject posted = ((Map<String, JSONObject>) accepted.get(session.portal)).get("300101");
        assertEquals("9820012345", posted.getString("mobile"));
        // The timestamp that saveKyc wrote is expected to be sent unchanged, not replaced with the
        // time of the sync.
        assertEquals("2024-03-01 10:00:00", posted.getString("timeStamp"));
        byte[] jpeg = Base64.decode(posted.getString("image"), Base64.DEFAULT);
        Bitmap sent = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        assertEquals(200, sent.getWidth());
        assertEquals(100, sent.getHeight());

        // The status dialog has only OK, not the question's YES and NO
        AlertDialog status = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(View.GONE, status.getButton(AlertDialog.BUTTON_POSITIVE).getVisibility());
        assertEquals(View.GONE, status.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
        // The status dialog's OK is its neutral button.
        DoctorListTest.click(AlertDialog.BUTTON_NEUTRAL);
        assertEquals(Doctor_list.class.getName(), DoctorListTest.nextScreen(sync));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void yesOnEachRowsQuestionPostsThatRow() throws Exception {
        Doctor_list list = PortalSession.logInToDoctorList().get();
        PortalSession.saveKyc(list, "300103", "Dr. Anil K Rao", "9820011111", "1", "");
        PortalSession.saveKyc(list, "300104", "Dr. Kavita P Shah", "9820022222", "1", "");

        // Both rows' questions are open, with 300104's on top, so syncAndWait answers that one and
        // the status names Dr. Kavita P Shah.
        syncAndWait();
        assertEquals("KYC of Dr. Kavita P Shah saved", message());
        ShadowAlertDialog.getLatestAlertDialog().cancel(); // back
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        AlertDialog firstRow = (AlertDialog) shown.get(shown.size() - 4); // then second row, progress, status
        // Answering YES on the first row's question, which is still open, posts 300103; the loop
        // waits until the status message names that doctor.
        firstRow.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        PortalSession.idleUntil(() -> message().equals("KYC of Dr. Anil K Rao saved"));
        Field accepted = PortalServer.class.getDeclaredField("accepted");
        accepted.setAccessible(true);
        Map<String, JSONObject> posted = (Map<String, JSONObject>) accepted.get(session.portal);
        // Both posts remain in accepted, and each contact's mobile shows that its own record was
        // sent.
        assertEquals("9820011111", posted.get("300103").getString("mobile"));
        assertEquals("9820022222", posted.get("300104").getString("mobile"));
    }

    @Test
    public void wrongStoredPasswordClearsPrefsAndOkOpensLogin() throws Exception {
        Doctor_list list = PortalSession.logInToDoctorList().get();
        PortalSession.saveKyc(list, "300102", "Dr. Meera S Joshi", "9820012345", "1", "");
        // The static query string is overwritten after login with a wrong password; the portal's
        // refusal is expected to appear as the status message.
        Datafields.ad_urlparameters = "ad_user=demo.be&ad_password=wrong";

        SingleSync sync = syncAndWait();
        assertEquals("Invalid user name or password", message());
        DoctorListTest.click(AlertDialog.BUTTON_NEUTRAL);
        // getAll().isEmpty() expects every MyPrefs entry to be removed, not just the password,
        // unlike MasterDownloadTest, which expects an empty password.
        assertTrue(sync.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getAll().isEmpty());
        assertEquals(LoginPage.class.getName(), DoctorListTest.nextScreen(sync));
        // OK both opens LoginPage and finishes SingleSync.
        assertTrue(sync.isFinishing());
    }
}
