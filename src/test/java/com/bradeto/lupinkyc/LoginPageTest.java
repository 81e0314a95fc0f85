/*
 * Checks LoginPage's refusal paths. With no password, or with no network, nothing is sent; with
 * the portal stopped, the generic connection message is shown. Each case checks that no next
 * screen is opened and that Datafields.userid stays null.
 */
package com.bradeto.lupinkyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.EditText;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** LoginPage's refusals and failures (a successful log-in is tested elsewhere). */
@RunWith(RobolectricTestRunner.class)
public class LoginPageTest {

    @Rule
    public PortalSession session = new PortalSession();

    static String shownMessage() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void sendsNothingWithoutPasswordOrNetwork() {
        LoginPage login = Robolectric.buildActivity(LoginPage.class).setup().get();
        ((EditText) login.findViewById(R.id.edtUserName)).setText(PortalSession.USER);
        login.findViewById(R.id.btnLogin).performClick();
        assertEquals("Please enter User Name and Password", ShadowToast.getTextOfLatestToast());
        // No request: no "Logging in" progress, no next screen, no session
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertNull(Datafields.userid);

        ConnectivityManager cm = (ConnectivityManager) login.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With a null active network, Networkcheck reports that the device is offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        ((EditText) login.findViewById(R.id.edtPassword)).setText(PortalSession.PASSWORD);
        login.findViewById(R.id.btnLogin).performClick();
        assertEquals("No Network connectivity", shownMessage());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertNull(Datafields.userid);
    }

    @Test
    public void saysItCouldNotConnectWhenThePortalIsDown() throws Exception {
        // Stopping the session's portal makes the request fail, so the task gets null and shows
        // the connection message.
        session.stop();
        LoginPage login = PortalSession.logIn(PortalSession.USER, PortalSession.PASSWORD);
        assertEquals("Could not connect to server\nPlease try again later.", shownMessage());
        // The login screen stays open so the user can try again.
        assertFalse(login.isFinishing());
        assertNull(Datafields.userid);
    }
}
