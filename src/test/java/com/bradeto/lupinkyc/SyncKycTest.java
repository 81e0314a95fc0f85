/*
 * Tests Doctor_list's Sync button, which uploads saved KYC records (cp 1) one at a time through an
 * AsyncTask, marks accepted records cp 2, greys their rows and lists each result in a dialog.
 * setUp logs in and downloads master data. Each test then saves records and calls openDoctorList,
 * which routes AsyncTasks onto a paused executor so that reply can step each upload in turn.
 * Database checks go through the static helper one, which MasterDownloadTest also imports.
 */
package com.bradeto.lupinkyc;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SyncKycTest {
    @Rule
    public PortalSession session = new PortalSession();
    private final Context app = RuntimeEnvironment.getApplication();
    private Doctor_list list;
    /**
     * AsyncTask work queued here does not run until bg.runAll() is called, so each test decides
     * when an upload happens.
     */
    private final PausedExecutorService bg = new PausedExecutorService();

    /** First column of the first row, or null. */
    static String one(Context c, String sql, String... args) {
        SqlDataStore db = new SqlDataStore(c).open();
        // The query runs on the static myDatabasenew handle that open() prepares, and args bind to
        // the ? placeholders in order.
        Cursor cur = SqlDataStore.myDatabasenew.rawQuery(sql, args);
        // An empty result gives null rather than failing.
        String v = cur.moveToFirst() ? cur.getString(0) : null;
        cur.close();
        db.close();
        return v;
    }

    static String cp(Context c, String id) {
        // Returns the record's cp as text, or null when no kyc_doctor row has that id.
        return one(c, "select cp from kyc_doctor where contactId = ?", id);
    }

    @Before
    public void setUp() throws Exception {
        PortalSession.logInToDoctorList();
        PortalSession.downloadMasterData();
    }

    private void openDoctorList() {
        list = Robolectric.buildActivity(Doctor_list.class).setup().get();
        // The override is set after setup, so it covers AsyncTasks started by later clicks such as
        // Sync.
        ShadowPausedAsyncTask.overrideExecutor(bg);
    }

    /** Lets SyncAll's 3 s delay pass, runs the upload and delivers its reply. */
    private void reply() {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Runs the queued upload on this thread; the idle that follows delivers its result and
        // anything that result posts to the main looper.
        bg.runAll();
        shadowOf(getMainLooper()).idle();
    }

    private View resultRow(int position) {
        // list.dialog is the results dialog that Doctor_list shows during a sync; passing a null
        // convertView to getView builds a fresh row whose text can be read without scrolling.
        ListView lv = list.dialog.findViewById(R.id.custom_list);
        assertTrue(list.dialog.isShowing());
        return lv.getAdapter().getView(position, null, lv);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void syncPostsSavedRecordMarksItSyncedAndGreysItsRow() throws Exception {
        PortalSession.saveKyc(app, "300101", "Dr. Suresh R Deshpande", "9822014567", "1", "NODATA");
        openDoctorList();
        list.syncdata.performClick();
        // The sub-header names the record being sent as soon as Sync is tapped, before any reply.
        assertEquals("Syncing: Dr. Suresh R Deshpande", list.subHeaderText.getText().toString());
        reply();

        assertEquals("2", cp(list, "300101"));
        View row = resultRow(0);
        assertEquals("Dr. Suresh R Deshpande", text(row, R.id.textViewText));
        assertEquals("KYC of Dr. Suresh R Deshpande saved", text(row, R.id.textViewSecondaryText));
        assertEquals(View.VISIBLE, row.findViewById(R.id.success_frame).getVisibility());

        // Rows follow docdetails order: 300101 first.
        assertEquals(Color.GRAY, ((ColorDrawable) list.LISTVIEW.getAdapter().getView(0, null, list.LISTVIEW).getBackground()).getColor());
        // Row 1 is a doctor with no synced record and is expected to have no background at all.
        assertNull(list.LISTVIEW.getAdapter().getView(1, null, list.LISTVIEW).getBackground());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void syncDialogFitsCancelAndResultsOnA320dpScreen() throws Exception {
        PortalSession.saveKyc(app, "300101", "Dr. Suresh R Deshpande", "9822014567", "1", "NODATA");
        openDoctorList();
        // With NATIVE graphics, text is really measured, so getLineCount and the visible
        // rectangles reflect the real layout.
        assertEquals(1, ((TextView) list.findViewById(R.id.download_btn)).getLineCount());
        list.syncdata.performClick();
        // Idling lays out the dialog before the visible rectangle of its Cancel button is
        // measured.
        shadowOf(getMainLooper()).idle();
        assertEquals(1, list.subHeaderText.getLineCount());
        View cancel = list.dialog.findViewById(R.id.buttonCancel);
        Rect shown = new Rect();
        // Cancel counts as fitting only when it is visible and its whole measured height lies on
        // screen.
        assertTrue(cancel.getLocalVisibleRect(shown) && shown.height() == cancel.getMeasuredHeight());
        reply();

        ListView lv = list.dialog.findViewById(R.id.custom_list);
        // The result row is read from the ListView's laid-out children rather than from getView,
        // so its line count reflects the real width.
        assertEquals(1, ((TextView) lv.getChildAt(0).findViewById(R.id.textViewText)).getLineCount());
    }

    @Test
    public void refusedRecordsShowReasonStayUnsyncedAndAppearOnRejectedDoctorsPage() throws Exception {
        // 300102 has an empty mobile, and 300201 is not in this user's doctor list; the portal
        // refuses each for that reason.
        PortalSession.saveKyc(app, "300102", "Dr. Meera S Joshi", "", "1", "NODATA");
        PortalSession.saveKyc(app, "300201", "Dr. Alok K Srivastava", "9415012345", "1", "NODATA");
        openDoctorList();
        list.syncdata.performClick();
        reply();
        // Two replies are needed because records go one at a time: the second upload is queued
        // only after the first reply.
        reply();

        // Refused records keep cp 1, the saved state.
        assertEquals("1", cp(list, "300102"));
        assertEquals("1", cp(list, "300201"));
        View first = resultRow(0), second = resultRow(1);
        assertEquals("KYC refused: Missing mobile", text(first, R.id.textViewSecondaryText));
        assertEquals("KYC refused: Doctor 300201 is not in your doctor list", text(second, R.id.textViewSecondaryText));
        assertEquals(View.VISIBLE, second.findViewById(R.id.error_frame).getVisibility());

        list.btnRejectedDoctors.performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(WebViewAllModules.class.getName(), next.getComponent().getClassName());
        // The intent carries the tag, not the URL; the web screen resolves the tag through
        // Datafields.tag_url and appends the credentials.
        assertEquals("rejected_doctor", next.getStringExtra("loadingUrl"));
        WebViewAllModules web = Robolectric.buildActivity(WebViewAllModules.class, next).setup().get();
        String url = shadowOf(web.webView).getLastLoadedUrl();
        assertEquals(Datafields.tag_url.get("rejected_doctor") + "?ad_user=demo.be&ad_password=demo123", url);

        // Fetching the URL over HTTP confirms the portal kept both refusals and lists them on its
        // rejected-doctors page.
        HttpURLConnection con = (HttpURLConnection) new URL(url).openConnection();
        String page;
        try (InputStream in = con.getInputStream()) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        assertTrue(page, page.contains("<td>300102</td>") && page.contains("Missing mobile"));
        assertTrue(page, page.contains("<td>300201</td>") && page.contains("is not in your doctor list"));
    }

    @Test
    public void nothingSavedShowsToast() throws Exception {
        openDoctorList();
        list.syncdata.performClick();
        // With no saved record, a toast is the expected result of Sync.
        assertEquals("No Data Available to sync", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cancelStopsRunAndNextSyncStartsFromFirstUnsyncedRecord() throws Exception {
        PortalSession.saveKyc(app, "300101", "Dr. Suresh R Deshpande", "9822014567", "1", "NODATA");
        PortalSession.saveKyc(app, "300103", "Dr. Prakash V Kulkarni", "9822098765", "1", "NODATA");
        openDoctorList();
        list.syncdata.performClick();
        reply();
        assertEquals("2", cp(list, "300101"));
        // Cancel is pressed after 300101 is synced, while 300103 is still waiting; the reply that
        // follows must not sync it.
        list.dialog.findViewById(R.id.buttonCancel).performClick();
        reply();

        assertEquals("1", cp(list, "300103"));
        // Cancel clears the result adapter and its item list and restarts Doctor_list, so the next
        // Sync builds its results from scratch.
        assertNull(list.syncResultAdapter);
        assertTrue(list.myListOfItems.isEmpty());
        assertEquals(Doctor_list.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());

        // A new Sync picks up 300103, the first record still at cp 1.
        list.syncdata.performClick();
        reply();
        assertEquals("2", cp(list, "300103"));
    }

    @Test
    public void rejectedDoctorsWithoutUrlShowsModuleNotEnabled() throws Exception {
        SqlDataStore db = new SqlDataStore(app).open();
        // Removing the rejected_doctor row from urls means the Doctor_list built next has no URL
        // for that module.
        SqlDataStore.myDatabasenew.delete("urls", "urls_tag = ?", new String[]{"rejected_doctor"});
        db.close();
        openDoctorList();
        list.btnRejectedDoctors.performClick();
        // No activity starts; an alert reports that the module is not enabled instead.
        assertNull(shadowOf(list).getNextStartedActivity());
        assertEquals("Module not enabled.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
