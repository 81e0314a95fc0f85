/*
 * Robolectric tests of UpdateForm, the KYC form that Doctor_list opens when a doctor row is
 * tapped. setUp logs the demo user in, downloads master data from the portal and grants storage
 * and camera permissions. Each test then opens the form through form or open and acts on it as a
 * user would, using the helpers at the end of the file. It checks fields, toasts, alerts, or the
 * kyc_doctor and hobby_comments_kyc rows read back through row. Pictures come from playing the
 * outside apps: takePhoto writes a PNG where the capture intent points, and the Gallery provider
 * maps a content Uri back to a file.
 */
package com.bradeto.lupinkyc;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.*;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

import javax.imageio.ImageIO;

/** The KYC form (UpdateForm) on the demo user's doctors, with master data from the portal stand-in. */
@RunWith(RobolectricTestRunner.class)
public class UpdateFormTest {
    @Rule
    public PortalSession session = new PortalSession();

    @Before
    public void setUp() throws Exception {
        PortalSession.logInToDoctorList();
        PortalSession.downloadMasterData();
        // The permissions are granted to the application up front, so the image tests reach the
        // camera and file code.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    @Test
    public void formOpensPrefilledAndSavesKyc() throws Exception {
        UpdateForm f = open("300101");
        // The fields are compared as one joined string, so a single failure shows every value; the
        // dates show without leading zeros, as in 12-3-1965.
        assertEquals("Dr. Suresh R Deshpande|9822014567|suresh.deshpande@gmail.com|12-3-1965|20-5-1992|DM (Cardiology)"
                        + "|Cardiologist|Maharashtra|Maharashtra Medical Council|1991/03/1457",
                texts(f, R.id.docname, R.id.phone, R.id.email, R.id.birthday, R.id.anniversary, R.id.atvQualification,
                        R.id.atvSpeciality, R.id.stateSpinner, R.id.atvRegState, R.id.edtRegNum));
        assertEquals("Male", ((Spinner) f.findViewById(R.id.spnrGender)).getSelectedItem());

        Dialog hobbies = openHobbies(f);
        // Hobby row 1 is Music with id 2, as the hobby_comments_kyc check below shows.
        tickHobby(hobbies, 1, "Plays the sitar");
        hobbies.findViewById(R.id.btnok).performClick();
        ((Spinner) f.findViewById(R.id.medCollegeSpinner)).setSelection(1);
        f.findViewById(R.id.rbtnYesPrescriber).performClick();
        f.findViewById(R.id.chkYesLinkedIn).performClick();
        ((EditText) f.findViewById(R.id.edtLinkedIn)).setText("linkedin.com/in/sdeshpande");
        // Ticking checkphone verifies the mobile, while verifyEmail waits for the portal's answer
        // before the picture is taken.
        f.findViewById(R.id.checkphone).performClick();
        verifyEmail(f);
        File photo = takePhoto(f);
        String hour = new SimpleDateFormat("yyyy-MM-dd HH").format(new Date());
        // A null from tapUpdate means no alert appeared: every check passed and the record was
        // saved.
        assertNull(tapUpdate(f));

        String[] kyc = row("select kyc_gender, dob, doa, kyc_qualification_id, kyc_speciality_id, kyc_state,"
                + " kyc_state_medical_council, kyc_medical_college_last_attended, kyc_prescriber, image,"
                + " kyc_social_media_engagement, timeStamp from kyc_doctor where contactId = 300101");
        // Only the first ten columns are joined: the gender shown as Male is stored as M, the
        // dates keep their shown format, and the college is stored as JSON with its id and name.
        // Columns 10 and 11 are checked separately.
        assertEquals("M|12-3-1965|20-5-1992|3|2|1|11|{\"id\":\"101\",\"name\":\"B. J. Government Medical College, Pune\"}|YES|"
                + photo.getAbsolutePath(), String.join("|", java.util.Arrays.copyOf(kyc, 10)));
        // The hour is read just before saving, so the prefix check accepts any minutes and seconds
        // of the save time.
        assertTrue(kyc[11], kyc[11].startsWith(hour));
        // The stored JSON writes each / in the LinkedIn address as \/, so the expected text
        // carries that escape.
        assertTrue(kyc[10], kyc[10].contains("{\"domain\":\"LinkedIn\",\"response\":\"YES\",\"comment\":\"linkedin.com\\/in\\/sdeshpande\"}"));
        assertEquals("2|Music|Plays the sitar", String.join("|", row(
                "select hobby_id_kyc, hobby_name, hobby_cooment from hobby_comments_kyc where doc_contact_id = 300101")));
        // Saving sets the doctor's docdetails status to 1.
        assertEquals("1", row("select status from docdetails where docdetails_contactid = 300101")[0]);

        Intent back = shadowOf(f).getNextStartedActivity();
        Doctor_list list = Robolectric.buildActivity(Doctor_list.class, back).setup().get();
        ImageView marker = doctorRow(list, "300101").findViewById(R.id.green);
        assertEquals(View.VISIBLE, marker.getVisibility());
        // getCreatedFromResId shows which drawable Doctor_list put on the row's marker, here the
        // red one.
        assertEquals(R.drawable.red, shadowOf(marker.getBackground()).getCreatedFromResId());

        // Reopened, the form shows the saved answers; saving again updates the same rows.
        UpdateForm again = open("300101");
        assertTrue(((RadioButton) again.findViewById(R.id.chkYesLinkedIn)).isChecked());
        assertEquals("linkedin.com/in/sdeshpande", texts(again, R.id.edtLinkedIn));
        assertEquals("B. J. Government Medical College, Pune", texts(again, R.id.medCollegetv));
        // The email verified before saving is expected to stay locked when the form reopens.
        assertFalse(again.findViewById(R.id.email).isEnabled());
        // Saved hobbies are listed as name, dash, comment.
        assertEquals("Music - Plays the sitar", ((ListView) again.findViewById(R.id.hobby_listview)).getAdapter().getItem(0));
        ((EditText) again.findViewById(R.id.edtBusinessPotential)).setText("55000");
        assertNull(tapUpdate(again));
        assertEquals("1|55000", String.join("|", row(
                "select count(*), max(kyc_business_potential) from kyc_doctor where contactId = 300101")));
        // Saving again leaves one kyc_doctor row, so count is 1 and max returns that row's new
        // value, 55000; the hobby row is also not duplicated.
        assertEquals("1", row("select count(*) from hobby_comments_kyc where doc_contact_id = 300101")[0]);
    }

    @Test
    public void imageFromAlbum() throws Exception {
        UpdateForm f = open("300102");
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        writePng(picked);
        Robolectric.setupContentProvider(Gallery.class, "gallery");
        Intent pick = imagePopup(f, 0);
        // The started intent carries ACTION_PICK inside its EXTRA_INTENT.
        assertEquals(Intent.ACTION_PICK, ((Intent) pick.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

        shadowOf(f).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://gallery" + picked.getAbsolutePath())));
        File[] saved = new File(Environment.getExternalStorageDirectory(), "Lupin").listFiles();
        assertEquals(1, saved.length);
        // The picked PNG is saved into Lupin as a single JPEG whose name is kyc_, eight digits, an
        // underscore, six digits and .jpg, and the file must not be empty.
        assertTrue(saved[0].getName().matches("kyc_\\d{8}_\\d{6}\\.jpg") && saved[0].length() > 0);
        assertNotNull(shown(f));

        // A cancelled pick gives a toast that names the album source.
        shadowOf(f).receiveResult(imagePopup(f, 0), Activity.RESULT_CANCELED, null);
        assertEquals("User cancelled image upload", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void imageFromCamera() throws Exception {
        UpdateForm f = open("300102");
        File photo = takePhoto(f);
        assertEquals(new File(Environment.getExternalStorageDirectory(), "Lupin"), photo.getParentFile());
        // writePng makes a 48 by 64 image, yet the form's bitmap is 120 high, so the camera path
        // rescales the picture; a stored record's picture keeps its 64 (see
        // savedRecordKeepsUnsavedEdits).
        assertEquals(120, shown(f).getHeight());
        // No toast at all shows that the capture went through without an error message.
        assertNull(ShadowToast.getTextOfLatestToast());

        shadowOf(f).receiveResult(imagePopup(f, 1), Activity.RESULT_CANCELED, null);
        // The camera's cancel toast differs from the album's, so each source reports its own
        // cancel.
        assertEquals("User cancelled image capture", ShadowToast.getTextOfLatestToast());
    }

    /** The camera's picture is read from the file behind the support library's content Uri; no folder, no crash. */
    @Test
    @Config(shadows = SupportFileProvider.class)
    public void cameraPictureFile() throws Exception {
        UpdateForm f = open("300102");
        File storage = Environment.getExternalStorageDirectory();
        File notAFolder = new File(RuntimeEnvironment.getApplication().getCacheDir(), "not-a-folder");
        assertTrue(notAFolder.createNewFile());
        // External storage is pointed at a plain file, so no Lupin folder can be made under it,
        // and choosing Camera must show a toast rather than throw.
        ShadowEnvironment.setExternalStorageDirectory(notAFolder.toPath());
        f.findViewById(R.id.image1).performClick();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((ListView) popup.findViewById(R.id.lv_options)).performItemClick(null, 1, 1);
        assertEquals("Sorry! Failed to create the image file", ShadowToast.getTextOfLatestToast());

        ShadowEnvironment.setExternalStorageDirectory(storage.toPath());
        Intent capture = imagePopup(f, 1);
        Uri out = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The shadowed getUriForFile puts the path under /external, so stripping that prefix and
        // joining the rest to the real storage folder gives the file the form will read.
        writePng(new File(storage, out.getPath().substring("/external".length())));
        shadowOf(f).receiveResult(capture, Activity.RESULT_OK, null);
        Bitmap portrait = shown(f);
        // The result intent carries no data, and writePng's image is 48 wide and 64 high, so a
        // portrait bitmap shows the form read the picture from that file.
        assertTrue(portrait.getWidth() < portrait.getHeight());
    }

    /** Opening the hobby dialog, taking a picture and resuming keep what the user changed on a saved record. */
    @Test
    public void savedRecordKeepsUnsavedEdits() throws Exception {
        File stored = new File(Environment.getExternalStorageDirectory(), "Lupin/stored.png");
        stored.getParentFile().mkdirs();
        writePng(stored);
        PortalSession.saveKyc(RuntimeEnvironment.getApplication(), "300101", "Dr. Suresh R Deshpande", "9822014567",
                "1", stored.getAbsolutePath());
        ActivityController<UpdateForm> form = form("300101");
        UpdateForm f = form.get();
        // The stored picture shows at its file height of 64.
        assertEquals(64, shown(f).getHeight());
        set(f, R.id.birthday, "12-3-1966");
        set(f, R.id.atvQualification, "MBBS");

        Dialog hobbies = openHobbies(f);
        // Row 1 comes up ticked because saveKyc recorded hobby 2 for this doctor.
        assertTrue(((ListView) hobbies.findViewById(R.id.lvhobby)).isItemChecked(1));
        hobbies.findViewById(R.id.btnok).performClick();
        assertEquals("12-3-1966|MBBS", texts(f, R.id.birthday, R.id.atvQualification));

        takePhoto(f);
        Bitmap photo = shown(f);
        // The activity goes through pause, stop, restart, start and resume; assertSame requires
        // the very same Bitmap object afterwards, not one decoded again.
        form.pause().stop().restart().start().resume();
        assertEquals("12-3-1966|MBBS", texts(f, R.id.birthday, R.id.atvQualification));
        assertSame(photo, shown(f));
    }

    @Test
    public void emailVerification() throws Exception {
        UpdateForm f = open("300104");
        EditText email = f.findViewById(R.id.email);
        CheckBox box = f.findViewById(R.id.checkemail);

        email.setText("anjali.gokhale@");
        box.performClick();
        // A malformed address is refused at once with a toast, and the box stays unticked.
        assertEquals("Please enter a valid Email-id ", ShadowToast.getTextOfLatestToast());
        assertFalse(box.isChecked());

        email.setText("dr.alok.cardio@gmail.com");
        // This address belongs to another doctor in the portal's data, so the portal's answer is
        // an alert naming that doctor, and the field stays editable.
        verifyEmail(f);
        assertEquals("\n Email id dr.alok.cardio@gmail.com is already registered for Dr. Alok K Srivastava",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertFalse(box.isChecked());
        assertTrue(email.isEnabled());

        email.setText("anjali.gokhale@rediffmail.com");
        verifyEmail(f);
        assertTrue(box.isChecked());
        // A free address ticks the box and locks both the field and the box.
        assertFalse(email.isEnabled() || box.isClickable());
    }

    /** Walks the Update button's checks: each tap shows the first failing one, in the code's order. */
    @Test
    public void updateShowsFirstFailingCheck() throws Exception {
        // 300102 has no saved record; each field is first set to fail its check, and the steps
        // then repair them one at a time.
        UpdateForm f = open("300102");
        set(f, R.id.birthday, "");
        set(f, R.id.anniversary, "1-1-1970");
        set(f, R.id.atvQualification, "MBB");
        set(f, R.id.atvSpeciality, "Gynae");
        set(f, R.id.stateSpinner, "");
        set(f, R.id.edtBusinessPotential, "");
        set(f, R.id.edtRegNum, "");
        set(f, R.id.atvRegState, "");
        set(f, R.id.phone, "98901");
        // Each pair is the message expected and the action that clears it. 1-1-1970 falls before
        // the birthday and the equal date 2-11-1972 fails too, so the anniversary is moved twice.
        // MBB and Gynae are not master entries. The last pair's null action ends the walk.
        Object[] steps = {
                "Please select Birthday", (Runnable) () -> set(f, R.id.birthday, "2-11-1972"),
                "Birthday should be before Anniversary", (Runnable) () -> set(f, R.id.anniversary, "2-11-1972"),
                "Birthday should be before Anniversary", (Runnable) () -> set(f, R.id.anniversary, "01-02-2000"),
                "Please select appropriate Qualification", (Runnable) () -> set(f, R.id.atvQualification, "MBBS"),
                "Please select appropriate Speciality", (Runnable) () -> set(f, R.id.atvSpeciality, "Gynaecologist"),
                "Please select State of the medical college last attended", (Runnable) () -> set(f, R.id.stateSpinner, "Maharashtra"),
                "Please select Name of the medical college last attended",
                (Runnable) () -> ((Spinner) f.findViewById(R.id.medCollegeSpinner)).setSelection(2),
                "Please enter Business Potential", (Runnable) () -> set(f, R.id.edtBusinessPotential, "25000"),
                "Please select Prescriber", (Runnable) () -> f.findViewById(R.id.rbtnNoPrescriber).performClick(),
                "Please enter Latest registration number", (Runnable) () -> set(f, R.id.edtRegNum, "1998/07/2210"),
                "Please enter State Medical Council", (Runnable) () -> set(f, R.id.atvRegState, "Maharashtra"),
                "Please select appropriate State Medical Council",
                (Runnable) () -> set(f, R.id.atvRegState, "Maharashtra Medical Council"),
                "\n Please enter a valid Mobile number", (Runnable) () -> set(f, R.id.phone, "9890123456"),
                "\n Please enter a valid Email ID", (Runnable) () -> set(f, R.id.email, "meera.joshi@gmail.com"),
                "\n Please select a picture", (Runnable) () -> takePhoto(f),
                "\n Please verify Mobile number", (Runnable) () -> f.findViewById(R.id.checkphone).performClick(),
                "\n Please verify Email", (Runnable) () -> verifyEmail(f),
                "\n Please select Interest/Hobbies", null};
        // i moves by 2 over the message and action pairs, and tapUpdate must return that exact
        // message at each step.
        for (int i = 0; i < steps.length; i += 2) {
            assertEquals(steps[i], tapUpdate(f));
            if (steps[i + 1] != null) {
                ((Runnable) steps[i + 1]).run();
            }
        }
        // None of the failing taps saved anything, so kyc_doctor stays empty.
        assertEquals(0, Integer.parseInt(row("select count(*) from kyc_doctor")[0]));
    }

    @Test
    public void stateFiltersByNameAndLoadsItsColleges() throws Exception {
        UpdateForm f = open("300103");
        AutoCompleteTextView state = f.findViewById(R.id.stateSpinner);
        Spinner college = f.findViewById(R.id.medCollegeSpinner);
        state.requestFocus();
        state.setText("prad");
        // Filtering finishes later, so the loop waits until prad matches a single state.
        PortalSession.idleUntil(() -> state.getAdapter().getCount() == 1);
        state.showDropDown();
        ListView choices = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Picking that one choice fills the field with Uttar Pradesh and loads its colleges, with
        // a prompt first and OTHER last.
        choices.performItemClick(null, 0, 0);
        idle();
        assertEquals("Uttar Pradesh", state.getText().toString());
        assertEquals("Select College...|King George's Medical University, Lucknow|GSVM Medical College, Kanpur|OTHER",
                items(college));
        assertEquals(0, college.getSelectedItemPosition());

        View others = f.findViewById(R.id.llMedCollegeOthers);
        // Position 3 is OTHER; it shows the free-text college field, which Update then requires.
        college.setSelection(3);
        idle();
        assertEquals(View.VISIBLE, others.getVisibility());
        assertEquals("Please enter last attended college name", tapUpdate(f));
        set(f, R.id.medCollegeOtherstv, "Armed Forces Medical College");
        // Once the other college is filled in, Update moves on to the next check, the prescriber.
        assertEquals("Please select Prescriber", tapUpdate(f));

        college.setSelection(2);
        idle();
        assertEquals(View.GONE, others.getVisibility());
        // Choosing a listed college hides the free-text field and clears its text.
        assertEquals("", texts(f, R.id.medCollegeOtherstv));
    }

    @Test
    public void hobbyDateAndMobileRules() throws Exception {
        UpdateForm f = open("300105");
        ListView chosen = f.findViewById(R.id.hobby_listview);

        Dialog hobbies = openHobbies(f);
        ListView rows = hobbies.findViewById(R.id.lvhobby);
        // Ticking a hobby opens a comment dialog; OK with no comment shows a toast and keeps the
        // dialog open, and cancel unticks the row.
        rows.performItemClick(null, 4, 4);
        Dialog comment = ShadowDialog.getLatestDialog();
        comment.findViewById(R.id.btnokcom).performClick();
        assertEquals("Please enter a comment.", ShadowToast.getTextOfLatestToast());
        assertTrue(comment.isShowing());
        comment.findViewById(R.id.btncancom).performClick();
        assertFalse(rows.isItemChecked(4));
        tickHobby(hobbies, 6, "Morning yoga");
        hobbies.findViewById(R.id.btnok).performClick();
        // Row 6 is Yoga, and it is the single hobby chosen.
        assertEquals("Yoga - Morning yoga", chosen.getAdapter().getItem(0));
        assertEquals(1, chosen.getAdapter().getCount());
        hobbies = openHobbies(f);
        rows = hobbies.findViewById(R.id.lvhobby);
        assertTrue(rows.isItemChecked(6));
        // Clicking the ticked row again unticks it; after OK, both the chosen list and the static
        // Datafields.hobbycomment are empty.
        rows.performItemClick(null, 6, 6);
        hobbies.findViewById(R.id.btnok).performClick();
        assertEquals(0, chosen.getAdapter().getCount());
        assertTrue(Datafields.hobbycomment.isEmpty());

        for (int id : new int[]{R.id.birthday, R.id.anniversary}) {
            f.findViewById(id).performClick();
            Dialog date = ShadowDialog.getLatestDialog();
            ((DatePicker) date.findViewById(R.id.dpResult)).updateDate(2001, 2, 5);
            date.findViewById(R.id.adddate).performClick();
            // DatePicker months count from 0, so updateDate(2001, 2, 5) is 5 March, shown
            // zero-padded as 05-03-2001, and adddate closes the dialog.
            assertEquals("05-03-2001", texts(f, id));
            assertFalse(date.isShowing());
        }

        CheckBox check = f.findViewById(R.id.checkphone);
        // 779845612 has only nine digits; the two ten-digit numbers are refused as well, each with
        // the same toast.
        for (String bad : new String[]{"5798456123", "7777745612", "779845612"}) {
            set(f, R.id.phone, bad);
            check.performClick();
            assertEquals("Please enter a valid Mobile number ", ShadowToast.getTextOfLatestToast());
            assertFalse(check.isChecked());
        }
        set(f, R.id.phone, "7798456123");
        check.performClick();
        // A valid number locks the field at once, but the box shows as checked and visible only
        // after a 1.5 second delay on the main looper.
        assertFalse(f.findViewById(R.id.phone).isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertTrue(check.isChecked() && check.getVisibility() == View.VISIBLE);
    }

    /** The gallery, for the album test: a content Uri whose path is the picked file, named in the DATA column. */
    public static class Gallery extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) {
            MatrixCursor c = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            c.addRow(new Object[]{uri.getPath()});
            return c;
        }
        /**
         * Every Uri is reported as image/png, whatever it points at.
         */
        @Override public String getType(Uri uri) { return "image/png"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String where, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String where, String[] args) { return 0; }
    }

    /** The support library's FileProvider: a content Uri named by a root ("external") and the path under it. */
    @Implements(FileProvider.class)
    public static class SupportFileProvider {
        @Implementation
        protected static Uri getUriForFile(Context context, String authority, File file) {
            String root = Environment.getExternalStorageDirectory().getAbsolutePath();
            return Uri.parse("content://" + authority + "/external" + file.getAbsolutePath().substring(root.length()));
        }
    }

    /** Taps the doctor's row in a fresh Doctor_list and opens the UpdateForm it starts. */
    static UpdateForm open(String doctorId) {
        return form(doctorId).get();
    }

    static ActivityController<UpdateForm> form(String doctorId) {
        // A new Doctor_list is built on each call, so its rows reflect the database as it stands;
        // returning the controller lets a test drive later lifecycle steps.
        Doctor_list list = Robolectric.buildActivity(Doctor_list.class).setup().get();
        doctorRow(list, doctorId).performClick();
        return Robolectric.buildActivity(UpdateForm.class, shadowOf(list).getNextStartedActivity()).setup();
    }

    static View doctorRow(Doctor_list list, String doctorId) {
        ListView rows = list.findViewById(R.id.doctorlist);
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            View row = rows.getAdapter().getView(i, null, rows);
            // Rows are matched on textViewname holding the contact id, not on the doctor's name.
            if (((TextView) row.findViewById(R.id.textViewname)).getText().toString().equals(doctorId)) {
                return row;
            }
        }
        // An AssertionError makes a missing doctor fail the test as an assert would.
        throw new AssertionError("no row for " + doctorId);
    }

    static String texts(Activity a, int... ids) {
        StringBuilder s = new StringBuilder();
        for (int id : ids) {
            // Puts | between texts, so texts(f, a, b) gives a|b, and a single id gives its text
            // alone.
            s.append(s.length() > 0 ? "|" : "").append(((TextView) a.findViewById(id)).getText());
        }
        return s.toString();
    }

    static String items(Spinner spinner) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < spinner.getCount(); i++) {
            // Spinner items are joined the same way, the prompt row included.
            s.append(i > 0 ? "|" : "").append(spinner.getItemAtPosition(i));
        }
        return s.toString();
    }

    /** The picture the form shows. */
    static Bitmap shown(UpdateForm f) {
        // Expects the image view to hold a BitmapDrawable; without one the cast or the call fails.
        return ((BitmapDrawable) ((ImageView) f.findViewById(R.id.image1)).getDrawable()).getBitmap();
    }

    static void set(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps Update; returns the message of the alert it shows, or null when none shows. */
    static String tapUpdate(UpdateForm f) {
        // Dialog identity is compared before and after the tap, so a repeated message still counts
        // as long as a new alert appears.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        f.findViewById(R.id.buttonupdate).performClick();
        // Idling runs anything the click posts before the latest alert is read.
        idle();
        AlertDialog shown = ShadowAlertDialog.getLatestAlertDialog();
        return shown == before ? null : shadowOf(shown).getMessage().toString();
    }

    /** Ticks the email box and waits for the portal's answer. */
    static void verifyEmail(UpdateForm f) {
        f.findViewById(R.id.checkemail).performClick();
        try {
            // The loop ends once the box is visible again, which marks the portal's answer.
            PortalSession.idleUntil(() -> f.findViewById(R.id.checkemail).getVisibility() == View.VISIBLE);
        } catch (Exception e) {
            // idleUntil throws a checked Exception, and this helper runs inside the Runnables of
            // updateShowsFirstFailingCheck, so it rethrows as AssertionError.
            throw new AssertionError(e);
        }
    }

    /** Opens the image popup and chooses row n (0 Album, 1 Camera); returns the intent started for a result. */
    static Intent imagePopup(UpdateForm f, int n) {
        f.findViewById(R.id.image1).performClick();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((ListView) popup.findViewById(R.id.lv_options)).performItemClick(null, n, n);
        // Returns the intent passed to startActivityForResult, so the test can hand a result back
        // with receiveResult.
        return shadowOf(f).getNextStartedActivityForResult().intent;
    }

    /** Plays the camera app: writes a picture where the capture asked for it and returns RESULT_OK. */
    static File takePhoto(UpdateForm f) {
        Intent capture = imagePopup(f, 1);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Uri out = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The output must be a content Uri of the app's own authority; without the
        // SupportFileProvider shadow, its path is used directly as the file path, which
        // imageFromCamera checks lies in Lupin.
        assertEquals("content://com.bradeto.lupinkyc", out.getScheme() + "://" + out.getAuthority());
        File photo = new File(out.getPath());
        writePng(photo);
        // RESULT_OK comes with null data, so the form has to read the picture from the file it
        // asked the camera to fill.
        shadowOf(f).receiveResult(capture, Activity.RESULT_OK, null);
        return photo;
    }

    static void writePng(File file) {
        try {
            // The image is 48 wide by 64 high, a portrait, with one corner pixel coloured.
            BufferedImage image = new BufferedImage(48, 64, BufferedImage.TYPE_INT_RGB);
            image.setRGB(0, 0, 0x3366cc);
            // ImageIO is the JVM's own image encoder, so it writes real PNG bytes without going
            // through the Android shadows.
            ImageIO.write(image, "png", file);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Ticks hobby row pos in the open hobby dialog and gives its comment. */
    static void tickHobby(Dialog hobbies, int pos, String text) {
        ((ListView) hobbies.findViewById(R.id.lvhobby)).performItemClick(null, pos, pos);
        // The comment dialog is the latest one shown after the tick, and OK with text records the
        // hobby.
        Dialog comment = ShadowDialog.getLatestDialog();
        ((EditText) comment.findViewById(R.id.tvhobbycomment)).setText(text);
        comment.findViewById(R.id.btnokcom).performClick();
    }

    static Dialog openHobbies(UpdateForm f) {
        f.findViewById(R.id.hobbies).performClick();
        // The hobby dialog is the latest dialog shown after hobbies is tapped.
        return ShadowDialog.getLatestDialog();
    }

    /** The first row of a query on the app's database, each column as text. */
    static String[] row(String sql) {
        SqlDataStore db = new SqlDataStore(RuntimeEnvironment.getApplication());
        db.open();
        // getData runs the raw SQL; moveToFirst is asserted, so an empty result fails with the SQL
        // as the message.
        Cursor c = db.getData(sql);
        try {
            assertTrue(sql, c.moveToFirst());
            String[] row = new String[c.getColumnCount()];
            for (int i = 0; i < row.length; i++) {
                row[i] = c.getString(i);
            }
            return row;
        } finally {
            // The finally block closes the cursor and the store even when the assert fails.
            c.close();
            db.close();
        }
    }
}
