/*
 * Robolectric tests of Doctor_list that use the PortalSession rule to log in, download master data
 * and save KYC records. They cover the list rows and their markers, opening UpdateForm with the
 * tapped doctor, resetting all app data, and logging out from the profile dialog or with Back. To
 * check whether a login is still recorded, they launch a fresh WelcomePage and see which screen it
 * opens.
 */
package com.bradeto.lupinkyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class DoctorListTest {
    @Rule
    public PortalSession session = new PortalSession();

    /**
     * Presses a button on the latest dialog, then idles the main looper so the work the click
     * posts has run before the asserts.
     */
    static void click(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Joins the row's name, patch and id texts with "|" so that a single contains check can look
     * at the whole row.
     */
    static String rowText(View row) {
        return ((TextView) row.findViewById(R.id.textViewname)).getText() + "|"
                + ((TextView) row.findViewById(R.id.textViewpatch)).getText() + "|"
                + ((TextView) row.findViewById(R.id.textViewid)).getText();
    }

    @Test
    public void listShowsKycStatusAndOpensUpdateForm() throws Exception {
        ActivityController<Doctor_list> controller = PortalSession.logInToDoctorList();
        PortalSession.downloadMasterData();
        Doctor_list list = controller.get();
        // The two saves differ only in the fourth argument. The asserts below expect the first
        // doctor's row to show a marker and the second's to be grayed out and not clickable.
        PortalSession.saveKyc(list, "300101", "Dr. Suresh R Deshpande", "9820012345", "1", "");
        PortalSession.saveKyc(list, "300102", "Dr. Meera S Joshi", "9820012345", "2", "");
        // Pausing and resuming the activity lets it rebuild the list after the saves, which the
        // asserts below depend on.
        controller.pause().resume();

        ListView lv = list.findViewById(R.id.doctorlist);
        // populateItems lays out the child rows so getChildAt works; the master data gives five
        // doctors.
        shadowOf(lv).populateItems();
        assertEquals(5, lv.getAdapter().getCount());
        View saved = lv.getChildAt(0), synced = lv.getChildAt(1), open = lv.getChildAt(2);
        assertTrue(rowText(saved), rowText(saved).contains("300101") && rowText(saved).contains("Dr. Suresh R Deshpande"));
        assertTrue(rowText(lv.getChildAt(4)).contains("Dr. Farhan A Shaikh"));

        View marker = saved.findViewById(R.id.green);
        assertEquals(View.VISIBLE, marker.getVisibility());
        assertEquals(R.drawable.red, shadowOf(marker.getBackground()).getCreatedFromResId());
        assertEquals(View.INVISIBLE, open.findViewById(R.id.green).getVisibility());

        assertEquals(Color.GRAY, ((ColorDrawable) synced.getBackground()).getColor());
        // performClick returns false when no click listener ran, so the grayed row opens nothing.
        assertFalse(synced.performClick());
        assertNull(shadowOf(list).getNextStartedActivity());

        open.performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(UpdateForm.class.getName(), intent.getComponent().getClassName());
        assertEquals("300103", intent.getStringExtra("DOCTORID"));
        // The tapped index, 2, is carried both in the extra and in Datafields.pos_clicked.
        assertEquals(2, intent.getIntExtra("childPosition", -1));
        assertEquals(2, Datafields.pos_clicked);
        // The tap leaves the last drawn row's doctor alone.
        lv.getAdapter().getView(4, null, lv).performClick();
        assertEquals("300105", shadowOf(list).getNextStartedActivity().getStringExtra("DOCTORID"));
    }

    @Test
    public void resetClearsAppDataAndOpensLogin() throws Exception {
        Doctor_list list = PortalSession.logInToDoctorList().get();
        PortalSession.downloadMasterData();
        // An empty picture file under external storage, so the test can show that reset removes
        // the whole folder tree.
        File pictures = new File(Environment.getExternalStorageDirectory(), "Lupin/Doctor");
        pictures.mkdirs();
        new FileOutputStream(new File(pictures, "300101.jpg")).close();
        File data = list.getCacheDir().getParentFile();
        File db = list.getDatabasePath(SqlDataStore.DATABASE_NAME);
        // A second preferences file, separate from MyPrefs, which reset must delete as well.
        File otherPrefs = new File(data, "shared_prefs/MyPref.xml");
        // The files are shown to exist first, so the false checks below prove that reset removed
        // them.
        assertTrue(db.exists() && otherPrefs.exists());

        list.findViewById(R.id.download_rst).performClick();
        // The positive button confirms the reset.
        click(DialogInterface.BUTTON_POSITIVE);

        assertFalse(db.exists());
        assertFalse(otherPrefs.exists());
        assertFalse(new File(Environment.getExternalStorageDirectory(), "Lupin").exists());
        assertTrue(list.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getAll().isEmpty());
        assertEquals(LoginPage.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        assertTrue(list.isFinishing());
    }

    static String nextScreen(Activity from) {
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Launches a fresh WelcomePage and returns the screen it opened, which shows whether a login
     * is still stored.
     */
    static String welcomeGoesTo() {
        return nextScreen(Robolectric.buildActivity(WelcomePage.class).setup().get());
    }

    @Test
    public void logOutFromProfileOpensLoginAndNextLaunchToo() throws Exception {
        Doctor_list list = PortalSession.logInToDoctorList().get();
        assertEquals(Doctor_list.class.getName(), welcomeGoesTo());

        list.findViewById(R.id.profile).performClick();
        click(DialogInterface.BUTTON_POSITIVE);

        assertEquals(LoginPage.class.getName(), nextScreen(list));
        assertTrue(list.isFinishing());
        // After logging out, the next launch goes to the login screen, so the stored login was
        // cleared.
        assertEquals(LoginPage.class.getName(), welcomeGoesTo());
    }

    @Test
    public void logOutByBackAlsoEndsTheLogin() throws Exception {
        Doctor_list list = PortalSession.logInToDoctorList().get();
        list.onBackPressed();
        // Choosing the negative button keeps the user in Doctor_list and keeps the login.
        click(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(list.isFinishing());
        assertEquals(Doctor_list.class.getName(), welcomeGoesTo());

        list.onBackPressed();
        // Choosing the positive button on a second Back logs out, with the same result as logging
        // out from the profile.
        click(DialogInterface.BUTTON_POSITIVE);
        assertEquals(LoginPage.class.getName(), nextScreen(list));
        assertEquals(LoginPage.class.getName(), welcomeGoesTo());
    }
}
