/*
 * Robolectric tests of the master-data download, started from a logged-in Doctor_list's Download
 * button and run until MasterDownload finishes or shows a result alert. The first test checks the
 * rebuilt tables and KYC rows against the portal's demo data, and checks that OK returns to the
 * doctor list. The second checks that a stored password the portal rejects sends the user back to
 * LoginPage. The third opens the database after an older schema version left it on disk. JUnit
 * makes a new PortalSession rule for each test; the rule starts the portal and resets the app's
 * static session.
 */
package com.bradeto.lupinkyc;

import static com.bradeto.lupinkyc.SyncKycTest.one;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MasterDownloadTest {
    @Rule
    public PortalSession session = new PortalSession();

    /** Taps Doctor_list's Download button and runs the MasterDownload it starts. */
    private static MasterDownload download(Doctor_list list) throws Exception {
        list.download_master.performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        // Fails early if the button started anything other than MasterDownload, before the
        // activity is built from that same intent.
        assertEquals(MasterDownload.class.getName(), next.getComponent().getClassName());
        final MasterDownload master = Robolectric.buildActivity(MasterDownload.class, next).setup().get();
        // The download runs off the main thread, so the loop idles until the activity finishes
        // (the password path) or a non-progress alert shows (the success path); idleUntil fails
        // the test after 20 seconds.
        PortalSession.idleUntil(() -> master.isFinishing() || PortalSession.resultShown());
        return master;
    }

    @Test
    public void downloadRebuildsTablesDropsUnlistedKycAndOkOpensUsersDoctors() throws Exception {
        Doctor_list list = PortalSession.logInToDoctorList().get();
        // Both records are saved with cp 1; the test expects the download to keep 300101 and to
        // drop 300201.
        PortalSession.saveKyc(list, "300101", "Dr. Suresh R Deshpande", "9822014567", "1", "NODATA");
        PortalSession.saveKyc(list, "300201", "Dr. Alok K Srivastava", "9415012345", "1", "NODATA");

        MasterDownload master = download(list);
        AlertDialog status = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Master data downloaded: 5 doctors", shadowOf(status).getMessage().toString());
        // All 5 downloaded doctors carry abmid 5101, so this filtered count equals the table total
        // checked on the next line.
        assertEquals("5", one(master, "select count(*) from docdetails where docdetails_abmid = '5101'"));
        assertEquals("5", one(master, "select count(*) from docdetails"));
        assertEquals("6", one(master, "select count(*) from speciality"));
        assertEquals("4", one(master, "select count(*) from state_medical"));
        assertEquals("1", one(master, "select count(*) from kyc_doctor where contactId = 300101 and cp = 1"));
        assertEquals("0", one(master, "select count(*) from kyc_doctor where contactId = 300201"));

        // The status dialog's OK is its neutral button; idling the looper lets the click handler
        // run before the next started activity is read.
        status.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(master).getNextStartedActivity();
        assertEquals(Doctor_list.class.getName(), next.getComponent().getClassName());
        Doctor_list doctors = Robolectric.buildActivity(Doctor_list.class, next).setup().get();
        // The rebuilt list is expected to show the same 5 doctors counted in docdetails.
        assertEquals(5, doctors.LISTVIEW.getAdapter().getCount());
    }

    @Test
    public void passwordThePortalNoLongerAcceptsIsClearedAndLoginOpens() throws Exception {
        LoginPage login = PortalSession.logIn(PortalSession.USER, PortalSession.PASSWORD);
        Intent next = shadowOf(login).getNextStartedActivity();
        // The password in MyPrefs is changed after login but before Doctor_list is built, so the
        // download works from a stored password the portal no longer accepts.
        login.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putString("password", "changed").commit();
        Doctor_list list = Robolectric.buildActivity(Doctor_list.class, next).setup().get();

        MasterDownload master = download(list);
        assertTrue(master.isFinishing());
        assertEquals(LoginPage.class.getName(), shadowOf(master).getNextStartedActivity().getComponent().getClassName());
        // The password is expected as an empty string, not removed, so the default null would fail
        // this check.
        assertEquals("", master.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getString("password", null));
    }

    @Test
    public void databaseOfAnOlderVersionLackingListedTablesUpgradesAndOpens() {
        Context app = RuntimeEnvironment.getApplication();
        // The helper declares version 2 and its onCreate runs only Queryclass.STATEQUERY, so
        // closing it leaves that older schema on disk.
        SQLiteOpenHelper older = new SQLiteOpenHelper(app, SqlDataStore.DATABASE_NAME, null, 2) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL(Queryclass.STATEQUERY);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        older.getWritableDatabase();
        older.close();

        // The helper one opens the database through SqlDataStore, which must cope with the older
        // version; afterwards no table named state is expected.
        assertEquals("0", one(app, "select count(*) from sqlite_master where name = 'state'"));
    }
}
