/*
 * Checks DoctorSignatureDisplay, which opens with a docId extra and fills its date text and image
 * from the signature table. The test first opens a doctor with no signature row and expects both
 * views to be empty. It then writes a 40 by 20 blue PNG into the Lupin folder on external storage,
 * inserts a signature row that points at that file, and reopens the screen for that doctor.
 */
package com.bradeto.lupinkyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class SignatureDisplayTest {
    @Rule
    public PortalSession session = new PortalSession();

    static DoctorSignatureDisplay show(String docId) {
        return Robolectric.buildActivity(DoctorSignatureDisplay.class,
                new Intent().putExtra("docId", docId)).setup().get();
    }

    @Test
    public void showsTheSignatureDateAndImageOnAFreshInstall() throws Exception {
        Doctor_list list = PortalSession.logInToDoctorList().get();
        // Doctor_list has made the signature table: a doctor without a signature opens an empty screen.
        DoctorSignatureDisplay none = show("300102");
        assertEquals("", ((TextView) none.findViewById(R.id.date_taken)).getText().toString());
        assertNull(((ImageView) none.findViewById(R.id.iv_signature_display)).getDrawable());

        // mkdirs is needed because the Lupin folder may not exist on a fresh install, and
        // FileOutputStream does not create missing parent folders.
        File dir = new File(Environment.getExternalStorageDirectory(), "Lupin");
        dir.mkdirs();
        File image = new File(dir, "sign_300101.png");
        Bitmap drawn = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        // A single known colour makes the pixel check below independent of PNG compression.
        drawn.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(image)) {
            drawn.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ContentValues v = new ContentValues();
        v.put("signature_docid", "300101");
        // The screen is expected to show signature_valid_from as its date, not the created time.
        v.put("signature_valid_from", "2024-01-15");
        v.put("signature_valid_till", "2025-01-14");
        v.put("signature_flag", "1");
        v.put("signature_created_time", "2024-01-15 11:30:00");
        // The image column holds a file path, and the screen decodes the picture from that path.
        v.put("signature_image", image.getPath());
        v.put("signature_sync_flag", "0");
        SqlDataStore db = new SqlDataStore(list);
        db.open();
        db.insert("signature", v);
        db.close();

        DoctorSignatureDisplay shown = show("300101");
        assertEquals("2024-01-15", ((TextView) shown.findViewById(R.id.date_taken)).getText().toString());
        Bitmap bitmap = ((BitmapDrawable) ((ImageView) shown.findViewById(R.id.iv_signature_display)).getDrawable()).getBitmap();
        // The width and height of 40 and 20 show the file was decoded at its own size, and the
        // blue pixel shows it is the same picture.
        assertEquals(40, bitmap.getWidth());
        assertEquals(20, bitmap.getHeight());
        assertEquals(Color.BLUE, bitmap.getPixel(5, 5));
    }
}
