/*
 * Runs the launcher activity under Robolectric and checks where it routes: to the login page with
 * no session, to the doctor list when logged in, and to the doctor list only after the crash
 * dialog is dismissed when the start intent carries the crash extras. A last test lets a worker
 * thread throw with MyExceptionHandler installed and inspects the restart intent the handler
 * builds. Each test runs under the PortalSession rule.
 */
package com.bradeto.lupinkyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;

import com.bradeto.lupinkyc.utilities.MyExceptionHandler;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The launcher's routing, and the restart MyExceptionHandler asks for after a crash. */
@RunWith(RobolectricTestRunner.class)
public class WelcomePageTest {

    @Rule
    public PortalSession session = new PortalSession();

    /**
     * Marks the intent as the MAIN/LAUNCHER entry point, and setup() drives create, start and
     * resume, so the routing code has already run when the activity is returned.
     */
    static Activity launch(Intent intent) {
        return Robolectric.buildActivity(WelcomePage.class,
                intent.setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
    }

    /**
     * Gives the class name of the next activity started; getNextStartedActivity removes that
     * intent from Robolectric's queue, and if nothing was started it returns null and getComponent
     * throws.
     */
    static String next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void freshInstallOpensLoginPage() {
        Activity welcome = launch(new Intent());
        assertEquals(LoginPage.class.getName(), next(welcome));
        // The launcher must close itself once it has routed.
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void loggedInUserGoesToDoctorListAlsoAfterCrashMessage() throws Exception {
        PortalSession.logInToDoctorList();
        assertEquals(Doctor_list.class.getName(), next(launch(new Intent())));

        // The extras MyExceptionHandler puts when it restarts the app
        Activity welcome = launch(new Intent().putExtra("uncaughtException", "Exception is: x")
                .putExtra("stacktrace", "x").putExtra("CrashMessage", " while Doctor_list"));
        // With crash extras the launcher shows this dialog first, and nothing may be started while
        // it is open.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertTrue(shadowOf(dialog).getMessage().toString().endsWith(" while Doctor_list"));
        assertNull(shadowOf(welcome).getNextStartedActivity());
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        // Runs the main-looper work posted by the click, so the start of Doctor_list is recorded
        // before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Doctor_list.class.getName(), next(welcome));
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void crashOnThreadWithoutLooperStillRestarts() throws Exception {
        // A one-element array lets the anonymous context hand the intent back, since a captured
        // local can't be reassigned.
        final Intent[] restart = new Intent[1];
        // Records the restart and stops there, before the handler ends the process (and this JVM)
        Context app = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public void startActivity(Intent intent) {
                restart[0] = intent;
                throw new IllegalStateException("restart asked");
            }
        };
        Thread worker = new Thread(() -> { throw new RuntimeException("sync failed"); });
        worker.setUncaughtExceptionHandler(new MyExceptionHandler(app, Doctor_list.class, " while Doctor_list"));
        worker.start();
        // join waits for the handler to finish and makes the intent it recorded visible to this
        // thread.
        worker.join();
        // The restart targets WelcomePage, not the Doctor_list class given to the handler, and
        // carries the crash message as the extra the second test feeds in.
        assertEquals(WelcomePage.class.getName(), restart[0].getComponent().getClassName());
        assertEquals(" while Doctor_list", restart[0].getStringExtra("CrashMessage"));
    }
}
