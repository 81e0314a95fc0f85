/*
 * Downloads the signed-in user's master data from the server when the screen opens, then rebuilds
 * local reference tables and preference values from it. onCreate starts MasterDownloadAsync. Its
 * background step fetches the raw response text. Its UI-thread step passes that text to
 * getjsondata, then calls deleteServerDeletedDoctor, then shows a status dialog whose OK button
 * opens Doctor_list. On success, getjsondata reads every masterData entry first, writes flags to
 * the config, MyPrefs and MyPref preference files, and refills each table in its own try block so
 * one failing table does not stop the rest. Server codes 1 and 2 instead blank the stored password
 * and send the user to LoginPage.
 */
package com.bradeto.lupinkyc;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The preference fields below are assigned inside getjsondata, not in onCreate. Only the dialog
 * builder exists before the download finishes.
 */
public class MasterDownload extends Activity {
    /**
     * Built in onCreate and reused by onPostExecute for the final status. setCancelable(false) is
     * applied here, so once shown the dialog can only be left through its OK button.
     */
    AlertDialog.Builder altDialog;
    /**
     * Points at the MyPrefs file once the success path of getjsondata assigns it. The BE checks
     * for the doctor, chemist and stockist tables read "title" through this field, so that
     * assignment must run before those blocks.
     */
    SharedPreferences mySharedPreferences;
    /**
     * Points at the file named MyPref, which is a separate file from MyPrefs. The reminder and
     * broadcast text are stored here, so any code reading them has to open MyPref.
     */
    SharedPreferences mySharedPreferences2;
    SharedPreferences mySharedPreferences1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_master_download);
        // The builder is created before the task starts, so onPostExecute always finds one to fill
        // with the outcome.
        altDialog = new AlertDialog.Builder(this);
        altDialog.setCancelable(false);

        // Every call of onCreate starts a fresh download. Nothing here checks whether an earlier
        // task is still running.
        new MasterDownloadAsync().execute();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so Back does not finish this screen. Instead it opens
        // Doctor_list on top, the same destination as the status dialog's OK button.
        Intent i = new Intent(MasterDownload.this, Doctor_list.class);
        startActivity(i);
    }

    /**
     * execute is called with no arguments, and doInBackground builds its URL from Datafields
     * instead. doInBackground runs on a worker thread, while onPreExecute and onPostExecute run on
     * the UI thread. All JSON parsing and table writing therefore happens on the UI thread, inside
     * onPostExecute.
     */
    private class MasterDownloadAsync extends AsyncTask<String, String, String> {
        /**
         * Holds the full response body. It stays null when the request fails at any point, because
         * it is only assigned after the whole body has been read. That null is what onPostExecute
         * checks to show the failure text.
         */
        private String Content;
        /**
         * Receives the exception message when the request fails. The response path does not depend
         * on it.
         */
        private String Error = null;
        /**
         * Shown in onPreExecute and cancelled in onPostExecute after the table refill, so it
         * covers the network read and the database work that follows.
         */
        private ProgressDialog pDialog;

        protected void onPreExecute() {

            super.onPreExecute();

            AlertDialog.Builder builder = new AlertDialog.Builder(
                    MasterDownload.this);

            builder.setCancelable(false);
            pDialog = new ProgressDialog(MasterDownload.this);
            pDialog.setMessage("Downloading Master Data");
            pDialog.setIndeterminate(false);
            // Not cancelable, so Back cannot dismiss the spinner while the download and the refill
            // are running.
            pDialog.setCancelable(false);
            pDialog.show();
            System.out.println("masterasync preexecute");

        }

        /**
         * Builds the request URL, reads the whole response as text and returns it. It returns null
         * when any exception occurs while building the URL, connecting or reading.
         */
        protected String doInBackground(String... urls) {

            BufferedReader reader = null;

            // Example of the URL shape: with a masterdata base of B, a userid of 42 and
            // ad_urlparameters of p=1, the request goes to B?userid=42&p=1. ad_urlparameters is
            // appended after a literal ampersand, so it is expected without a leading one.
            try {
                // Master data URL with the user id and the common URL parameters
                URL url = new URL(Datafields.tag_url.get("masterdata").toString() + "?userid=" + Datafields.userid + "&" + Datafields.ad_urlparameters );

                System.out.println("master:" + url);

                URLConnection conn = url.openConnection();
                conn.setConnectTimeout(CommonUtils.CONNECT_TIMEOUT);
                // This call runs after the CommonUtils value is set, so the connect timeout in
                // effect is 15000 milliseconds.
                conn.setConnectTimeout(15000);


                // Get the server response

                reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                // readLine drops line breaks, so a response spread over several lines is joined
                // into one string. Joining JSON text this way does not change how it parses.
                StringBuilder sb = new StringBuilder();
                String line = null;

                // Read Server Response
                while ((line = reader.readLine()) != null) {
                    // Append server response in string
                    sb.append(line);
                }

                // Append Server Response To Content String
                Content = sb.toString();
                System.out.println("string builder:" + sb);
            } catch (Exception ex) {
                // Any failure here leaves Content null, including one part way through the read,
                // because Content is only set after the loop. That null becomes the fixed failure
                // message in onPostExecute.
                Error = ex.getMessage();
                ex.printStackTrace();

            } finally {
                try {
                    // When the URL or connection fails before reader is assigned, reader is still
                    // null. The exception that close then raises is swallowed by the empty catch,
                    // so the method still returns Content.
                    reader.close();
                } catch (Exception ex) {
                }
            }

            // Return Response
            return Content;
        }

        /**
         * Receives the string returned by doInBackground. A null result skips parsing and shows
         * the fixed failure text. Otherwise getjsondata refills the tables and returns the dialog
         * text, and deleteServerDeletedDoctor runs for every non-null result, whatever status code
         * the server sent.
         */
        protected void onPostExecute(String result) {

            altDialog.setTitle("Master Data Download Status");

            if (result == null) {
                altDialog.setMessage("Sorry data cannot be downloaded");
            } else {

                String msg = getjsondata(result);

                // Runs after getjsondata so its subquery sees the docdetails rows that were just
                // written. For codes 1 and 2 it also runs, after the login screen has been
                // started. For code 2 that is after the call that deletes LupinKYC.db.
                deleteServerDeletedDoctor();
                altDialog.setMessage(msg);
            }
            // Cancelled only here, after all table writes and the doctor cleanup, so the spinner
            // stays up until the local data is settled.
            pDialog.cancel();

            altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {

                    // OK always leads to Doctor_list, whether the download succeeded, failed, or
                    // the server returned an error text.
                    Intent i = new Intent(MasterDownload.this, Doctor_list.class);
                    startActivity(i);

                }
            });

            // The same builder is configured again on each run, so the title, message and OK
            // button shown are always those set just above.
            altDialog.show();


        }

        /**
         * Parses the response and returns the text for the status dialog. The expected shape is
         * message.message holding the text, code.code the status, mtpMandatory a code and message
         * pair, and masterData the lists. Code 0 stores everything and returns message.message.
         * Codes 1 and 2 blank the saved password, open LoginPage and fall through to the fixed
         * failure text. Any other code returns message.message without touching local data. Any
         * JSONException outside the per-table blocks ends in the fixed failure text.
         */
        public String getjsondata(String data) {

            JSONObject jsonobject;
            JSONObject message;
            JSONObject code;
            JSONArray doctorDetailsArray;
            JSONArray pharmdetailsArray;
            JSONArray stockdetailsArray;
            JSONArray userdetailsArray;
            JSONArray bricksArray;
            JSONArray abmdetailsArray;
            JSONArray arrState;
            JSONArray arrStateMedical;
            JSONArray arrTowns;
            JSONArray arrHobby;
            JSONArray arrDocClass;
            JSONArray arrSpeciality;
            JSONArray arrQualification;
            JSONArray arrCompetitor;
            JSONArray arrBrick;
            JSONArray arrPreviousExpense;
            JSONArray arrMinimumExpense;
            JSONArray arrAllowceData;
            JSONArray arrTransport;
            JSONArray arrHoliday;
            JSONObject arrMasterData;
            JSONArray arrMedicalCollege;
            JSONObject arrmtpMandatory;
            JSONArray arrPostcall;
            JSONArray arrTpProduct, arrTransportBookMaster, arrPrescription, arrPromo, arrCallTypeDoctor, arrCallTypeChemist,
                    arrCallTypeInsd, arrCallTypeStockist, arrAllbrand, arrActivityType;

            JSONArray doctorDetailsMoreArray;
            // The outer try covers every read before the table blocks. Its catch turns any missing
            // or mistyped top-level key into the fixed failure text.
            try {

                // Create a new JSON Object from data fetched from the server
                jsonobject = new JSONObject(data);
                message = jsonobject.getJSONObject("message");
                code = jsonobject.getJSONObject("code");
                // Read before the status check, so a response without mtpMandatory fails for every
                // code, including 1 and 2, and returns the fixed failure text without redirecting
                // to login.
                arrmtpMandatory = jsonobject.getJSONObject("mtpMandatory");

                // code is a nested object whose own code field carries the status. For example, a
                // response containing "code":{"code":0} takes this branch, and "code":{"code":2}
                // takes the else branch below.
                if (code.getInt("code") == 0) {

                    // Each getJSONArray, getString and getBoolean from here through the geofencing
                    // flags throws JSONException if its key is absent or of the wrong type. All of
                    // these reads run before the first preference write. One missing key therefore
                    // leaves every table and preference as it was, and the method returns the
                    // fixed failure text.
                    arrMasterData = jsonobject.getJSONObject("masterData");
                    arrTpProduct = arrMasterData.getJSONArray("detailing");
                    JSONArray arrSampling = arrMasterData.getJSONArray("sampling");
                    arrPrescription = arrMasterData.getJSONArray("prescription");
                    arrPromo = arrMasterData.getJSONArray("promo");
                    arrCallTypeDoctor = arrMasterData.getJSONArray("calltypeDoctor");
                    arrCallTypeChemist = arrMasterData.getJSONArray("calltypeChemist");
                    arrCallTypeInsd = arrMasterData.getJSONArray("calltypeINSD");
                    arrCallTypeStockist = arrMasterData.getJSONArray("calltypeStockist");
                    arrAllbrand = arrMasterData.getJSONArray("allbrand");
                    arrActivityType = arrMasterData.getJSONArray("activityType");
                    arrState = arrMasterData.getJSONArray("stateArr");
                    arrStateMedical = arrMasterData.getJSONArray("stateMedical");
                    JSONArray arrWorkedWith = arrMasterData.getJSONArray("jointWork");
                    arrTowns = arrMasterData.getJSONArray("towns");
                    doctorDetailsArray = arrMasterData.getJSONArray("doctorDetailsKYC");
                    arrHobby = arrMasterData.getJSONArray("KycHobbiesData");
                    pharmdetailsArray = arrMasterData.getJSONArray("chemistDetails");
                    JSONArray instituteData = arrMasterData.getJSONArray("institutionDetails");
                    stockdetailsArray = arrMasterData.getJSONArray("stockistDetails");
                    JSONArray leaveTypeData = arrMasterData.getJSONArray("leaveType");
                    JSONArray leaveReasonData = arrMasterData.getJSONArray("leaveReason");
                    JSONArray sfcData = arrMasterData.getJSONArray("sfcData");
                    arrTransport = arrMasterData.getJSONArray("transportData");
                    userdetailsArray = arrMasterData.getJSONArray("smownerData");
                    arrCompetitor = arrMasterData.getJSONArray("competitorData");
                    JSONArray arrFeedbackParams = arrMasterData.getJSONArray("feedbackParameterData");
                    arrBrick = arrMasterData.getJSONArray("brickData");
                    JSONArray arrLeaveQuestions = arrMasterData.getJSONArray("leaveQuestions");
                    arrPreviousExpense = arrMasterData.getJSONArray("prevDayExpense");
                    JSONArray arrActionDetails = arrMasterData.getJSONArray("actionDetails");
                    JSONArray arrProductDetails = arrMasterData.getJSONArray("productDetails");
                    arrPostcall = arrMasterData.getJSONArray("postcallData");
                    arrHoliday = arrMasterData.getJSONArray("Holidaytemplate");
                    abmdetailsArray = arrMasterData.getJSONArray("user_details");
                    JSONArray arrLeaveStatus = arrMasterData.getJSONArray("leaveStatus");
                    arrTransportBookMaster = arrMasterData.getJSONArray("transportbookmaster");
                    arrAllowceData = arrMasterData.getJSONArray("allowanceData");
                    arrMinimumExpense = arrMasterData.getJSONArray("ActivityExpense");
                    arrDocClass = arrMasterData.getJSONArray("activity_category");
                    JSONArray arrSamples = arrMasterData.getJSONArray("samples");
                    JSONArray arrHotelData = arrMasterData.getJSONArray("hotelData");

                    JSONArray arrClinicType = arrMasterData.getJSONArray("clinic_type");

                    arrSpeciality = arrMasterData.getJSONArray("speciality");
                    arrQualification = arrMasterData.getJSONArray("qualification");
                    JSONArray arrContentData = arrMasterData.getJSONArray("contendata");
                    // Read as plain strings rather than arrays and stored unchanged in the MyPref
                    // file further down, replacing whatever the previous download saved.
                    String arrReminder = arrMasterData.getString("reminder");
                    String arrBroadcast = arrMasterData.getString("broadcast");
                    JSONArray arrCoaching = arrMasterData.getJSONArray("coaching");
                    // Kept as text and written to MyPrefs as fencingRadius without any numeric
                    // check. A reader that needs a number has to parse it.
                    String fencingRadius = arrMasterData.getString("radius");
                    String lastUpDate = arrMasterData.getString("last_sync_date");
                    System.out.println("Last Sync: " + lastUpDate);
                    JSONArray arrVisitFrequencies = arrMasterData.getJSONArray("visit_freq");

                    // Replaces the activity_category array read earlier, so the doc_class table is
                    // filled from the doc_class key. activity_category must still be present,
                    // because its read runs first and would throw if the key were missing.
                    arrDocClass = arrMasterData.getJSONArray("doc_class");
                    arrMedicalCollege = arrMasterData.getJSONArray("medicalcollege");

                    // Geofencing configuration starts here
                    boolean geoFence_boolean = arrMasterData.getBoolean("dr_geo_fencing");
                    // Both flags must be JSON booleans. getBoolean throws on a missing key, which
                    // sends the whole parse to the fixed failure text before anything is written.
                    boolean geotag_boolean = arrMasterData.getBoolean("dr_geo_tagging");
                    // These two flags go into the "config" file, not
                    // "MyPrefs".
                    SharedPreferences sharedPreferences = getSharedPreferences("config", MODE_PRIVATE);
                    // commit writes synchronously. These two flags therefore persist even if a
                    // later read, such as an expense_lastdate lookup, throws and ends the method
                    // with the failure text.
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putBoolean("geoFenceEnableDecider", geoFence_boolean);
                    editor.putBoolean("geotagenableDecider", geotag_boolean);
                    editor.commit();
                    // Geofencing configuration stops here

                    mySharedPreferences = getSharedPreferences("MyPrefs", MODE_PRIVATE);
                    {
                        SharedPreferences.Editor editor1 = mySharedPreferences.edit();
                        // Always stores metro, whatever the towns data says. The per-town metro
                        // value is kept only in the towns table below.
                        editor1.putString("usermetro_nonmetro", "metro");
                        // Stored as the raw text from the radius key.
                        editor1.putString("fencingRadius", fencingRadius);
                        editor1.commit();
                    }

                    /** getting expense date from pre day expense**/
                    String expenseLastDate = "";
                    // Keeps the expense_lastdate of the last entry only. With entries dated D1
                    // then D2 the result is D2, and an empty array leaves the value empty. A
                    // missing expense_lastdate key in any entry throws here, after the config and
                    // MyPrefs writes above have already been committed.
                    for (int i = 0; i < arrPreviousExpense.length(); i++) {
                        JSONObject obj = arrPreviousExpense.getJSONObject(i);
                        expenseLastDate = obj.getString("expense_lastdate");
                    }
                    // The date found above is printed and not stored.
                    System.out.println("Exp Last Sync: " + expenseLastDate);
                    mySharedPreferences1 = getSharedPreferences("MyPrefs", MODE_PRIVATE);
                    {
                        SharedPreferences.Editor editor1 = mySharedPreferences1.edit();
                        editor1.commit();
                    }
                    mySharedPreferences2 = getSharedPreferences("MyPref", MODE_PRIVATE);
                    {
                        SharedPreferences.Editor editor1 = mySharedPreferences2.edit();
                        // Overwrites the reminder and broadcast values from any earlier download.
                        // Both are written in one commit.
                        editor1.putString("reminder", arrReminder);
                        editor1.putString("broadcast", arrBroadcast);
                        editor1.commit();
                    }
                    // From here on, each table has its own try block. An exception inside one is
                    // printed, and the next table still runs. The surrounding catch only sees a
                    // JSONException from the doctorDetailsMore read, the mtpMandatory values or
                    // the final message read.
                    try {
                        /* Doctor class Data Table Insertion */
                        try {
                            SqlDataStore store = new SqlDataStore(MasterDownload.this);
                            store.open();
                            // Each block calls droptable with the table name and its Queryclass
                            // create statement before its first insert. It then inserts one row
                            // per array element through a new ContentValues.
                            store.droptable("doc_class", Queryclass.CREATE_DOC_CLASS);
                            ContentValues docClsSql = null;
                            // Uses the doc_class array assigned last, not activity_category. Each
                            // element needs id and name. A missing key ends this block, while
                            // later tables are still processed.
                            for (int i = 0; i < arrDocClass.length(); i++) {
                                JSONObject jObj = arrDocClass.getJSONObject(i);
                                String class_id = jObj.getString("id");
                                String class_name = jObj.getString("name");

                                docClsSql = new ContentValues();
                                docClsSql.put("id", class_id);
                                docClsSql.put("name", class_name);
                                // The value returned by insert is only printed, so the loop moves
                                // on to the next element whatever it reports.
                                System.out.println("success" + store.insert("doc_class", docClsSql));
                                docClsSql.clear();
                                System.out.println(class_name);
                            }
                            store.close();

                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            // The condition is constant, so this marker line is printed whether
                            // the block succeeded or threw.
                            if (true)
                                System.out.println("--------doc_class Insert Finished-----------");
                        }

                        /* TOWNS  Data Table Insertion */
                        try {
                            SqlDataStore store = new SqlDataStore(MasterDownload.this);
                            store.open();
                            // The towns table is refilled for every user title. It is not guarded
                            // by the BE check used for the contact tables.
                            store.droptable("towns", Queryclass.TOWNSQUERY);
                            ContentValues TownsSql = null;
                            for (int i = 0; i < arrTowns.length(); i++) {
                                JSONObject jObj = arrTowns.getJSONObject(i);
                                String town_id = jObj.getString("townId");
                                String town_name = jObj.getString("townName");
                                String station = jObj.getString("station");
                                // Each town keeps its own metro flag from metrononmetro. The
                                // ContentValues keys, including towns_metronometro, must match the
                                // columns in Queryclass.TOWNSQUERY, or the insert will not place
                                // the value.
                                String metro_nonmetro = jObj.getString("metrononmetro");
                                TownsSql = new ContentValues();
                                TownsSql.put("towns_id", town_id);
                                TownsSql.put("towns_name", town_name);
                                TownsSql.put("towns_station", station);
                                TownsSql.put("towns_metronometro", metro_nonmetro);
                                System.out.println("success" + store.insert("towns", TownsSql));
                                TownsSql.clear();
                            }
                            store.close();

                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            if (true)
                                System.out.println("--------TOWNS Finished-----------");
                        }

                        /* Hobbies Data Table Insertion */
                        try {
                            SqlDataStore store = new SqlDataStore(MasterDownload.this);
                            store.open();
                            // Each hobby row needs id and name and is stored under hobby_id and
                            // hobby_name.
                            store.droptable("hobbylist", Queryclass.CREATE_TABLE_HOBBY);
                            ContentValues hobbiesSql = null;
                            for (int i = 0; i < arrHobby.length(); i++) {
                                JSONObject jObj = arrHobby.getJSONObject(i);
                                String hobby_id = jObj.getString("id");
                                String hobby_name = jObj.getString("name");

                                hobbiesSql = new ContentValues();
                                hobbiesSql.put("hobby_id", hobby_id);
                                hobbiesSql.put("hobby_name", hobby_name);
                                System.out.println("success" + store.insert("hobbylist", hobbiesSql));
                                hobbiesSql.clear();
                            }
                            store.close();

                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            if (true)
                                System.out.println("--------HOBBIES Finished-----------");
                        }

                        /* Insert doctor details BE*/
                        try {
                            SqlDataStore store = new SqlDataStore(MasterDownload.this);
                            store.open();
                            // docdetails is rebuilt only when the title in MyPrefs is BE. A
                            // missing title reads as an empty string and fails the check. For any
                            // other title, droptable is not called and docdetails keeps whatever
                            // it held, which also decides what deleteServerDeletedDoctor keeps.
                            if (mySharedPreferences.getString("title", "").equals("BE")) {
                                store.droptable("docdetails", Queryclass.CREATE_DOCTORDETAILS);
                                ContentValues docdetailsSql = null;
                                JSONObject iObj;
                                // Inserts run without a transaction. If an element lacks any of
                                // the keys read below, this block ends at that element, and the
                                // rows already inserted stay in the table.
                                for (int i = 0; i < doctorDetailsArray.length(); i++) {
                                    iObj = doctorDetailsArray.getJSONObject(i);
                                    String doc_id = iObj.getString("contactId");
                                    String doc_name = iObj.getString("contactName");
                                    String doc_gender = iObj.getString("gender");
                                    String doc_spec_id = iObj.getString("specialityid");
                                    String doc_spec = iObj.getString("speciality");
                                    String doc_freq = iObj.getString("frequency");
                                    String doc_town = iObj.getString("townID");
                                    String doc_brick = iObj.getString("brick");
                                    String doc_town_string = iObj.getString("townName");
                                    String doc_station = iObj.getString("station");
                                    String doc_class = iObj.getString("class");
                                    String doc_mobile = iObj.getString("mobile");
                                    String doc_birthday = iObj.getString("birthday");
                                    String doc_anniversary = iObj.getString("anniversary");
                                    String doc_qual_id = iObj.getString("qualificationid");
                                    String doc_qual = iObj.getString("qualification");
                                    String doc_address = iObj.getString("address");
                                    String doc_email = iObj.getString("email");
                                    String doc_meeting_day = iObj.getString("meeting_day");
                                    String doc_meeting_time = iObj.getString("meeting_time");
                                    String doc_brickname = iObj.getString("brickname");
                                    String doc_abmid = iObj.getString("userId");
                                    // These two keys contain a space and must match the server's
                                    // spelling exactly.
                                    String doc_color_flag = iObj.getString("Color Flag");
                                    String doc_universal_code = iObj.getString("Universal Code");
                                    // Read from contactId, the same key as the contact id, so
                                    // docdetails_sbu_code always equals docdetails_contactid.
                                    String doc_sbu_code = iObj.getString("contactId");
                                    String doc_middle_name = iObj.getString("contactNameM");
                                    String doc_last_name = iObj.getString("contactNameL");
                                    String doc_first_name = iObj.getString("contactNameF");
                                    String latitude = iObj.getString("latitude");
                                    String longitude = iObj.getString("longitude");
                                    String doc_radius = iObj.getString("radius");
                                    String doc_type = iObj.getString("category");
                                    String doc_registration = iObj.getString("registration_no");
                                    String doc_business_potential = iObj.getString("businesspotential");
                                    String doc_state_medical_council = iObj.getString("statemedicalcouncil");
                                    String doc_council_names = iObj.getString("statemedicalcouncilname");
                                    String doc_state_name = iObj.getString("state");
                                    String doc_city_name = iObj.getString("city");
                                    String doc_focusedBrandIds = iObj.getString("focusedBrandIds");
                                    String doc_focusedBrands = iObj.getString("focusedBrand");
                                    String doc_campaignAssociated = iObj.getString("CampaignAssociated");
                                    // queries and rcpaInfo must be JSON arrays here. getJSONArray
                                    // throws on any other type, which ends the doctor block.
                                    JSONArray queriesArr = iObj.getJSONArray("queries");
                                    JSONArray rcpaInfoArr = iObj.getJSONArray("rcpaInfo");
                                    String doc_freqcnt = iObj.getString("freq_visit_count");
                                    String focusBrandsAndroid = iObj.getString("focusBrandsAndroid");

                                    docdetailsSql = new ContentValues();
                                    docdetailsSql.put("docdetails_contactid", doc_id);
                                    docdetailsSql.put("docdetails_contactname", doc_name);
                                    docdetailsSql.put("docdetails_gender", doc_gender);
                                    docdetailsSql.put("docdetails_speciality_id", doc_spec_id);
                                    docdetailsSql.put("docdetails_speciality", doc_spec);
                                    docdetailsSql.put("docdetails_frequency", doc_freq);
                                    docdetailsSql.put("docdetails_townid", doc_town);
                                    docdetailsSql.put("docdetails_brick", doc_brick);
                                    docdetailsSql.put("docdetails_townname", doc_town_string);
                                    docdetailsSql.put("docdetails_station", doc_station);
                                    docdetailsSql.put("docdetails_class", doc_class);
                                    docdetailsSql.put("docdetails_mobile", doc_mobile);
                                    docdetailsSql.put("docdetails_birthday", doc_birthday);
                                    docdetailsSql.put("docdetails_anniversary", doc_anniversary);
                                    docdetailsSql.put("docdetails_qualification_id", doc_qual_id);
                                    docdetailsSql.put("docdetails_qualification", doc_qual);
                                    docdetailsSql.put("docdetails_address", doc_address);
                                    docdetailsSql.put("docdetails_email", doc_email);
                                    docdetailsSql.put("docdetails_meetingday", doc_meeting_day);
                                    docdetailsSql.put("docdetails_meetingtime", doc_meeting_time);
                                    docdetailsSql.put("docdetails_brickname", doc_brickname);
                                    docdetailsSql.put("docdetails_abmid", doc_abmid);
                                    docdetailsSql.put("docdetails_color_flag", doc_color_flag);
                                    docdetailsSql.put("docdetails_universal_code", doc_universal_code);
                                    docdetailsSql.put("docdetails_sbu_code", doc_sbu_code);
                                    docdetailsSql.put("docdetails_middle_name", doc_middle_name);
                                    docdetailsSql.put("docdetails_last_name", doc_last_name);
                                    docdetailsSql.put("docdetails_first_name", doc_first_name);
                                    docdetailsSql.put("docdetails_lat", latitude);
                                    docdetailsSql.put("docdetails_lon", longitude);
                                    docdetailsSql.put("docdetails_radius", doc_radius);
                                    docdetailsSql.put("docdetails_doctype", doc_type);
                                    docdetailsSql.put("docdetails_registration_no", doc_registration);
                                    docdetailsSql.put("docdetails_business_potential", doc_business_potential);
                                    docdetailsSql.put("docdetails_state_medical_council", doc_state_medical_council);
                                    docdetailsSql.put("docdetails_state", doc_state_name);
                                    docdetailsSql.put("docdetails_city", doc_city_name);

                                    /*Focus Brand Details*/
                                    docdetailsSql.put("focusedBrandIds", doc_focusedBrandIds);
                                    docdetailsSql.put("focusedBrand", doc_focusedBrands);
                                    docdetailsSql.put("CampaignAssociated", doc_campaignAssociated);
                                    /*Query Details from Server Master Download*/
                                    docdetailsSql.put("queries", queriesArr.toString());
                                    // Both arrays are stored as their JSON text, for example an
                                    // empty array becomes [], so one column holds the whole list
                                    // for a doctor.
                                    docdetailsSql.put("rcpaInfo", rcpaInfoArr.toString());

                                    docdetailsSql.put("freq_visit_count", doc_freqcnt);
                                    // The focusBrandsAndroid value goes into the
                                    // focusBrandsDetailing column, whose name differs from its
                                    // JSON key.
                                    docdetailsSql.put("focusBrandsDetailing", focusBrandsAndroid);
                                    store.insert("docdetails", docdetailsSql);
                                    docdetailsSql.clear();
                                }
                                store.close();

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            if (true)
                                System.out.println("--------Customer DoctorData Finished-----------");
                        }

                        /* Insert into Pharm details BE*/
                        try {
                            SqlDataStore store = new SqlDataStore(MasterDownload.this);
                            store.open();
                            // Same BE guard as the doctor block. For other titles, pharmdetails is
                            // neither dropped nor refilled.
                            if (mySharedPreferences.getString("title", "").equals("BE")) {
                                store.droptable("pharmdetails", Queryclass.CREATE_PHARMDETAILS);
                                ContentValues pharmdetailsSql = null;
                                JSONObject iObj;
                                for (int i = 0; i < pharmdetailsArray.length(); i++) {
                                    iObj = pharmdetailsArray.getJSONObject(i);
                                    String pharm_contact_id = iObj.getString("chemistId");
                                    String pharm_name = iObj.getString("chemistName");
                                    String pharm_town_id = iObj.getString("townID");
                                    String pharm_brick = iObj.getString("brick");
                                    String pharm_brick_name = iObj.getString("brickname");
                                    String pharm_town_name = iObj.getString("townName");
                                    String pharm_station = iObj.getString("station");
                                    String pharm_address = iObj.getString("address");
                                    String pharm_mobile = iObj.getString("mobile");
                                    String pharm_phone = iObj.getString("phone");
                                    String pharm_contact_person = iObj.getString("contactName");
                                    String pharm_business = iObj.getString("business_per_day");
                                    String pharm_email = iObj.getString("email");
                                    String pharm_abmid = iObj.getString("userId");
                                    String pharm_city = iObj.getString("city");
                                    String pharm_state = iObj.getString("state");
                                    // Unlike the doctor block, rcpaInfo and pobInfo are read with
                                    // getString, so whatever the server sends lands in the column
                                    // as text.
                                    String pharm_rcpa = iObj.getString("rcpaInfo");
                                    String pharm_pob = iObj.getString("pobInfo");
                                    pharmdetailsSql = new ContentValues();
                                    pharmdetailsSql.put("pharmdetails_contactid", pharm_contact_id);
                                    pharmdetailsSql.put("pharmdetails_contactname", pharm_name);
                                    pharmdetailsSql.put("pharmdetails_townid", pharm_town_id);
                                    pharmdetailsSql.put("pharmdetails_brick", pharm_brick);
                                    pharmdetailsSql.put("pharmdetails_brickname", pharm_brick_name);
                                    pharmdetailsSql.put("pharmdetails_townname", pharm_town_name);
                                    pharmdetailsSql.put("pharmdetails_station", pharm_station);
                                    pharmdetailsSql.put("pharmdetails_address", pharm_address);
                                    pharmdetailsSql.put("pharmdetails_mobile", pharm_mobile);
                                    pharmdetailsSql.put("pharmdetails_phone", pharm_phone);
                                    pharmdetailsSql.put("pharmdetails_contactperson", pharm_contact_person);
                                    pharmdetailsSql.put("pharmdetails_business_per_day", pharm_business);
                                    pharmdetailsSql.put("pharmdetails_email", pharm_email);
                                    pharmdetailsSql.put("pharmdetails_abmid", pharm_abmid);
                                    pharmdetailsSql.put("pharmdetails_city", pharm_city);
                                    pharmdetailsSql.put("pharmdetails_state", pharm_state);
                                    pharmdetailsSql.put("pharmdetails_rcpa", pharm_rcpa);
                                    pharmdetailsSql.put("pharmdetails_pob", pharm_pob);
                                    System.out.println("success" + store.insert("pharmdetails", pharmdetailsSql));
                                    pharmdetailsSql.clear();
                                }
                                store.close();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            if (true)
                                System.out.println("--------Customer Data Finished-----------");
                        }

                        /* Insert Stock details BE*/
                        try {
                            SqlDataStore store = new SqlDataStore(MasterDownload.this);
                            store.open();
                            // Same BE guard. The stockist table is only refilled for the BE title.
                            if (mySharedPreferences.getString("title", "").equals("BE")) {
                                store.droptable("stockdetails", Queryclass.CREATE_STOCKDETAILS);
                                ContentValues stockdetailsSql = null;
                                JSONObject iObj;
                                for (int i = 0; i < stockdetailsArray.length(); i++) {
                                    iObj = stockdetailsArray.getJSONObject(i);
                                    String stock_contact_id = iObj.getString("stockistId");
                                    String stock_name = iObj.getString("stockistName");
                                    String stock_town_id = iObj.getString("townID");
                                    String stock_brick = iObj.getString("brick");
                                    String stock_brick_name = iObj.getString("brickname");
                                    String stock_town_name = iObj.getString("townName");
                                    String stock_station = iObj.getString("station");
                                    // The stockist code comes from its own key, stockistcode,
                                    // while the contact id comes from stockistId.
                                    String stock_code = iObj.getString("stockistcode");
                                    String stock_abmid = iObj.getString("userId");
                                    String stock_phone = iObj.getString("phone");
                                    String stock_city = iObj.getString("city");
                                    String stock_state = iObj.getString("state");
                                    stockdetailsSql = new ContentValues();
                                    stockdetailsSql.put("stockdetails_contactid", stock_contact_id);
                                    stockdetailsSql.put("stockdetails_contactname", stock_name);
                                    stockdetailsSql.put("stockdetails_townid", stock_town_id);
                                    stockdetailsSql.put("stockdetails_brick", stock_brick);
                                    stockdetailsSql.put("stockdetails_brickname", stock_brick_name);
                                    stockdetailsSql.put("stockdetails_townname", stock_town_name);
                                    stockdetailsSql.put("stockdetails_station", stock_station);
                                    stockdetailsSql.put("stockdetails_code", stock_code);
                                    stockdetailsSql.put("stockdetails_abmid", stock_abmid);
                                    stockdetailsSql.put("stockdetails_phone", stock_phone);
                                    stockdetailsSql.put("stockdetails_city", stock_city);
                                    stockdetailsSql.put("stockdetails_state", stock_state);
                                    System.out.println("brick" + stock_brick);
                                    System.out.println("success" + store.insert("stockdetails", stockdetailsSql));
                                    stockdetailsSql.clear();
                                }
                                store.close();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            if (true)
                                System.out.println("--------Customer STOCKIEST Data Finished-----------");
                        }

                        /*  Table  User Details Insertion */
                        try {
                            SqlDataStore store = new SqlDataStore(MasterDownload.this);
                            store.open();
                            // The smownerData array fills the user_details table. The JSON key
                            // named user_details fills the abm table further down, so the key
                            // names and table names do not line up.
                            store.droptable("user_details", Queryclass.CREATE_EMPLOYEE);
                            ContentValues loginSql = null;

                            for (int i = 0; i < userdetailsArray.length(); i++) {
                                JSONObject jObj = userdetailsArray.getJSONObject(i);
                                String user_name = jObj.getString("user_name");
                                String smowner_id = jObj.getString("smownerid");
                                String week_holiday = jObj.getString("week_holiday");
                                String start_date = jObj.getString("start_date");
                                loginSql = new ContentValues();
                                // emp_id takes the user_name value, and emp_code takes smownerid.
                                loginSql.put("emp_id", user_name);
                                loginSql.put("emp_code", smowner_id);
                                loginSql.put("emp_holiday", week_holiday);
                                loginSql.put("emp_start", start_date);

                                System.out.println("success" + store.insert("user_details", loginSql));
                                loginSql.clear();
                            }
                            store.close();

                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            if (true)
                                System.out.println("--------USER Details Insert Finished-----------");
                        }

                        /* BRICK Detail  Data Table Insertion */
                        try {
                            SqlDataStore store = new SqlDataStore(MasterDownload.this);
                            store.open();
                            // Each brick row links a brick to its owner through brickowner and to
                            // a town through townid.
                            store.droptable("bricks", Queryclass.CREATE_BRICK);
                            ContentValues BrickNameSql = null;
                            for (int i = 0; i < arrBrick.length(); i++) {
                                JSONObject jObj = arrBrick.getJSONObject(i);
                                String brick_id = jObj.getString("brickId");
                                String brick_name = jObj.getString("brickName");
                                String brick_owner = jObj.getString("brickowner");
                                String brick_town = jObj.getString("townid");
                                BrickNameSql = new ContentValues();
                                BrickNameSql.put("brick_id", brick_id);
                                BrickNameSql.put("brick_name", brick_name);
                                BrickNameSql.put("brick_owner_id", brick_owner);
                                BrickNameSql.put("brick_town_id", brick_town);
                                System.out.println("success" + store.insert("bricks", BrickNameSql));
                                BrickNameSql.clear();
                            }
                            store.close();

                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            if (true)
                                System.out.println("--------Bricks Details Insert Finished-----------");
                        }

                        /*  Table  ABM Details Insertion */
                        try {
                            SqlDataStore store = new SqlDataStore(MasterDownload.this);
                            store.open();
                            // Filled from abmdetailsArray, which was read from the user_details
                            // key. Each element needs userId, userName and territoryName.
                            store.droptable("abm", Queryclass.CREATE_ABM);
                            ContentValues ABMNameSql = null;

                            for (int i = 0; i < abmdetailsArray.length(); i++) {
                                JSONObject jObj = abmdetailsArray.getJSONObject(i);
                                String user_id = jObj.getString("userId");
                                String user_name = jObj.getString("userName");
                                String territory = jObj.getString("territoryName");
                                ABMNameSql = new ContentValues();
                                ABMNameSql.put("abm_id", user_id);
                                ABMNameSql.put("abm_name", user_name);
                                ABMNameSql.put("abm_territory", territory);

                                System.out.println("success" + store.insert("abm", ABMNameSql));
                                ABMNameSql.clear();
                            }
                            store.close();

                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            if (true)
                                System.out.println("--------ABM Details Insert Finished-----------");
                        }

                        /* STATE PART Data Table Insertion */
                        try {
                            SqlDataStore store = new SqlDataStore(MasterDownload.this);
                            store.open();
                            store.droptable("state", Queryclass.STATEQUERY);
                            ContentValues StateNameSql = null;
                            // The state inserts run inside one transaction on the static
                            // SqlDataStore.myDatabasenew handle. setTransactionSuccessful is only
                            // reached after the whole loop. A bad element therefore skips it
                            // before endTransaction runs, which on an Android SQLiteDatabase
                            // discards every state row of this batch.
                            SqlDataStore.myDatabasenew.beginTransaction();
                            try {
                                for (int i = 0; i < arrState.length(); i++) {

                                    JSONObject jObj = arrState.getJSONObject(i);
                                    String state_id = jObj.getString("stateId");
                                    String state_name = jObj.getString("stateName");

                                    StateNameSql = new ContentValues();
                                    StateNameSql.put("state_id", state_id);
                                    StateNameSql.put("state_name", state_name);

                                    store.insert("state", StateNameSql);
                                    StateNameSql.clear();

                                }
                                SqlDataStore.myDatabasenew.setTransactionSuccessful();
                            } finally {
                                // endTransaction sits in finally, so the transaction is closed
                                // even when an element throws. The exception then reaches the
                                // catch below, and the next table still runs.
                                SqlDataStore.myDatabasenew.endTransaction();
                            }

                            store.close();

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        /* STATE MEDICAL Data Table Insertion */

                        try {
                            SqlDataStore store = new SqlDataStore(MasterDownload.this);
                            store.open();
                            // Same transaction pattern as the state table. Each council row needs
                            // councilId and councilName.
                            store.droptable("state_medical", Queryclass.STATE_MEDICALQUERY);
                            ContentValues councilSql = null;
                            SqlDataStore.myDatabasenew.beginTransaction();
                            try {
                                for (int i = 0; i < arrStateMedical.length(); i++) {

                                    JSONObject jObj = arrStateMedical.getJSONObject(i);
                                    String council_id = jObj.getString("councilId");
                                    String council_name = jObj.getString("councilName");

                                    councilSql = new ContentValues();
                                    councilSql.put("state_council_id", council_id);
                                    councilSql.put("state_council_name", council_name);

                                    store.insert("state_medical", councilSql);
                                    councilSql.clear();

                                }
                                SqlDataStore.myDatabasenew.setTransactionSuccessful();
                            } finally {
                                SqlDataStore.myDatabasenew.endTransaction();
                            }
                            store.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        /* Medical College Data Table Insertion */

                        try {
                            SqlDataStore store = new SqlDataStore(MasterDownload.this);
                            store.open();
                            // Same transaction pattern. Each college keeps both its state id and
                            // state name, so lookups by either work without joining the state
                            // table.
                            store.droptable("medical_college", Queryclass.MED_COLLEGEQUERY);
                            ContentValues collegeSql = null;
                            SqlDataStore.myDatabasenew.beginTransaction();
                            try {
                                for (int i = 0; i < arrMedicalCollege.length(); i++) {

                                    JSONObject jObj = arrMedicalCollege.getJSONObject(i);
                                    String college_id = jObj.getString("college_id");
                                    String stateName = jObj.getString("stateName");
                                    String college_name = jObj.getString("college_name");
                                    String state_id = jObj.getString("state_id");

                                    collegeSql = new ContentValues();
                                    collegeSql.put("college_id", college_id);
                                    collegeSql.put("med_state_name", stateName);
                                    collegeSql.put("college_name", college_name);
                                    collegeSql.put("med_state_id", state_id);

                                    store.insert("medical_college", collegeSql);
                                    collegeSql.clear();

                                }
                                SqlDataStore.myDatabasenew.setTransactionSuccessful();
                            } finally {
                                SqlDataStore.myDatabasenew.endTransaction();
                            }
                            store.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        /* Speciality DATA Table Insertion */

                        try {
                            SqlDataStore store = new SqlDataStore(MasterDownload.this);
                            store.open();
                            // Same transaction pattern, filled from the speciality array, with id
                            // and name per element.
                            store.droptable("speciality", Queryclass.SPECIALITYQUERY);
                            ContentValues SpecialitySql = null;
                            SqlDataStore.myDatabasenew.beginTransaction();
                            try {
                                for (int i = 0; i < arrSpeciality.length(); i++) {
                                    JSONObject jObj = arrSpeciality.getJSONObject(i);
                                    String spec_id = jObj.getString("id");
                                    String spec_name = jObj.getString("name");

                                    SpecialitySql = new ContentValues();
                                    SpecialitySql.put("speciality_id", spec_id);
                                    SpecialitySql.put("speciality_name", spec_name);

                                    store.insert("speciality", SpecialitySql);
                                    SpecialitySql.clear();
                                }

                                SqlDataStore.myDatabasenew.setTransactionSuccessful();
                            } finally {

                                SqlDataStore.myDatabasenew.endTransaction();
                            }
                            store.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        /* QUALIFICATION DATA Table Insertion */

                        try {
                            SqlDataStore store = new SqlDataStore(MasterDownload.this);
                            store.open();
                            // Same transaction pattern, filled from the qualification array, with
                            // id and name per element.
                            store.droptable("qualification", Queryclass.QUALIFICATIONQUERY);
                            ContentValues QualificationSql = null;
                            SqlDataStore.myDatabasenew.beginTransaction();
                            try {
                                for (int i = 0; i < arrQualification.length(); i++) {
                                    JSONObject jObj = arrQualification.getJSONObject(i);
                                    String qual_id = jObj.getString("id");
                                    String qual_name = jObj.getString("name");
                                    QualificationSql = new ContentValues();
                                    QualificationSql.put("qualification_id", qual_id);
                                    QualificationSql.put("qualification_name", qual_name);

                                    store.insert("qualification", QualificationSql);
                                    QualificationSql.clear();
                                }

                                SqlDataStore.myDatabasenew.setTransactionSuccessful();
                            } finally {

                                SqlDataStore.myDatabasenew.endTransaction();
                            }
                            store.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                        /*   DOCTOR DETAIL MORE TABLE Insertion */
                        doctorDetailsMoreArray = arrMasterData.getJSONArray("doctorDetailsMore");

                        // doctorDetailsMore is read just above this block, outside any per-table
                        // try. If that key is missing, this table and the mtpMandatory write are
                        // skipped, and the method ends with the fixed failure text.
                        try {
                            SqlDataStore store = new SqlDataStore(MasterDownload.this);
                            store.open();
                            store.droptable("doctordetailsmore", Queryclass.CREATE_DOCTORDETAILSMORETABLE);
                            ContentValues doctordetailsmoreSql = null;
                            JSONObject iObj;
                            System.out.println("Doctor:" + doctorDetailsMoreArray);
                            // Unlike the contact tables, this table is refilled for every title,
                            // not only BE.
                            for (int i = 0; i < doctorDetailsMoreArray.length(); i++) {
                                iObj = doctorDetailsMoreArray.getJSONObject(i);
                                String doctordetailsMore_contact_id = iObj.getString("contactId");
                                String doctordetailsMore_count = iObj.getString("visitCount");
                                String doctordetailsMore_frequencyname = iObj.getString("frequencyName");
                                String doctordetailsMore_frequency = iObj.getString("frequency");
                                String doctordetailsMore_brickid = iObj.getString("patchId");
                                // Every row gets the fixed priority NODATA. No priority is read
                                // from the response.
                                String doctordetailsMore_priority = "NODATA";
                                // visitedDates is read as text and stored as a single string per
                                // doctor.
                                String visted_dates = iObj.getString("visitedDates");
                                doctordetailsmoreSql = new ContentValues();
                                doctordetailsmoreSql.put("doctordetailsmore_contactid", doctordetailsMore_contact_id);
                                doctordetailsmoreSql.put("doctordetailsmore_count", doctordetailsMore_count);
                                doctordetailsmoreSql.put("doctordetailsmore_frequencyname", doctordetailsMore_frequencyname);
                                doctordetailsmoreSql.put("doctordetailsmore_frequency", doctordetailsMore_frequency);
                                doctordetailsmoreSql.put("doctordetailsmore_brickid", doctordetailsMore_brickid);
                                doctordetailsmoreSql.put("doctordetailsmore_priority", doctordetailsMore_priority);
                                doctordetailsmoreSql.put("visitedDates", visted_dates);

                                System.out.println("success" + store.insert("doctordetailsmore", doctordetailsmoreSql));
                                doctordetailsmoreSql.clear();
                            }
                            store.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            if (true)
                                System.out.println("--------DOCTORDETAILSMORE INSERT Finished-----------");
                        }

                        /** Editor to store the mtp Mandatory data from the server **/
                        {
                            // Written last on the success path, so the mtpMandatory values are
                            // saved only when every earlier read in this path succeeded. getInt
                            // requires a numeric code, and a non-numeric one throws and ends the
                            // method with the failure text.
                            mySharedPreferences = getSharedPreferences("MyPrefs", MODE_PRIVATE);
                            SharedPreferences.Editor editor2 = mySharedPreferences.edit();
                            editor2.putInt("mtpMandatory_code", arrmtpMandatory.getInt("code"));
                            editor2.putString("mtpMandatory_message", arrmtpMandatory.getString("message"));
                            editor2.commit();
                        }

                        // On success the server's own message text becomes the dialog message.
                        return message.getString("message");

                    } catch (JSONException e) {
                        // After this catch the method falls through to the fixed failure text,
                        // even though some tables may already have been rebuilt.
                        e.printStackTrace();
                    }

                } else {
                    // Any non-zero status lands here. MyPrefs is opened so codes 1 and 2 can blank
                    // the stored password.
                    mySharedPreferences = getSharedPreferences("MyPrefs", MODE_PRIVATE);
                    if (code.getInt("code") == 1) {
                        // Code 1 blanks the stored password and reopens the login screen. Local
                        // tables are left as they are.
                        SharedPreferences.Editor editor = mySharedPreferences.edit();
                        // Store your data in the intended fields
                        editor.putString("password", "");
                        editor.commit();
                        Intent in = new Intent(MasterDownload.this, LoginPage.class);
                        startActivity(in);
                        // finish closes this screen, but the method continues and returns the
                        // fixed failure text. onPostExecute still shows the dialog and runs the
                        // doctor cleanup.
                        finish();
                    } else if (code.getInt("code") == 2) {

                        SharedPreferences.Editor editor = mySharedPreferences.edit();
                        // Store your data in the intended fields
                        editor.putString("password", "");
                        editor.commit();
                        // Code 2 also deletes the LupinKYC.db database file, so every table this
                        // screen fills is removed before the user logs in again.
                        deleteDatabase("LupinKYC.db");

                        Intent in = new Intent(MasterDownload.this, LoginPage.class);
                        startActivity(in);
                        finish();
                    } else {
                        // Any other status returns the server's text for the dialog. Nothing is
                        // stored and no redirect happens.
                        return message.getString("message");
                    }

                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Reached after codes 1 and 2, after any JSONException, or after the inner
            // JSONException catch on the success path. In each case the dialog shows the same text
            // as a failed network request.
            return "Sorry data cannot be downloaded";

        }
    }

    /**
     * Deletes kyc_doctor rows flagged cp = 1 whose contactId no longer appears in docdetails. For
     * example, with cp = 1 rows for contacts 7 and 9 and docdetails holding only 7, the row for 9
     * is deleted, and rows with any other cp value are not touched. If docdetails is empty, the
     * NOT IN subquery matches every cp = 1 row, so all of them are deleted.
     */
    private void deleteServerDeletedDoctor() {
        SqlDataStore store = new SqlDataStore(MasterDownload.this);
        store.open();
        // The condition is evaluated against whatever docdetails holds at this moment. For non-BE
        // titles that is the content from before this download, since that table is only rebuilt
        // for BE.
        store.delete("kyc_doctor", "cp = 1 AND contactId NOT IN (SELECT docdetails_contactid FROM docdetails)");
        store.close();
    }
}
