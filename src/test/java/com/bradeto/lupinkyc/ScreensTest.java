/*
 * Smoke tests for screens that the other tests' flows never reach, plus the SqlDataStore reader
 * for the downloaded master tables. Each test first logs the demo user in through PortalSession;
 * the second test also runs MasterDownload so that the towns table holds the portal's data.
 */
package com.bradeto.lupinkyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The screens no other flow opens, built with the extras their callers pass; the master tables' reader. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Rule
    public PortalSession session = new PortalSession();

    @Test
    public void everyScreenBuildsForALoggedInUser() throws Exception {
        Doctor_list list = PortalSession.logInToDoctorList().get();

        DoctorSignatureDisplay signature = Robolectric.buildActivity(DoctorSignatureDisplay.class,
                new Intent().putExtra("docId", "300101")).setup().get();
        assertNotNull(signature.date_taken);
        assertNotNull(signature.iv_signature_display);
        // This only checks that building SingleSync does not throw.
        Robolectric.buildActivity(SingleSync.class).setup();

        list.findViewById(R.id.btnRejectedDoctors).performClick();
        Intent rejected = shadowOf(list).getNextStartedActivity();
        WebViewAllModules web = Robolectric.buildActivity(WebViewAllModules.class, rejected).setup().get();
        // WebViewAllModules is expected to append the logged-in user's credentials as query
        // parameters to the URL stored under the rejected_doctor tag.
        assertEquals(Datafields.tag_url.get("rejected_doctor") + "?ad_user=demo.be&ad_password=demo123",
                shadowOf(web.webView).getLastLoadedUrl());
    }

    @Test
    public void getAllRowsReadsTheTownsMasterDownloadStores() throws Exception {
        PortalSession.logInToDoctorList();
        PortalSession.downloadMasterData();
        SqlDataStore store = new SqlDataStore(RuntimeEnvironment.getApplication());
        store.open();
        // getAllRows reads the named table into Databasereader objects.
        List<Databasereader> towns = store.getAllRows("towns");
        store.close();
        assertEquals(4, towns.size());
        // Rows are compared in the order getAllRows returns them: the first has ID 1, code 401 and
        // name Pune, and the fourth is Kanpur.
        assertEquals(1, towns.get(0).getID());
        assertEquals("401", towns.get(0).getuniqueid());
        assertEquals("Pune", towns.get(0).getuniquename());
        assertEquals("Kanpur", towns.get(3).getuniquename());
    }
}
