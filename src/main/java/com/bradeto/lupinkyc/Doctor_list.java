/*
 * Shows the doctors stored in the local docdetails table, each marked with a KYC status, and hosts
 * the screen's actions: log-out, full reset, master download, the rejected-doctors web module and
 * upload of saved KYC records. onCreate copies login values from preferences into static fields
 * and Datafields, sets up tables and fills the list. onResume reloads the URL tags into
 * Datafields.tag_url and rebuilds the list. A sync runs showDialog, then syncAllKyc, then syncKYC.
 * syncKYC uploads one record per SyncAll callback, using the shared index i, and collects results
 * in myListOfItems for showSyncResultDialog.
 */
package com.bradeto.lupinkyc;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.SQLException;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.bradeto.lupinkyc.adapters.DoctorlistAdapter;
import com.bradeto.lupinkyc.downloadupload.DownloadAndSyncAdapter;
import com.bradeto.lupinkyc.downloadupload.DownloadAndSyncModeHomepage;
import com.bradeto.lupinkyc.downloadupload.SyncAll;
import com.bradeto.lupinkyc.downloadupload.ThreadControl;
import com.bradeto.lupinkyc.model.DoctorlistModel;
import com.bradeto.lupinkyc.utilities.MyExceptionHandler;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;

public class Doctor_list extends Activity {
    /**
     * A new control is made on each sync-button press. The dialog's cancel button cancels it, and
     * syncKYC checks it after the last callback to decide whether to show the results.
     */
    ThreadControl tControl = new ThreadControl();
    public static final String Name = "nameKey";
    /**
     * Response code as shown in a result row: SyncAll's 0 becomes 1, 1 becomes 0, and any other
     * code is kept unchanged.
     */
    int recode;
    private SharedPreferences sp;
    public Button download_master,reset,btnRejectedDoctors;
    public static final String MyPREFERENCES = "MyPrefs";
    public static final String Name1 = "name";
    public static final String Password = "password";
    public static final String Division = "division";
    public static final String Manager = "manager";
    /**
     * Static values filled in onCreate from the "MyPrefs" preferences. UserName and userid both
     * come from the "name" key.
     */
    public static String UserName, Passwd,userid,manager,division;
    /**
     * Scratch values overwritten for each row read in ShowSQLiteDBdata before being packed into a
     * DoctorlistModel.
     */
    String docId, docname, docpatch, docserial;
    int docstatus;
    public static final String smownerid = "smownerid";
    public static final String owner_name = "owner_name";
    public static final String owner_terr = "owner_terr";
    LinearLayout llhead;
    TextView headerText, subHeaderText;

    /**
     * One row per upload attempt in the current sync run. It is cleared when the progress dialog
     * opens and on cancel. An empty list makes showSyncResultDialog restart the activity instead
     * of listing results.
     */
    ArrayList<DownloadAndSyncModeHomepage> myListOfItems = new ArrayList<DownloadAndSyncModeHomepage>();
    DownloadAndSyncAdapter syncResultAdapter;

    ArrayList<String> alSyncDays;
    /**
     * Index into Datafields.doctorlistkyc of the record now uploading. It is reset to 0 after the
     * last record and on cancel.
     */
    int i = 0;
    /**
     * Holds the progress dialog first and then the result dialog. showSyncResultDialog dismisses
     * whatever this holds, so showDialog must have set it before any result is shown.
     */
    Dialog dialog;

    ArrayList<DoctorlistModel> mainarray = new ArrayList<DoctorlistModel>();
    private SharedPreferences mySharedPreferences, mySharedPreferences2;
    ListView LISTVIEW;
    DoctorlistAdapter ListAdapter;

    ImageView profile;
    SyncAll syncAll;
    private SharedPreferences spDateTime;
    Cursor cursor;
    /**
     * Set to 1 in onResume when a query on user_details runs without an SQLException.
     */
    int checkMaster=0;
    public Button syncdata;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_list);
        // Replaces the process-wide default handler, so an uncaught exception on any thread
        // without its own handler goes to MyExceptionHandler with this activity and the context
        // text.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(Doctor_list.this, Doctor_list.class, " while Doctor_list"));
        mySharedPreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);

        UserName = mySharedPreferences.getString(Name1, "");
        Passwd = mySharedPreferences.getString(Password, "");
        userid = mySharedPreferences.getString(Name1, "");
        manager = mySharedPreferences.getString(Manager, "");
        division = mySharedPreferences.getString(Division, "");

        // Reaching this screen marks the user as logged in. Log-out and reset write false to the
        // same key.
        mySharedPreferences.edit().putBoolean("isLogin", true).commit();
        // Restores the owner id, name and territory only when the static user id is missing or
        // empty, for example when the process was recreated and the statics were lost.
        if (Datafields.userid == null || Datafields.userid.isEmpty()) {
            Datafields.userid = mySharedPreferences.getString(smownerid, "");
            Datafields.OWNER_NAME = mySharedPreferences.getString(owner_name, "");
            Datafields.OWNER_TERR = mySharedPreferences.getString(owner_terr, "");
        }

        llhead = findViewById(R.id.llhead);
        try {
            // URL-encoding keeps credential characters from breaking the query string. For
            // example, "a&b c" becomes "a%26b+c". If encoding throws, ad_urlparameters keeps
            // whatever value it had before.
            Datafields.ad_urlparameters = "ad_user=" + URLEncoder.encode(UserName, "UTF-8") + "&ad_password=" + URLEncoder.encode(Passwd, "UTF-8");
        } catch (Exception e) {
            Log.v( " test " , " exception caught ");
        }
        sp = getSharedPreferences("MTPdate", Context.MODE_PRIVATE);

        // Runs before the first list query, so the tables that ShowSQLiteDBdata reads have been
        // set up first.
        createTables();
        LISTVIEW = findViewById(R.id.doctorlist);
        ShowSQLiteDBdata();

        download_master = findViewById(R.id.download_btn);
        syncdata = findViewById(R.id.sync_btn);
        reset = findViewById(R.id.download_rst);
        btnRejectedDoctors = findViewById(R.id.btnRejectedDoctors);
        profile = findViewById(R.id.profile);
        System.out.println("Datafields.pos_clicked:" + Datafields.pos_clicked);
        // -1 means no row was picked earlier. Otherwise the list scrolls so the last clicked
        // doctor sits at the top.
        if (Datafields.pos_clicked != -1) {
            LISTVIEW.smoothScrollToPositionFromTop(Datafields.pos_clicked, 0);
        }

        profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(
                        Doctor_list.this);

                // set dialog message
                builder.setCancelable(false);
                builder.setMessage("Do you want to Log-out?");

                builder.setPositiveButton("Yes",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                // commit() writes the flag synchronously before the login page
                                // starts. finish() then removes this screen from the back stack.
                                mySharedPreferences.edit().putBoolean("isLogin", false).commit();
                                Intent i = new Intent(Doctor_list.this, LoginPage.class);
                                startActivity(i);
                                finish();
                            }
                        });

                builder.setNegativeButton("No",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                dialog.cancel();
                            }
                        });
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }
        });

        syncdata.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A fresh control per run, so a cancel from an earlier run stays on the old object
                // and does not stop this one.
                tControl = new ThreadControl();
                showDialog();
            }
        });

        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reset();
            }
        });
        download_master.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v == download_master) {
                    // -- show an alert box if there's no network connectivity
                    android.app.AlertDialog.Builder builder;

                    builder = new AlertDialog.Builder(Doctor_list.this);
                    Networkcheck nc = new Networkcheck(Doctor_list.this);
                    // The master download screen opens only when the connectivity check passes.
                    // Otherwise an alert with an OK button is shown, and that button only closes
                    // the alert.
                    boolean net = nc.isConnectingToInternet();
                    builder.setCancelable(false);
                    builder.setMessage("No Network connectivity");

                    if (!net) {

                        builder.setNeutralButton("OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                                        int which) {

                                    }
                                });
                        builder.show();
                    } else {
                        try {

                            Intent i = new Intent(Doctor_list.this, MasterDownload.class);
                            startActivity(i);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }

            }
        });
        btnRejectedDoctors.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Two checks run in order: connectivity first, then whether the urls table has a
                // non-empty link for "rejected_doctor". The web view receives module key 12 and
                // that tag.
                if (CommonUtils.isConnected(Doctor_list.this)) {
                    if (isWebLinkAvailable("rejected_doctor")) {
                        Intent intent = new Intent(Doctor_list.this, WebViewAllModules.class);
                        intent.putExtra("moduleKey", 12);
                        intent.putExtra("loadingUrl", "rejected_doctor");
                        startActivity(intent);
                    } else {
                        new android.app.AlertDialog.Builder(Doctor_list.this)
                                .setTitle("Error!")
                                .setMessage("Module not enabled.")
                                .setNeutralButton(android.R.string.ok, null).show();
                    }
                } else {
                    new android.app.AlertDialog.Builder(Doctor_list.this)
                            .setTitle("Network Error!")
                            .setMessage("No Internet Connectivity\nPlease try again later.")
                            .setNeutralButton(android.R.string.ok, null).show();
                }
            }
        });


    }


    @Override
    protected void onResume() {
        // Sets the patch-wise flag to 1 every time this screen comes to the foreground.
        Datafields.patchwise = 1;
        mySharedPreferences2 = getSharedPreferences("MyPref", Context.MODE_PRIVATE);

        SqlDataStore db = new SqlDataStore(this);
        db.open();
        // Reads columns by position: index 1 is the tag and index 2 is the URL, and each pair is
        // put into Datafields.tag_url.
        Cursor c = db.getData("select * from urls");
        if (c.moveToFirst()) {
            do {
                String tag = c.getString(1);
                System.out.print("tag" + tag);
                String url = c.getString(2);
                Datafields.tag_url.put(tag, url);
            } while (c.moveToNext());

        }
        c.close();
        db.close();
        try {
            // Probe query whose cursor is closed at once. Only success matters: an SQLException
            // leaves checkMaster unchanged.
            db = new SqlDataStore(Doctor_list.this);
            db.open();
            db.getData("select * from user_details").close();
            db.close();
            checkMaster=1;
        } catch (SQLException ex) {
            db.close();
        }

        try {
            // Rebuilds the list so that KYC statuses changed on other screens show on return. Any
            // failure is ignored.
            ShowSQLiteDBdata();
        } catch (Exception e){}

        System.out.println("Datafields.pos_clicked:" + Datafields.pos_clicked);
        // Scrolls again after the adapter has been replaced.
        if (Datafields.pos_clicked != -1) {
            LISTVIEW.smoothScrollToPositionFromTop(Datafields.pos_clicked, 0);
        }
        super.onResume();
    }

    private void loadSavedKycIds() {
        // Collects the contact ids of KYC rows with cp '1', which are the same rows syncKYC
        // uploads. The list is cleared first so repeated calls don't add duplicates. An exception
        // leaves it partly filled or empty.
        System.out.println("kycupdate");
        try {
            SqlDataStore db = new SqlDataStore(this);
            db.open();
            Datafields.savedKycIds.clear();
            Cursor rs = db.getData("select * from kyc_doctor where cp = '1'");
            if (rs.moveToFirst()) {
                do {
                    String docId1 = rs.getString(rs.getColumnIndex("contactId"));
                    Datafields.savedKycIds.add(docId1);
                }
                while (rs.moveToNext());

            }
            rs.close();
            db.close();
            System.out.println("list" + Datafields.savedKycIds);
        } catch (Exception e) {

        }
    }

    private void loadSyncedKycIds() {
        // Same as loadSavedKycIds, but for cp '2' rows, filling Datafields.syncedKycIds.
        System.out.println("kycupdate");
        try {
            SqlDataStore db = new SqlDataStore(this);
            db.open();
            Datafields.syncedKycIds.clear();
            Cursor rs = db.getData("select * from kyc_doctor where cp = '2'");
            if (rs.moveToFirst()) {
                do {
                    String docId2 = rs.getString(rs.getColumnIndex("contactId"));
                    Datafields.syncedKycIds.add(docId2);
                }
                while (rs.moveToNext());

            }
            rs.close();
            db.close();
            System.out.println("list" + Datafields.syncedKycIds);
        } catch (Exception e) {

        }
    }

    private void ShowSQLiteDBdata() {
        // Both id lists must be loaded before the loop below, because each row's status is looked
        // up in them.
        loadSavedKycIds();
        loadSyncedKycIds();
        try {
            SqlDataStore db = new SqlDataStore(this);
            db.open();
            // Cleared so that repeated refreshes from onResume or after a sync do not append the
            // same doctors again.
            mainarray.clear();
            // Rows come ordered by docdetails_rowid ascending, so the list order follows the
            // stored serial.
            Cursor cursor = db.getData("select * from docdetails ORDER BY docdetails_rowid ASC ");
            if (cursor.moveToFirst()) {
                do {
                    docId = (cursor.getString(cursor.getColumnIndex("docdetails_contactid")));
                    docname = (cursor.getString(cursor.getColumnIndex("docdetails_contactname")));
                    docpatch = (cursor.getString(cursor.getColumnIndex("docdetails_townname")));
                    docserial = (cursor.getString(cursor.getColumnIndex("docdetails_rowid")));
                    // The saved status takes priority. An id in both lists gets 1, an id only in
                    // syncedKycIds (say "D7") gets 2, and any other id gets 0.
                    if (Datafields.savedKycIds.contains(docId) ){
                        docstatus = 1;

                    }
                    else  if (Datafields.syncedKycIds.contains(docId) ){
                        docstatus = 2;

                    }
                    else {
                        docstatus = 0;
                    }


                    DoctorlistModel doclist = new DoctorlistModel(docId, docname, docpatch, docstatus,docserial);
                    mainarray.add(doclist);

                } while (cursor.moveToNext());

            }
            cursor.close();
            db.close();
            // A new adapter is set on every refresh. If an exception occurs earlier, the previous
            // adapter stays on the list.
            ListAdapter = new DoctorlistAdapter(Doctor_list.this, mainarray);
            LISTVIEW.setAdapter(ListAdapter);

        } catch (Exception e) {

        }

    }

    public void createTables() {
        // One connection creates every table in a fixed order. An exception stops the remaining
        // createtable calls and is only printed.
        try {

            final SqlDataStore db = new SqlDataStore(Doctor_list.this);
            db.open();
            db.createtable("day_Activity", Queryclass.CREATE_DAYACTIVITY);
            db.createtable("doctor", Queryclass.CREATE_DOCTOR);
            db.createtable("pharmacy", Queryclass.CREATE_PHARMACY);
            db.createtable("stockiest", Queryclass.CREATE_STOCKIEST);
            db.createtable("adddoctor", Queryclass.CREATE_ADDDOCTORTABLE);
            db.createtable("addpharmacy", Queryclass.CREATE_ADDPHARMACYTABLE);
            db.createtable("doctorstatus", Queryclass.CREATE_STATUSDOCTORTABLE);// for doctor
            db.createtable("pharmacystatus", Queryclass.CREATE_STATUSPHARMACYTABLE);// for pharmacy
            db.createtable("addstockiest", Queryclass.CREATE_ADDSTOCKIESTTABLE);// for stockist
            db.createtable("stockieststatus", Queryclass.CREATE_STATUSSTOCKIESTTABLE);// for stockist status
            db.createtable("abm", Queryclass.CREATE_ABM);
            db.createtable("institdetails", Queryclass.CREATE_INSTITDETAILS);
            db.createtable("docdetails", Queryclass.CREATE_DOCTORDETAILS);
            db.createtable("pharmdetails", Queryclass.CREATE_PHARMDETAILS);
            db.createtable("stockdetails", Queryclass.CREATE_STOCKDETAILS);
            db.createtable("MRCustomerList", Queryclass.CREATE_MR);
            db.createtable("master_stp", Queryclass.CREATE_MASTERSTP);
            db.createtable("stp_doctor", Queryclass.CREATE_STPDOCTOR);
            db.createtable("stp_pharma", Queryclass.CREATE_STPPHARMA);
            db.createtable("stp_stockist", Queryclass.CREATE_STPSTOCKIST);
            db.createtable("doctordetailsmore", Queryclass.CREATE_DOCTORDETAILSMORETABLE);
            db.createtable("doc_class", Queryclass.CREATE_DOC_CLASS);
            db.createtable("kyc_doctor", Queryclass.CREATE_TABLE_DOCTOR_KYC);
            db.createtable("hobby_comments_kyc", Queryclass.CREATE_TABLE_COMMENTS_HOBBY);
            db.createtable("hobbylist", Queryclass.CREATE_TABLE_HOBBY);
            db.createtable("qualification", Queryclass.QUALIFICATIONQUERY);
            db.createtable("speciality", Queryclass.SPECIALITYQUERY);
            db.createtable("state", Queryclass.STATEQUERY);
            db.createtable("medical_college", Queryclass.MED_COLLEGEQUERY);
            db.createtable("signature", Queryclass.CREATE_SIGNATURE);
            db.close();
        } catch (Exception e) {
            e.printStackTrace();

        }

    }

    /**
     * Returns the control currently in use, which is replaced on each sync-button press.
     */
    public ThreadControl getThreadControl() {
        return tControl;
    }

    //--------------------------------Starts code for pop-up dialog at the time of syncing------------------------------------------------//
    private void showDialog() {
        // -- show an alert box if there's no network connectivity
        if (CommonUtils.isConnected(Doctor_list.this) == false) {
            new AlertDialog.Builder(this)
                    .setTitle("Alert")
                    .setMessage("No Network Connectivity")
                    .setNeutralButton("OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    dialog.dismiss();
                                }
                            }).show();
        } else {
            if (tControl.isCancelled()) {
                Log.v( " test " , " yes it is cancelled ");
            } else {
                Log.v( " test " , " no not cancelled ");
            }
            // Progress dialog that cannot be dismissed by back or outside touch. The success/fail
            // area is hidden, and the header views are kept in fields so syncKYC can update the
            // text.
            dialog = new Dialog(Doctor_list.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            View view;
            view = this.getLayoutInflater().inflate(R.layout.dialog_download_sync, null);
            LinearLayout l = view.findViewById(R.id.linearLayoutSuccessFail);
            l.setVisibility(View.GONE);
            headerText = view.findViewById(R.id.headerText);
            subHeaderText = view.findViewById(R.id.subHeaderText);
            // Clears results from any earlier run so they don't appear in this run's result
            // dialog.
            myListOfItems.clear();
            view.findViewById(R.id.buttonCancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancel also resets the index and empties the results. showSyncResultDialog
                    // then takes its empty branch and restarts this activity.
                    tControl.cancel();
                    i = 0;
                    Log.v( " test " , " clicked cancel");
                    dialog.dismiss();
                    myListOfItems.clear();
                    showSyncResultDialog();
                }
            });
            dialog.setContentView(view);
            dialog.show();
            try {
                // Starts the uploads only after the dialog is showing, because syncKYC writes to
                // headerText and subHeaderText.
                syncAllKyc();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    private void syncAllKyc() {
        // A new SyncAll bound to this activity is created for each run, before syncKYC starts the
        // first upload with it.
        alSyncDays = new ArrayList<String>();
        syncAll = new SyncAll(Doctor_list.this);
        try {
            syncKYC();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    // Uploads the KYC records with cp = '1' one after another.
    private void syncKYC() {
        // Two parallel lists are filled together, so an id and its doctor name share the same
        // index.
        Datafields.doctorlistkyc.clear();
        Datafields.doctorlistkycname.clear();
        SqlDataStore mDb = new SqlDataStore(Doctor_list.this);
        mDb.open();
        Cursor cursor = mDb.getData("select * from kyc_doctor where cp = '1' ");
        if (cursor.moveToFirst()) {
            do {

                String Doctorid=cursor.getString(cursor.getColumnIndex("contactId"));
                String Doctorname=cursor.getString(cursor.getColumnIndex("contactName"));
                Datafields.doctorlistkyc.add(Doctorid);
                Datafields.doctorlistkycname.add(Doctorname);
            } while (cursor.moveToNext());
        }
        cursor.close();
        mDb.close();

        // With nothing to upload, the result dialog opens with an empty myListOfItems, so the
        // screen restarts.
        if (Datafields.doctorlistkyc.isEmpty()) {
            Toast.makeText(Doctor_list.this, "No Data Available to sync",
                    Toast.LENGTH_SHORT).show();
            showSyncResultDialog();
        } else {
            // Only the first upload starts here, at index i. Each later upload is started from the
            // listener's callback.
            syncAll.syncKyc(Datafields.doctorlistkyc.get(i));
            headerText.setText("Syncing KYC");
            subHeaderText.setText("Syncing: " + Datafields.doctorlistkycname.get(i));
            syncAll.setAsyncTaskListener(new SyncAll.AsyncTaskListener() {
                @Override
                public void onAsyncTaskResponse(int rCode, String rResponse) {
                    Log.d("SyncAll", "Leave Response Code: " + rCode + "\nMessage: " + rResponse);

                    // Inverts 0 and 1 for display and passes other codes through. For example,
                    // rCode 0 gives "1", rCode 1 gives "0" and rCode 5 gives "5".
                    if (rCode == 0) {
                        recode = 1;
                    } else if (rCode == 1) {
                        recode = 0;
                    } else {
                        recode = rCode;
                    }

                    // The name is read with i before i advances, so each result row is labelled
                    // with the doctor whose upload just answered.
                    myListOfItems.add(new DownloadAndSyncModeHomepage(Datafields.doctorlistkycname.get(i), ""
                            + rResponse, "" + recode, "1"));

                    // With three records, callbacks move i to 1 and 2, starting the next upload
                    // each time. On the third callback i reaches 3, equal to the size, so it
                    // resets to 0 and the results are shown unless the run was cancelled.
                    i += 1;
                    if (i < Datafields.doctorlistkyc.size()) {
                        syncAll.syncKyc(Datafields.doctorlistkyc.get(i));
                        subHeaderText.setText("Syncing: " + Datafields.doctorlistkycname.get(i));
                    } else {
                        i = 0;
                        if (!tControl.isCancelled()) {
                            showSyncResultDialog();
                        }
                    }
                }
            });
        }
    }

    private void showSyncResultDialog() {
        // Replaces the progress dialog with a new one built from the same layout, this time with
        // the progress area hidden.
        dialog.dismiss();
        dialog = new Dialog(Doctor_list.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        View view;
        view = this.getLayoutInflater().inflate(R.layout.dialog_download_sync, null);
        ListView listView = view.findViewById(R.id.custom_list);
        LinearLayout llProgress = view.findViewById(R.id.linearLayoutProgress);
        llProgress.setVisibility(View.GONE);
        if (myListOfItems.isEmpty()) {

            // An empty result set relaunches this activity and finishes the current one, which
            // rebuilds the whole screen.
            Intent i = new Intent(Doctor_list.this, Doctor_list.class);
            startActivity(i);
            finish();

        } else {
            try {
                // Refreshes the list first so uploaded doctors show their new status behind the
                // result dialog.
                ShowSQLiteDBdata();
            } catch (Exception e){}
            syncResultAdapter = new DownloadAndSyncAdapter(Doctor_list.this, myListOfItems);
            listView.setAdapter(syncResultAdapter);
            view.findViewById(R.id.buttonOK).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            dialog.setContentView(view);
            dialog.show();
        }
    }


    @Override
    public void onBackPressed() {

        final AlertDialog.Builder builder = new AlertDialog.Builder(
                Doctor_list.this);

        // set dialog message
        builder.setCancelable(false);
        builder.setMessage("Do you want to Log-out?");

        builder.setPositiveButton("Yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,
                                        int which) {
                        mySharedPreferences.edit().putBoolean("isLogin", false).commit();
                        Intent i = new Intent(Doctor_list.this, LoginPage.class);
                        startActivity(i);
                        finish();
                    }
                });

        builder.setNegativeButton("No",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,
                                        int which) {
                        dialog.cancel();
                    }
                });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    public void reset() {

        final AlertDialog.Builder builder = new AlertDialog.Builder(
                Doctor_list.this);
        // Nothing is deleted unless the user confirms with YES.
        builder.setTitle("Confirm Reset...");

        builder.setMessage("Are you sure you want to Reset?");
        builder.setPositiveButton("YES", new DialogInterface.OnClickListener()
        {

            @SuppressWarnings("deprecation")
            public void onClick(DialogInterface dialog, int which) {
                mySharedPreferences.edit().putBoolean("isLogin", false).commit();
                // Recursively removes the app's folder on external storage. Removal stops at the
                // first entry that cannot be deleted.
                File kyc = new File(Environment.getExternalStorageDirectory()
                        + "/Lupin/");
                System.out.println("dir kyc" + kyc);

                Doctor_list.deleteNon_EmptyDir(kyc);

                File cache = getCacheDir();
                // The parent of the cache directory is the app's private data directory, which on
                // Android typically holds databases and shared_prefs.
                File appDir = new File(cache.getParent());
                if (appDir.exists()) {
                    String[] children = appDir.list();
                    for (String s : children) {
                        // Every entry except "lib" is passed to deleteFile, which removes files at
                        // any depth.
                        if (!s.equals("lib")) {
                            Doctor_list.deleteFile(new File(appDir, s));
                        }
                    }


                }

                Toast.makeText(Doctor_list.this, "App Data Reseted", Toast.LENGTH_SHORT).show();
                SharedPreferences.Editor editor = mySharedPreferences.edit();
                // Clears all of the "MyPrefs" keys, including the isLogin flag written above,
                // before returning to the login page.
                mySharedPreferences.edit().clear().commit();
                Intent i = new Intent(Doctor_list.this, LoginPage.class);
                startActivity(i);
                finish();

            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.show();
    }


    public static boolean deleteNon_EmptyDir(File dir) {
        // Works depth-first, because File.delete fails on a non-empty directory, so children must
        // go before their parent. The first failure returns false at once and leaves the remaining
        // entries. A plain file goes straight to delete, and a missing path returns false.
        if (dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteNon_EmptyDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
        }
        //directory is empty, then delete it
        return dir.delete();
    }

    public static boolean deleteFile(File file) {
        // Keeps going after failures and reports whether every file delete succeeded. A null file
        // returns true.
        boolean deletedAll = true;
        if (file != null) {
            if (file.isDirectory()) {
                String[] children = file.list();
                for (int i = 0; i < children.length; i++) {
                    // The recursive call comes first in the expression so the && short-circuit
                    // never skips it. If deletedAll came first, one failure would stop every later
                    // call.
                    deletedAll = deleteFile(new File(file, children[i])) && deletedAll;
                }
            } else {
                // Only files are deleted. A directory has its contents removed, but the directory
                // itself is left in place.
                deletedAll = file.delete();
            }
        }

        return deletedAll;
    }

    private boolean isWebLinkAvailable(String tag) {
        // Returns true only when the first row found for the tag has a non-null, non-empty URL. No
        // matching row gives false.
        boolean flag = false;
        SqlDataStore db = new SqlDataStore(this);
        db.open();
        Cursor cursor = db.getData("SELECT urls FROM urls WHERE urls_tag = '" + tag + "'");
        if (cursor.moveToFirst()) {
            String url = cursor.getString(0);
            if (url != null && !url.isEmpty()) {
                flag = true;
            }
        }
        cursor.close();
        db.close();
        return flag;
    }
}
