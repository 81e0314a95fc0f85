/*
 * Shows, checks and saves the KYC form for the doctor whose contact id arrives as the DOCTORID
 * extra. onCreate reads the lookup tables and hobby names from the local SqlDataStore and attaches
 * every listener. It then fills the form from the docdetails row and afterwards from any saved
 * kyc_doctor row, so saved KYC values replace the master ones. Hobby ticks, comments and their
 * display lines live in static Datafields collections that the hobby dialog, addHobby and the save
 * code all read and write, and that are cleared at start and after a save. The update button runs
 * a fixed chain of checks, then updates or inserts the kyc_doctor row, sets docdetails status,
 * writes hobby_comments_kyc rows and opens Doctor_list.
 */
package com.bradeto.lupinkyc;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.util.Log;
import android.util.Patterns;
import android.util.SparseBooleanArray;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.bradeto.lupinkyc.adapters.CustomFilterAdapter;
import com.bradeto.lupinkyc.utilities.MyExceptionHandler;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Listeners built in onCreate share this activity's fields, so a value such as filePath or
 * jsonMedCollege set by one widget is read later by the update handler; the hobby state they edit
 * sits in Datafields and outlives the activity.
 */
public class UpdateForm extends Activity {
    ListView hobbylist;
    ListView listView_hobbies;
    Dialog hobbyDialog;
    /**
     * Set to 1 when the hobby dialog opens with a remembered hobby_checked value, and back to 0 at
     * the end of a getdocupdate run that doesn't throw; being static, it keeps its value across
     * instances of this screen.
     */
    public static int checkflag = 0;
    Calendar c = Calendar.getInstance();
    DatePicker picker;
    ImageView pictureselect, profile, image1, addcontent, hobbies;
    /**
     * pressedHobbyId is the hobby id worked out from a long-pressed row as position + 1; cp and gp
     * hold the childPosition and groupPosition extras.
     */
    int pressedHobbyId, cp, gp;

    Button update;
    private Uri fileUri; // file url to store image/video
    private File cameraFile; // the file behind fileUri
    EditText phone, email, edtHobbyComment;
    TextView int_hob, birthdate, mail, phonenumb, tvAnniversary, pictv, medColTv;
    LinearLayout medColOthers;
    private EditText edtMedOthers;

    RelativeLayout imageset;
    /**
     * Holds the last text built by either date picker, in d-M-yyyy form before it is padded, e.g.
     * "7-3-1980".
     */
    String datestring = "NODATA";
    /**
     * The image path chosen at save time: the new picture's filePath when one was captured or
     * picked, otherwise the saved imagepath; CheckEditTextIsEmptyOrNot rejects NODATA or empty.
     */
    String docimage = null;

    TextView doctorname;
    CheckBox checkemail, checkphone;

    CustomFilterAdapter adptrState, adptrStateMed, adptrSpeciality, adptrQualification;
    /**
     * Result of the last CheckEditTextIsEmptyOrNot call; it stays null until that method first
     * runs, and the update handler reads it right after each call.
     */
    Boolean CheckEditTextEmpty;
    String docname, docemail, docphone, docbirthday, docanniversary, doctorid;

    public static final int MEDIA_TYPE_IMAGE = 1;
    public static final int MEDIA_TYPE_GALLERY = 2;
    private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 100;

    /**
     * Replaced on every tap of the picture; the option handler dismisses it once a source has been
     * launched.
     */
    private PopupWindow popWindow = null;
    private View inflatedView;
    /**
     * Filled with Album then Camera in onCreate; the position of each label is the index the popup
     * handler tests.
     */
    private ArrayList<String> imageSourceOptions = new ArrayList<String>();
    private ArrayList<String> images = new ArrayList<String>();
    /**
     * Ids that had saved hobby_comments_kyc rows when getdocdetails ran; at save time they pick
     * update versus insert for each comment and mark which rows to delete.
     */
    private ArrayList<String> hobid = new ArrayList<String>();
    int sourceFLAG = 0;
    /**
     * Set to "image1" when the picture is tapped; the preview and gallery code only put a bitmap
     * into image1 while it holds that value.
     */
    String imagetype = "NODATA";
    /**
     * Stays "NODATA" until a picture is taken or picked. The camera path stores the captured
     * file's path, the gallery path stores the path of the re-saved copy, and the popup's clear
     * option blanks it.
     */
    private String filePath = "NODATA";
    /**
     * 1 while the picture panel is visible and 0 while hidden, so the toggle button knows which
     * way to flip; getdocupdate sets 1 when it shows a saved picture.
     */
    int flag_display = 0;
    private int PICK_IMAGE_REQUEST = 1;
    private Bitmap image;

    private String im0 = "";

    /**
     * Filled from the widgets when Update is pressed and passed to CheckEditTextIsEmptyOrNot and
     * the row write; doctphone is the mobile number with all whitespace removed.
     */
    String doctanniversary = "";
    String doctbirthday = "";
    String doctmail = "";
    String doctphone = "";
    /**
     * Path saved in the kyc_doctor row; used for the save when no new picture was chosen.
     */
    String imagepath = "";
    /**
     * Comma-separated hobby ids confirmed by the hobby dialog's OK; it is written to the hobby
     * column and serves as the confirmed set when cancels are reconciled.
     */
    String dochobby = "";
    String docothers = "";

    String stateSelected = "";
    String collegeSelected = "";
    /**
     * JSON for the last attended college, rebuilt by the college spinner and by every edit of the
     * Other box, and saved as it stands; an empty string fails the update checks.
     */
    String jsonMedCollege = "";


    private Handler handler = new Handler();

    private Spinner spnrGender, spnrMedColg;
    private AutoCompleteTextView atvState, atvRegState, atvQualification, atvSpeciality;
    private EditText edtRegNum, edtBusinessPotential, edtAbtDoc;
    private RadioButton chkYesPrescriber, chkNoPrescriber;
    private RadioButton chkYesFacebook, chkNoFacebook, chkYesLinkedIn, chkNoLinkedIn, chkYesTwitter, chkNoTwitter;
    private EditText edtFacebookProfile, edtLinkedInProfile, edtTwitterProfile;
    private RadioGroup rgPrescriber, rgFacebook, rgLinkedIn, rgTwitter;
    private ImageButton ibtnFacebookInfo, ibtnLinkedInInfo, ibtnTwitterinfo;
    private TextView tvAbtDocLabel, tvPrescriber, tvDOBLbl, tvQualificationLbl, tvSpecialityLbl, tvGenderLbl,
            tvStateLbl, tvStateMedicalCouncil, tvMedColgLbl, tvRegNumLbl, tvBusinessPotentialLbl, anniversarylbl;
    private LinearLayout llRegState;

    private ProgressBar progressBar3, progressBar4;

    /**
     * Set by validateField to the matching lookup rows; the save reads their ids, which works
     * because the save branch only runs after those validations pass in the same click.
     */
    private GenericModel tmpSpeciality, tmpQualification;

    /**
     * Lookup rows from the state, state_medical, speciality and qualification tables, filled by
     * getData and used both by the auto-complete adapters and by validateField.
     */
    ArrayList<GenericModel> alState, alStateMedical, alSpeciality, alQualification;

    /**
     * hobbyname and hobbyids are read from hobbylist in the same pass, so index i of both lists
     * matches row i of the hobby dialog.
     */
    ArrayList<String> hobbyname = new ArrayList<String>();
    ArrayList<String> hobbyids = new ArrayList<String>();
    ArrayList<String> hobbyadded = new ArrayList<String>();

    ArrayList<String> stateName = new ArrayList<String>();
    ArrayList<String> stateId = new ArrayList<String>();

    /**
     * Parallel lists behind the college spinner; getMedicalCollegeData rebuilds both in place, so
     * collegeAdapter, which holds collegeName, sees the change after notifyDataSetChanged.
     */
    ArrayList<String> collegeName = new ArrayList<String>();
    ArrayList<String> collegeId = new ArrayList<String>();

    Context mContext;


    ArrayAdapter<String> collegeAdapter;
    /**
     * isCanceled is set when a comment dialog is cancelled, and alTmpCanceled gathers the ids
     * cancelled since the hobby dialog opened; the dialog's OK uses both to drop ticks that were
     * never confirmed.
     */
    private boolean isCanceled = false;
    ArrayList<String> alTmpCanceled;

    /**
     * Birthday and anniversary as read from docdetails, after reformatting to d-M-yyyy.
     */
    private String tmpDOB = "", tmpDOA = "";
    private int storagePermission;

    /**
     * Both start as id "0" with an empty name; validateField replaces them with the matched lookup
     * row, and their ids are saved in the kyc_state_medical_council and kyc_state columns.
     */
    private GenericModel tmpStateMed = new GenericModel("0", ""), tmpState = new GenericModel("0", "");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_form);
        // Replaces the default handler for every thread that has none of its own, so an uncaught
        // exception anywhere in the process goes to MyExceptionHandler with this class and label.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(this, UpdateForm.class, " while Update form"));

        checkphone = findViewById(R.id.checkphone);
        checkemail = findViewById(R.id.checkemail);

        progressBar3 = findViewById(R.id.progressBar3);
        progressBar4 = findViewById(R.id.progressBar4);
        tvAnniversary = findViewById(R.id.anniversary);
        hobbies = findViewById(R.id.hobbies);
        birthdate = findViewById(R.id.birthday);
        doctorname = findViewById(R.id.docname);
        pictv = findViewById(R.id.pictv);
        mail = findViewById(R.id.mail);
        phonenumb = findViewById(R.id.phonenumb);
        int_hob = findViewById(R.id.hobby);
        phone = findViewById(R.id.phone);
        email = findViewById(R.id.email);
        update = findViewById(R.id.buttonupdate);

        profile = findViewById(R.id.profile);
        pictureselect = findViewById(R.id.pictureselect);
        addcontent = findViewById(R.id.addcontent);

        imageset = findViewById(R.id.picturedisplay);
        medColOthers = findViewById(R.id.llMedCollegeOthers);
        edtMedOthers = findViewById(R.id.medCollegeOtherstv);
        image1 = findViewById(R.id.image1);
        image1.setImageResource(R.drawable.photo_capture);
        listView_hobbies = findViewById(R.id.hobby_listview);

        tvDOBLbl = findViewById(R.id.DoB);
        anniversarylbl = findViewById(R.id.aniversary);
        tvRegNumLbl = findViewById(R.id.tvRegNumLbl);
        tvStateLbl = findViewById(R.id.tvStateLbl);
        tvMedColgLbl = findViewById(R.id.tvMedColLbl);
        medColTv = findViewById(R.id.medCollegetv);
        tvGenderLbl = findViewById(R.id.tvGenderLbl);
        spnrGender = findViewById(R.id.spnrGender);
        atvState = findViewById(R.id.stateSpinner);
        spnrMedColg = findViewById(R.id.medCollegeSpinner);
        tvQualificationLbl = findViewById(R.id.tvQualificationLbl);
        atvQualification = findViewById(R.id.atvQualification);
        tvSpecialityLbl = findViewById(R.id.tvSpecialityLbl);
        atvSpeciality = findViewById(R.id.atvSpeciality);
        tvBusinessPotentialLbl = findViewById(R.id.tvBusinessPotentialLbl);
        edtBusinessPotential = findViewById(R.id.edtBusinessPotential);
        tvPrescriber = findViewById(R.id.tvPrescriber);
        rgPrescriber = findViewById(R.id.rgPrescriber);
        chkYesPrescriber = findViewById(R.id.rbtnYesPrescriber);
        chkNoPrescriber = findViewById(R.id.rbtnNoPrescriber);
        edtRegNum = findViewById(R.id.edtRegNum);
        llRegState = findViewById(R.id.llRegState);
        tvStateMedicalCouncil = findViewById(R.id.tvStateMedicalCouncilLbl);
        atvRegState = findViewById(R.id.atvRegState);
        tvAbtDocLabel = findViewById(R.id.tvAbtDocLabel);
        edtAbtDoc = findViewById(R.id.edtAbtDoc);

        rgFacebook = findViewById(R.id.rgFacebook);
        chkYesFacebook = findViewById(R.id.chkYesFacebook);
        chkNoFacebook = findViewById(R.id.chkNoFacebook);
        rgLinkedIn = findViewById(R.id.rgLinkedIn);
        chkYesLinkedIn = findViewById(R.id.chkYesLinkedIn);
        chkNoLinkedIn = findViewById(R.id.chkNoLinkedIn);
        rgTwitter = findViewById(R.id.rgTwitter);
        chkYesTwitter = findViewById(R.id.chkYesTwitter);
        chkNoTwitter = findViewById(R.id.chkNoTwitter);
        edtFacebookProfile = findViewById(R.id.edtFacebook);
        edtLinkedInProfile = findViewById(R.id.edtLinkedIn);
        edtTwitterProfile = findViewById(R.id.edtTwitter);
        ibtnFacebookInfo = findViewById(R.id.ibtnFacebook);
        ibtnLinkedInInfo = findViewById(R.id.ibtnLinkedIn);
        ibtnTwitterinfo = findViewById(R.id.ibtnTwitter);

        // Order matters: getData fills alState and the other lookup lists, getstateData copies
        // alState, and setAutoCompleteAdapters builds adptrState, whose selection listener is
        // attached further down.
        getData();
        getstateData();
        setAutoCompleteAdapters();

        // Each yes/no group shows or hides its profile box and info button; the info button opens
        // a dialog with the given hint text and sample picture.
        setRadioGroupListener(rgFacebook, edtFacebookProfile, ibtnFacebookInfo);
        setInfoListener(ibtnFacebookInfo, "Go to doctors profile on facebook.com.\nCopy the URL and paste it.", R.drawable.info_facebook2);

        setRadioGroupListener(rgLinkedIn, edtLinkedInProfile, ibtnLinkedInInfo);
        setInfoListener(ibtnLinkedInInfo, "Go to doctors profile on Linkedin.com.\nCopy the URL and paste it.", R.drawable.info_linkedin2);

        setRadioGroupListener(rgTwitter, edtTwitterProfile, ibtnTwitterinfo);
        setInfoListener(ibtnTwitterinfo, "Go to doctors profile on twitter.com.\nEnter username of doctor.\nFor Example @sampledoctor\n", R.drawable.info_twitter1);

        // Clears the static hobby state an earlier form may have left, before getdocdetails
        // reloads this doctor's comments into it; hobby_checked goes back to its NODATA marker.
        hobbyadded.clear();
        Datafields.activity_jointw_id.clear();
        Datafields.hobby_checked = "NODATA";
        Datafields.hobbycomment.clear();
        Datafields.hobbycommentid.clear();
        hobid.clear();
        // A red asterisk marks each required label; the anniversary has none and is only checked
        // against the birthday when filled.
        pictv.setText(Html.fromHtml("Image" + "<font color='#EE0000'>" + "*" + "</font>" + " :"));
        phonenumb.setText(Html.fromHtml("Mobile No." + "<font color='#EE0000'>" + "*" + "</font>" + " :"));
        mail.setText(Html.fromHtml("Email ID" + "<font color='#EE0000'>" + "*" + "</font>" + " :"));
        int_hob.setText(Html.fromHtml("Interest/Hobbies" + "<font color='#EE0000'>" + "*" + "</font>" + " :"));
        tvGenderLbl.setText(Html.fromHtml("Gender" + "<font color='#EE0000'>" + "*" + "</font>" + " :"));
        tvDOBLbl.setText(Html.fromHtml("Birthday" + "<font color='#EE0000'>" + "*" + "</font>" + " :"));
        tvRegNumLbl.setText(Html.fromHtml("Registration number" + "<font color='#EE0000'>" + "*" + "</font>" + " :"));
        tvStateLbl.setText(Html.fromHtml("State of the medical college last attended " + "<font color='#EE0000'>" + "*" + "</font>" + " :"));
        tvMedColgLbl.setText(Html.fromHtml("Name of the medical college last attended" + "<font color='#EE0000'>" + "*" + "</font>" + " :"));
        anniversarylbl.setText(Html.fromHtml("Anniversary :"));
        tvQualificationLbl.setText(Html.fromHtml("Qualification" + "<font color='#EE0000'>" + "*" + "</font>" + " :"));
        tvSpecialityLbl.setText(Html.fromHtml("Speciality" + "<font color='#EE0000'>" + "*" + "</font>" + " :"));
        tvBusinessPotentialLbl.setText(Html.fromHtml("Monthly business potential for your division (In Rs.)" + "<font color='#EE0000'>" + "*" + "</font>" + " :"));
        tvPrescriber.setText(Html.fromHtml("Prescriber" + "<font color='#EE0000'>" + "*" + "</font>" + " :"));
        tvStateMedicalCouncil.setText(Html.fromHtml("State Medical Council" + "<font color='#EE0000'>" + "*" + "</font>" + " :"));


        // The tag holds the picture slot number that image1's click handler parses and passes to
        // onShowPopupImages.
        image1.setTag("1");
        Bundle bundle = getIntent().getExtras();
        // The launching intent must carry extras with DOCTORID; the two int extras read as 0 when
        // absent.
        doctorid = bundle.getString("DOCTORID");

        cp = bundle.getInt("childPosition");
        gp = bundle.getInt("groupPosition");

        System.out.println("Key value : " + doctorid);

        // On API 23 and above, the storage permission named in Datafields is requested up front;
        // the answer only sets storagePermission, and the Album option checks the permission again
        // itself.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Datafields.mPermission) != PackageManager.PERMISSION_GRANTED) {
                this.requestPermissions(new String[]{Datafields.mPermission}, Datafields.REQUEST_CODE_PERMISSION);
            }
        }

        try {

            // Reads every hobbylist row into hobbyname and hobbyids; an SQLException is only
            // logged, leaving whatever rows were read before it.
            SqlDataStore ag = new SqlDataStore(this);
            ag.open();
            String sql_get_hobdata = "select * from hobbylist";
            Cursor cur = ag.getData(sql_get_hobdata);
            if (cur.moveToFirst()) {
                do {
                    String hobby_id = cur.getString(cur
                            .getColumnIndex("hobby_id"));

                    String hobby_name = cur.getString(cur
                            .getColumnIndex("hobby_name"));

                    hobbyname.add(hobby_name);
                    hobbyids.add(hobby_id);

                } while (cur.moveToNext());
            }
            cur.close();
            ag.close();
        } catch (SQLException e) {
            e.printStackTrace();
        }


        // The college adapter must exist before getdocdetails and getdocupdate run at the end of
        // onCreate. They call getMedicalCollegeData, which ends with
        // collegeAdapter.notifyDataSetChanged().
        collegeAdapter = new ArrayAdapter<String>(UpdateForm.this, android.R.layout.simple_spinner_dropdown_item, collegeName);
        spnrMedColg.setPrompt("Select");
        spnrMedColg.setAdapter(collegeAdapter);

        // Picking a college shows its name in medColTv and rebuilds jsonMedCollege from the id at
        // the same index in collegeId; picking OTHER opens the free-text box instead.
        spnrMedColg.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long id) {
                Log.d("College", "onItemSelected " + collegeName.get(arg2));
                collegeSelected = collegeName.get(arg2);

                medColTv.setText(collegeSelected);


                // The list's last row is "OTHER", which this case-insensitive test matches;
                // collegeSelected is blanked because the name typed in the Other box is what gets
                // saved.
                if (collegeSelected.equalsIgnoreCase("Other") || medColTv.getText().toString().equalsIgnoreCase("Other")) {
                    collegeSelected = "";
                    medColOthers.setVisibility(View.VISIBLE);
                    String medCollegeName = edtMedOthers.getText().toString().trim();

                } else {
                    medColOthers.setVisibility(View.GONE);
                    // Clearing the box fires its text watcher, which sets an OTHER JSON; the
                    // buildJsonMedCollege call after this branch then overwrites it with the
                    // selected college, so that call must stay last.
                    edtMedOthers.setText("");

                }

                // Example: a row with id "12" named "City College" gives {"id":"12","name":"City
                // College"}; the first row gives id "-1", which the update checks reject.
                jsonMedCollege = buildJsonMedCollege(collegeId.get(arg2));
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
                Log.d("College", "onNothingSelected " + collegeSelected);
            }
        });


        // Choosing a state from the auto-complete passes the reported value to
        // getMedicalCollegeData as the state id, hides and clears the Other box, and moves the
        // spinner back to its first row.
        adptrState.setOnSelectionChangedListener(new CustomFilterAdapter.OnSelectionChangedListener() {
            @Override
            public void onSelectionChanged(String value) {
                getMedicalCollegeData(value);
                medColOthers.setVisibility(View.GONE);
                edtMedOthers.setText("");
                spnrMedColg.setSelection(0);

            }
        });

        edtMedOthers.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable et) {
                // Every edit of the Other text, including clearing it from code, rebuilds the JSON
                // as id "0", e.g. {"id":"0","name":"OTHER","other":"City College"}.
                jsonMedCollege = buildJsonMedCollege("0");
            }
        });

        // Runs after the text watcher is attached, so filling the Other box from the saved JSON
        // also sets jsonMedCollege to that OTHER entry.
        setPreSelectedCollegeData();

        // One multiple-choice adapter over hobbyname is reused every time the hobby dialog opens;
        // its row positions line up with hobbyids.
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(UpdateForm.this, android.R.layout.simple_list_item_multiple_choice, hobbyname);

        hobbies.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {


                // A fresh list for each opening, so the OK button only reconciles cancels made
                // since this dialog appeared.
                alTmpCanceled = new ArrayList<String>();

                hobbyDialog = new Dialog(UpdateForm.this);
                hobbyDialog.setContentView(R.layout.hobbylayout);
                hobbyDialog.setTitle("Interest/Hobbies");
                // Not cancelable, so the dialog closes only through OK, which is where
                // hobby_checked is reconciled and copied into dochobby.
                hobbyDialog.setCancelable(false);

                // Checked state lives in this new list view, so every opening starts with no ticks
                // and rebuilds them from the static data below.
                hobbylist = hobbyDialog.findViewById(R.id.lvhobby);
                final Button okbutton = hobbyDialog.findViewById(R.id.btnok);
                hobbylist.setAdapter(adapter);
                hobbylist.setItemsCanFocus(false);
                hobbylist.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
                System.out.println("docothers:" + docothers + "length:"
                        + docothers.length());


                try {

                    // Ticks the rows from the ids chosen earlier in this session, then the ids
                    // that have a comment (the saved ones and those added since). Both only add
                    // ticks; the form's unsaved edits are left as they are.
                    if (!Datafields.hobby_checked.isEmpty()) {
                        gethobbieschecked(Datafields.hobby_checked);
                        checkflag = 1;
                    }

                    gethobbieschecked(TextUtils.join(",", Datafields.hobbycommentid));

                    System.out.println("checking:" + Datafields.hobby_checked);
                } catch (Exception e) {

                }

                hobbylist.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                    @Override
                    public void onItemClick(AdapterView<?> arg0, View arg1, int position, long id) {
                        // The position goes to addHobby as a string; addHobby opens or clears that
                        // row's comment, and list_hobbies then redraws the hobby and comment lines
                        // from Datafields.temp_hobby_and_comment.
                        String tappedPosition = String.valueOf(position);
                        isCanceled = false;
                        addHobby(tappedPosition);

                        list_hobbies();

                    }
                });

                hobbylist.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

                    @Override
                    public boolean onItemLongClick(AdapterView<?> arg0, View arg1, int position, long id) {
                        // The hobby id is taken as position + 1, which matches hobbyids only while
                        // hobbylist rows come back ordered by ids starting at 1.
                        pressedHobbyId = position + 1;

                        // Only hobbies that already have a comment open the edit dialog; for other
                        // rows the long press does nothing. The row is kept ticked while editing.
                        if (Datafields.hobbycommentid.contains(String.valueOf(pressedHobbyId))) {
                            hobbylist.setItemChecked(position, true);
                            final Dialog commentDialog = new Dialog(UpdateForm.this);
                            commentDialog.setContentView(R.layout.hobbycomment);
                            commentDialog.setTitle("Description");
                            commentDialog.setCancelable(false);
                            final Button okbuttoncom = commentDialog
                                    .findViewById(R.id.btnokcom);
                            final Button cancelbuttoncom = commentDialog
                                    .findViewById(R.id.btncancom);
                            edtHobbyComment = commentDialog.findViewById(R.id.tvhobbycomment);
                            System.out.println("hobbycomment: " + Datafields.hobbycomment);
                            System.out.println(pressedHobbyId);
                            System.out.println(String.valueOf(Datafields.hobbycomment.get(String.valueOf(pressedHobbyId))));

                            // Kept so that OK can find the display line "name - old comment" and
                            // replace it.
                            final String oldComment = String.valueOf(Datafields.hobbycomment.get(String.valueOf(pressedHobbyId)));
                            edtHobbyComment.setText(oldComment);
                            System.out.println("edit comment:" + oldComment);
                            commentDialog.show();

                            cancelbuttoncom.setOnClickListener(new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {

                                    // Cancel here removes the hobby entirely: it unticks the row,
                                    // drops its comment and id, and records it in alTmpCanceled so
                                    // the dialog's OK can remove it from hobby_checked unless
                                    // dochobby already held it. Its display line is left in place.
                                    hobbylist.setItemChecked(position, false);

                                    Datafields.hobbycomment.remove(String.valueOf(pressedHobbyId));
                                    Datafields.hobbycommentid.remove(String.valueOf(pressedHobbyId));
                                    System.out.println(Datafields.hobbycomment);
                                    System.out.println(Datafields.hobbycommentid);
                                    isCanceled = true;
                                    alTmpCanceled.add(String.valueOf(pressedHobbyId));

                                    commentDialog.dismiss();

                                }
                            });

                            okbuttoncom.setOnClickListener(new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {

                                    String touserinput = edtHobbyComment.getText().toString();

                                    String trimmed = touserinput.trim();
                                    // Whitespace is stripped only for the emptiness test; the
                                    // stored comment is the text as typed. A blank entry or the
                                    // literal NODATA is refused with a toast, and the dialog stays
                                    // open.
                                    String text = trimmed.replaceAll("\\s+", "");
                                    if (!text.equals("") && !text.equals("NODATA")) {
                                        System.out.println("okay:" + touserinput);
                                        Datafields.hobbycomment.put(
                                                String.valueOf(pressedHobbyId), touserinput);

                                        String dc = String.valueOf(Datafields.hobbycomment.get(String.valueOf(pressedHobbyId)));


                                        String foundHobbyName = "";
                                        String check_id = String.valueOf(pressedHobbyId);
                                        System.out.println("check_id" + check_id);

                                        SqlDataStore ag = new SqlDataStore(UpdateForm.this.getApplicationContext());
                                        ag.open();
                                        // check_id is an integer built from the row position, so
                                        // it goes into the query as a number; the last matching
                                        // row's name is used.
                                        String query = "select * from hobbylist where hobby_id = " + check_id + " ";

                                        Cursor cur = ag.getData(query);
                                        if (cur.moveToFirst()) {
                                            do {
                                                String hobby_name = cur.getString(cur
                                                        .getColumnIndex("hobby_name"));
                                                foundHobbyName = hobby_name;
                                                System.out.println("pra dhobby_name:" + hobby_name);
                                            } while (cur.moveToNext());
                                        }
                                        cur.close();
                                        ag.close();

                                        System.out.println("pra dc = " + dc + "   z=" + pressedHobbyId);


                                        System.out.println("pra Datafields.temp_hobby_and_comment = " + Datafields.temp_hobby_and_comment);
                                        System.out.println("pra  contains = " + foundHobbyName + " - " + oldComment);
                                        // The line is replaced only when "name - old comment" is
                                        // present, e.g. "Reading - novels" becomes "Reading -
                                        // history"; the list view shows the change after the next
                                        // list_hobbies call.
                                        if (Datafields.temp_hobby_and_comment.contains(foundHobbyName + " - " + oldComment)) {
                                            System.out.println("pra inside contains...." + foundHobbyName + " - " + oldComment);
                                            Datafields.temp_hobby_and_comment.remove(foundHobbyName + " - " + oldComment);

                                            Datafields.temp_hobby_and_comment.add(foundHobbyName + " - " + touserinput);
                                        }
                                        System.out.println("edited comment " + Datafields.hobbycomment);
                                        System.out.println("edited commentid" + Datafields.hobbycommentid);

                                        System.out.println("after edited Datafields.temp_hobby_and_comment" + Datafields.temp_hobby_and_comment);
                                        // Clearing isCanceled means the hobby dialog's OK skips
                                        // hobbiesCheckUncheck unless a later cancel sets it again.
                                        hobbylist.setItemChecked(position, true);
                                        isCanceled = false;
                                        commentDialog.dismiss();
                                    } else {
                                        Toast.makeText(UpdateForm.this, "Please enter a comment.", Toast.LENGTH_SHORT).show();
                                    }

                                }
                            });
                        }
                        return false;
                    }
                });

                okbutton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // After a cancel, ids unticked in this session are removed from
                        // hobby_checked, except those confirmed in dochobby at an earlier OK.
                        if (isCanceled) {
                            hobbiesCheckUncheck(alTmpCanceled, Datafields.hobby_checked, dochobby);
                        }

                        // The current ticks become the confirmed set that Update writes to the
                        // hobby column and that later cancels are measured against.
                        dochobby = Datafields.hobby_checked;


                        isCanceled = false;
                        System.out.println("dochobby on OK = " + dochobby);
                        // Only the display list is refreshed here; nothing reaches the database
                        // until Update is pressed.
                        list_hobbies();
                        hobbyDialog.dismiss();

                    }
                });
                hobbyDialog.show();
            }
        });

        checkemail.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                // An empty box gets a placeholder address that passes the email pattern; with a
                // network connection, the placeholder is accepted without a server check and locks
                // the field.
                if (TextUtils.isEmpty(email.getText().toString())) {
                    email.setText("noemailid@mail.example");
                }

                String emailAddressInput = email.getText().toString();

                if (!TextUtils.isEmpty(emailAddressInput) && Patterns.EMAIL_ADDRESS.matcher(emailAddressInput).matches()) {
                    // Connectivity is tested before either branch, so even the placeholder address
                    // needs a network to be accepted.
                    if (CommonUtils.isConnected(UpdateForm.this)) {
                        if (!emailAddressInput.equals("noemailid@mail.example")) {
                            checkemail.setVisibility(View.GONE);
                            // The box hides while EmailVerificationTask runs; its onPostExecute
                            // shows the box again and keeps or removes the tick.
                            new EmailVerificationTask().execute(emailAddressInput);
                        } else {
                            email.setEnabled(false);
                            email.setClickable(false);
                            checkemail.setClickable(false);
                            checkemail.setVisibility(View.VISIBLE);
                            checkemail.setChecked(true);
                        }

                    } else {
                        Toast.makeText(UpdateForm.this, "No Network Connectivity", Toast.LENGTH_LONG).show();
                        checkemail.setChecked(false);
                    }
                } else {
                    Toast.makeText(UpdateForm.this, "Please enter a valid Email-id ",
                            Toast.LENGTH_SHORT).show();
                    checkemail.setChecked(false);
                }
            }
        });

        checkphone.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                String touserinput = phone.getText().toString();


                System.out.println("before trim" + touserinput);
                String trimmed = touserinput.trim();
                // All whitespace is removed, e.g. "98765 43210" becomes "9876543210", which
                // passes; "9999912345" fails because five 9s run together, and "5876543210" fails
                // because it starts with 5.
                String text = trimmed.replaceAll("\\s+", "");
                System.out.println("after trim" + touserinput);
                doctphone = text;

                // 10 digits starting with 6-9, with no digit repeated five times in a row
                if(!doctphone.matches("^(?![0-9]*([0-9])\\1{4})[6-9][0-9]{9}$")){
                    Toast.makeText(UpdateForm.this, "Please enter a valid Mobile number ",
                            Toast.LENGTH_SHORT).show();
                    checkphone.setChecked(false);
                } else {
                    // The click has already toggled the box, so this runs only when ticking. The
                    // field locks at once and the tick reappears after 1.4 seconds; no request is
                    // sent.
                    if (checkphone.isChecked()) {
                        checkphone.setVisibility(View.GONE);
                        progressBar3.setVisibility(View.VISIBLE);
                        new Handler().postDelayed(new Runnable() {

                            public void run() {
                                // This method will be executed once the timer is over
                                progressBar3.setVisibility(View.GONE);
                                checkphone.setVisibility(View.VISIBLE);
                                checkphone.setChecked(true);
                            }

                        }, 1400);

                        phone.setEnabled(false);
                        phone.setClickable(false);
                        checkphone.setClickable(false);
                    }
                }

            }
        });


        profile.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                // Leaves for Doctor_list without saving anything.
                Intent i = new Intent(UpdateForm.this, Doctor_list.class);
                startActivity(i);
                overridePendingTransition(R.anim.flipin_right, R.anim.flipout);

            }
        });


        update.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // The update time is formatted in the device's default time zone as yyyy-MM-dd
                // HH:mm:ss and saved in timeStamp.
                SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

                f.setLenient(false);
                String doctorupdatetime = f.format(new java.util.Date());
                String et_name = doctorname.getText().toString();
                String et_no = phone.getText().toString();
                String et_no_trimmed = et_no.trim();
                String text = et_no_trimmed.replaceAll("\\s+", ""); // phone no without white spaces
                doctphone = text;
                String et_mail = email.getText().toString(); // mail id
                doctmail = et_mail;
                String et_bday = birthdate.getText().toString();
                doctbirthday = et_bday;
                String et_anni = tvAnniversary.getText().toString();
                doctanniversary = et_anni;
                String et_img = filePath;
                docimage = et_img;

                // A new picture, meaning filePath is set and not NODATA, takes precedence;
                // otherwise the path read from kyc_doctor is kept.
                if (!docimage.equals("NODATA") && !docimage.isEmpty()) {
                    docimage = filePath;

                } else {
                    docimage = imagepath;
                }

                // The checks run in this order and stop at the first failure, each showing its own
                // dialog; the save branch at the end runs only when every check passes.
                if (birthdate.getText().toString().isEmpty()) {
                    new AlertDialog.Builder(UpdateForm.this)
                            .setTitle("Validating")
                            .setMessage("Please select Birthday")
                            .setPositiveButton(android.R.string.ok, null)
                            .show();
                } else if (medColOthers.getVisibility() == View.VISIBLE &&
                        edtMedOthers.getText().toString().trim().isEmpty()) {
                    new AlertDialog.Builder(UpdateForm.this)
                            .setTitle("Validating")
                            .setMessage("Please enter last attended college name")
                            .setPositiveButton(android.R.string.ok, null)
                            .show();
                } else if (edtMedOthers.toString().matches("[a-zA-Z ]+") &&
                        medColOthers.getVisibility() == View.VISIBLE) {
                    new AlertDialog.Builder(UpdateForm.this)
                            .setTitle("Validating")
                            .setMessage("Please select valid last attended college name")
                            .setPositiveButton(android.R.string.ok, null)
                            .show();
                } else if (!tvAnniversary.getText().toString().isEmpty() && !CommonUtils.isDateBefore(birthdate.getText().toString(), tvAnniversary.getText().toString())) {
                    new AlertDialog.Builder(UpdateForm.this)
                            .setTitle("Validating")
                            .setMessage("Birthday should be before Anniversary")
                            .setPositiveButton(android.R.string.ok, null)
                            .show();
                } else if (!validateField(atvQualification.getText().toString().trim(), alQualification, 1)) {
                    new AlertDialog.Builder(UpdateForm.this)
                            .setTitle("Validating")
                            .setMessage("Please select appropriate Qualification")
                            .setPositiveButton(android.R.string.ok, null)
                            .show();

                } else if (!validateField(atvSpeciality.getText().toString().trim(), alSpeciality, 2)) {
                    new AlertDialog.Builder(UpdateForm.this)
                            .setTitle("Validating")
                            .setMessage("Please select appropriate Speciality")
                            .setPositiveButton(android.R.string.ok, null)
                            .show();

                } else if (!validateField(atvState.getText().toString().trim(), alState, 4)) {
                    new AlertDialog.Builder(UpdateForm.this)
                            .setTitle("Validating")
                            .setMessage("Please select State of the medical college last attended")
                            .setPositiveButton(android.R.string.ok, null)
                            .show();

                } else if (jsonMedCollege.trim().isEmpty() || collegeId.get(spnrMedColg.getSelectedItemPosition()).contentEquals("-1")) {
                    new AlertDialog.Builder(UpdateForm.this)
                            .setTitle("Validating")
                            .setMessage("Please select Name of the medical college last attended")
                            .setPositiveButton(android.R.string.ok, null)
                            .show();

                } else if (edtBusinessPotential.getText().toString().trim().isEmpty()) {
                    new AlertDialog.Builder(UpdateForm.this)
                            .setTitle("Validating")
                            .setMessage("Please enter Business Potential")
                            .setPositiveButton(android.R.string.ok, null)
                            .show();

                } else if (!chkYesPrescriber.isChecked() && !chkNoPrescriber.isChecked()) {
                    new AlertDialog.Builder(UpdateForm.this)
                            .setTitle("Validating")
                            .setMessage("Please select Prescriber")
                            .setPositiveButton(android.R.string.ok, null)
                            .show();

                } else if (edtRegNum.getText().toString().trim().isEmpty()) {
                    new AlertDialog.Builder(UpdateForm.this)
                            .setTitle("Validating")
                            .setMessage("Please enter Latest registration number")
                            .setPositiveButton(android.R.string.ok, null)
                            .show();
                } else if (!edtRegNum.getText().toString().trim().isEmpty() &&
                        atvRegState.getText().toString().trim().isEmpty()) {

                    new AlertDialog.Builder(UpdateForm.this)
                            .setTitle("Validating")
                            .setMessage("Please enter State Medical Council")
                            .setPositiveButton(android.R.string.ok, null)
                            .show();

                } else if (!edtRegNum.getText().toString().trim().isEmpty() &&
                        !validateField(atvRegState.getText().toString().trim(), alStateMedical, 3)) {
                    new AlertDialog.Builder(UpdateForm.this)
                            .setTitle("Validating")
                            .setMessage("Please select appropriate State Medical Council")
                            .setPositiveButton(android.R.string.ok, null)
                            .show();

                } else {
                    // tmpQualification, tmpSpeciality, tmpState and tmpStateMed were set by the
                    // validateField calls above. Datafields.doctorlist holds every contactId in
                    // kyc_doctor and is reloaded in onResume: a known id updates its row, and an
                    // unknown one is inserted.
                    if (Datafields.doctorlist.contains(doctorid)) {

                        // Shows its own dialog on failure and sets CheckEditTextEmpty, which the
                        // next line reads; the phone passed is the copy with whitespace removed.
                        CheckEditTextIsEmptyOrNot(et_name, doctphone, doctmail, doctbirthday, doctanniversary, docimage);

                        if (CheckEditTextEmpty == true) {

                            SqlDataStore ad = new SqlDataStore(UpdateForm.this);
                            ad.open();
                            ContentValues cv_updoc = new ContentValues();
                            cv_updoc.put("contactId", doctorid);
                            cv_updoc.put("contactName", et_name);
                            cv_updoc.put("mobile",
                                    doctphone);
                            cv_updoc.put("email", doctmail);
                            // Any selection other than "Male" is saved as F.
                            cv_updoc.put("kyc_gender", spnrGender.getSelectedItem().equals("Male") ? "M" : "F");
                            cv_updoc.put("dob", doctbirthday);
                            cv_updoc.put("doa", doctanniversary);
                            cv_updoc.put("kyc_qualification_id", tmpQualification.getId());
                            cv_updoc.put("kyc_speciality_id", tmpSpeciality.getId());
                            cv_updoc.put("kyc_business_potential", edtBusinessPotential.getText().toString().trim());
                            cv_updoc.put("kyc_prescriber", chkYesPrescriber.isChecked() ? "YES" : "NO");
                            cv_updoc.put("kyc_state_medical_council", tmpStateMed.getId());
                            cv_updoc.put("kyc_state", tmpState.getId());
                            cv_updoc.put("kyc_medical_college_last_attended", jsonMedCollege);
                            cv_updoc.put("kyc_registration_number", edtRegNum.getText().toString());
                            cv_updoc.put("kyc_social_media_engagement", getSocialMediaEngagement());
                            cv_updoc.put("image", docimage);
                            cv_updoc.put("cp", 1);
                            cv_updoc.put("hobby", dochobby);
                            cv_updoc.put("kyc_about_doctor", edtAbtDoc.getText().toString().trim());
                            cv_updoc.put("timeStamp", doctorupdatetime);
                            // sqlEscapeString quotes and escapes the id, so the where clause
                            // compares it as a text literal.
                            String up_in_doc = "contactId = " + DatabaseUtils.sqlEscapeString(doctorid);
                            ad.update("kyc_doctor", cv_updoc, up_in_doc);
                            ad.close();

                            SqlDataStore ap = new SqlDataStore(UpdateForm.this);
                            ap.open();
                            ContentValues cv_in_doc = new ContentValues();
                            cv_in_doc.put("status", 1);
                            String up_in_docdetails = "docdetails_contactid = " + DatabaseUtils.sqlEscapeString(doctorid);
                            // After the KYC row is written, the doctor's docdetails row gets
                            // status 1.
                            ap.update("docdetails", cv_in_doc, up_in_docdetails);
                            ap.close();

                            try {
                                // Walks hobbycommentid by index while the bound is hobbycomment's
                                // size, so the two must hold the same ids in step. Each commented
                                // id is updated when it had a saved row (in hobid) and inserted
                                // otherwise.
                                for (int i = 0; i < Datafields.hobbycomment.size(); i++) {
                                    if (!Datafields.hobbycommentid.get(i).equals("") &&
                                            !Datafields.hobbycommentid.get(i).equals("NODATA") &&
                                            !Datafields.hobbycommentid.get(i).isEmpty()) {
                                        String hobby_id_from_add_pop_up = Datafields.hobbycommentid.get(i);


                                        // Saved ids that no longer have a comment are deleted.
                                        // This inner pass repeats for every outer id; after the
                                        // first pass, the deletes find nothing left.
                                        for (int j = 0; j < hobid.size(); j++) {
                                            if (!Datafields.hobbycommentid.contains(hobid.get(j))) {
                                                SqlDataStore agu = new SqlDataStore(UpdateForm.this);
                                                agu.open();
                                                System.out.println("DELETING : " + hobbyname.get(Integer.parseInt(hobid.get(j)) - 1));
                                                String del_deact = "doc_contact_id = " + DatabaseUtils.sqlEscapeString(doctorid) + " AND hobby_id_kyc = " + hobid.get(j);
                                                agu.delete("hobby_comments_kyc", del_deact);
                                                agu.close();
                                            }
                                        }


                                        if (hobid.contains(hobby_id_from_add_pop_up)) {
                                            SqlDataStore agu = new SqlDataStore(UpdateForm.this);
                                            agu.open();
                                            // Hobby ids start at 1 while hobbyname starts at 0, so
                                            // id 3 reads index 2; this relies on hobbylist rows
                                            // being ordered by id.
                                            int index = Integer.parseInt(hobby_id_from_add_pop_up) - 1;
                                            ContentValues cv_hobby_comments = new ContentValues();
                                            cv_hobby_comments.put("doc_contact_id", doctorid);
                                            cv_hobby_comments.put("hobby_id_kyc", Datafields.hobbycommentid.get(i));
                                            cv_hobby_comments.put("hobby_cooment", Datafields.hobbycomment.get(hobby_id_from_add_pop_up).toString());
                                            cv_hobby_comments.put("hobby_name", hobbyname.get(index));

                                            String update_where = "doc_contact_id = " + DatabaseUtils.sqlEscapeString(doctorid) + " AND hobby_id_kyc = " + Datafields.hobbycommentid.get(i);
                                            agu.update("hobby_comments_kyc", cv_hobby_comments, update_where);
                                            agu.close();
                                        } else {

                                            SqlDataStore agu = new SqlDataStore(UpdateForm.this);
                                            agu.open();
                                            int index = Integer.parseInt(hobby_id_from_add_pop_up) - 1;
                                            ContentValues cv_hobby_comments = new ContentValues();
                                            cv_hobby_comments.put("doc_contact_id", doctorid);
                                            cv_hobby_comments.put("hobby_id_kyc", Datafields.hobbycommentid.get(i));
                                            cv_hobby_comments.put("hobby_cooment", Datafields.hobbycomment.get(hobby_id_from_add_pop_up).toString());
                                            cv_hobby_comments.put("hobby_name", hobbyname.get(index));
                                            agu.insert("hobby_comments_kyc", cv_hobby_comments);
                                            agu.close();

                                        }
                                    }
                                }
                            } catch (SQLException e) {
                                e.printStackTrace();
                            }

                            // Clears the shared hobby state so the next form opened starts empty.
                            hobbyadded.clear();
                            Datafields.activity_jointw_id.clear();
                            Datafields.hobby_checked = "NODATA";
                            Datafields.hobbycomment.clear();
                            Datafields.hobbycommentid.clear();

                            // Doctor_list is started without finishing this screen.
                            Intent i = new Intent(UpdateForm.this, Doctor_list.class);
                            startActivity(i);
                            overridePendingTransition(R.anim.flipin_right,
                                    R.anim.flipout);
                        }

                    } else {

                        CheckEditTextIsEmptyOrNot(et_name, doctphone, doctmail, doctbirthday, doctanniversary, docimage);
                        if (CheckEditTextEmpty == true) {
                            SqlDataStore ad = new SqlDataStore(UpdateForm.this);
                            ad.open();
                            ContentValues cv_doc = new ContentValues();
                            cv_doc.put("contactId", doctorid);
                            cv_doc.put("contactName", et_name);
                            cv_doc.put("mobile", doctphone);
                            cv_doc.put("email", doctmail);
                            cv_doc.put("kyc_gender", spnrGender.getSelectedItem().equals("Male") ? "M" : "F");
                            cv_doc.put("dob", doctbirthday);
                            cv_doc.put("doa", doctanniversary);
                            cv_doc.put("kyc_qualification_id", tmpQualification.getId());
                            cv_doc.put("kyc_speciality_id", tmpSpeciality.getId());
                            cv_doc.put("kyc_business_potential", edtBusinessPotential.getText().toString().trim());
                            cv_doc.put("kyc_prescriber", chkYesPrescriber.isChecked() ? "YES" : "NO");
                            cv_doc.put("kyc_state_medical_council", tmpStateMed.getId());
                            cv_doc.put("kyc_state", tmpState.getId());
                            cv_doc.put("kyc_medical_college_last_attended", jsonMedCollege);
                            cv_doc.put("kyc_registration_number", edtRegNum.getText().toString());
                            cv_doc.put("kyc_social_media_engagement", getSocialMediaEngagement());
                            cv_doc.put("image", docimage);
                            cv_doc.put("cp", 1);
                            cv_doc.put("hobby", dochobby);
                            cv_doc.put("kyc_about_doctor", edtAbtDoc.getText().toString().trim());
                            cv_doc.put("timeStamp", doctorupdatetime);
                            ad.insert("kyc_doctor", cv_doc);
                            ad.close();


                            SqlDataStore ap = new SqlDataStore(UpdateForm.this);
                            ap.open();
                            ContentValues cv_in_doc = new ContentValues();
                            cv_in_doc.put("status", 1);
                            String up_in_docdetails = "docdetails_contactid = " + DatabaseUtils.sqlEscapeString(doctorid);
                            ap.update("docdetails", cv_in_doc, up_in_docdetails);
                            ap.close();


                            // A new doctor has no hobby rows yet, so every commented hobby is
                            // inserted. hobChecked gathers the comma-separated ids of dochobby and
                            // is extended again on each pass.
                            ArrayList<String> hobChecked = new ArrayList<String>();

                            for (int i = 0; i < Datafields.hobbycomment.size(); i++) {
                                String hobby_id_from_add_pop_up = Datafields.hobbycommentid.get(i);
                                String hobid[] = dochobby.split(",");

                                for (String removal : hobid) {
                                    hobChecked.add(removal);
                                }

                                int index = Integer.parseInt(hobChecked.get(i));


                                SqlDataStore agu = new SqlDataStore(UpdateForm.this);
                                agu.open();
                                ContentValues cv_hobby_comments = new ContentValues();
                                cv_hobby_comments.put("doc_contact_id", doctorid);
                                cv_hobby_comments.put("hobby_id_kyc", Datafields.hobbycommentid.get(i));
                                cv_hobby_comments.put("hobby_cooment", Datafields.hobbycomment.get(hobby_id_from_add_pop_up).toString());
                                // The hobby name comes from hobbyname at id minus one, e.g. id 4
                                // gives index 3.
                                cv_hobby_comments.put("hobby_name", hobbyname.get(Integer.parseInt(Datafields.hobbycommentid.get(i)) - 1));
                                agu.insert("hobby_comments_kyc", cv_hobby_comments);
                                agu.close();

                            }


                            hobbyadded.clear();
                            Datafields.activity_jointw_id.clear();
                            Datafields.hobby_checked = "NODATA";
                            Datafields.hobbycomment.clear();
                            Datafields.hobbycommentid.clear();

                            // Adds the new id so doctorlist matches kyc_doctor until onResume
                            // reloads it.
                            Datafields.doctorlist.add(doctorid);
                            for (int i = 0; i < Datafields.doctorlist.size(); i++) {

                                System.out.println(Datafields.doctorlist.get(i));
                                System.out.println("doctorlist:" + Datafields.doctorlist);


                            }

                            Intent i = new Intent(UpdateForm.this,
                                    Doctor_list.class);
                            startActivity(i);
                            overridePendingTransition(R.anim.flipin_right,
                                    R.anim.flipout);
                        }


                        System.out.println("doctor added");
                    }

                }

            }
        });

        birthdate.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                final Dialog dateDialog = new Dialog(UpdateForm.this);
                dateDialog.setContentView(R.layout.date);
                dateDialog.setTitle("Select Date");

                // Future dates are blocked. The picker's month is 0-based, so 7 March 1980 builds
                // "7-3-1980" and is shown as "07-03-1980".
                picker = dateDialog.findViewById(R.id.dpResult);
                picker.setCalendarViewShown(false);
                picker.setMaxDate(System.currentTimeMillis());

                Button ok_Button = dateDialog.findViewById(R.id.adddate);
                ok_Button.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        try {
                            datestring = Integer.toString(picker.getDayOfMonth())
                                    + "-"
                                    + Integer.toString((picker.getMonth() + 1))
                                    + "-" + Integer.toString(picker.getYear());

                            // Parsing the loose d-M-yyyy text and formatting it again pads day and
                            // month to two digits.
                            Date date = new SimpleDateFormat("d-M-yyyy").parse(datestring);
                            DateFormat df = new SimpleDateFormat("dd-MM-yyyy");
                            String formattedDate = df.format(date);

                            birthdate.setText(formattedDate);
                            dateDialog.dismiss();
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                });
                dateDialog.show();


            }
        });

        tvAnniversary.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                final Dialog dateDialog = new Dialog(UpdateForm.this);
                dateDialog.setContentView(R.layout.date);
                dateDialog.setTitle("Select Date");

                // Same picker as the birthday, also capped at today; its order against the
                // birthday is checked only on Update.
                picker = dateDialog.findViewById(R.id.dpResult);
                picker.setCalendarViewShown(false);
                picker.setMaxDate(System.currentTimeMillis());


                Button ok_Button = dateDialog.findViewById(R.id.adddate);
                ok_Button.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        try {
                            datestring = Integer.toString(picker.getDayOfMonth())
                                    + "-"
                                    + Integer.toString((picker.getMonth() + 1))
                                    + "-" + Integer.toString(picker.getYear());


                            Date date = new SimpleDateFormat("d-M-yyyy").parse(datestring);
                            DateFormat df = new SimpleDateFormat("dd-MM-yyyy");
                            String formattedDate = df.format(date);
                            tvAnniversary.setText(formattedDate);
                            dateDialog.dismiss();
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                });
                dateDialog.show();

            }
        });


        pictureselect.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Toggles the picture panel between visible and invisible, recording which in
                // flag_display.
                if (flag_display == 0) {
                    imageset.setVisibility(View.VISIBLE);
                    flag_display = 1;

                } else {
                    imageset.setVisibility(View.INVISIBLE);
                    flag_display = 0;
                }

            }
        });

        imageSourceOptions.add("Album");
        imageSourceOptions.add("Camera");

        image1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imagetype = "image1";
                // The tag "1" becomes slot 1, which the popup's clear option uses to reset image1.
                int pos = Integer.parseInt(image1.getTag() + "");
                onShowPopupImages(v, pos);

            }
        });


        // Runs last because both methods fill widgets and reload colleges, so the adapters,
        // listeners and hobby lists above must already exist; getdocupdate runs second so saved
        // KYC values replace those from docdetails.
        getdocdetails();
        getdocupdate();


    }

    //-----------------------------------------------------------------------//
//---------------------------For hobby-----------------------------------//
//-----------------------------------------------------------------------//

    public void list_hobbies() {

        // The list view reads Datafields.temp_hobby_and_comment directly; a new adapter is built
        // on each call, so edits to that list show after the next call.
        final ArrayAdapter<String> adp = new ArrayAdapter<String>(UpdateForm.this, android.R.layout.simple_list_item_1, android.R.id.text1, Datafields.temp_hobby_and_comment);

        listView_hobbies.setAdapter(adp);

    }

    /**
     * Returns 1 when four digits in a row are equal among the first ten, else 0. Each start
     * position from 0 to 6 compares its digit with the next three, so "9811114567" gives 1 at
     * position 2. The string needs at least ten characters.
     */
    public int check_four_nos(String phone_no) {
        int flag = 0;

        for (int outerloop = 0; outerloop < 7; outerloop++) {

            String digit = String.valueOf(phone_no.charAt(outerloop));

            int digit_count = 0;
            for (int innerloop = outerloop + 1; innerloop < (outerloop + 4); innerloop++) {

                if (digit.equals(String.valueOf(phone_no.charAt(innerloop)))) {
                    digit_count++;
                }
            }
            System.out.println("check_three_count :: " + digit_count);
            // digit_count counts matches among the three digits that follow, so a count of 3 means
            // four in a row.
            if (digit_count > 2) {
                flag = 1;
                System.out.println("Phone no. NOT VALID.........");
                return flag;
            } else {
                continue;
            }
        }
        return flag;
    }

    /**
     * Returns 1 only when the first five characters are one digit and the last five are one digit
     * too. "9999988888" counts 4 + 4 = 8 and gives 1; "9999988887" counts 4 + 3 and gives 0. Needs
     * at least ten characters.
     */
    public int check_repeative_nos(String phone_no) {
        int flag = 0;

        int digit_count_first = 0;
        int digit_count_last = 0;

        String digit = String.valueOf(phone_no.charAt(0));
        for (int innerloop = 1; innerloop < 5; innerloop++) {

            if (digit.equals(String.valueOf(phone_no.charAt(innerloop)))) {
                digit_count_first++;
            }
        }

        String digit2 = String.valueOf(phone_no.charAt(5));
        for (int j = 6; j < 10; j++) {

            if (digit2.equals(String.valueOf(phone_no.charAt(j)))) {
                digit_count_last++;
            }
        }
        int totalcount = digit_count_first + digit_count_last;
        if (totalcount == 8) {
            flag = 1;
            return flag;
        }

        return flag;
    }

    /*Builds the JSON for the last attended medical college*/
    private String buildJsonMedCollege(String collegeId) {
        // A JSONException leaves the empty string, which the update checks treat as no college
        // chosen.
        JSONObject jobj = null;
        String jsonStr = "";
        try {
            jobj = new JSONObject();
            jobj.put("id", collegeId);
            // Id "0" marks a typed college: the name is fixed as OTHER and the box text goes in
            // "other"; every other id takes its name from medColTv.
            if (collegeId.equalsIgnoreCase("0")) {
                jobj.put("name", "OTHER");
                jobj.put("other", edtMedOthers.getText().toString());
            } else {
                jobj.put("name", medColTv.getText().toString());
            }

            jsonStr = jobj.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonStr;
    }

 /*------------------------Load saved KYC details of the doctor from the database------------------------*/
    private void getdocupdate() {
        // Called once from onCreate. It fills the form from the saved kyc_doctor row, joined to
        // its lookup tables. Any exception ends it silently; the cursor and database are closed
        // either way. The inner joins mean a row whose speciality or qualification id is missing
        // from the lookup tables yields nothing.
        SqlDataStore ai = new SqlDataStore(UpdateForm.this);
        Cursor cup = null;
        try {

            // The state table is joined by id here, while getdocdetails joins it by name; the
            // state_id column read below comes from this join.
            String getdocdetails_update = "SELECT * FROM kyc_doctor INNER JOIN speciality ON kyc_speciality_id = speciality_id INNER JOIN qualification ON kyc_qualification_id = qualification_id " +
                    "LEFT JOIN state_medical ON kyc_state_medical_council = state_council_id LEFT JOIN state ON kyc_state = state_id WHERE contactId = " + DatabaseUtils.sqlEscapeString(doctorid);
            ai.open();
            cup = ai.getData(getdocdetails_update);
            if (cup.moveToFirst()) {
                do {
                    String mobile = cup.getString(cup
                            .getColumnIndex("mobile"));

                    String emailId = cup.getString(cup.getColumnIndex("email"));

                    String gender = cup.getString(cup.getColumnIndex("kyc_gender"));
                    String dob = cup.getString(cup.getColumnIndex("dob"));
                    String doa = cup.getString(cup.getColumnIndex("doa"));
                    String qualificationname = cup.getString(cup.getColumnIndex("qualification_name"));
                    String specialityname = cup.getString(cup.getColumnIndex("speciality_name"));
                    String businessPotential = cup.getString(cup.getColumnIndex("kyc_business_potential"));
                    String prescriber = cup.getString(cup.getColumnIndex("kyc_prescriber"));
                    String stateMedicalCouncil = cup.getString(cup.getColumnIndex("state_council_name"));
                    String state = cup.getString(cup.getColumnIndex("state_name"));
                    String medCollegeJson = cup.getString(cup.getColumnIndex("kyc_medical_college_last_attended"));
                    String regNumber = cup.getString(cup.getColumnIndex("kyc_registration_number"));
                    // The social media column must hold a JSON array; anything else throws and
                    // ends the whole load.
                    JSONArray socialMediaEngagement = new JSONArray(cup.getString(cup.getColumnIndex("kyc_social_media_engagement")));

                    // imagepath is kept in a field so Update can fall back to it when no new
                    // picture is chosen.
                    imagepath = cup.getString(cup.getColumnIndex("image"));
                    String hobby = cup.getString(cup.getColumnIndex("hobby"));
                    String aboutDoctor = cup.getString(cup.getColumnIndex("kyc_about_doctor"));

                    phone.setText(mobile);
                    email.setText(emailId);
                    birthdate.setText(dob);
                    tvAnniversary.setText(doa);

                    docimage = imagepath;
                    File ff = new File(imagepath);

                    // A saved row means phone and email passed earlier, so both ticks are set and
                    // both boxes and fields are locked.
                    checkphone.setChecked(true);
                    checkemail.setChecked(true);

                    checkphone.setClickable(false);
                    checkemail.setClickable(false);

                    email.setEnabled(false);
                    email.setClickable(false);
                    phone.setEnabled(false);
                    phone.setClickable(false);

                    // The gender spinner is assumed to list Male then Female; any other stored
                    // value leaves its selection unchanged.
                    if (gender.contentEquals("M")) {
                        spnrGender.setSelection(0);
                    } else if (gender.contentEquals("F")) {
                        spnrGender.setSelection(1);
                    }
                    atvQualification.setText(qualificationname);
                    atvSpeciality.setText(specialityname);
                    atvState.setText(state);

                    // The college list must be reloaded for the saved state before the saved name
                    // is looked up in it; getMedicalCollegeData also clears medColTv, which is why
                    // the name is set again below.
                    if (!state.trim().isEmpty()) {
                        getMedicalCollegeData(cup.getString(cup.getColumnIndex("state_id")));
                    }

                    try {
                        JSONObject jobj = new JSONObject(medCollegeJson);
                        String name = jobj.getString("name");

                        String nameOther = "";
                        medColTv.setText("" + name);
                        // indexOf gives the row whose name equals the saved one; once the spinner
                        // reports that selection, its listener rebuilds jsonMedCollege from that
                        // row's id.
                        spnrMedColg.setSelection(collegeName.indexOf(name));

                        // OTHER is the name buildJsonMedCollege writes for id "0", so the typed
                        // college is restored into the Other box.
                        if (medColTv.getText().toString().equals("OTHER")) {
                            medColOthers.setVisibility(View.VISIBLE);
                            nameOther = jobj.getString("other");
                            edtMedOthers.setText("" + nameOther);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    edtBusinessPotential.setText(businessPotential);
                    // Any stored value other than YES ticks No.
                    if (prescriber.contentEquals("YES")) {
                        chkYesPrescriber.setChecked(true);
                    } else {
                        chkNoPrescriber.setChecked(true);
                    }

                    atvRegState.setText(stateMedicalCouncil);
                    edtRegNum.setText(regNumber);


                    edtAbtDoc.setText(aboutDoctor);

                    setSocialMediaEngagement(socialMediaEngagement);


                    // The picture shows only if the saved path still points at an existing file;
                    // docimage keeps the saved path either way.
                    if (ff.exists()) {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        final Bitmap set_image = BitmapFactory.decodeFile(
                                imagepath, options);
                        image1.setImageBitmap(set_image);
                        docimage = imagepath;
                        imageset.setVisibility(View.VISIBLE);
                        flag_display = 1;

                    }

                    // A saved id list drives the ticks; with none, the ids gathered from
                    // hobby_comments_kyc are joined with trailing commas, e.g. ["2","5"] gives
                    // "2,5,".
                    if (hobby.isEmpty() || hobby.equals("NODATA")) {
                        String commaSepTempIds = "";
                        Iterator<String> itr = Datafields.hobbycommentid.iterator();
                        while (itr.hasNext()) {
                            String element = itr.next();
                            commaSepTempIds += element + ",";
                        }
                        gethobbieschecked(commaSepTempIds);
                    } else {
                        gethobbieschecked(hobby);
                    }


                } while (cup.moveToNext());
            }
            // Reached only when the query and the whole loop ran without an exception.
            checkflag = 0;

        } catch (Exception e) {
        } finally {
            // The cursor and store are closed whether the load finished or threw.
            if (cup != null) {
                cup.close();
            }
            ai.close();
        }

    }


/**
 * This method checks for the data entered in the editText fields by the doctor
 **/
    public void CheckEditTextIsEmptyOrNot(String et_name, String et_no, String et_mail, String et_bday, String et_anni, String et_img) {

        // Checks run in order and stop at the first failure, which shows an OK-only dialog and
        // sets CheckEditTextEmpty to false. The order is: a ten-character phone after trimming, an
        // address matching the email pattern, a picture path other than NODATA or empty, a ticked
        // phone box, a ticked email box, and at least one hobby comment.
        if (TextUtils.isEmpty(et_no) || et_no.matches("@#$%^&_+=") || et_no.trim().length() != 10) {

            AlertDialog.Builder builder = new AlertDialog.Builder(UpdateForm.this);
            builder.setMessage("\n Please enter a valid Mobile number").setCancelable(false).setPositiveButton("OK", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();


                }
            });
            AlertDialog alert = builder.create();
            alert.show();
            CheckEditTextEmpty = false;
        } else if (TextUtils.isEmpty(et_mail) || !Patterns.EMAIL_ADDRESS.matcher(et_mail).matches()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(UpdateForm.this);
            builder.setMessage("\n Please enter a valid Email ID").setCancelable(false).setPositiveButton("OK", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();


                }
            });
            AlertDialog alert = builder.create();
            alert.show();
            CheckEditTextEmpty = false;
        } else if (et_img.equals("NODATA") || TextUtils.isEmpty(et_img)) {

            AlertDialog.Builder builder = new AlertDialog.Builder(UpdateForm.this);
            builder.setMessage("\n Please select a picture").setCancelable(false).setPositiveButton("OK", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();


                }
            });
            AlertDialog alert = builder.create();
            alert.show();
            CheckEditTextEmpty = false;
        } else if (!checkphone.isChecked()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(UpdateForm.this);
            builder.setMessage("\n Please verify Mobile number").setCancelable(false).setPositiveButton("OK", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();


                }
            });
            AlertDialog alert = builder.create();
            alert.show();
            CheckEditTextEmpty = false;
        } else if (!checkemail.isChecked()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(UpdateForm.this);
            builder.setMessage("\n Please verify Email").setCancelable(false).setPositiveButton("OK", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();


                }
            });
            AlertDialog alert = builder.create();
            alert.show();
            CheckEditTextEmpty = false;
        } else if (Datafields.hobbycomment.isEmpty() || Datafields.hobbycommentid.isEmpty()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(UpdateForm.this);
            builder.setMessage("\n Please select Interest/Hobbies").setCancelable(false).setPositiveButton("OK", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();


                }
            });
            AlertDialog alert = builder.create();
            alert.show();
            CheckEditTextEmpty = false;
        } else {
            // Every check passed; only this result lets the caller save.
            CheckEditTextEmpty = true;
        }
    }


    /**
     * Fills the form from the docdetails row for doctorid, then loads that doctor's saved hobby
     * comments. State is joined by name, and the inner joins drop a row whose speciality or
     * qualification has no lookup match, so no fields are filled from it.
     */
    private void getdocdetails() {

        SqlDataStore ab = new SqlDataStore(UpdateForm.this);
        String getdocdetails = "SELECT * FROM docdetails INNER JOIN speciality ON docdetails_speciality_id = speciality_id INNER JOIN qualification ON docdetails_qualification_id = qualification_id " +
                "LEFT JOIN state_medical ON docdetails_state_medical_council = state_council_id LEFT JOIN state ON docdetails_state = state_name WHERE docdetails_contactid = " + DatabaseUtils.sqlEscapeString(doctorid);

        ab.open();
        Cursor c = ab.getData(getdocdetails);

        if (c.moveToFirst()) {
            do {

                docname = c.getString(c
                        .getColumnIndex("docdetails_contactname"));

                String mobile = c.getString(c
                        .getColumnIndex("docdetails_mobile"));

                String emailId = c.getString(c
                        .getColumnIndex("docdetails_email"));

                String gender = c.getString(c
                        .getColumnIndex("docdetails_gender"));

                String dob = c.getString(c
                        .getColumnIndex("docdetails_birthday"));

                String doa = c.getString(c
                        .getColumnIndex("docdetails_anniversary"));

                String qualificationname = c.getString(c.getColumnIndex("qualification_name"));
                String specialityname = c.getString(c.getColumnIndex("speciality_name"));
                String businessPotential = c.getString(c.getColumnIndex("docdetails_business_potential"));
                String stateCouncilName = c.getString(c.getColumnIndex("state_council_name"));
                String stateName = c.getString(c.getColumnIndex("state_name"));
                String regNumber = c.getString(c.getColumnIndex("docdetails_registration_no"));

                doctorname.setText(docname);
                phone.setText(mobile);
                email.setText(emailId);
                if (gender.contentEquals("M")) {
                    spnrGender.setSelection(0);
                } else if (gender.contentEquals("F")) {
                    spnrGender.setSelection(1);
                }
                // Stored dates are yyyy-MM-dd and shown as d-M-yyyy, e.g. "1980-03-07" becomes
                // "7-3-1980"; empty dates are left as they are.
                if (!dob.trim().isEmpty())
                    dob = CommonUtils.changeDateFormat(dob, "yyyy-MM-dd", "d-M-yyyy");
                tmpDOB = dob;
                birthdate.setText(dob);
                if (!doa.trim().isEmpty())
                    doa = CommonUtils.changeDateFormat(doa, "yyyy-MM-dd", "d-M-yyyy");
                tmpDOA = doa;
                tvAnniversary.setText(doa);


                atvQualification.setText(qualificationname);
                atvSpeciality.setText(specialityname);
                edtBusinessPotential.setText(businessPotential);
                atvRegState.setText(stateCouncilName);
                atvState.setText(stateName);
                edtRegNum.setText(regNumber);


                // getStateId matches the name just put in atvState; an empty name skips the
                // college reload.
                if (!stateName.trim().isEmpty()) {
                    getMedicalCollegeData(getStateId());
                }

            } while (c.moveToNext());

        }
        c.close();


        // Only the display list is cleared here; the comment map and id list were cleared in
        // onCreate before this call. Each saved row then goes into hobid, hobbycommentid,
        // hobbycomment and both display lists.
        Datafields.temp_hobby_and_comment.clear();
        String criteria = "select * from hobby_comments_kyc where doc_contact_id = " + DatabaseUtils.sqlEscapeString(doctorid) + " ";
        Cursor cc = ab.getData(criteria);
        if (cc.moveToFirst()) {
            do {

                String hobby_id_kyc = cc.getString(cc.getColumnIndex("hobby_id_kyc"));
                // The column is named hobby_cooment in the table, and the save code writes the
                // same name.
                String hobby_comment = cc.getString(cc.getColumnIndex("hobby_cooment"));
                String hobby_name = cc.getString(cc.getColumnIndex("hobby_name"));

                hobid.add(hobby_id_kyc);
                Datafields.hobbycommentid.add(hobby_id_kyc);
                Datafields.hobbycomment.put(hobby_id_kyc, hobby_comment);


                Datafields.hobby_and_comment.add(hobby_name + " - " + hobby_comment);
                Datafields.temp_hobby_and_comment.add(hobby_name + " - " + hobby_comment);
                System.out.println("pra Datafields.hobby_and_comment.size()= " + Datafields.hobby_and_comment.size());
                // The adapter is rebuilt for each row; the last build shows all rows read.
                final ArrayAdapter<String> adp = new ArrayAdapter<String>(UpdateForm.this, android.R.layout.simple_list_item_1, android.R.id.text1, Datafields.temp_hobby_and_comment);

                listView_hobbies.setAdapter(adp);

            } while (cc.moveToNext());
        }
        cc.close();
        ab.close();
    }


/** creates popup box **/

    private void onShowPopupImages(View v, int number) {
        // The popup is inflated anew on every tap and lists imageSourceOptions.
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        inflatedView = layoutInflater.inflate(R.layout.popover_detailing_option_selection, null, false);
        ListView optionsList = inflatedView.findViewById(R.id.lv_options);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, imageSourceOptions);
        optionsList.setAdapter(adapter);
        Display display = this.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        optionsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1,
                                    int arg2, long arg3) {

                // Row 0 is Album (request code 2) and row 1 is Camera (request code 100), matching
                // imageSourceOptions. The popup stays open while permission is being requested.
                if (arg2 == 0) {
                    // Album: on API 23 and above without the storage permission, the permission is
                    // requested and the user has to choose Album again after granting. Otherwise
                    // the gallery picker opens with request code 2, which onActivityResult hands
                    // to imageFromGallery.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (checkSelfPermission(Datafields.mPermission) != PackageManager.PERMISSION_GRANTED) {
                            requestPermissions(new String[]{Datafields.mPermission},
                                    Datafields.REQUEST_CODE_PERMISSION);
                        } else {
                            Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                            photoPickerIntent.setType("image/*");
                            startActivityForResult(Intent.createChooser(photoPickerIntent, "Select Photo"), 2);
                            popWindow.dismiss();
                        }
                    } else {
                        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        photoPickerIntent.setType("image/*");
                        startActivityForResult(Intent.createChooser(photoPickerIntent, "Select Photo"), 2);
                        popWindow.dismiss();
                    }

                } else if (arg2 == 1) {
                    // Camera: on API 23 and above, a missing camera permission is requested with
                    // code 100; the two version tests never both pass, so captureImage runs at
                    // most once per tap.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (checkSelfPermission(android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                            captureImage();
                            popWindow.dismiss();
                        } else {
                            requestPermissions(new String[]{android.Manifest.permission.CAMERA},
                                    100);
                        }
                    }

                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                        captureImage();
                        popWindow.dismiss();
                    }

                } else if (arg2 == 2) {
                    // Delete files from directory
                    if (!(images.size() == 0)) {

                        // number is the 1-based slot, so slot 1 reads index 0; the three path
                        // fields are blanked only when that file existed.
                        File todelete = new File(images.get(number - 1));
                        if (todelete.exists()) {
                            todelete.delete();
                            docimage = "";
                            imagepath = "";
                            filePath = "";
                        }
                    }
                    // Delete file ends here
                    if (number == 1) {
                        image1.setImageDrawable(null);
                        image1.setImageResource(R.drawable.photo_capture);
                        im0 = "NODATA";
                    }

                    popWindow.dismiss();
                }

            }
        });
        // 300 px wide and focusable, so with the background set, a touch outside closes it; shown
        // 150 px left of and 100 px above the anchor's lower-left corner.
        popWindow = new PopupWindow(inflatedView, 300, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.custom_border_detailing_option));
        popWindow.setOutsideTouchable(true);
        popWindow.showAsDropDown(v, -150, -100);
    }

    /**--------------------- Capturing Camera Image will launch camera app request image capture --------------------**/


    private void captureImage() {


        // Creates the target path, wraps it in a FileProvider content URI for the camera app to
        // write into, and keeps the File in cameraFile because the URI's path is not a file-system
        // path. A null file stops here with a toast.
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        cameraFile = getOutputMediaFile(MEDIA_TYPE_IMAGE);
        if (cameraFile == null) {
            Toast.makeText(UpdateForm.this, "Sorry! Failed to create the image file",
                    Toast.LENGTH_LONG).show();
            return;
        }
        Log.d("Image Capture", "File URI: " + Uri.fromFile(cameraFile));
        // The authority string must match the FileProvider declared in the manifest, or
        // getUriForFile throws.
        fileUri = FileProvider.getUriForFile(
                UpdateForm.this,
                "com.bradeto.lupinkyc",
                cameraFile);

        System.out.println("captureImage Fileuri:" + fileUri);
        System.out.println("captIm File:" + cameraFile);
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri); // set the image file name

        cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // start the image capture Intent
        startActivityForResult(cameraIntent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);

    }


    /**
     * Creating file uri to store image/video
     */
    public Uri getOutputMediaFileUri(int type) {

        return Uri.fromFile(getOutputMediaFile(type));
    }

    /**
     * Returns Lupin/kyc_yyyyMMdd_HHmmss.jpg under external storage, making the folder when needed;
     * returns null if the folder can't be made or the type is not MEDIA_TYPE_IMAGE. The name comes
     * from the current second, so two captures in one second share a name. No file is created
     * here.
     */
    private File getOutputMediaFile(int type) {

        // External sdcard location
        File mediaStorageDir = new File(Environment.getExternalStorageDirectory() + "/", "Lupin");
        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {

                return null;
            }
        }
        // Create a media file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        File mediaFile;
        if (type == MEDIA_TYPE_IMAGE) {
            mediaFile = new File(mediaStorageDir.getPath() + File.separator + "kyc_"
                    + timeStamp + ".jpg");
            System.out.println("mediaFile:" + mediaFile);
        } else {
            return null;
        }

        return mediaFile;
    }


    /**
     * Method to create a directory if required and save the file and return the
     * absolute file path.
     *
     * @param finalBitmap  : Input bitmap image
     * @param filename     : save the file with this filename
     * @return the absolute path of the saved file
     */
    private String createDirectoryAndSaveFile(Bitmap finalBitmap,
                                              String filename) {

        if (!new File(Environment.getExternalStorageDirectory() + "/DirName")
                .exists()) {
            new File(Environment.getExternalStorageDirectory().getPath()
                    + "/Lupin/").mkdirs();
        }

        // The copy goes into the Lupin folder under external storage; a file of the same name is
        // deleted first.
        File file = new File(new File(Environment.getExternalStorageDirectory()
                .getPath() + "/Lupin/"), filename);
        if (file.exists()) {
            file.delete();
            System.out.println("createDirectoryAndSaveFile");
        }

        String path = "";
        try {
            // path is set before the stream opens, so a write that throws still returns this path.
            // JPEG quality is 70.
            path = file.getAbsolutePath();
            FileOutputStream out = new FileOutputStream(file);
            try {
                finalBitmap.compress(Bitmap.CompressFormat.JPEG, 70, out);
                out.flush();
            } finally {
                out.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return path;
    }


    /**
     * Displaying captured image/video on screen
     */

    private void previewMediaImage1(boolean state) {
        // Decodes filePath at reduced size (inSampleSize 6, which the decoder rounds down to 4)
        // and scales it to at most 120 px on its longer side before showing it; any failure shows
        // a retry toast.
        if (state) {

            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = 6;
                final Bitmap bitmap = BitmapFactory.decodeFile(filePath, options);
                Bitmap bmp = getResizedBitmap(bitmap, 120);
                if (imagetype.equals("image1")) {
                    System.out.println("previmag1");
                    image1.setImageDrawable(null);
                    image1.setImageBitmap(bmp);


                    // Delete files from directory
                    if (!(images.size() == 0)) {

                        File todelete = new File(images.get(0));
                        if (todelete.exists()) {
                            todelete.delete();
                            System.out.println("previewMediaImage1");
                        }
                    }
                    // Delete file ends here
                }

            } catch (Exception e) {
                Toast.makeText(UpdateForm.this, "Please Try Again!",
                        Toast.LENGTH_LONG).show();
            }

        }
    }

    /**
     * Receiving activity result method will be called after closing the camera
     */
    @Override
    public void onActivityResult(final int requestCode, int resultCode,
                                 Intent data) {
        // Request code 100 is the camera and 2 is the gallery; any exception while handling either
        // shows an error dialog rather than reaching the default handler.
        try {
            System.out.println("resultCode"+resultCode+":  :"+RESULT_OK);
            // if the result is capturing Image
            if (requestCode == CAMERA_CAPTURE_IMAGE_REQUEST_CODE) {
                if (resultCode == RESULT_OK) {
                    // successfully captured the image
                    // display it in image view
                    System.out.println("camera launch");
                    showCapturedImage(true);
                } else if (resultCode == RESULT_CANCELED) {
                    // user cancelled Image capture
                    Toast.makeText(getApplicationContext(),
                            "User cancelled image capture", Toast.LENGTH_SHORT)
                            .show();
                } else {
                    // failed to capture image
                    Toast.makeText(getApplicationContext(),
                            "Sorry! Failed to capture image", Toast.LENGTH_SHORT)
                            .show();
                }
            } else if (requestCode == 2) {
                // image picked from gallery

                if (resultCode == RESULT_OK) {
                    imageFromGallery(resultCode, data);
                    System.out.println("resultCode:" + resultCode + "data:" + data);
                } else if (resultCode == RESULT_CANCELED) {
                    // user cancelled image upload
                    Toast.makeText(getApplicationContext(),
                            "User cancelled image upload", Toast.LENGTH_SHORT).show();
                } else {
                    // failed to upload image
                    Toast.makeText(getApplicationContext(),
                            "Sorry! Failed to upload image", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            new AlertDialog.Builder(UpdateForm.this)
                    .setTitle("Error")
                    .setMessage("Please try again!!")
                    .setNeutralButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    }).setCancelable(false).show();
        }

    }

/*resize the bitmap image*/
    public Bitmap getResizedBitmap(Bitmap image, int maxSize) {
        // Keeps the aspect ratio with the longer side at maxSize: 4000 x 3000 with 120 gives 120 x
        // 90, 3000 x 4000 gives 90 x 120, and a square gives 120 x 120.
        int width = image.getWidth();
        int height = image.getHeight();

        float bitmapRatio = (float) width / (float) height;
        if (bitmapRatio > 1) {
            width = maxSize;
            height = (int) (width / bitmapRatio);
        } else {
            height = maxSize;
            width = (int) (height * bitmapRatio);
        }
        return Bitmap.createScaledBitmap(image, width, height, true);
    }

    /*show the image captured by the camera*/
    private void showCapturedImage(boolean isImage) {
        // Relies on captureImage having set fileUri and cameraFile in this activity instance
        // before the camera returned.
        if (fileUri.getPath() != null) {
            // filePath is the file the camera wrote through the FileProvider URI; the save step
            // stores it as the image.
            filePath = cameraFile.getAbsolutePath();
            previewMediaImage1(isImage);
            System.out.println("launchCameraUploadActivity filepath:"+filePath);
        } else {
            Toast.makeText(UpdateForm.this, "Sorry, file path is missing!",
                    Toast.LENGTH_LONG).show();
        }

    }

    /*read the image picked from the gallery*/
    private void imageFromGallery(int resultCode, Intent data) {
        System.out.println("resultCode:" + resultCode + "data:" + data);
        // Reads the picked item's file path from its MediaStore DATA column, decodes it at reduced
        // size and hands the bitmap to updateImageView, which saves a copy and points filePath at
        // it.
        Uri selectedimage = data.getData();

        String[] filePathColumn = { MediaStore.Images.Media.DATA };

        Cursor cursor = getContentResolver().query(selectedimage,
                filePathColumn, null, null, null);
        cursor.moveToFirst();

        int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
        String picturePath = cursor.getString(columnIndex);
        System.out.println("image from gallery filepath=" + picturePath);
        filePath=picturePath;
        cursor.close();

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 6;
        final Bitmap bmp = BitmapFactory.decodeFile(picturePath, options);
        updateImageView(bmp);

    }

    /*save the image and set it to the imageview*/
    private void updateImageView(Bitmap bmp) {
        // The copy written is the decoded bitmap, not a 120 px preview, saved as a new kyc_
        // timestamp JPEG; filePath then points at the copy instead of the gallery file.
        image = bmp;
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        filePath = createDirectoryAndSaveFile(image, "kyc_" + timeStamp + ".jpg");
        System.out.println("filepath=" + filePath + " and imagetype=" + imagetype + " images=" + images.size());
        if (imagetype.equals("image1")) {
            image1.setImageDrawable(null);
            image1.setImageBitmap(image);
            // Delete files from directory

            if (!(images.size() == 0)) {

                File todelete = new File(images.get(0));
                if (todelete.exists()) {
                    todelete.delete();
                    System.out.println("updateImageView");
                }
            }
            // Delete file ends here
        }

    }

    /**
     * Reloads every saved contactId so the update-or-insert choice matches the database. The
     * form itself is filled once, in onCreate, so a new picture or unsaved edits stay on resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            SqlDataStore ag = new SqlDataStore(this);
            ag.open();
            // Cleared first so a contact no longer in kyc_doctor stops counting as existing; a
            // failing query is swallowed and leaves the list empty or partly filled.
            Datafields.doctorlist.clear();
            String selectwisequery1 = "select * from kyc_doctor ";
            Cursor cur1 = ag.getData(selectwisequery1);
            if (cur1.moveToFirst()) {
                do {
                    String contactId = cur1.getString(cur1
                            .getColumnIndex("contactId"));

                    Datafields.doctorlist.add(contactId);
                    System.out.println("doctorlist:" + Datafields.doctorlist);

                } while (cur1.moveToNext());
            }
            cur1.close();
            ag.close();
        } catch (Exception e) {
        }
    }

    /*return to the doctor list*/
    @Override
    public void onBackPressed() {
        // Doctor_list is started and super.onBackPressed is not called, so this screen is not
        // finished here.
        Intent i = new Intent(UpdateForm.this, Doctor_list.class);
        startActivity(i);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the storage request code is handled; the camera request with code 100 has no case
        // here, so after granting, the user taps Camera again.
        switch (requestCode) {
            case Datafields.REQUEST_CODE_PERMISSION:

                // Only the storage permission request is recorded, and storagePermission holds the result.
                if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    storagePermission = 1;
                } else {
                    storagePermission = 0;
                }
                break;

        }
    }


    /**
     * tappedPosition is the tapped list position. The loop walks every row, collects the ids of all
     * checked rows into a trailing-comma string such as "2,5,", and acts only on the tapped row. A
     * checked tapped row opens the comment dialog; an unchecked one drops its comment and display line.
     * With no checked rows, hobby_checked becomes "NODATA".
     */
    public void addHobby(String tappedPosition) {
        try {
            int count = hobbylist.getCount();
            int selectedCount = 0;
            SparseBooleanArray checkedPositions = hobbylist.getCheckedItemPositions();
            String Selected_items = null;
            // Only the tapped row acts; every other checked row only adds its id to
            // Selected_items.
            for (int i = 0; i < count; i++) {

                if (checkedPositions.get(i)) {

                    final String hobbyId = hobbyids.get(i);
                    System.out.println("hobbyname:" + hobbyId + "  w:" + tappedPosition);
                    Datafields.activity_jointw_id.put(Integer.parseInt(tappedPosition), hobbyId);
                    if (selectedCount == 0) {
                        Selected_items = hobbyId + ",";
                    } else {
                        Selected_items = Selected_items + hobbyId + ",";

                    }
                    System.out.println("Selected Array: " + Selected_items);

                    System.out.println("hobbyadded Array: " + hobbyadded);

                    selectedCount++;
                    // The tapped row was just ticked. The comment dialog opens: OK stores the
                    // comment, adds the id and appends "name - comment" to the display list, while
                    // Cancel unticks the row and records it for the hobby dialog's OK.
                    if (i == Integer.parseInt(tappedPosition)) {

                        final int tappedRow = Integer.parseInt(tappedPosition);
                        final Dialog commentDialog = new Dialog(UpdateForm.this);
                        commentDialog.setContentView(R.layout.hobbycomment);
                        commentDialog.setTitle("Description");
                        commentDialog.setCancelable(false);
                        final Button okbuttoncom = commentDialog
                                .findViewById(R.id.btnokcom);
                        final Button cancelbuttoncom = commentDialog
                                .findViewById(R.id.btncancom);
                        edtHobbyComment = commentDialog.findViewById(R.id.tvhobbycomment);
                        System.out.println(hobbyId);

                        if (Datafields.hobbycomment.contains(hobbyId)) {

                            final String savedComment = Datafields.hobbycomment
                                    .get(hobbyId).toString();

                            edtHobbyComment.setText(savedComment);
                            System.out.println("edit comment 1: " + savedComment);
                            commentDialog.show();
                        } else {

                            System.out.println("edit comment 2: " + Datafields.hobbycomment);
                            commentDialog.show();
                        }


                        /* on cancel the hobby is unchecked again and remembered in alTmpCanceled */
                        cancelbuttoncom.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {

                                hobbylist.setItemChecked(tappedRow, false);
                                isCanceled = true;
                                alTmpCanceled.add(hobbyId);

                                commentDialog.dismiss();


                            }
                        });

                        okbuttoncom.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {

                                String touserinput = edtHobbyComment.getText().toString();
                                String trimmed = touserinput.trim();
                                String text = trimmed.replaceAll("\\s+", "");
                                // Whitespace is stripped only for the emptiness test; blank text
                                // or NODATA keeps the dialog open with a toast.
                                if (!text.equals("") && !text.equals("NODATA")) {
                                    System.out.println("okay:" + touserinput);
                                    Datafields.hobbycomment.put(hobbyId,
                                            touserinput);

                                    Datafields.hobbycommentid.add(hobbyId);
                                    System.out.println("edit comment" + Datafields.hobbycomment);
                                    System.out.println("edit comment" + Datafields.hobbycommentid);


                                    String foundHobbyName = "";
                                    SqlDataStore ag = new SqlDataStore(UpdateForm.this.getApplicationContext());
                                    ag.open();
                                    String query = "select * from hobbylist where hobby_id = " + hobbyId + " ";
                                    Cursor cur = ag.getData(query);
                                    if (cur.moveToFirst()) {
                                        do {
                                            String hobby_name = cur.getString(cur
                                                    .getColumnIndex("hobby_name"));
                                            foundHobbyName = hobby_name;
                                            System.out.println("pra dhobby_name:" + hobby_name + "    jwidz: " + hobbyId + "   w=" + tappedPosition);
                                        } while (cur.moveToNext());
                                    }
                                    cur.close();
                                    ag.close();


                                    System.out.println("pra dc   z=" + pressedHobbyId);
                                    System.out.println("pra Datafields.temp_hobby_and_comment = " + Datafields.temp_hobby_and_comment);
                                    System.out.println("pra  contains = " + foundHobbyName + " - " + touserinput);
                                    // Within addHobby, the line is appended only after a comment
                                    // is accepted; Cancel adds none.
                                    Datafields.temp_hobby_and_comment.add(foundHobbyName + " - " + touserinput);

                                    isCanceled = false;
                                    commentDialog.dismiss();


                                } else {
                                    Toast.makeText(UpdateForm.this, "Please enter a comment.", Toast.LENGTH_SHORT).show();

                                }


                            }
                        });
                    }
                } else {

                    String hobbyId = hobbyids.get(i);
                    // The tapped row was just unticked, so its line, comment and id are dropped.
                    if (i == Integer.parseInt(tappedPosition)) {
                        System.out.println("IN ELSE jwid= " + hobbyId);
                        System.out.println("IN ELSE Datafields.hobbycomment.get(jwid)= " + Datafields.hobbycomment.get(hobbyId));
                        String foundHobbyName = "";

                        SqlDataStore ag = new SqlDataStore(UpdateForm.this.getApplicationContext());
                        ag.open();
                        String query = "select * from hobbylist where hobby_id = " + hobbyId + " ";
                        Cursor cur = ag.getData(query);
                        if (cur.moveToFirst()) {
                            do {
                                String hobby_name = cur.getString(cur
                                        .getColumnIndex("hobby_name"));
                                foundHobbyName = hobby_name;
                                System.out.println("pra dhobby_name:" + hobby_name + "    jwidz: " + hobbyId + "   w=" + tappedPosition);
                            } while (cur.moveToNext());
                        }
                        cur.close();
                        ag.close();

                        System.out.println("pra dhobby_name:" + foundHobbyName + "    jwidz: " + hobbyId + "Datafields.hobbycomment.get(jwid)= " + Datafields.hobbycomment.get(hobbyId));

                        // The line is removed before its comment, since the text to match is built
                        // from that comment; e.g. "Reading - novels" is removed while "novels" is
                        // still stored.
                        Datafields.temp_hobby_and_comment.remove(foundHobbyName + " - " + Datafields.hobbycomment.get(hobbyId));
                        Datafields.hobbycomment.remove(hobbyId);
                        Datafields.hobbycommentid.remove(hobbyId);
                    }

                }
            } // for loop ends

            // Set when the loop ends, before any comment dialog answers, so a later Cancel is
            // reconciled by the hobby dialog's OK. The trailing comma is harmless because split
            // drops the trailing empty piece.
            Datafields.hobby_checked = (Selected_items == null || Selected_items.isEmpty()) ? "NODATA" : Selected_items;
            System.out.println("selected higher up: " + Datafields.hobby_checked);
        } catch (Exception e) {

        }
    }

    /**
     * Checks the hobby list items whose ids are in the given comma separated list
     * (taken from what is stored in the local database for the doctor).
     *
     * @param strings comma separated hobby ids
     */
    public void gethobbieschecked(String strings) {
        // Only adds ticks and never clears any; ids not in hobbyids are ignored, and the NODATA
        // marker is skipped. hobbylist must already be set by an opened hobby dialog.
        String a[] = strings.split(",");
        if (!strings.equals("NODATA")) {
            for (int i = 0; i < a.length; i++) {
                for (int j = 0; j < hobbyids.size(); j++) {
                    if (a[i].equals(hobbyids.get(j))) {
                        hobbylist.setItemChecked(j, true);
                    }
                }

            }

        }
    }

    /**
     * Needs alState from getData; stateName and stateId stay parallel.
     */
    private void getstateData() {
        for (int i = 0; i < alState.size(); i++) {
            stateName.add(alState.get(i).getName());
            stateId.add(alState.get(i).getId());
        }
    }

    /**
     * Clears both lists and medColTv. For a non-empty state id, it rebuilds them as "Select
     * College..." with id -1, then the state's colleges in query order, then OTHER with id 0, e.g.
     * ids [-1, a, b, 0] for two colleges. An empty id leaves both lists empty.
     */
    public void getMedicalCollegeData(String stateId) {
        medColTv.setText("");
        collegeId.clear();
        collegeName.clear();
        if (!stateId.isEmpty()) {
            SqlDataStore ag = new SqlDataStore(this);
            ag.open();


            // toString drops the italic span, so the row shows plain text.
            SpannableString spanString = new SpannableString("Select College...");
            spanString.setSpan(new StyleSpan(Typeface.ITALIC), 0, spanString.length(), 0);
            collegeId.add("-1");
            collegeName.add(spanString.toString());

            String selectquery = "SELECT * FROM medical_college WHERE med_state_id ='" + stateId + "'";
            Cursor cur = ag.getData(selectquery);

            if (cur.moveToFirst()) {
                do {
                    String id = cur.getString(cur.getColumnIndex("college_id"));
                    collegeId.add(id);

                    String name = cur.getString(cur.getColumnIndex("college_name"));
                    collegeName.add(name);
                } while (cur.moveToNext());
            }

            collegeId.add("0");
            collegeName.add("OTHER");

            cur.close();
            ag.close();
        }

        // The adapter wraps collegeName itself, so notifying it is enough for the spinner to show
        // the new rows.
        collegeAdapter.notifyDataSetChanged();
    }

    /**
     * Reads the saved college JSON from kyc_doctor: id "0" fills the Other box, and the name goes
     * into medColTv. It only sets text; the spinner position is set later by getdocupdate.
     */
    private void setPreSelectedCollegeData() {
        SqlDataStore ag = new SqlDataStore(this);
        ag.open();

        String selectquery = "SELECT * FROM kyc_doctor WHERE contactId =" + DatabaseUtils.sqlEscapeString(doctorid);
        Cursor cur1 = ag.getData(selectquery);

        if (cur1.moveToFirst()) {

            try {
                // A missing or unparsable value is logged and skipped.
                JSONObject jobj = new JSONObject(cur1.getString(cur1.getColumnIndex("kyc_medical_college_last_attended")));
                if (jobj.getString("id").equalsIgnoreCase("0")) {
                    edtMedOthers.setText(jobj.getString("other"));
                }
                medColTv.setText(jobj.getString("name"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // The box is shown when it holds text, as for a saved OTHER college.
        if (!edtMedOthers.getText().toString().trim().isEmpty()) {
            medColOthers.setVisibility(View.VISIBLE);
        }

        ag.close();

    }

    /**
     * Reads all four lookup tables in one open session, each into a list of id and name pairs that
     * setAutoCompleteAdapters and validateField use.
     */
    private void getData() {
        SqlDataStore ag = new SqlDataStore(this);
        ag.open();

        alState = new ArrayList<GenericModel>();
        Cursor cur = ag.getData("SELECT * FROM state");
        if (cur.moveToFirst()) {
            do {
                String id = cur.getString(cur.getColumnIndex("state_id"));
                String value = cur.getString(cur.getColumnIndex("state_name"));
                alState.add(new GenericModel(id, value));
            } while (cur.moveToNext());
        }
        cur.close();

        alStateMedical = new ArrayList<GenericModel>();
        Cursor cur2 = ag.getData("SELECT * FROM state_medical");
        if (cur2.moveToFirst()) {
            do {
                String id = cur2.getString(cur2.getColumnIndex("state_council_id"));
                String value = cur2.getString(cur2.getColumnIndex("state_council_name"));
                alStateMedical.add(new GenericModel(id, value));
            } while (cur2.moveToNext());
        }
        cur2.close();

        alSpeciality = new ArrayList<GenericModel>();
        Cursor cur3 = ag.getData("SELECT * FROM speciality");
        if (cur3.moveToFirst()) {
            do {
                String id = cur3.getString(cur3.getColumnIndex("speciality_id"));
                String value = cur3.getString(cur3.getColumnIndex("speciality_name"));
                alSpeciality.add(new GenericModel(id, value));
            } while (cur3.moveToNext());
        }
        cur3.close();

        alQualification = new ArrayList<GenericModel>();
        Cursor cur4 = ag.getData("SELECT * FROM qualification");
        if (cur4.moveToFirst()) {
            do {
                String id = cur4.getString(cur4.getColumnIndex("qualification_id"));
                String value = cur4.getString(cur4.getColumnIndex("qualification_name"));
                alQualification.add(new GenericModel(id, value));
            } while (cur4.moveToNext());
        }
        cur4.close();

        ag.close();

    }

    /**
     * Case-insensitive name match against atvState; with duplicate names the last one wins, and no
     * match returns an empty string.
     */
    private String getStateId() {
        String id = "";
        String state = atvState.getText().toString();
        for (int i = 0; i < alState.size(); i++) {
            if (alState.get(i).getName().equalsIgnoreCase(state)) {
                id = alState.get(i).getId();
            }
        }
        return id;
    }

    /**
     * Each auto-complete gets its own CustomFilterAdapter over one lookup list; adptrState must
     * exist before onCreate attaches its selection listener.
     */
    private void setAutoCompleteAdapters() {
        adptrState = new CustomFilterAdapter(this, android.R.layout.simple_dropdown_item_1line, alState, "1",this);
        atvState.setAdapter(adptrState);

        adptrStateMed = new CustomFilterAdapter(this, android.R.layout.simple_dropdown_item_1line, alStateMedical, "2",this);
        atvRegState.setAdapter(adptrStateMed);

        adptrSpeciality = new CustomFilterAdapter(this, android.R.layout.simple_dropdown_item_1line, alSpeciality, "3",this);
        atvSpeciality.setAdapter(adptrSpeciality);

        adptrQualification = new CustomFilterAdapter(this, android.R.layout.simple_dropdown_item_1line, alQualification, "4",this);
        atvQualification.setAdapter(adptrQualification);
    }

    /*checks that the value is one of the list entries and remembers the match*/
    private boolean validateField(String value, ArrayList<GenericModel> generic, int code) {
        // An empty value fails at once. The match is exact and case-sensitive, so "abc" fails
        // where the list holds "ABC". Code 1 stores the match in tmpQualification, 2 in
        // tmpSpeciality, 3 in tmpStateMed and 4 in tmpState; with duplicate names, the last match
        // stays.
        if (value.isEmpty()) {
            return false;
        }
        boolean present = false;
        for (int i = 0; i < generic.size(); i++) {
            if (generic.get(i).getName().contentEquals(value)) {
                present = true;
                GenericModel g = generic.get(i);
                switch (code) {
                    case 1:
                        tmpQualification = g;
                        break;
                    case 2:
                        tmpSpeciality = g;
                        break;
                    case 3:
                        tmpStateMed = g;
                        break;
                    case 4:
                        tmpState = g;
                        break;
                }
            }
        }
        return present;
    }

    private void setRadioGroupListener(RadioGroup rg, final EditText edt, final ImageButton imageButton) {
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // One listener serves all three groups by matching any Yes or No id. Yes shows,
                // clears and enables the box and info button; No hides and disables them but keeps
                // the text.
                switch (group.getCheckedRadioButtonId()) {
                    case R.id.chkYesFacebook:
                    case R.id.chkYesLinkedIn:
                    case R.id.chkYesTwitter:
                        edt.setVisibility(View.VISIBLE);
                        imageButton.setVisibility(View.VISIBLE);
                        edt.setText("");
                        edt.setEnabled(true);
                        edt.setClickable(true);
                        edt.setFocusableInTouchMode(true);
                        imageButton.setEnabled(true);
                        imageButton.setClickable(true);
                        break;

                    case R.id.chkNoFacebook:
                    case R.id.chkNoLinkedIn:
                    case R.id.chkNoTwitter:
                        edt.setVisibility(View.INVISIBLE);
                        imageButton.setVisibility(View.INVISIBLE);
                        edt.setEnabled(false);
                        edt.setClickable(false);
                        edt.setFocusable(false);
                        imageButton.setEnabled(false);
                        imageButton.setClickable(false);
                        break;
                }
            }
        });

    }

    private void setInfoListener(final ImageButton imageButton, final String message, final int drawable) {
        imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows a title-less dialog with the hint text and sample picture; a touch outside
                // or the close button dismisses it.
                final Dialog dialog = new Dialog(UpdateForm.this);
                dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);

                dialog.setContentView(UpdateForm.this.getLayoutInflater().inflate(R.layout.image_dialog, null));

                dialog.setCanceledOnTouchOutside(true);
                dialog.show();
                ((TextView) dialog.findViewById(R.id.tvDesc)).setText(message);
                ((ImageView) dialog.findViewById(R.id.imgProfile)).setImageResource(drawable);

                dialog.findViewById(R.id.ibtnClose).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            }
        });
    }

    private String getSocialMediaEngagement() {
        // Returns a three-element array in the order Facebook, LinkedIn, Twitter, each with
        // domain, response and comment; a No answer stores an empty comment. Example: Yes on
        // Twitter with "drsample" gives
        // {"domain":"Twitter","response":"YES","comment":"@drsample"}.
        JSONArray jsonArray = new JSONArray();
        try {
            JSONObject jobj = new JSONObject();
            jobj.put("domain", "Facebook");
            jobj.put("response", "NO");
            jobj.put("comment", "");
            if (chkYesFacebook.isChecked()) {
                jobj.put("response", "YES");
                jobj.put("comment", edtFacebookProfile.getText().toString().trim());
            }
            jsonArray.put(jobj);

            jobj = new JSONObject();
            jobj.put("domain", "LinkedIn");
            jobj.put("response", "NO");
            jobj.put("comment", "");
            if (chkYesLinkedIn.isChecked()) {
                jobj.put("response", "YES");
                jobj.put("comment", edtLinkedInProfile.getText().toString().trim());
            }
            jsonArray.put(jobj);

            jobj = new JSONObject();
            jobj.put("domain", "Twitter");
            jobj.put("response", "NO");
            jobj.put("comment", "");
            if (chkYesTwitter.isChecked()) {
                jobj.put("response", "YES");
                String usersname = edtTwitterProfile.getText().toString().trim();
                // An empty username stays empty instead of becoming a bare "@".
                String usernamewitha = usersname.isEmpty() ? "" : "@" + usersname;
                jobj.put("comment", usernamewitha);
            }
            jsonArray.put(jobj);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonArray.toString();
    }

    /**
     * Reads positions 0, 1 and 2, so it must keep getSocialMediaEngagement's order. Ticking Yes
     * fires the group listener, which clears the box, so each saved text is set after its tick. A
     * missing element or key ends the rest of the restore.
     */
    private void setSocialMediaEngagement(JSONArray jsonArray) {
        try {
            JSONObject jobj = jsonArray.getJSONObject(0);
            if (jobj.get("response").equals("YES")) {
                chkYesFacebook.setChecked(true);
                edtFacebookProfile.setEnabled(true);
                edtFacebookProfile.setClickable(true);
                edtFacebookProfile.setFocusableInTouchMode(true);
                ibtnFacebookInfo.setEnabled(true);
                ibtnFacebookInfo.setClickable(true);
                edtFacebookProfile.setText(jobj.getString("comment"));
            }

            jobj = jsonArray.getJSONObject(1);
            if (jobj.get("response").equals("YES")) {
                chkYesLinkedIn.setChecked(true);
                edtLinkedInProfile.setEnabled(true);
                edtLinkedInProfile.setClickable(true);
                edtLinkedInProfile.setFocusableInTouchMode(true);
                ibtnLinkedInInfo.setEnabled(true);
                ibtnLinkedInInfo.setClickable(true);
                edtLinkedInProfile.setText(jobj.getString("comment"));
            }

            jobj = jsonArray.getJSONObject(2);
            if (jobj.get("response").equals("YES")) {
                chkYesTwitter.setChecked(true);
                edtTwitterProfile.setEnabled(true);
                edtTwitterProfile.setClickable(true);
                edtTwitterProfile.setFocusableInTouchMode(true);
                ibtnTwitterinfo.setEnabled(true);
                ibtnTwitterinfo.setClickable(true);
                edtTwitterProfile.setText("");
                String twitterComment = jobj.getString("comment");
                // substring(1) drops the first character, the "@" added on save, so "@drsample"
                // shows as "drsample".
                edtTwitterProfile.setText(twitterComment.isEmpty() ? "" : twitterComment.substring(1)); // For Twitter remove '@'
            }

        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Checks the email through the URL stored under "email_verification" in Datafields.tag_url;
     * the address is appended as "email=". The reply must be JSON with a boolean "verified" and,
     * when false, a "message". A failed request or a reply that is not JSON unticks the box and
     * frees the field again, as a "verified":false reply does.
     */
    private class EmailVerificationTask extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            // Locks the email box and shows the progress bar while the request runs.
            email.setEnabled(false);
            email.setClickable(false);
            progressBar4.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(String... args) {

            // Runs off the main thread. The address is URL-encoded and appended directly to the
            // stored base URL, so that URL must already end where a parameter can follow.
            String url = Datafields.tag_url.get("email_verification").toString() + "email=" + Uri.encode(args[0]);

            Log.d("Email", "URL: " + url);

            StringBuilder sb = new StringBuilder();
            URLConnection urlConn = null;
            InputStreamReader in = null;
            BufferedReader bufferedreader = null;
            try {
                URL urlp = new URL(url);

                urlConn = urlp.openConnection();
                urlConn.setDoOutput(true);
                urlConn.setConnectTimeout(CommonUtils.CONNECT_TIMEOUT);
                in = new InputStreamReader(urlConn.getInputStream());
                bufferedreader = new BufferedReader(in);


                String line;
                // The reply lines are joined without separators. An IOException is logged, and the
                // method returns whatever was read, often nothing, which onPostExecute then fails
                // to parse.
                while ((line = bufferedreader.readLine()) != null) {
                    sb.append(line);
                }

            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    if (bufferedreader != null) {
                        bufferedreader.close();
                    }
                } catch (IOException ee) {
                    ee.printStackTrace();
                }
            }

            return sb.toString();
        }

        @Override
        protected void onPostExecute(String result) {
            // Back on the main thread, the progress bar hides and the box reappears. When
            // verified, the tick from the user's click stays, and the field and box stay locked.
            progressBar4.setVisibility(View.GONE);
            checkemail.setVisibility(View.VISIBLE);
            Log.d("Email", "Response: " + result);
            try {
                JSONObject jobj = new JSONObject(result);
                boolean verified = jobj.getBoolean("verified");
                if (verified) {
                    email.setEnabled(false);
                    email.setClickable(false);
                    checkemail.setClickable(false);
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(UpdateForm.this);
                    // The server's message is shown, the field unlocked and the tick removed, so
                    // the address can be edited and checked again.
                    builder.setMessage("\n " + jobj.getString("message")).setCancelable(false).setPositiveButton("OK", new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });
                    AlertDialog alert = builder.create();
                    alert.show();
                    email.setEnabled(true);
                    email.setClickable(true);
                    checkemail.setChecked(false);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                email.setEnabled(true);
                email.setClickable(true);
                checkemail.setChecked(false);
            }
        }
    }

    /**
     * Example: checkedHobbies "1,3,5", confirmedHobbies "1,3" and canceled ["5","3"] give "1,3". Id
     * 5 is removed because it was new, and id 3 stays because it was already confirmed.
     */
    private void hobbiesCheckUncheck(ArrayList<String> tmpCanceled, String checkedHobbies, String confirmedHobbies) {

        // TextUtils.split turns an empty string into an empty list; a NODATA value becomes one
        // entry, and remove drops only the first copy of each cancelled id.
        ArrayList<String> checkedList = new ArrayList<String>(Arrays.asList(TextUtils.split(checkedHobbies, ",")));
        ArrayList<String> confirmedList = new ArrayList<String>(Arrays.asList(TextUtils.split(confirmedHobbies, ",")));
        for (int i = 0; i < tmpCanceled.size(); i++) {
            if (!confirmedList.contains(tmpCanceled.get(i))) {
                checkedList.remove(tmpCanceled.get(i));
            }
        }
        Datafields.hobby_checked = TextUtils.join(",", checkedList);
    }

    /**
     * A lookup row with an id and a display name, both strings; validateField copies matched
     * instances into the tmp fields whose ids are saved.
     */
    public class GenericModel {
        private String id;
        private String name;

        GenericModel(String id, String name) {
            this.id = id;
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

}
