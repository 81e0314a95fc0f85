/*
 * Wraps one SQLite database file behind a helper. open() must run first; it opens the database,
 * and the insert, update, delete, query and table methods then all run against it until close().
 * The helper's onCreate makes no tables, so tables come from statements run later through this
 * class, and createtable and droptable probe for a table by selecting from it. Raising the version
 * makes the helper drop a fixed set of tables on the next open.
 */
package com.bradeto.lupinkyc;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.bradeto.lupinkyc.adapters.ExpandableCustomerDoctorAdapter;

import java.util.ArrayList;
import java.util.List;

public class SqlDataStore {

    ExpandableCustomerDoctorAdapter ex;

    public SqlDataStore(ExpandableCustomerDoctorAdapter ex) {
        this.ex = ex;
    }

    public void insert_update_delete_query(String rawQuery) {
        // execSQL runs one statement, returns no rows, and throws SQLException if the statement
        // fails.
        myDatabase.execSQL(rawQuery);
    }

    static final String DATABASE_NAME = "LupinKYC.db";


    private SQLiteDatabase myDatabase;
    /**
     * open() sets this static field from the same helper as myDatabase. The helper returns its
     * cached database, so both fields name the same object, and the static one keeps whichever
     * store was opened last.
     */
    public static SQLiteDatabase myDatabasenew;
    private Context myContext;

    /**
     * When a device holds a lower stored version, opening the database runs onUpgrade.
     */
    private static final int DATABASE_VERSION = 3;
    private DBHelper myhelper;


    public SqlDataStore(Context c) {

        myContext = c;
    }

    public SqlDataStore open() throws SQLException {
        myhelper = new DBHelper(myContext);
        myDatabase = myhelper.getWritableDatabase();
        myDatabasenew= myhelper.getWritableDatabase();

        return this;
    }

    public void close() {
        // Closing the helper closes its database, so myDatabasenew then refers to a closed
        // database too.
        myhelper.close();
    }

    public long insert(String table, ContentValues values) {
        // Returns the new row id, or -1 if the insert fails.
        return myDatabase.insert(table, null, values);

    }

    public long update(String table, ContentValues values, String condition) {
        // A null condition updates every row. The return value is the number of rows changed.
        return myDatabase.update(table, values, condition, null);
    }

    public long delete(String table, String condition) {
        return myDatabase.delete(table, condition, null);
    }

    /**
     * Reads every row of the named table as id, unique id and name from columns 0 to 2; column 0
     * must hold an integer string.
     */
    public List<Databasereader> getAllRows(String table) {
        List<Databasereader> rows = new ArrayList<Databasereader>();
        // Select All Query
        String selectQuery = "select * from " + table + ";";

        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Databasereader row = new Databasereader();
                // parseInt throws if column 0 is null or not an integer string. An empty table
                // returns an empty list.
                row.setID(Integer.parseInt(cursor.getString(0)));
                row.setuniqueid(cursor.getString(1));
                row.setuniquename(cursor.getString(2));


                rows.add(row);
            } while (cursor.moveToNext());
        }
        cursor.close();
        // return the rows
        return rows;
    }

    public Cursor getData(String Query) {
        return myDatabase.rawQuery(Query, null);
    }

    public void droptable(String table, String query) {

        Cursor cursor;
        try {

            // The select throws SQLiteException when the table does not exist, and that sends
            // control to the catch.
            cursor = myDatabase.rawQuery("select * from  " + table, null);

            if (cursor != null) {

                cursor.close();
                // The table exists, so it is dropped before query recreates it. Any rows it held
                // are lost.
                myDatabase.execSQL("DROP TABLE " + table);

            }
            myDatabase.execSQL(query);

        } catch (SQLiteException e) {

            // The table did not exist, so query is only run.
            myDatabase.execSQL(query);
        }

    }

    public void createtable(String table, String query) {

        Cursor cursor;
        try {

            // When this select succeeds, the table already exists, and the cursor is only closed.
            // When it throws, the catch runs the create statement.
            cursor = myDatabase.rawQuery("select * from  " + table, null);

            if (cursor == null) {

                myDatabase.execSQL(query);
                System.out.println(table + "Table created" + cursor.toString());

            }
            cursor.close();


        } catch (SQLiteException e) {

            myDatabase.execSQL(query);

        }

    }

    public void rawQueryFired(String query) {
        myDatabase.execSQL(query);
    }

    private class DBHelper extends SQLiteOpenHelper {


        public DBHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase arg0) {
        }

        @Override
        public void onUpgrade(SQLiteDatabase myDatabase, int oldVersion,
                              int newVersion) {


            // Only these tables are dropped. Any other table survives the upgrade with its rows.
            myDatabase.execSQL("DROP TABLE IF EXISTS detailing");
            myDatabase.execSQL("DROP TABLE IF EXISTS sampling");
            myDatabase.execSQL("DROP TABLE IF EXISTS prescription");
            myDatabase.execSQL("DROP TABLE IF EXISTS gift");
            myDatabase.execSQL("DROP TABLE IF EXISTS calltypedr");
            myDatabase.execSQL("DROP TABLE IF EXISTS calltypeph");
            myDatabase.execSQL("DROP TABLE IF EXISTS calltypest");
            myDatabase.execSQL("DROP TABLE IF EXISTS provience");
            myDatabase.execSQL("DROP TABLE IF EXISTS activitytype");
            myDatabase.execSQL("DROP TABLE IF EXISTS state");
            myDatabase.execSQL("DROP TABLE IF EXISTS jointwork");
            // onCreate adds nothing, so the dropped tables stay absent until they are created
            // again.
            onCreate(myDatabase);
        }
    }
}
