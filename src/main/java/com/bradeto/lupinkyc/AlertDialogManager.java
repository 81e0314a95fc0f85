/*
 * Builds and immediately shows a one-button alert from the given title and message; the OK
 * listener is empty, so a tap only dismisses it.
 */
package com.bradeto.lupinkyc;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class AlertDialogManager {

	public void showAlertDialog(Context context, String title, String message,
								Boolean status) {
		AlertDialog alertDialog = new AlertDialog.Builder(context).create();

		alertDialog.setTitle(title);
		alertDialog.setMessage(message);

		// A null status leaves the icon unset.
		if (status != null)
			alertDialog.setIcon((status) ? R.drawable.lupin_icon_logo : R.drawable.close);

		alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {

			}
		});

		alertDialog.show();
	}
}
