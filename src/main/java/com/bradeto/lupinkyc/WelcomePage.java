package com.bradeto.lupinkyc;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

/**
 * Launcher: a logged-in user goes to Doctor_list, anyone else to LoginPage. Started by
 * MyExceptionHandler after a crash, it first tells the user so, with the CrashMessage extra.
 */
public class WelcomePage extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String crashMessage = getIntent().getStringExtra("CrashMessage");
        // A null extra means a normal launch, which goes straight on to the next page.
        if (crashMessage != null) {
            // The dialog can't be cancelled, so the next page opens only after OK is pressed.
            new AlertDialog.Builder(WelcomePage.this)
                    .setTitle("Application restarted")
                    .setMessage("The app restarted after a crash" + crashMessage)
                    .setCancelable(false)
                    .setNeutralButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            openNextPage();
                        }
                    }).show();
        } else {
            openNextPage();
        }
    }

    /**
     * finish() keeps this screen off the back stack. The choice of page depends only on
     * CommonUtils.isLogin.
     */
    private void openNextPage() {
        Class<?> next = CommonUtils.isLogin(WelcomePage.this) ? Doctor_list.class : LoginPage.class;
        startActivity(new Intent(WelcomePage.this, next));
        finish();
    }
}
