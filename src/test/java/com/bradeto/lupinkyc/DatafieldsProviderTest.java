/*
 * Registers MultimediaProvider under the authority Datafields uses, then checks three helpers.
 * getData falls back to the id it is given when no user row exists, and otherwise returns the
 * stored user id without leaking its client or cursor. getPatchFromMylanProvider filters
 * DetailingHistory by a SQL selection, and delete removes all rows of one doctor and returns how
 * many it removed.
 */
package com.bradeto.lupinkyc;

import static org.junit.Assert.assertEquals;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCloseGuard;

import multimedia.MultimediaProvider;

/** Datafields' reads and deletes through the multimedia app's provider (its stand-in here). */
@RunWith(RobolectricTestRunner.class)
public class DatafieldsProviderTest {

    /**
     * The provider is registered under this authority so that Datafields' content calls reach it.
     */
    static final String AUTHORITY = "in.globalspace.android.MULTIMEDIAPROVIDER.AUTHORITY";

    @Test
    public void readsUserIdAndDetailingAndDeletesOneDoctor() {
        Robolectric.setupContentProvider(MultimediaProvider.class, AUTHORITY);
        Context context = RuntimeEnvironment.getApplication();
        ContentResolver resolver = context.getContentResolver();

        // With no UserIdTable row yet, getData returns the id it was passed.
        assertEquals("5101", Datafields.getData(context, "5101"));
        ContentValues user = new ContentValues();
        user.put("user_name", "demo.be");
        user.put("user_id", "5102");
        resolver.insert(Uri.parse("content://" + AUTHORITY + "/UserIdTable"), user);
        // Close-guard errors are counted before the call, so the check after it sees only what
        // getData leaves open.
        int open = ShadowCloseGuard.getErrors().size();
        assertEquals("5102", Datafields.getData(context, "5101"));
        // getData releases its provider client and closes its cursor
        assertEquals(open, ShadowCloseGuard.getErrors().size());

        Uri detailing = Uri.parse("content://" + AUTHORITY + "/DetailingHistory");
        String[][] rows = {{"300101", "11"}, {"300101", "12"}, {"300102", "13"}};
        for (String[] row : rows) {
            ContentValues values = new ContentValues();
            values.put("doc_id", row[0]);
            values.put("media_id", row[1]);
            values.put("playday", "2024-03-05");
            resolver.insert(detailing, values);
        }
        // The selection is a SQL where clause; two of the three inserted rows match it.
        Cursor cursor = Datafields.getPatchFromMylanProvider(context, "doc_id = '300101'");
        assertEquals(2, cursor.getCount());
        cursor.moveToFirst();
        assertEquals("11", cursor.getString(cursor.getColumnIndex("media_id")));
        // Fixes the column order: the playday value must be the cursor's first column.
        assertEquals("2024-03-05", cursor.getString(0));
        cursor.close();

        // Both rows of that doctor are removed, leaving the one row that a null selection returns.
        assertEquals(2, Datafields.delete(context, 300101));
        assertEquals(0, Datafields.getPatchFromMylanProvider(context, "doc_id = '300101'").getCount());
        assertEquals(1, Datafields.getPatchFromMylanProvider(context, null).getCount());
    }
}
