/*
 * Holds both tables in an in-memory SQLite database, because the helper has no file name, so rows
 * last only while the process lives; getType gives no MIME type.
 */
package multimedia;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

/**
 * Stand-in for the other app's multimedia content provider
 * (in.globalspace.android.MULTIMEDIAPROVIDER.AUTHORITY), which can't be had here: an in-memory
 * SQLite database with the tables UserIdTable and DetailingHistory, named by the Uri's last path
 * segment, and the columns that Datafields reads.
 */
public class MultimediaProvider extends ContentProvider {

    private SQLiteOpenHelper helper;

    @Override
    public boolean onCreate() {
        helper = new SQLiteOpenHelper(getContext(), null, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE UserIdTable (_id INTEGER PRIMARY KEY, user_name TEXT, user_id TEXT)");
                db.execSQL("CREATE TABLE DetailingHistory (_id INTEGER PRIMARY KEY, playday TEXT, playday_time TEXT,"
                        + " sch_id TEXT, brand_id TEXT, product_id TEXT, playtime TEXT, lat TEXT, long TEXT,"
                        + " doc_id TEXT, media_id TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return helper.getReadableDatabase().query(uri.getLastPathSegment(), projection, selection, selectionArgs,
                null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = helper.getWritableDatabase().insert(uri.getLastPathSegment(), null, values);
        return Uri.withAppendedPath(uri, String.valueOf(id));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return helper.getWritableDatabase().delete(uri.getLastPathSegment(), selection, selectionArgs);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return helper.getWritableDatabase().update(uri.getLastPathSegment(), values, selection, selectionArgs);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
