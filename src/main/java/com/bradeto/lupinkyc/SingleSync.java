/*
 * Reads every row of the kyc_doctor table and turns each into a JSON object of contact details,
 * with the photo as a base64 JPEG, then shows a confirm dialog for that row. YES posts the row's
 * JSON on a background task. The task's onPostExecute passes the response to getjsondata, whose
 * code picks the status message and where the user goes next. onCreate, getjsondata and
 * onPostExecute all set the shared altDialog builder, and a code of 1 clears the preferences
 * opened in onCreate.
 */
package com.bradeto.lupinkyc;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public class SingleSync extends Activity {
    /**
     * The row loop sets the message and buttons on this builder before each show. onPostExecute
     * replaces it with a new builder, and getjsondata then adds to that new one before it is
     * shown.
     */
    AlertDialog.Builder altDialog;
    /**
     * These hold the row being read, and each pass of the loop overwrites them. For that reason
     * the listeners use the kycObj captured for their own row, not these fields.
     */
    String id, name, mobile, doa, dob, mail, time, image, urlParameters;
    private String MyPREFERENCES = "MyPrefs";
    SharedPreferences mySharedPreferences, mySharedPreferences1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_sync);
        mySharedPreferences = getSharedPreferences(MyPREFERENCES, MODE_PRIVATE);
        altDialog = new AlertDialog.Builder(SingleSync.this);
        System.out.println("################# 2");
        final SqlDataStore kyc = new SqlDataStore(SingleSync.this);
        kyc.open();
        // A missing column is not checked; if the table is missing, rawQuery throws before any row
        // is read.
        Cursor c = kyc.getData("select * from kyc_doctor ");
        // On an empty table, moveToFirst is false, so no dialog opens and only the layout shows.
        if (c.moveToFirst()) {
            do {
                id = c.getString(c.getColumnIndex("contactId"));
                name = c.getString(c.getColumnIndex("contactName"));
                mobile = c.getString(c.getColumnIndex("mobile"));
                doa = c.getString(c.getColumnIndex("doa"));
                dob = c.getString(c.getColumnIndex("dob"));
                mail = c.getString(c.getColumnIndex("email"));
                image = c.getString(c.getColumnIndex("image"));
                time = c.getString(c.getColumnIndex("timeStamp"));
                // Each row's dialog posts that row's KYC, in the keys kyc_details takes.
                final JSONObject kycObj = new JSONObject();
                try {
                    kycObj.put("contactId", id);
                    kycObj.put("contactName", name);
                    kycObj.put("doa", doa);
                    kycObj.put("dob", dob);
                    kycObj.put("email", mail);
                    // A missing file gives the NODATA marker instead of image data.
                    kycObj.put("image", convertImageToBase64(image));
                    kycObj.put("mobile", mobile);
                    kycObj.put("timeStamp", time);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Each show() builds a separate dialog from the builder's current settings. A
                // table of three rows therefore opens three dialogs, each with the listeners set
                // for its own row.
                altDialog.setMessage("Doctor Synced cannot be reversed \n Would you like to continue");
                altDialog.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        new syncdoctor().execute(kycObj.toString());
                        System.out.println("Check.........");
                    }
                });
                altDialog.setNegativeButton("NO", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        // NO restarts this activity and ends the current one, so onCreate reads
                        // the table again from the first row.
                        Intent saveintent = new Intent(SingleSync.this, SingleSync.class);
                        startActivity(saveintent);
                        finish();
                    }
                });
                altDialog.show();

            } while (c.moveToNext());

        }
        // The cursor can be closed here because the listeners hold only their JSON strings, not
        // the cursor.
        c.close();
        kyc.close();
    }

    /**
     * Returns NODATA when no file exists at the path. Otherwise it decodes the file, shrinks it so
     * its longer side is 200 px, and compresses it as JPEG at quality 50.
     */
    private String convertImageToBase64(String filepath) {

        String converted = "NODATA";
        File imgFile = new File(filepath);

        if (imgFile.exists()) {

            Bitmap myBitmap = BitmapFactory.decodeFile(filepath);
            myBitmap = getResizedBitmap(myBitmap, 200);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            myBitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos);
            byte[] imageBytes = baos.toByteArray();

            // NO_WRAP keeps the base64 text on one line, without the line breaks the default flags
            // add.
            converted = Base64.encodeToString(imageBytes, Base64.NO_WRAP);

        }
        System.out.println("converted=" + converted);
        return converted;
    }

    /**
     * Scales the longer side to maxSize and keeps the aspect ratio. For example, 800x600 gives a
     * ratio of 1.333 and becomes 200x150, and 600x800 gives 0.75 and becomes 150x200.
     */
    public Bitmap getResizedBitmap(Bitmap image, int maxSize) {
        int width = image.getWidth();
        int height = image.getHeight();

        float bitmapRatio = (float) width / (float) height;
        // A square image has a ratio of exactly 1, so it takes the else branch, and 500x500
        // becomes 200x200.
        if (bitmapRatio > 1) {
            width = maxSize;
            height = (int) (width / bitmapRatio);
        } else {
            height = maxSize;
            width = (int) (height * bitmapRatio);
        }
        return Bitmap.createScaledBitmap(image, width, height, true);
    }

    class SyncData implements Sync {

        @Override
        public void syncSuccess() {
        }

        @Override
        public void syncfail() {
        }
    }

    interface Sync {
        public void syncSuccess();

        public void syncfail();
    }

    /**
     * Reads code and message from the synchData object and returns the message.
     */
    private String getjsondata(String result) {
        JSONObject jsonObject;
        int code = 0;
        // This text is returned when parsing fails before the message is read, for example on an
        // empty response.
        String message = "Sorry could not sync DCR";
        try {
            JSONObject jsonObj = new JSONObject(result);
            jsonObject = jsonObj.getJSONObject("synchData");
            code = jsonObject.getInt("code");
            message = jsonObject.getString("message");
            System.out.println("MESSAGE==>" + message);
            System.out.println("CODE==>" + code);
            altDialog.setMessage(message);
            if (code == 0) {
                // A code of 0 only reads date, and the value is not kept. If date is missing,
                // getString throws, the catch below runs, and the message already read is still
                // returned.
                jsonObject.getString("date");
            } else if (code == 1) {
                altDialog.setMessage(message);
                // This OK replaces the Doctor_list one set by onPostExecute. It wipes every key in
                // MyPrefs before opening the login page.
                altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SharedPreferences.Editor editor = mySharedPreferences.edit();
                        editor.clear();
                        editor.commit();
                        Intent i = new Intent(SingleSync.this, LoginPage.class);
                        startActivity(i);
                        finish();
                    }
                });
            } else if (code == 2) {
                // A code of 2 opens the login page at once, without waiting for any button.
                Intent i = new Intent(SingleSync.this, LoginPage.class);
                startActivity(i);
                finish();
            }

        } catch (JSONException e) {
            e.printStackTrace();

        }

        System.out.println("message:" + message);
        return message;
    }

    /**
     * Posts one row's KYC JSON to the kyc_details URL, with the user's parameters in the query
     * string; an empty string means the request failed or the status was not 200.
     */
    public class syncdoctor extends AsyncTask<String, String, String> {
        private String Error = null;
        private ProgressDialog pDialog;
        private String Content;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(SingleSync.this);
            // The dialog cannot be cancelled by the user; only onPostExecute closes it.
            pDialog.setMessage("Downloading Master Data");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(false);
            pDialog.show();
        }


        @Override
        protected String doInBackground(String... params) {
            // The user's parameters go in the query string, while the body carries only the row's
            // JSON.
            String ad_urlparameters = Datafields.ad_urlparameters;
            System.out.println(ad_urlparameters);

            {
                String result = "";
                try {
                    URL kycUrl = new URL(Datafields.tag_url.get("kyc_details").toString()
                            + "?" + ad_urlparameters);

                    Log.d("SYNC KYC DETAIL URL", kycUrl.toString());

                    System.out.println("url" + kycUrl);
                    URLConnection urlConnection = kycUrl.openConnection();
                    // A URL that is not HTTP throws here. The IOException catch below then leaves
                    // result empty.
                    if (urlConnection instanceof HttpURLConnection) {
                        HttpURLConnection connection = (HttpURLConnection) urlConnection;
                        connection.setAllowUserInteraction(false);
                        connection.setInstanceFollowRedirects(true);
                        connection.setRequestMethod("POST");
                        connection.setDoInput(true);
                        // setDoOutput(true) is required before getOutputStream can be used to
                        // write a POST body.
                        connection.setDoOutput(true);
                        connection.setConnectTimeout(CommonUtils.CONNECT_TIMEOUT);
                        connection.connect();
                        Log.d("SYNC MTP PARAMS", ad_urlparameters);
                        OutputStream outputStream = connection.getOutputStream();
                        BufferedWriter writer = new BufferedWriter(
                                new OutputStreamWriter(outputStream, "UTF-8"));
                        // The body is the raw JSON text in UTF-8, not form-encoded.
                        writer.write(params[0]);
                        writer.flush();
                        // The body must be fully written and closed before getResponseCode, which
                        // completes the request and waits for the status.
                        writer.close();
                        outputStream.close();
                        int status = connection.getResponseCode();
                        if (status == HttpURLConnection.HTTP_OK)
                        {
                            BufferedReader in = new BufferedReader(new InputStreamReader(
                                    connection.getInputStream()));
                            String data = null;
                            // readLine drops the line breaks, so a response sent over several
                            // lines is joined into one string.
                            while ((data = in.readLine()) != null) {
                                result += data;
                            }
                        } else {
                            // Any status other than 200 yields an empty string. An empty string
                            // makes getjsondata return its default message.
                            result = "";
                        }

                        Log.d("SYNC MTP RESPONSE", result);

                    } else {
                        throw new IOException("URL is not an HTTP URL");
                    }
                } catch (MalformedURLException ex) {
                    ex.printStackTrace();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
                // After an exception, this returns whatever had been read so far, which is empty
                // if the failure came before the response.
                return result;
            }
        }


        @Override
        protected void onPostExecute(String s) {

            // A fresh builder, so the status dialog does not carry the rows' YES and NO buttons.
            altDialog = new AlertDialog.Builder(SingleSync.this);
            altDialog.setTitle("DCR Sync Status");
            // OK returns to Doctor_list, unless getjsondata sets the code 1 OK (clear and log in).
            altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    Intent saveintent = new Intent(SingleSync.this, Doctor_list.class);
                    startActivity(saveintent);
                    finish();
                }
            });

            // An empty result is not null, so it goes to getjsondata. Parsing fails there, and its
            // default message is shown.
            if (s == null) {
                altDialog.setMessage("Sorry DCR data cannot be Synched");

            } else {
                String status = getjsondata(s);
                System.out.println("mastermessage= " + status);
                altDialog.setMessage(status);
            }
            // The progress dialog is closed before the status dialog is shown.
            pDialog.cancel();

            altDialog.show();
        }
    }
}
