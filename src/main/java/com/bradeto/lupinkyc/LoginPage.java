/*
 * Collects a user name and password, checks that both are filled in and that the device is online,
 * then sends them to the configurator link on a background task. A reply with code 0 replaces the
 * local urls table with the reply's tag and url pairs, stores the user fields in the MyPrefs
 * preferences and in Datafields' static fields, and opens Doctor_list. Any other code shows the
 * portal's own message, while a failed request or an unreadable reply shows a generic connection
 * error. UserName and Passwd are set by the click handler and read later by the task and by
 * saveLogin.
 */
package com.bradeto.lupinkyc;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Log-in screen: asks the configurator for the user's details and the portal's urls, stores them
 * and opens Doctor_list.
 */
public class LoginPage extends Activity {
    /**
     * Name of the preferences file that saveLogin writes the login into.
     */
    public static final String MyPREFERENCES = "MyPrefs";
    EditText edtUserName, edtPassword;
    Button btnLogin;
    /**
     * Set on each click and read off the click by LoginAsync and saveLogin, so they always hold
     * the last values submitted.
     */
    String UserName, Passwd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_page);
        edtUserName = findViewById(R.id.edtUserName);
        edtPassword = findViewById(R.id.edtPassword);
        btnLogin = findViewById(R.id.btnLogin);

        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the user name is trimmed, so spaces around the password are sent exactly as
                // typed.
                UserName = edtUserName.getText().toString().trim();
                Passwd = edtPassword.getText().toString();
                // The empty check runs first, so a missing field only gives a toast, with no
                // network check and no request.
                if (UserName.isEmpty() || Passwd.isEmpty()) {
                    Toast.makeText(LoginPage.this, "Please enter User Name and Password", Toast.LENGTH_SHORT).show();
                } else if (!new Networkcheck(LoginPage.this).isConnectingToInternet()) {
                    new AlertDialog.Builder(LoginPage.this)
                            .setMessage("No Network connectivity")
                            .setNeutralButton("OK", null).show();
                } else {
                    // A new task is built on each click because an AsyncTask can be executed only
                    // once.
                    new LoginAsync().execute();
                }
            }
        });
    }

    private class LoginAsync extends AsyncTask<String, String, String> {
        private ProgressDialog pDialog;

        protected void onPreExecute() {
            pDialog = new ProgressDialog(LoginPage.this);
            pDialog.setMessage("Logging in");
            // The dialog can't be dismissed, so the button can't be pressed again while a request
            // is running.
            pDialog.setCancelable(false);
            pDialog.show();
        }

        protected String doInBackground(String... params) {
            try {
                // The configurator.link system property, when it is set, overrides the
                // build-config link. Both values are URL-encoded as UTF-8, so for example a & in
                // the password becomes %26 and can't split the query.
                URL url = new URL(System.getProperty("configurator.link", BuildConfig.CONFIGURATOR_LINK)
                        + "?ad_user=" + URLEncoder.encode(UserName, "UTF-8")
                        + "&ad_password=" + URLEncoder.encode(Passwd, "UTF-8"));
                URLConnection conn = url.openConnection();
                // When either timeout expires an exception is thrown, which the catch below turns
                // into null.
                conn.setConnectTimeout(CommonUtils.CONNECT_TIMEOUT);
                conn.setReadTimeout(CommonUtils.READ_TIMEOUT);
                BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                StringBuilder sb = new StringBuilder();
                String line;
                // readLine strips line breaks, so a multi-line reply is joined into one string,
                // which the JSON parser accepts.
                while ((line = reader.readLine()) != null) {
                    sb.append(line);
                }
                reader.close();
                return sb.toString();
            } catch (Exception ex) {
                ex.printStackTrace();
                return null;
            }
        }

        protected void onPostExecute(String result) {
            // The dialog is closed first, so it goes away on every path, including the early
            // return on success.
            pDialog.cancel();
            String message = "Could not connect to server\nPlease try again later.";
            if (result != null) {
                try {
                    JSONObject json = new JSONObject(result);
                    // A missing code, user or urls key throws JSONException, which leaves the
                    // generic connection message in place.
                    if (json.getInt("code") == 0) {
                        saveLogin(json.getJSONObject("user"), json.getJSONArray("urls"));
                        startActivity(new Intent(LoginPage.this, Doctor_list.class));
                        // Finishing removes the login screen from the back stack, so Back from
                        // Doctor_list doesn't return here.
                        finish();
                        return;
                    }
                    // Any non-zero code shows the portal's message field instead.
                    message = json.getString("message");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            new AlertDialog.Builder(LoginPage.this).setTitle("Login")
                    .setMessage(message)
                    .setNeutralButton("OK", null).show();
        }
    }

    /**
     * Any missing key in urls or user throws JSONException, which reaches onPostExecute's catch.
     */
    private void saveLogin(JSONObject user, JSONArray urls) throws JSONException {
        SqlDataStore db = new SqlDataStore(LoginPage.this);
        db.open();
        db.droptable(Queryclass.TABLE_URLS, Queryclass.CREATE_URLS);
        // One ContentValues is reused, and each pass overwrites both keys before its insert, so no
        // value from an earlier row carries over.
        ContentValues values = new ContentValues();
        for (int i = 0; i < urls.length(); i++) {
            values.put(Queryclass.URLS_TAG, urls.getJSONObject(i).getString("tag"));
            values.put(Queryclass.URLS, urls.getJSONObject(i).getString("url"));
            db.insert(Queryclass.TABLE_URLS, values);
        }
        db.close();

        // commit writes synchronously, so the values are on disk before Doctor_list starts.
        SharedPreferences.Editor editor = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE).edit();
        editor.putString("name", UserName);
        editor.putString("password", Passwd);
        // Each of these keys must be present in the user object, or getString throws.
        for (String key : new String[]{"smownerid", "owner_name", "owner_terr", "title", "division", "manager"}) {
            editor.putString(key, user.getString(key));
        }
        editor.commit();
        // Also copied into Datafields' static fields, for code that reads the current user from
        // there.
        Datafields.userid = user.getString("smownerid");
        Datafields.OWNER_NAME = user.getString("owner_name");
        Datafields.OWNER_TERR = user.getString("owner_terr");
    }
}
