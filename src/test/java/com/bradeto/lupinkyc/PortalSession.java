package com.bradeto.lupinkyc;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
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
        portal = PortalServer.start(0);
        System.setProperty("configurator.link", portal.configuratorUrl());
        // The app keeps its session in statics, which outlive one test's application.
        Datafields.tag_url.clear();
        Datafields.userid = null;
        Datafields.ad_urlparameters = "NODATA";
        Datafields.pos_clicked = -1;
    }

    @Override
    protected void after() {
        stop();
    }

    public void stop() {
        portal.stop();
    }

    /** Idles the main looper, letting AsyncTasks finish on their threads, until done is true. */
    public static void idleUntil(Callable<Boolean> done) throws Exception {
        long deadline = System.currentTimeMillis() + 20000;
        while (!done.call()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** True once an alert other than a progress dialog shows. */
    public static boolean resultShown() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog != null && !(dialog instanceof ProgressDialog) && dialog.isShowing();
    }

    /** Types the user and password into LoginPage, taps Login and waits for the reply. */
    public static LoginPage logIn(String user, String password) throws Exception {
        final LoginPage login = Robolectric.buildActivity(LoginPage.class).setup().get();
        ((EditText) login.findViewById(R.id.edtUserName)).setText(user);
        ((EditText) login.findViewById(R.id.edtPassword)).setText(password);
        login.findViewById(R.id.btnLogin).performClick();
        idleUntil(() -> login.isFinishing() || resultShown());
        return login;
    }

    /** Logs the demo user in and opens the Doctor_list that LoginPage starts. */
    public static ActivityController<Doctor_list> logInToDoctorList() throws Exception {
        Intent next = shadowOf(logIn(USER, PASSWORD)).getNextStartedActivity();
        return Robolectric.buildActivity(Doctor_list.class, next).setup();
    }

    /** Runs MasterDownload until its status dialog shows; returns the activity. */
    public static MasterDownload downloadMasterData() throws Exception {
        final Activity master = Robolectric.buildActivity(MasterDownload.class).setup().get();
        idleUntil(() -> master.isFinishing() || resultShown());
        return (MasterDownload) master;
    }
}
