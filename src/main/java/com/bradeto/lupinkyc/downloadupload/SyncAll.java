/*
 * Uploads one doctor's KYC record from the local database to a server and reports the outcome
 * through AsyncTaskListener. syncKyc reads the kyc_doctor rows for a contactId, joined with
 * speciality, qualification, state_medical and state. For each row it builds a JSON object with
 * nested id/name pairs, the hobby list and the photo as Base64. If a network is connected, it
 * posts the last built JSON after a 3-second delay through a new UpdateKYC task; otherwise it
 * shows an alert. UpdateKYC reads code and message from the server's synchData object, sets cp to
 * "2" for the contact when code is 0, and passes code and message to the listener. Row values live
 * in instance fields that the later callback reads back, so the listener must be set before
 * syncKyc is called.
 */
package com.bradeto.lupinkyc.downloadupload;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import com.bradeto.lupinkyc.Datafields;
import com.bradeto.lupinkyc.Doctor_list;
import com.bradeto.lupinkyc.SqlDataStore;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SyncAll {

    private Context mContext;
    /**
     * Rebuilt on each syncKyc call, with one JSON string for each row that was converted without a
     * JSONException.
     */
    private ArrayList<String> kycDRList;
    /**
     * Keeps the last row's contactName; if a call finds no rows, it still holds the value from the
     * previous call on this instance, or "".
     */
    String name = "";
    public static final String MyPREFERENCES = "MyPrefs";
    public static final String Name1 = "name";
    private SharedPreferences mySharedPreferences;
    /**
     * Static, so every SyncAll instance shares it; it is set in doInBackground from the "name"
     * preference and is not sent in the request.
     */
    public static String UserName;
    /**
     * Overwritten for each row read; after the loop they hold the last row's values, and
     * getjsondata later reads id from here.
     */
    String id, mobile, email, image,time, gender, dob, doa, qualification, qualificationName, speciality, specialityName, businessPotential, prescriber, medicalcollegeattended, stateMedicalCouncil, stateMedicalCouncilName, stateId, stateName, registrationNumber, socialMediaEngagement, aboutDoctor;

    /**
     * Called with code 3 on the offline and no-response paths and with the server's code
     * otherwise; it is used without a null check.
     */
    private AsyncTaskListener mAsyncTaskListener;

    public void setAsyncTaskListener(AsyncTaskListener asyncTaskListener) {
        this.mAsyncTaskListener = asyncTaskListener;
    }

    public interface AsyncTaskListener {
        /**
         * code is 3 for the local failure paths, -1 when the server reply cannot be parsed, and
         * otherwise the value sent by the server.
         */
        public void onAsyncTaskResponse(int code, String message);
    }

    public SyncAll(Context context) {
        this.mContext = context;
    }

    /**
     * Returns at once with the last row's contactName; the upload result only reaches the listener
     * after the delayed task has finished.
     */
    public String syncKyc(String contactId) {
        String jsonstring = "";
        SqlDataStore db = new SqlDataStore(mContext);
        db.open();
        kycDRList = new ArrayList<String>();
        // The inner joins drop any kyc_doctor row with no matching speciality or qualification,
        // while the left joins keep rows with no state or council and give null ids and names for
        // them.
        String selectKyc = "SELECT * " +
                "FROM kyc_doctor " +
                "INNER JOIN speciality ON kyc_speciality_id = speciality_id " +
                "INNER JOIN qualification ON kyc_qualification_id = qualification_id " +
                "LEFT JOIN state_medical ON kyc_state_medical_council = state_council_id " +
                "LEFT JOIN state ON kyc_state = state_id " +
                "WHERE contactId = " + contactId;
        Cursor kycCursor = db.getData(selectKyc);
        System.out.println(selectKyc);
        // Every matching row is converted, but jsonstring keeps only the most recent one, so with
        // two rows only the second is posted; if no row matches, the empty string is posted when a
        // network is connected.
        if (kycCursor.moveToFirst()) {
            do {
                id = kycCursor.getString(kycCursor
                        .getColumnIndex("contactId"));
                name = kycCursor.getString(kycCursor
                        .getColumnIndex("contactName"));
                mobile = kycCursor.getString(kycCursor.getColumnIndex("mobile"));
                email = kycCursor.getString(kycCursor
                        .getColumnIndex("email"));
                gender = kycCursor.getString(kycCursor
                        .getColumnIndex("kyc_gender"));
                dob = kycCursor.getString(kycCursor
                        .getColumnIndex("dob"));
                doa = kycCursor.getString(kycCursor
                        .getColumnIndex("doa"));
                qualification = kycCursor.getString(kycCursor
                        .getColumnIndex("kyc_qualification_id"));
                qualificationName = kycCursor.getString(kycCursor
                        .getColumnIndex("qualification_name"));
                speciality = kycCursor.getString(kycCursor
                        .getColumnIndex("kyc_speciality_id"));
                specialityName = kycCursor.getString(kycCursor
                        .getColumnIndex("speciality_name"));
                businessPotential = kycCursor.getString(kycCursor
                        .getColumnIndex("kyc_business_potential"));
                prescriber = kycCursor.getString(kycCursor
                        .getColumnIndex("kyc_prescriber"));
                medicalcollegeattended = kycCursor.getString(kycCursor
                        .getColumnIndex("kyc_medical_college_last_attended"));
                stateMedicalCouncil = kycCursor.getString(kycCursor
                        .getColumnIndex("kyc_state_medical_council"));
                stateMedicalCouncilName = kycCursor.getString(kycCursor
                        .getColumnIndex("state_council_name"));
                stateId = kycCursor.getString(kycCursor
                        .getColumnIndex("kyc_state"));
                stateName = kycCursor.getString(kycCursor
                        .getColumnIndex("state_name"));
                registrationNumber = kycCursor.getString(kycCursor
                        .getColumnIndex("kyc_registration_number"));
                socialMediaEngagement = kycCursor.getString(kycCursor
                        .getColumnIndex("kyc_social_media_engagement"));
                aboutDoctor = kycCursor.getString(kycCursor
                        .getColumnIndex("kyc_about_doctor"));
                time = kycCursor.getString(kycCursor
                        .getColumnIndex("timeStamp"));

                image = kycCursor.getString(kycCursor
                        .getColumnIndex("image"));
                // Returns "NODATA" when no file exists at the stored path, so the "image" key is
                // always set to a string.
                String convertedImg=convertImageToBase64(image);
                System.out.println("image to base64:"+convertedImg);
                System.out.println("name:"+name);
                System.out.println("image:"+image);
                System.out.println("time:"+time);


                JSONObject kycObj = new JSONObject();
                try {
                    kycObj.put("contactId", id);
                    kycObj.put("contactName", name);
                    kycObj.put("doa", doa);
                    kycObj.put("dob", dob);
                    kycObj.put("email", email);
                    kycObj.put("image", convertedImg);
                    kycObj.put("mobile", mobile);
                    kycObj.put("timeStamp", time);
                    JSONObject genderObj = new JSONObject();
                    // "M" gives {"id":"0","name":"MALE"}; any other value, including "" or "F",
                    // gives {"id":"1","name":"FEMALE"}.
                    if (gender.contentEquals("M")) {
                        genderObj.put("id", "0");
                        genderObj.put("name", "MALE");
                    } else {
                        genderObj.put("id", "1");
                        genderObj.put("name", "FEMALE");
                    }

                    kycObj.put("gender", genderObj);

                    JSONObject qualificationobj = new JSONObject();
                    qualificationobj.put("id",
                            qualification);
                    qualificationobj.put("name",
                            qualificationName);

                    kycObj.put("qualification", qualificationobj);

                    JSONObject specialityObj = new JSONObject();
                    specialityObj.put("id", speciality);
                    specialityObj.put("name",
                            specialityName);

                    kycObj.put("speciality", specialityObj);
                    kycObj.put("potential", businessPotential);
                    kycObj.put("prescriber", prescriber);
                    kycObj.put("registrationNumber", registrationNumber);

                    JSONObject statemedicalCouncilobj = new JSONObject();
                    statemedicalCouncilobj.put("id", stateMedicalCouncil);
                    statemedicalCouncilobj.put("name", stateMedicalCouncilName);
                    kycObj.put("registrationState", statemedicalCouncilobj);
                    JSONObject stateObj = new JSONObject();
                    stateObj.put("id", stateId);
                    stateObj.put("name", stateName);
                    kycObj.put("state", stateObj);
                    // Both columns must hold JSON text, an object here and an array below; invalid
                    // text throws JSONException, which skips the rest of this row, so it is
                    // neither added to kycDRList nor stored in jsonstring.
                    kycObj.put("medicalCollege", new JSONObject(medicalcollegeattended));
                    kycObj.put("socialMedia", new JSONArray(socialMediaEngagement));
                    kycObj.put("description", aboutDoctor);
                    kycObj.put("platform", "Android");



                    // The hobby lists are fields that outlive this loop, so they are cleared
                    // first; otherwise hobbies from an earlier row or call would be sent again.
                    hobby_id.clear();
                    hobby_comment.clear();
                    hobby_name.clear();
                    String selectHobby = "select * from hobby_comments_kyc where doc_contact_id = " + contactId;
                    Cursor hobby_c = db.getData(selectHobby);
                    System.out.println(selectHobby);
                    if (hobby_c.moveToFirst()) {
                        do {
                            hobby_id.add(hobby_c.getString(hobby_c.getColumnIndex("hobby_id_kyc")));
                            hobby_name.add(hobby_c.getString(hobby_c.getColumnIndex("hobby_name")));
                            hobby_comment.add(hobby_c.getString(hobby_c.getColumnIndex("hobby_cooment")));
                        } while (hobby_c.moveToNext());
                    }
                    hobby_c.close();

                    System.out.println("hobby_id:" + hobby_id);
                    System.out.println("hobby_name:" + hobby_comment);


                    JSONArray outerArray = new JSONArray();
                    JSONArray innerArray;
                    // The three lists are filled from the same cursor row by row, so index i in
                    // each one describes the same hobby; each object becomes one entry of the
                    // "hobby" array.
                    JSONObject[] innerObject = new JSONObject[hobby_id.size()];
                    for (int i = 0; i < hobby_id.size(); i++) {
                        innerArray = new JSONArray();
                        innerObject[i] = new JSONObject();
                        try {
                            innerObject[i].put("hobbyId",
                                    hobby_id.get(i));
                            innerObject[i].put("hobbyName",
                                    hobby_name.get(i));
                            innerObject[i].put("hobbyComments",
                                    hobby_comment.get(i));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        outerArray.put(innerObject[i]);
                    }
                    System.out.println("outerArray:" + outerArray);
                    kycObj.put("hobby", outerArray);


                    // Reached only after every put above has succeeded, so a partly built object
                    // is never stored.
                    kycDRList.add(kycObj.toString());
                    jsonstring = String.valueOf(kycObj);
                    System.out.println("kycjson" + jsonstring);

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            } while (kycCursor.moveToNext());
        }
        // The database is closed before the upload is scheduled; UpdateKYC opens its own
        // SqlDataStore when it marks the contact.
        kycCursor.close();
        db.close();

        try {

            // Final so the delayed Runnable can capture the JSON built above.
            final String urlParameters = jsonstring;
            System.out.println("urlParameters Leave : " + urlParameters);
            if (isNetworkAvailable()) {

                Handler handler = new Handler();
                // The upload runs 3 seconds later on the calling thread's Looper. This needs a
                // Looper thread, and syncKyc returns before the upload even starts.
                handler.postDelayed(new Runnable() {

                    @Override
                    public void run() {

                        // An AsyncTask instance can run only once, so each scheduled upload
                        // creates a new task.
                        new UpdateKYC().execute(urlParameters);
                        System.out.println("urlParameters async : " + urlParameters);

                    }

                }, 3000);

            } else {

                // While offline, the listener is called with code 3 only after the user taps OK;
                // dismissing the dialog another way sends no callback.
                new AlertDialog.Builder(mContext).setTitle("Network error!")
                        .setMessage("Could not connect to internet\nPlease try again later.")
                        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int which) {
                                mAsyncTaskListener.onAsyncTaskResponse(3, "Could not sync KYC data\nPlease try again later.");
                            }
                        }).show();

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return name;
    }

    /**
     * The three hobby lists are filled in parallel by syncKyc and are only valid for the most
     * recent row.
     */
    ArrayList<String> hobby_id = new ArrayList<String>();
    ArrayList<String> hobby_comment = new ArrayList<String>();

    ArrayList<String> hobby_name = new ArrayList<String>();

    /**
     * doInBackground runs the POST off the main thread, and onPostExecute handles the result on
     * the main thread.
     */
    private class UpdateKYC extends AsyncTask<String, String, String> {

        OutputStream os;
        String result = null;
        /**
         * A new UpdateKYC is created for every upload, so sb and result start empty each time.
         */
        StringBuffer sb = new StringBuffer();
        InputStream is = null;

        protected String doInBackground(String... params) {

            mySharedPreferences = mContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
            UserName = mySharedPreferences.getString(Name1, "");
            // The endpoint is the "kyc_details" entry of Datafields.tag_url plus the shared query
            // string, and the JSON goes in the body.
            String postURL = Datafields.tag_url.get("kyc_details").toString()
                    + "?" + Datafields.ad_urlparameters;
            System.out.println(postURL);
            try {
                HttpURLConnection con = (HttpURLConnection) new URL(postURL).openConnection();
                con.setRequestMethod("POST");
                con.setDoInput(true);
                con.setDoOutput(true);

                // Sends the JSON text as UTF-8; closing the writer and stream finishes the body
                // before the response is requested.
                os = con.getOutputStream();
                BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os,
                        "UTF-8"));
                writer.write(params[0]);
                writer.flush();
                writer.close();
                os.close();
                // Sends the request and blocks until the status line is read.
                int responseCode = con.getResponseCode();

                // Only HTTP 200 reads a body; any other status, like an IOException, leaves result
                // null, which onPostExecute treats as a failed connection.
                if (responseCode == HttpURLConnection.HTTP_OK) {

                    String line = "";

                    is = new BufferedInputStream(con.getInputStream());
                    BufferedReader br = new BufferedReader(new InputStreamReader(is));
                    // Lines are joined without their line breaks, which keeps a JSON reply
                    // parseable.
                    while ((line = br.readLine()) != null) {
                        sb.append(line);
                    }
                    result = sb.toString();
                    System.out.println("server_response:" + result);
                } else {
                    System.out.println("result:" + result);
                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return result;
        }

        protected void onPostExecute(String response) {
            // mContext must be a Doctor_list; if its thread control is cancelled, the response is
            // dropped and the listener is not called.
            if (!((Doctor_list) mContext).getThreadControl().isCancelled()) {
                if (response != null) {
                    getjsondata(response);

                } else if (response == null) {
                    Toast.makeText(mContext,
                            "Sorry KYC data cannot be synced", Toast.LENGTH_SHORT)
                            .show();
                    mAsyncTaskListener.onAsyncTaskResponse(3, "Could not connect \nPlease try again later.");
                }
            } else {
                Log.v(" test ", " post execute sync leave thread cancelled ");
            }
        }

        /**
         * Expects {"synchData":{"code":<int>,"message":<string>}}; the defaults stay in place for
         * whatever cannot be read.
         */
        private void getjsondata(String response) {
            int code = -1;
            String Message = "Failed to sync KYC";

            try {
                JSONObject json = new JSONObject(response);
                JSONObject json2 = json.getJSONObject("synchData");
                // If code is read but "message" is missing, the exception skips the update below,
                // so the listener gets the server's code (for example 0) with "Failed to sync
                // KYC".
                code = json2.getInt("code");
                Message = json2.getString("message");
                System.out.println("Leave Message" + Message);
                System.out.println("code Message" + code);
                // Only code 0 marks the contact as synced. id is the last contactId read by
                // syncKyc, so it matches the uploaded JSON.
                if (code == 0) {
                    UpdateKYC(code, id);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Runs once for every non-null response, whether or not parsing succeeded; a reply
            // that is not JSON gives -1 and the default message.
            mAsyncTaskListener.onAsyncTaskResponse(code, Message);

        }

        /**
         * Sets cp to "2" on kyc_doctor rows for this contact. The code argument is only printed.
         */
        public void UpdateKYC(int code, String customerContactId) {
            System.out.println("id:" + customerContactId);
            try {
                System.out.println("frm: " + code);
                SqlDataStore sqlData_changeStatus_kyc = new SqlDataStore(mContext);
                sqlData_changeStatus_kyc.open();

                // The id is placed into the where clause without quotes; a null id throws here and
                // is caught below, so no row is updated.
                String where_clause1 = "contactId = "
                        + customerContactId.trim();

                System.out.println("where: " + where_clause1);
                ContentValues initialValues_change = new ContentValues();
                initialValues_change.put("cp", "2");
                sqlData_changeStatus_kyc.update("kyc_doctor",
                        initialValues_change, where_clause1);
                System.out.println("Status changed to 2");
                sqlData_changeStatus_kyc.close();

            } catch (Exception e) {
                e.printStackTrace();
            }

        }


    }


    /**
     * Reads the stream line by line and drops the line breaks; once the Doctor_list thread control
     * is cancelled, later lines are still read but not kept. It returns "" for an empty stream and
     * closes the reader in every case.
     */
    private String readStream(InputStream is) {

        BufferedReader reader = null;

        StringBuffer response = new StringBuffer();

        try {

            reader = new BufferedReader(new InputStreamReader(is));

            String line = "";

            while ((line = reader.readLine()) != null) {

                if (!((Doctor_list) mContext).getThreadControl().isCancelled()) {
                    response.append(line);
                }

            }

        } catch (IOException e) {

            e.printStackTrace();

        } finally {

            if (reader != null) {

                try {

                    reader.close();

                } catch (IOException e) {

                    e.printStackTrace();

                }

            }

        }

        return response.toString();

    }

    /**
     * True only when an active network exists and reports itself as connected.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) mContext
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Returns "NODATA" when there is no file at the path. Otherwise it returns a Base64 JPEG at
     * quality 70 with no line breaks, scaled to 190 px on its longer side. If the file cannot be
     * decoded, decodeFile gives null and resizing throws.
     */
    private String convertImageToBase64(String imagephotopath) {

        Bitmap mbitmap = null;
        String image_to_convert = "NODATA";
        Bitmap resized = null;
        File img = new File(imagephotopath);
        System.out.println("image path" + imagephotopath);

        if (img.exists()) {

            mbitmap = BitmapFactory.decodeFile(imagephotopath);
            resized = getResizedBitmap(mbitmap, 190);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            resized.compress(Bitmap.CompressFormat.JPEG, 70, stream);
            byte[] byte_arr = stream.toByteArray();
            image_to_convert = Base64.encodeToString(byte_arr, Base64.NO_WRAP);

        }

        System.out.println("converted=" + image_to_convert);


        return image_to_convert;
    }

    /**
     * The longer side is set to maxSize and the other follows the ratio. For example, 1900x950
     * gives 190x95 and 950x1900 gives 95x190. This also enlarges images smaller than maxSize, and
     * a very wide or very tall image can end up with 0 on its shorter side.
     */
    public Bitmap getResizedBitmap(Bitmap bm, int maxSize) {
        int width = bm.getWidth();
        int height = bm.getHeight();
        float bitmapRatio = (float) width / (float) height;
        // A square image has a ratio of exactly 1 and takes the else branch, so 500x500 becomes
        // 190x190; the int cast truncates, so 1000x333 (ratio about 3.003) becomes 190x63.
        if (bitmapRatio > 1) {
            width = maxSize;
            height = (int) (width / bitmapRatio);
        } else {
            height = maxSize;
            width = (int) (height * bitmapRatio);
        }
        return Bitmap.createScaledBitmap(bm, width, height, true);
    }


}
