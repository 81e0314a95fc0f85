/*
 * Holds process-wide state as public static fields that any class can read and overwrite, plus
 * three helpers that talk to an external content provider. Most string fields start as the marker
 * NODATA instead of null, the int fields start at 0 or -1, and every list and raw Hashtable starts
 * empty and lives as long as the process. getData reads a user id from the provider's UserIdTable,
 * getPatchFromMylanProvider returns rows of its DetailingHistory table for a caller-supplied
 * selection, and delete removes those rows for one doctor id.
 */
package com.bradeto.lupinkyc;

import android.Manifest;
import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.RemoteException;
import android.util.Log;
import android.widget.ImageButton;
import android.widget.TextView;

import com.bradeto.lupinkyc.model.Action_institution_model;
import com.bradeto.lupinkyc.model.Address_nldoct_model;
import com.bradeto.lupinkyc.model.CalltypeinstitutionModel;
import com.bradeto.lupinkyc.model.DoctorDetailingSavingModel;
import com.bradeto.lupinkyc.model.DoctorPrescriptionAuditSavingModel;
import com.bradeto.lupinkyc.model.Postcall_institution_model;
import com.bradeto.lupinkyc.model.RCPADoctorDetailsModel;
import com.bradeto.lupinkyc.model.dcr_doctor_filling_model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;

public class Datafields {
    /**
     * Static references to widgets; they start null and keep whatever was last assigned until
     * another assignment replaces them.
     */
    public static TextView globalDoctorName;
    public static ImageButton globalButtonId;
    public static TextView globalBrandType;
    /**
     * Fields with no initializer take Java defaults, which is 0 for these ints.
     */
    public static int globalDoctorId;
    public static int detailCount;
    public static int patchwise;
    public static int GCM = 0;
    /**
     * Starts at -1, a value no list index can take, unlike the other ints here, which start at 0.
     */
    public static int position = -1;
    /**
     * Several fields share one declaration; each starts as the NODATA marker, so a null test
     * cannot tell whether a value was set.
     */
    public static String MRID = "NODATA", ABMID = "NODATA", EDIT = "NODATA",
            RCPA_DATA = "NODATA",
            MiscExpenseFinal = "NODATA", Detailing = "NODATA",
            doctor_detailing = "NODATA";
    /**
     * Shared ArrayList instances; ArrayList is not synchronized, so use from several threads needs
     * outside locking.
     */
    public static ArrayList<DoctorDetailingSavingModel> addedDoctorDetailingList = new ArrayList<DoctorDetailingSavingModel>();

    public static String OtherDFlag = "NODATA";
    /**
     * The only int constant in the class; being final, it cannot be reassigned like the other
     * fields.
     */
    public static final int REQUEST_CODE_PERMISSION = 2;

    public static String adm_dcrdateid="NODATA", adm_dcrtype="NODATA", adm_dcrcontactid="NODATA",adm_dcrcontactname="NODATA",adm_dcrbrickid="NODATA",
            adm_dcrvisittime="NODATA", adm_dcrjw="NODATA", adm_dcrrem="NODATA";

    public static String tempPOB = "NODATA";

    public static String OWNER_NAME = "NODATA";
    public static String OWNER_TERR = "NODATA";

    /**
     * Eight separate string lists that start empty; filling or clearing one has no effect on the
     * others.
     */
    public static ArrayList<String> jointdoc = new ArrayList<String>();
    public static ArrayList<String> ejointdoc = new ArrayList<String>();
    public static ArrayList<String> jointph = new ArrayList<String>();
    public static ArrayList<String> ejointph = new ArrayList<String>();
    public static ArrayList<String> jointst = new ArrayList<String>();
    public static ArrayList<String> ejointst = new ArrayList<String>();
    public static ArrayList<String> jointadmin = new ArrayList<String>();
    public static ArrayList<String> ejointadmin = new ArrayList<String>();


    public static ArrayList<String> abmnamelist = new ArrayList<>();
    public static ArrayList<String> abmidlist = new ArrayList<>();

    public static String doctorCallTypeData="NODATA";
    public static String chemistCallTypeData="NODATA";
    public static String stokistCallTypeData="NODATA";
    public static String doctorPostCallData="NODATA";

    public static String doctorCampaignCallData="NODATA";
    public static String chemistCampaignCallData="NODATA";
    public static String stockistCampaignCallData="NODATA";

    /**
     * Typed lists of model objects hold references, so changing an element after adding it changes
     * what every other reader of the list sees.
     */
    public static ArrayList<CalltypeinstitutionModel> institutioncalltypewithBrands = new ArrayList<>();

    public static ArrayList<dcr_doctor_filling_model> doctordetailingdata = new ArrayList<>();

    public static ArrayList<RCPADoctorDetailsModel> arrayChemistRcpaData = new ArrayList<>();

    public static String motdetails = "NODATA";


    public static ArrayList<Postcall_institution_model> arr_postcall_Institition_data = new ArrayList<Postcall_institution_model>();



    /**
     * Raw Hashtables take any Object as key or value, so values must be cast when read; Hashtable
     * also throws NullPointerException on a null key or value.
     */
    public static Hashtable FLAGSMPHT = new Hashtable();
    public static ArrayList<String> productlistid = new ArrayList<String>();

    public static Hashtable FLAGPAHT = new Hashtable();
    public static ArrayList<String> productlistidpresaudit = new ArrayList<String>();

    public static Hashtable FLAGBRHT = new Hashtable();
    public static ArrayList<String> brandlistid = new ArrayList<String>();



    public static Hashtable FLAGPOBHT = new Hashtable();
    public static ArrayList<String> productid = new ArrayList<String>();

    public static Hashtable FLAGNOUHT = new Hashtable();
    public static ArrayList<String> productidnou = new ArrayList<String>();


    /**
     * Hashtable synchronizes each call, but a get followed by a put is two calls and is not atomic
     * across threads.
     */
    public static Hashtable pos_smp = new Hashtable();
    public static Hashtable pos_pres = new Hashtable();
    public static Hashtable brand_pres = new Hashtable();

    public static Hashtable pos_pob = new Hashtable();

    public static Hashtable pos_nou = new Hashtable();


    public static ArrayList<Address_nldoct_model> arr_nldoc_address=new ArrayList<Address_nldoct_model>();

    public static String nldocaddress="NODATA";

    /**
     * Numeric fields start at 0 until assigned, so 0 cannot be told apart from an unset value.
     */
    public static float Scaling_factor = 0;

    public static String display_path = "NODATA";

    public static double screensize=0;


    /**
     * Each Hashtable is independent; nothing in this class keeps keys matched across related sets
     * such as the id, name and brand tables.
     */
    public static Hashtable ST_contid = new Hashtable();
    public static Hashtable ST_contname = new Hashtable();
    public static Hashtable ST_contbrick = new Hashtable();
    public static Hashtable ST_station = new Hashtable();
    public static Hashtable ST_townid = new Hashtable();
    public static Hashtable doctor_ids_plan = new Hashtable();
    public static Hashtable townname = new Hashtable();
    public static Hashtable cname = new Hashtable();
    public static Hashtable classname = new Hashtable();
    public static Hashtable vtime = new Hashtable();
    public static Hashtable brndname = new Hashtable();
    public static String FlagOthersDoc = "NODATA";

    public static Hashtable stcallid = new Hashtable();
    public static Hashtable stcallname = new Hashtable();
    public static Hashtable stcall_brand = new Hashtable();
    public static Hashtable stcallcomment = new Hashtable();

    public static Hashtable doccallid = new Hashtable();
    public static Hashtable doccallname = new Hashtable();
    public static Hashtable doccall_brand = new Hashtable();
    public static Hashtable doccall_comment = new Hashtable();


    public static Hashtable postcallid = new Hashtable();
    public static Hashtable postcallname = new Hashtable();
    public static Hashtable postcall_brand = new Hashtable();
    public static Hashtable postcall_comment = new Hashtable();


    public static Hashtable campaigncallid = new Hashtable();
    public static Hashtable campaigncallname = new Hashtable();
    public static Hashtable campaigncall_brand = new Hashtable();
    public static Hashtable campaigncall_comment = new Hashtable();


    public static Hashtable chcampaigncallid = new Hashtable();
    public static Hashtable chcampaigncallname = new Hashtable();
    public static Hashtable chcampaigncall_brand = new Hashtable();
    public static Hashtable chcampaigncall_comment = new Hashtable();


    public static Hashtable stcampaigncallid = new Hashtable();
    public static Hashtable stcampaigncallname = new Hashtable();
    public static Hashtable stcampaigncall_brand = new Hashtable();
    public static Hashtable stcampaigncall_comment = new Hashtable();

    public static Hashtable avail_id = new Hashtable();
    public static Hashtable avail_name = new Hashtable();
    public static Hashtable avail_value = new Hashtable();

    public static Hashtable pob_id = new Hashtable();
    public static Hashtable pob_name = new Hashtable();
    public static Hashtable pob_value = new Hashtable();
    public static Hashtable pob_calValue = new Hashtable();

    public static Hashtable nou_id = new Hashtable();
    public static Hashtable nou_name = new Hashtable();
    public static Hashtable nou_value = new Hashtable();

    public static Hashtable pharmCall_id = new Hashtable();
    public static Hashtable pharmCall_name = new Hashtable();
    public static Hashtable pharmCall_brand = new Hashtable();
    public static Hashtable pharmCall_comment = new Hashtable();

    public static Hashtable jointw_id = new Hashtable();
    public static Hashtable jid = new Hashtable();
    /**
     * Typed List<Integer>, so remove(int) removes by index while remove(Object) removes a matching
     * value.
     */
    public static List<Integer> jointw_pos = new ArrayList<Integer> ();
    public static Hashtable jointw_name = new Hashtable();
    public static Hashtable othersjointw_name = new Hashtable();
    public static Hashtable activity_jointw_id = new Hashtable();

    public static Hashtable docprescprodid = new Hashtable();
    public static Hashtable docprescprodname = new Hashtable();
    public static Hashtable docprescprodvalue = new Hashtable();
    public static Hashtable docbrndid = new Hashtable();
    public static Hashtable docgiftname = new Hashtable();
    public static Hashtable docgiftvalue = new Hashtable();
    public static Hashtable docgiftid = new Hashtable();
    public static Hashtable giftbal = new Hashtable();

    public static Hashtable deletedDocgiftvalue = new Hashtable();
    public static Hashtable deletedDocgiftid = new Hashtable();
    public static Hashtable deletedGiftbal = new Hashtable();

    public static Hashtable docsampcprodid = new Hashtable();
    public static Hashtable docsampprodname = new Hashtable();
    public static Hashtable docsampprodvalue = new Hashtable();
    public static Hashtable sambal = new Hashtable();

    public static Hashtable deletedDocsampcprodid = new Hashtable();
    public static Hashtable deletedDocsampprodvalue = new Hashtable();
    public static Hashtable deletedSambal = new Hashtable();


    /**
     * These Hashtables start empty, alongside the edit_* strings declared further down, which
     * start as NODATA.
     */
    public static Hashtable edit_ph = new Hashtable();
    public static Hashtable edit_doc = new Hashtable();
    public static Hashtable edit_s = new Hashtable();
    public static Hashtable edit_inst = new Hashtable();
    public static Hashtable edit_detailing = new Hashtable();
    public static Hashtable edit_adm = new Hashtable();
    public static Hashtable pscalltid = new Hashtable();
    public static Hashtable pscalltname = new Hashtable();
    public static Hashtable pscallbrndid = new Hashtable();
    public static Hashtable pscallbrndnme = new Hashtable();
    public static Hashtable pscallcmnts = new Hashtable();
    public static Hashtable pscalldate = new Hashtable();
    /**
     * Starts as a single space rather than the NODATA marker used by the fields around it.
     */
    public static String pscallComments=" ";

    public static Hashtable pos_pscall = new Hashtable();
    public static Hashtable sel_brndpos = new Hashtable();

    public static Hashtable detail_id = new Hashtable();
    public static Hashtable detail_name = new Hashtable();

    public static String OthersData = "NODATA";

    public static ArrayList<Action_institution_model> arr_action_Institition_data = new ArrayList<Action_institution_model>();
    public static String institBrickId="NODATA";
    public static String institutionCallTypeData="NODATA";
    public static String institutionPostCallData="NODATA";
    public static String institutionActionData="NODATA";
    public static String institutionCallType="NODATA";

    public static Hashtable individualOthers = new Hashtable();
    public static Hashtable individualOthersPH = new Hashtable();
    public static Hashtable individualOthersST = new Hashtable();

    public static String edit_admin = "NODATA";
    public static String edit_doctor = "NODATA";
    public static String edit_st = "NODATA";
    public static String edit_pharm = "NODATA";
    public static String edit_instit = "NODATA";

    public static String usr_name = "NODATA";
    public static String usr_code = "NODATA";
    public static String subField = "NODATA";
    public static String othersSubEntire = "NODATA";

    /**
     * Package-private, unlike the public fields; they hold the names of the external-storage write
     * and camera permissions.
     */
    static String mPermission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    static String mPermission1 = Manifest.permission.CAMERA;


    public static Hashtable tag_url = new Hashtable();

    ////// Stockiest Secondary Sale variable
    public static String Yesterdaydate = "NODATA";
    public static String stp_date = "NODATA";
    public static String Globalpcdate = "NODATA";
    public static String stp_day = "NODATA";
    /**
     * Typed HashMaps, unlike the raw Hashtables above; they allow a null key and null values and
     * are not synchronized.
     */
    public static HashMap<String, String> stp_current_month = new HashMap<String, String>();
    public static HashMap<String, String> stp_next_month = new HashMap<String, String>();
    public static String stockiest_skuorder = "NODATA";

    ///// Stockiest & Doctors Sale Order Variable
    public static ArrayList<DoctorPrescriptionAuditSavingModel> addedSKUorder = new ArrayList<DoctorPrescriptionAuditSavingModel>();
    /**
     * Coordinates start at 0.0 and keep that value until assigned.
     */
    public static double latitude=0, longitude=0;

    ////////////////////////// Advanced Detailing ///////////////////////////////////////////
    public static String userid;
    /**
     * userid, declared just above, has no initializer and so starts null, unlike the NODATA
     * strings around it.
     */
    public static String ad_urlparameters="NODATA";


    ////////////////////////////////////////KYC Variables///////////////////////////////
    public static ArrayList<String> doctorlist = new ArrayList<>();
    /**
     * The saved and synced id lists are separate ArrayLists; nothing here keeps them disjoint or
     * free of duplicates.
     */
    public static ArrayList<String> savedKycIds = new ArrayList<>();
    public static ArrayList<String> syncedKycIds = new ArrayList<>();
    public static ArrayList<String> doctorlistkyc = new ArrayList<>();
    public static ArrayList<String> doctorlistkycname = new ArrayList<>();
    public static ArrayList<Integer> al = new ArrayList<Integer>();
    public static ArrayList<Integer> al2= new ArrayList<Integer>();

    /**
     * Starts at -1 like position, a value no list index can take.
     */
    public static int pos_clicked=-1;

    /**
     * Each name on this line is a separate field, so assigning one leaves the others at NODATA.
     */
    public static String dcrtype="NODATA",dcrstation="NODATA",jointwork="NODATA",dateid="NODATA",dcr_date="NODATA";
    public static String availability="NODATA",pob="NODATA",nou="NODATA";
    public static String detailing="NODATA";
    public static String detailingAll="NODATA";
    public static String contactid="NODATA",contactname="NODATA",contacttype="NODATA";
    public static String date_id="NODATA";
    public static String calenderDate="NODATA";
    public static String extownid="NODATA",extownname="NODATA";

    public static String doctorCallType="NODATA";
    public static String docCallComments="NODATA";
    public static String doctorId="NODATA";
    public static String doctorName="NODATA";

    public static String prescriptionAudit="NODATA";
    public static String doctorPostCall="NODATA";
    public static String brandReminders="NODATA";
    public static String doctorBrickId="NODATA";
    public static String doctorCampaignCall="NODATA";
    public static String doccampaignid="NODATA";

    public static String doctortRemark="NODATA";

    public static String pharmacyCallType="NODATA";
    public static String phCallComments="NODATA";
    public static String phcampaignid="NODATA";
    public static String pharmacyBrickId="NODATA";

    public static String chCampaignCall="NODATA";

    public static String stockiestCallType="NODATA";
    public static String stCampaignCall="NODATA";

    public static String stockiestRemark="NODATA";
    public static String stockiestBrickId="NODATA";

    public static String adminRemark="NODATA";
    public static String adminBrickId="NODATA";

    public static String expense_flag="NODATA";
    public static String main_mrID="NODATA",main_postcallID="NODATA",main_campaigncallID="NODATA";
    public static String precall_date="NODATA";
    public static String postCallString="NODATA";
    public static String postCalldate="NODATA";
    public static String RCPAString="NODATA";
    public static String differntiator="NODATA";
    public static String order="NODATA";
    public static String tempRxerOrder="NODATA";
    public static String Rxerorder = "NODATA";
    public static String tempOrder="NODATA";
    public static String sampling="NODATA";
    public static String reportdate="NODATA";
    public static String sync="NODATA";
    public static String visittime = "NODATA";

    public static String visittime_hr = "NODATA";
    public static String visittime_min = "NODATA";

    public static String isDetailed = "NODATA";
    public static String rcpa_data="NODATA";

    /**
     * The list and the Hashtable are separate containers; nothing here keeps them in step.
     */
    public static ArrayList<String> hobbycommentid= new ArrayList<String>();
    public static Hashtable hobbycomment = new Hashtable();

    public static ArrayList<String> hobby_and_comment=new ArrayList<>();
    public static ArrayList<String> temp_hobby_and_comment=new ArrayList<>();
    public static String hobby_checked="NODATA";

    /**
     * Held as the string "0", not a boolean or int, so comparisons must use equals on the text.
     */
    public static String isSunday="0";

    /**
     * Reads every row of the provider's UserIdTable and returns column index 2 of the last row;
     * the data argument comes back unchanged when the table is empty or the query throws
     * RemoteException.
     */
    public static String getData(Context context,String data) {


        // A content URI made of the provider authority and the UserIdTable path; the client
        // acquired for it holds the provider until release is called.
        Uri uri = Uri.parse("content://in.globalspace.android.MULTIMEDIAPROVIDER.AUTHORITY/UserIdTable");
        ContentProviderClient conProClient = context.getContentResolver().acquireContentProviderClient(uri);
        Cursor cursor;

        try {
            // A null projection, selection and sort order return all columns in the provider's
            // default order, so index 2 depends on that order.
            cursor = conProClient.query(uri, null, null, null, null);
            // moveToFirst is false on an empty cursor, so the loop body never runs and data keeps
            // its incoming value.
            if (cursor.moveToFirst()) {
                do {
                    Log.e("Fetched user id",cursor.getString(2));

                    // Each row overwrites data, so with rows a, b and c the method returns c's
                    // value.
                    data = cursor.getString(2);
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // Release sits after the try, so the client is also freed when the query throws
        // RemoteException.
        conProClient.release();

        return data;
    }

    /**
     * Queries DetailingHistory with the caller's raw selection string and ten named columns,
     * returning the cursor, or null if the query throws RemoteException; the caller owns the
     * returned cursor and closes it.
     */
    public static Cursor getPatchFromMylanProvider(Context context,String sel) {

        Uri DetailingUri = Uri
                .parse("content://in.globalspace.android.MULTIMEDIAPROVIDER.AUTHORITY/DetailingHistory");

        // Column order here fixes the cursor indexes: playday is 0, doc_id is 8 and media_id is 9.
        String projection[] = new String[]{"playday", "playday_time","sch_id","brand_id","product_id","playtime","lat","long","doc_id","media_id"};

        Cursor cursor = null;

        final ContentProviderClient pc = context.getContentResolver()
                .acquireContentProviderClient(DetailingUri);

        try {

            // sel goes in as the whole WHERE clause with no selection arguments; a null sel
            // selects every row.
            cursor = pc.query(DetailingUri, projection, sel, null, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // The client is released before the cursor is returned, whether or not the query
        // succeeded.
        pc.release();
        return cursor;
    }

    /*
    * Delete data from provider table by doctor id
    * */
    public static int delete(Context context,int doctor_id) {

        // Deletes DetailingHistory rows whose doc_id matches the given id and returns the count
        // the provider reports as removed.
        Uri DetailingUri = Uri
                .parse("content://in.globalspace.android.MULTIMEDIAPROVIDER.AUTHORITY/DetailingHistory");

        String projection[] = new String[]{"playday", "playday_time","sch_id","brand_id","product_id","playtime","lat","long","doc_id","media_id"};



        final ContentProviderClient pc = context.getContentResolver()
                .acquireContentProviderClient(DetailingUri);
        // The id is quoted as text; for example, doctor_id 42 builds doc_id = '42'.
        String where=  "doc_id = '"+doctor_id+"'";
        // Stays 0 when delete throws RemoteException, so a failure and a no-match case both return
        // 0.
        int deleted = 0 ;
        try {
            deleted =   pc.delete(DetailingUri, where, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // Released after the try, so the failure path frees the client too.
        pc.release();
        return deleted;
    }




}
