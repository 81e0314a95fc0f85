package com.bradeto.lupinkyc;

import android.content.Context;
import android.content.Intent;

public class CommonUtilities {
	
	// give your server registration url here
	static final String SERVER_URL = "http://10.0.2.2/gcm_server_php/register.php"; 

    // Google project id
    static final String SENDER_ID = "YOUR_SENDER_ID"; 

    /**
     * Tag used on log messages.
     */
    static final String TAG = "GCM";

    /**
     * Receivers must register for this exact action string, or displayMessage broadcasts reach no
     * one.
     */
    static final String DISPLAY_MESSAGE_ACTION =
            "com.example.mylan_offline_application_nexus_bm.DISPLAY_MESSAGE";

    /**
     * Key under which displayMessage stores the text; readers of the broadcast must use the same
     * key.
     */
    static final String EXTRA_MESSAGE = "message";


    /**
     * Notifies UI to display a message.
     *
     * @param context application's context.
     * @param message message to be displayed.
     */
    static void displayMessage(Context context, String message) {
        // Sent as a broadcast rather than a direct call, so any registered receiver can update its
        // own UI.
        Intent intent = new Intent(DISPLAY_MESSAGE_ACTION);
        intent.putExtra(EXTRA_MESSAGE, message);
        context.sendBroadcast(intent);
    }

}
