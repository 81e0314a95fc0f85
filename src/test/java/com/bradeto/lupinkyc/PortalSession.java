package com.bradeto.lupinkyc;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.concurrent.Callable;

import portal.PortalServer;

/**
 * Test support, as a JUnit rule: runs the portal stand-in on 127.0.0.1 with configurator.link
 * pointing at it for each test, and drives the app's own LoginPage and MasterDownload the way a
 * user does.
 */
public class PortalSession extends ExternalResource {

    public static final String USER = "demo.be", PASSWORD = "demo123";
    public PortalServer portal;

    @Override
    protected void before() throws Exception {
        // Port 0 lets the system pick a free port, so no fixed port can clash between runs.
        portal = PortalServer.start(0);
        // The port changes with every test, so the property is set again for each one.
        System.setProperty("configurator.link", portal.configuratorUrl());
        // The app keeps its session in statics, which outlive one test's application.
        Datafields.tag_url.clear();
        Datafields.userid = null;
        Datafields.ad_urlparameters = "NODATA";
        Datafields.pos_clicked = -1;
    }

    @Override
    protected void after() {
        // ExternalResource runs after() even when the test fails, so the server never outlives its
        // test.
        stop();
    }

    public void stop() {
        portal.stop();
    }

    /** Idles the main looper, letting AsyncTasks finish on their threads, until done is true. */
    public static void idleUntil(Callable<Boolean> done) throws Exception {
        // A 20 s limit makes a stuck flow fail with "timed out" rather than hang the build.
        long deadline = System.currentTimeMillis() + 20000;
        while (!done.call()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            // Idling the main looper runs posted callbacks, such as an AsyncTask's onPostExecute,
            // once the task's thread has finished.
            shadowOf(Looper.getMainLooper()).idle();
            // The short sleep lets background threads make progress between idles.
            Thread.sleep(10);
        }
    }

    /** True once an alert other than a progress dialog shows. */
    public static boolean resultShown() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // ProgressDialog extends AlertDialog, so it must be excluded. isShowing() matters because
        // a dismissed dialog stays the latest one.
        return dialog != null && !(dialog instanceof ProgressDialog) && dialog.isShowing();
    }

    /** Types the user and password into LoginPage, taps Login and waits for the reply. */
    public static LoginPage logIn(String user, String password) throws Exception {
        final LoginPage login = Robolectric.buildActivity(LoginPage.class).setup().get();
        ((EditText) login.findViewById(R.id.edtUserName)).setText(user);
        ((EditText) login.findViewById(R.id.edtPassword)).setText(password);
        login.findViewById(R.id.btnLogin).performClick();
        // A successful login finishes LoginPage; a refused one shows an alert.
        idleUntil(() -> login.isFinishing() || resultShown());
        return login;
    }

    /** Logs the demo user in and opens the Doctor_list that LoginPage starts. */
    public static ActivityController<Doctor_list> logInToDoctorList() throws Exception {
        // The intent LoginPage started carries whatever extras it sets, so Doctor_list opens just
        // as it does after a real login.
        Intent next = shadowOf(logIn(USER, PASSWORD)).getNextStartedActivity();
        return Robolectric.buildActivity(Doctor_list.class, next).setup();
    }

    /** Runs MasterDownload until its status dialog shows; returns the activity. */
    public static MasterDownload downloadMasterData() throws Exception {
        // No intent is passed: MasterDownload runs as if opened directly.
        final Activity master = Robolectric.buildActivity(MasterDownload.class).setup().get();
        idleUntil(() -> master.isFinishing() || resultShown());
        return (MasterDownload) master;
    }

    /** Saves a KYC record with one hobby, in the columns UpdateForm writes (cp 1 saved, cp 2 synced). */
    public static void saveKyc(Context c, String id, String name, String mobile, String cp, String image) {
        SqlDataStore db = new SqlDataStore(c).open();
        ContentValues v = new ContentValues();
        v.put("contactId", id);
        v.put("contactName", name);
        v.put("mobile", mobile);
        v.put("email", "dr" + id + "@example.com");
        v.put("kyc_gender", "M");
        v.put("dob", "1965-03-12");
        v.put("doa", "1992-05-20");
        v.put("kyc_qualification_id", "3");
        v.put("kyc_speciality_id", "2");
        v.put("kyc_business_potential", "40000");
        v.put("kyc_prescriber", "YES");
        v.put("kyc_state_medical_council", "11");
        v.put("kyc_state", "1");
        // The college is stored as JSON text with an id and a name, the same form UpdateForm
        // writes.
        v.put("kyc_medical_college_last_attended", "{\"id\":\"101\",\"name\":\"B. J. Government Medical College, Pune\"}");
        v.put("kyc_registration_number", "1991/03/1457");
        v.put("kyc_social_media_engagement", "[{\"domain\":\"Facebook\",\"response\":\"NO\",\"comment\":\"\"}]");
        v.put("image", image);
        v.put("cp", cp);
        // Hobby ids end with a comma: "2," names hobby 2, the id of the hobby_comments_kyc row
        // below.
        v.put("hobby", "2,");
        v.put("kyc_about_doctor", "Prefers evening visits");
        // A fixed timestamp lets SingleSyncTest check that it is posted unchanged.
        v.put("timeStamp", "2024-03-01 10:00:00");
        db.insert("kyc_doctor", v);
        ContentValues h = new ContentValues();
        h.put("doc_contact_id", id);
        h.put("hobby_id_kyc", "2");
        h.put("hobby_cooment", "Plays sitar");
        h.put("hobby_name", "Music");
        db.insert("hobby_comments_kyc", h);
        db.close();
    }
}
