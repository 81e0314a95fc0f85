/*
 * Shows the signature image and valid-from date stored for the doctor id that the launching intent
 * passes as "docId". onCreate binds the views and reads that id once. On every return to the
 * screen, onResume opens the data store, reads the first matching signature row and closes the
 * store, then decodes the image file at the stored path. getResizedBitmap scales a bitmap to fit
 * within a square bound.
 */
package com.bradeto.lupinkyc;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;

public class DoctorSignatureDisplay extends Activity {

    TextView date_taken;
    SqlDataStore sd;
    ImageView iv_signature_display;
    String docId = "";
    /**
     * Kept across resumes, so a path from an earlier match stays in use if a later query finds no
     * row.
     */
    String imagepath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_signature_display);
        Intent intent = getIntent();
        sd = new SqlDataStore(this);
        iv_signature_display = findViewById(R.id.iv_signature_display);
        date_taken = findViewById(R.id.date_taken);
        docId = intent.getStringExtra("docId");

    }

    @Override
    protected void onResume() {
        super.onResume();
        sd.open();
        // Quotes in the id are doubled so it stays inside the SQL string literal
        String text_query = "select * from signature WHERE signature_docid = '" + String.valueOf(docId).replace("'", "''") + "'";
        Cursor sig_cursor = sd.getData(text_query);
        // Only the first matching row is read.
        if (sig_cursor.moveToFirst()) {
            date_taken.setText(sig_cursor.getString(sig_cursor.getColumnIndex("signature_valid_from")));
            imagepath = sig_cursor.getString(sig_cursor.getColumnIndex("signature_image"));
        }
        sig_cursor.close();
        sd.close();
        if (!imagepath.equals("")) {
            File imgFile = new File(imagepath);
            // A missing file leaves the image view as it was.
            if (imgFile.exists()) {
                try {
                    Bitmap originalBitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
                    iv_signature_display.setImageBitmap(originalBitmap);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Fits the longer side to maxSize and keeps the aspect ratio. For example, 400x200 with
     * maxSize 100 gives ratio 2 and so 100x50, while a square falls to the else branch and becomes
     * 100x100.
     */
    public Bitmap getResizedBitmap(Bitmap bitmap, int maxSize) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float ratioBitmap = (float) width / (float) height;
        int finalWidth, finalHeight;

        if (ratioBitmap > 1) {
            finalWidth = maxSize;
            finalHeight = (int) ((float) maxSize / ratioBitmap);
        } else {
            finalHeight = maxSize;
            finalWidth = (int) ((float) maxSize * ratioBitmap);
        }

        return Bitmap.createScaledBitmap(bitmap, finalWidth, finalHeight, true);
    }

}
