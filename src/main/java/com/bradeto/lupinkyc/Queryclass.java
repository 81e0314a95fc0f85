/*
 * Names the SQLite tables and columns of the app's local store and builds a CREATE TABLE statement
 * for most of those tables from the same names, so a schema and the code that queries it can share
 * one spelling per column. Most tables follow one pattern: a TABLE_ constant, a block of column
 * constants, and a CREATE_ or …QUERY string that joins them with types and constraints. No SQL
 * runs here, and none of the statements uses IF NOT EXISTS, so each must be run against a database
 * that lacks that table, or SQLite raises an error that the table already exists. Several child
 * tables point at day_Activity or kyc_doctor through ON DELETE CASCADE keys. The nested User class
 * holds column names and a content URI for a separate multimedia history source.
 */
package com.bradeto.lupinkyc;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * Only static members appear and there is no instance state, so callers read everything through
 * the class name. Each static final String set from a literal is a compile-time constant: the Java
 * compiler copies its text into every class that reads it, so after a value changes here, those
 * classes must be rebuilt as well or they keep the old spelling. The CREATE strings lack final but
 * are still built from those constants when the class is initialised.
 */
public class Queryclass {
    public static final String AUTHORITY =
            "com.download.authority.MYLAN_CALL_PROVIDER_AUTHORITY/";
    /**
     * TOWNSQUERY declares "id" as the autoincrement key of towns, and TOWNS_ID as a separate
     * required text column carrying the town identifier. Because "id" is also the key name of many
     * tables below, a query joining two of them must prefix it with a table name to say which one
     * it means.
     */
    public static final String TABLE_TOWNS = "towns";
    /**
     * ID plays two roles: in booked it is a required text column sitting next to a separate rowid
     * key, while in forms, surveys, formdetails and surveydetails it is the autoincrement primary
     * key. Code that reads "id" therefore gets a text value from one table and an integer from the
     * others.
     */
    public static final String ID = "id";
    /**
     * Same string as ID, so the towns key can be named through either constant with identical
     * results.
     */
    public static final String TOWNS_ROWID = "id";
    public static final String TOWNS_ID = "towns_id";
    public static final String TOWNS_NAME = "towns_name";
    public static final String TOWNS_STATION = "towns_station";
    /**
     * Stored as required text; the values it may hold are set by whatever writes the row, since
     * the schema adds no check.
     */
    public static final String TOWNS_METRONOMETRO = "towns_metronometro";

    /**
     * CREATE_BOOKED puts ROWID, ID, NAME and FLAG in that order, so a cursor from SELECT * on
     * booked yields the key first and the flag last.
     */
    public static final String TABLE_BOOKED = "booked";
    /**
     * A column literally named "rowid" declared INTEGER PRIMARY KEY becomes the same value SQLite
     * returns for its built-in rowid alias, so selecting rowid on booked reads this declared key.
     * ALLOWANCE_ROWID, CALLTYPEINSD_ROWID, ACTIONDETAILS_ROWID, PRODUCTDETAILS_ROWID and
     * ACTVITY_PLAN_ROWID reuse the same name in their own tables with the same effect.
     */
    public static final String ROWID = "rowid";
    public static final String NAME = "name";
    public static final String FLAG = "flag";
    /**
     * Columns of user_details as built by CREATE_EMPLOYEE: emp_rowid is the autoincrement key and
     * the four other columns are required text, so an insert lacking any of them fails the NOT
     * NULL constraint.
     */
    public static final String TABLE_USERDETAILS = "user_details";
    public static final String EMPLOYEE_ROW_ID = "emp_rowid";
    public static final String EMPLOYEE_ID = "emp_id";
    public static final String EMPLOYEE_CODE = "emp_code";
    public static final String EMPLOYEE_HOLIDAY = "emp_holiday";
    public static final String EMPLOYEE_START = "emp_start";


    /**
     * URLS and TABLE_URLS hold the same text, so the urls table has a column also called urls;
     * SQLite accepts this, and CREATE_URLS uses URLS as that column's name.
     */
    public static final String URLS = "urls";
    public static final String TABLE_URLS = "urls";
    /**
     * Declared INTEGER PRIMARY KEY without AUTOINCREMENT in CREATE_URLS, so SQLite hands out the
     * largest existing value plus one: with rows 1 to 5, deleting row 5 and inserting again gives
     * 5 a second time instead of 6.
     */
    public static final String URLS_ROW_ID = "urls_row_id";
    public static final String URLS_TAG = "urls_tag";

    /**
     * Table names gathered in one block; their column constants sit in later blocks, such as
     * JOINTWORK_ for jointwork and the ACTIVITY_PLAN_ group for activity_planning, and the
     * matching CREATE strings come after all the names.
     */
    public static final String TABLE_JOINTWORK = "jointwork";
    public static final String TABLE_PRESCRIPTION = "prescription";
    public static final String TABLE_VENUE = "venue";
    public static final String TABLE_GIFT = "gift";
    public static final String TABLE_DETAILING = "detailing";
    public static final String TABLE_DOC_CLASS = "doc_class";
    public static final String TABLE_LEAVETYPES = "leavetypes";
    public static final String TABLE_LEAVEREASON = "leavereason";
    public static final String TABLE_LEAVEQUESTIONS = "leavequestions";
    public static final String TABLE_DCRSTATIONS = "dcrstations";
    public static final String TABLE_ALLBRANDS = "allbrands";
    public static final String TABLE_ACTIVITY_PLANNING = "activity_planning";
    public static final String TABLE_MED_COLLEGE = "medical_college";
    public static final String TABLE_STATE_MEDICAL = "state_medical";

    /**
     * Columns of jointwork built by JOINTWORKQUERY; JOINTWORK_ROWID is the shared "id"
     * autoincrement key and the id and name columns are required text.
     */
    public static final String JOINTWORK_ID = "jointwork_id";
    public static final String JOINTWORK_ROWID = "id";
    public static final String JOINTWORK_NAME = "jointwork_name";

    /**
     * allbrands_price is declared TEXT, so SQLite stores even a number inserted here as text, and
     * ORDER BY on it compares strings: "100" sorts before "95" because '1' is less than '9'. A
     * numeric sort needs a CAST in the query.
     */
    public static final String ALLBRANDS_ROWID = "id";
    public static final String ALLBRANDS_ID = "allbrands_id";
    public static final String ALLBRANDS_NAME = "allbrands_name";
    public static final String ALLBRANDS_PRICE = "allbrands_price";

    /**
     * PRESCRIPTIONQUERY makes month and year required text like the rest, so a filter such as
     * presc_year = 2024 compares against the text value; SQLite converts the integer literal to
     * text for a TEXT column before comparing, so equal digits still match.
     */
    public static final String PRESCRIPTION_ID = "presc_id";
    public static final String PRESCRIPTION_ROWID = "id";
    public static final String PRESCRIPTION_NAME = "presc_name";
    public static final String PRESCRIPTION_PRICE = "presc_price";
    public static final String PRESCRIPTION_MONTH = "presc_month";
    public static final String PRESCRIPTION_YEAR = "presc_year";
    public static final String PRESCRIPTION_STATE = "presc_state";

    /**
     * MED_COLLEGEQUERY lists its columns as college_id, med_state_name, college_name,
     * med_state_id, which is not the order of these constants, so code reading SELECT * results by
     * position must follow the statement and not this block.
     */
    public static final String MED_COL_ROWID = "med_college_row_id";
    public static final String COLLEGE_ID = "college_id";
    public static final String COLLEGE_NAME = "college_name";
    public static final String MED_STATE_NAME = "med_state_name";
    public static final String MED_STATE_ID = "med_state_id";


    /**
     * Columns of state_medical; medical_rowid is the autoincrement key, and the council id and
     * name are required text.
     */
    public static final String STATE_MED_ROWID = "medical_rowid";
    public static final String STATE_COUNCIL_ID = "state_council_id";
    public static final String STATE_COUNCIL_NAME = "state_council_name";

    /**
     * Columns of venue; VENUEQUERY creates them with "id" as autoincrement key and both other
     * columns required.
     */
    public static final String VENUE_ID = "venue_id";
    public static final String VENUE_ROWID = "id";
    public static final String VENUE_NAME = "venue_name";

    /**
     * gift_balance is required text, so a balance of 0 has to be written as some value, and
     * arithmetic on it in SQL relies on SQLite converting the text; sorting by it compares
     * strings, placing "10" before "9".
     */
    public static final String GIFT_ROWID = "id";
    public static final String GIFT_ID = "gift_id";
    public static final String GIFT_NAME = "gift_name";
    public static final String GIFT_BRANDID = "gift_brandid";
    public static final String GIFT_BALANCE = "gift_balance";

    /**
     * Columns of rxdata as created by RXDATAQUERY: an "id" key plus required id and name text.
     */
    public static final String TABLE_RXDATA = "rxdata";
    public static final String RXDATA_ROWID = "id";
    public static final String RXDATA_ID = "rxdata_id";
    public static final String RXDATA_NAME = "rxdata_name";

    /**
     * SAMPLES_ names belong to the samples table (SAMPLESQUERY) while the SAMPLE_ block below
     * belongs to the sampling table (SAMPLINGQUERY); the two sets differ by one letter, so
     * choosing the wrong prefix points a query at a column its table does not have, which SQLite
     * reports as no such column.
     */
    public static final String TABLE_SAMPLES = "samples";
    public static final String SAMPLES_ROWID = "id";
    public static final String SAMPLES_ID = "samples_id";
    public static final String SAMPLES_NAME = "samples_name";
    public static final String SAMPLES_BALANCE = "samples_balance";

    /**
     * Used by SAMPLINGQUERY for the sampling table; same layout as samples with sample_ instead of
     * samples_ prefixes.
     */
    public static final String SAMPLE_ROWID = "id";
    public static final String SAMPLE_ID = "sample_id";
    public static final String SAMPLE_NAME = "sample_name";
    public static final String SAMPLE_BALANCE = "sample_balance";

    /**
     * Columns of detailing, built by DETAILINGQUERY with an "id" key and required detail id and
     * name.
     */
    public static final String DETAIL_ROWID = "id";
    public static final String DETAIL_ID = "detail_id";
    public static final String DETAIL_NAME = "detail_name";

    /**
     * In CREATE_DOC_CLASS "id" is a plain required text column, not a key, so SQLite keeps only
     * its hidden rowid and nothing prevents two rows with the same id.
     */
    public static final String DOC_CLASS_ID = "id";
    public static final String DOC_CLASS_NAME = "name";

    /**
     * Column names of leavetypes, which have no separators, unlike most tables; LEAVETYPEQUERY
     * makes the balance required text, so a numeric balance is stored and compared as a string.
     */
    public static final String LEAVETYPE_ROWID = "leavetyperowid";
    public static final String LEAVETYPE_NAME = "leavetypename";
    public static final String LEAVETYPE_ID = "leavetypeid";
    public static final String LEAVETYPE_BALANCE = "leavetypebalance";

    /**
     * leavereason_attachment is required text in LEAVEREASONQUERY, so every reason row must supply
     * a value for it even when no attachment applies.
     */
    public static final String LEAVEREASON_ROWID = "leavereasonrowid";
    public static final String LEAVEREASON_NAME = "leavereasonname";
    public static final String LEAVEREASON_ID = "leavereasonid";
    public static final String LEAVEREASON_ATTACHMENT = "leavereason_attachment";

    /**
     * leavequestions has only its autoincrement key and one required name column, per
     * LEAVEQUESTIONSQUERY.
     */
    public static final String LEAVEQUESTIONS_ROWID = "leavequestionsrowid";
    public static final String LEAVEQUESTIONS_NAME = "leavequestionsname";

    /**
     * Columns of speciality, created by SPECIALITYQUERY with "id" as key and both other columns
     * required.
     */
    public static final String SPECIALITY_ROWID = "id";
    public static final String SPECIALITY_ID = "speciality_id";
    public static final String SPECIALITY_NAME = "speciality_name";
    public static final String TABLE_SPECIALITY = "speciality";

    /**
     * Columns of state; STATE_ID holds "state_id", the same text as ASTATE_ID used for the
     * provience table, so both tables expose a state_id column.
     */
    public static final String STATE_ROWID = "id";
    public static final String STATE_ID = "state_id";
    public static final String STATE_NAME = "state_name";
    public static final String TABLE_STATE = "state";
    /**
     * Columns of qualification, created by QUALIFICATIONQUERY in the same id, code and name layout
     * as speciality.
     */
    public static final String TABLE_QUALIFICATION = "qualification";
    public static final String QUALIFICATION_ROWID = "id";
    public static final String QUALIFICATION_ID = "qualification_id";
    public static final String QUALIFICATION_NAME = "qualification_name";
    /**
     * PROVIENCEQUERY creates this table from literal text rather than these constants; its columns
     * match CITY_ROWID, CITY_ID, CITY_NAME and ASTATE_ID, so renaming those constants would not
     * change the created schema.
     */
    public static final String TABLE_PROVIENCE = "provience";

    /**
     * Columns of dcrstations as built by CREATE_DCRSTATIONS; the key is dcrstation_rowid, and the
     * date, town, station type, station name, contact and DCR type are required text.
     */
    public static final String DCRSTATIONS_ROWID = "dcrstation_rowid";
    public static final String DCRSTATIONS_DATE = "dcrstation_date";
    public static final String DCRSTATIONS_TOWNID = "dcrstation_townid";
    public static final String DCRSTATIONS_STATIONTYPE = "dcrstation_stationtype";
    public static final String DCRSTATIONS_STATIONNAME = "dcrstation_stationname";
    public static final String DCRSTATIONS_CONTACTID = "dcrstation_contactid";
    public static final String DCRSTATIONS_DCRTYPE = "dcrstation_dcrtype";

    /**
     * Columns of bricks; CREATE_BRICK makes owner and town id required text alongside the brick id
     * and name.
     */
    public static final String TABLE_BRICKS = "bricks";
    public static final String BRICK_ROW_ID = "brick_row_id";
    public static final String BRICK_ID = "brick_id";
    public static final String BRICK_NAME = "brick_name";
    public static final String BRICK_OWNER = "brick_owner_id";
    public static final String BRICK_TOWNID = "brick_town_id";
    /**
     * Though placed among the brick names, COACHING_FROMDATE is used by COACHINGQUERY as the
     * coaching table's start date column.
     */
    public static final String COACHING_FROMDATE = "coaching_fromdate";

    /**
     * Columns of coaching; COACHINGQUERY puts them in the order id, uid, name, from date, to date
     * after the autoincrement key.
     */
    public static final String TABLE_COACHING = "coaching";
    public static final String COACHING_ROW_ID = "coaching_row_id";
    public static final String COACHING_ID = "coaching_id";
    public static final String COACHING_UID = "coaching_uid";
    public static final String COACHING_NAME = "coaching_name";
    public static final String COACHING_TODATE = "coaching_todate";

    /**
     * Columns of stationtype; CREATE_STATIONTYPE stores the allowance as required text next to the
     * type id and name.
     */
    public static final String TABLE_STATIONTYPE = "stationtype";
    public static final String STATIONTYPE_ROWID = "stationtype_rowid";
    public static final String STATIONTYPE_ID = "stationtype_id";
    public static final String STATIONTYPE_NAME = "stationtype_name";
    public static final String STATIONTYPE_ALLOWANCE = "stationtype_allowance";


    /**
     * Columns of allowance; CREATE_ALLOWANCEDATA keys it on "rowid" and makes the year and every
     * rate below required text, so a row can only be inserted with all seventeen values present.
     */
    public static final String TABLE_ALLOWANCE = "allowance";
    public static final String ALLOWANCE_ROWID = "rowid";
    public static final String ALLOWANCE_YEAR = "year";
    public static final String ALLOWANCE_HQMETRO = "hqmetro";
    public static final String ALLOWANCE_HQMETRO2ALL = "hqmetro2all";
    public static final String ALLOWANCE_HQNONMETRO = "hqnonmetro";
    public static final String ALLOWANCE_EXHQ = "exhq";
    public static final String ALLOWANCE_EXHQMETRO2 = "exhqmetro2";
    public static final String ALLOWANCE_EXHQNONMETRO = "exhqnonmetro";
    public static final String ALLOWANCE_OS = "os";
    public static final String ALLOWANCE_OSMETRO2 = "osmetro2";
    public static final String ALLOWANCE_OSNONMETRO = "osnonmetro";
    public static final String ALLOWANCE_HILLSTATION = "hillstation";
    public static final String ALLOWANCE_FREIGHTALL = "freightall";
    public static final String ALLOWANCE_HOLIDAYALL = "holidayall";
    public static final String ALLOWANCE_SUNALL = "sunall";
    public static final String ALLOWANCE_OWNACCOMODATION = "ownaccomodation";
    public static final String ALLOWANCE_COMPANYACCOMODATION = "companyaccomodation";
    /**
     * Stored as text, so a rate such as 2.5 comes back as the string "2.5" and must be parsed
     * before use in arithmetic outside SQL.
     */
    public static final String ALLOWANCE_RATEPERKM = "rate_per_km";
    public static final String ALLOWANCE_ACTUALFARELIMIT = "actualfarelimit";


    /**
     * Three parallel blocks follow for planned pharma, stockist and doctor visits, each with the
     * same fields under its own prefix; CREATE_STPPHARMA, CREATE_STPSTOCKIST and CREATE_STPDOCTOR
     * list the fields in the order declared here.
     */
    public static final String STP_PHARMA_ROW_ID = "stp_pharma_row_id";
    public static final String STP_PHARMA_DAY_NAME = "pharma_day_name";
    public static final String STP_PHARMA_ACTIVITY_NAME = "pharma_activity_name";
    public static final String STP_PHARMA_ACTIVITY_ID = "pharma_activity_id";
    public static final String STP_PHARMA_PATCH_NAME = "pharma_patch_name";
    public static final String STP_PHARMA_PATCH_ID = "pharma_patch_id";
    public static final String STP_PHARMA_VISIT = "pharma_visit";
    public static final String STP_PHARMA_CUST_TYPE = "pharma_cust_type";
    public static final String STP_PHARMA_CONTACT_NEW = "pharma_contact_new";
    public static final String STP_PHARMA_DAY = "pharma_day";
    /**
     * Holds "pharma_doc_id", the contact id column of stp_pharma; the stockist and doctor blocks
     * use stockist_doc_id and doc_doc_id in the same role.
     */
    public static final String STP_PHARMA_ID = "pharma_doc_id";
    public static final String STP_PHARMA_NAME = "pharma_name";
    public static final String STP_PHARMA_STATION = "pharma_station";
    public static final String STP_PHARMA_DATE = "pharma_date";
    /**
     * Stockist counterpart of the pharma block, built into stp_stockist by CREATE_STPSTOCKIST with
     * the same fourteen columns after the key.
     */
    public static final String STP_STOCKIST_ROW_ID = "stp_stockist_row_id";
    public static final String STP_STOCKIST_DAY_NAME = "stockist_day_name";
    public static final String STP_STOCKIST_ACTIVITY_NAME = "stockist_activity_name";
    public static final String STP_STOCKIST_ACTIVITY_ID = "stockist_activity_id";
    public static final String STP_STOCKIST_PATCH_NAME = "stockist_patch_name";
    public static final String STP_STOCKIST_PATCH_ID = "stockist_patch_id";
    public static final String STP_STOCKIST_VISIT = "stockist_visit";
    public static final String STP_STOCKIST_CUST_TYPE = "stockist_cust_type";
    public static final String STP_STOCKIST_CONTACT_NEW = "stockist_contact_new";
    public static final String STP_STOCKIST_DAY = "stockist_day";
    public static final String STP_STOCKIST_ID = "stockist_doc_id";
    public static final String STP_STOCKIST_NAME = "stockist_name";
    public static final String STP_STOCKIST_STATION = "stockist_station";
    public static final String STP_STOCKIST_DATE = "stockist_date";
    /**
     * Doctor counterpart of the pharma block; CREATE_STPDOCTOR adds the qualification and
     * speciality columns at the end, making sixteen required columns after the key.
     */
    public static final String STP_DOCTOR_ROW_ID = "stp_doctor_row_id";
    public static final String STP_DOCTOR_DAY_NAME = "doc_day_name";
    public static final String STP_DOCTOR_ACTIVITY_NAME = "doc_activity_name";
    public static final String STP_DOCTOR_ACTIVITY_ID = "doc_activity_id";
    public static final String STP_DOCTOR_PATCH_NAME = "doc_patch_name";
    public static final String STP_DOCTOR_PATCH_ID = "doc_patch_id";
    public static final String STP_DOCTOR_VISIT = "doc_visit";
    public static final String STP_DOCTOR_CUST_TYPE = "doc_cust_type";
    public static final String STP_DOCTOR_CONTACT_NEW = "doc_contact_new";
    public static final String STP_DOCTOR_DAY = "doc_day";
    /**
     * The doctor STP strings doc_date and doc_station equal DOC_DATE and DOC_STATION of adddoctor;
     * they live in different tables, but a join of the two would need table prefixes.
     */
    public static final String STP_DOCTOR_ID = "doc_doc_id";
    public static final String STP_DOCTOR_NAME = "doc_name";
    public static final String STP_DOCTOR_STATION = "doc_station";
    public static final String STP_DOCTOR_DATE = "doc_date";
    public static final String STP_DOCTOR_QUALIFICATION = "doc_qualification";
    public static final String STP_DOCTOR_SPECIALITY = "doc_speciality";
    /**
     * Columns of stp_nonfieldactivity; CREATE_STPNONFIELDACTIVITY orders them day, date, activity
     * id, activity name, note after nfa_rowid.
     */
    public static final String STP_NFA_ACTIVITY_ID = "nfa_activityid";
    public static final String STP_NFA_ACTIVITY_NAME = "nfa_activityname";
    public static final String STP_NFA_NOTE = "nfa_note";
    public static final String STP_NFA_DAY = "nfa_day";
    public static final String STP_NFA_DATE = "nfa_date";
    public static final String STP_NFA_ROWID = "nfa_rowid";


    /**
     * Table names for the STP blocks above, kept apart from their columns.
     */
    public static final String TABLE_STP_PHARMA = "stp_pharma";
    public static final String TABLE_STP_NONFIELDACTIVITY = "stp_nonfieldactivity";
    public static final String TABLE_STP_STOCKIST = "stp_stockist";
    public static final String TABLE_STP_DOCTOR = "stp_doctor";

    /**
     * Columns of brand; auto_brandId is the autoincrement key and brandId is the brand's own
     * required text identifier, so a brand may appear in several rows unless the writer prevents
     * it.
     */
    public static final String TABLE_BRAND = "brand";
    public static final String AUTO_BRAND_ID = "auto_brandId";
    public static final String BRAND_ID = "brandId";
    public static final String BRAND_NAME = "brandName";
    public static final String BRAND_IMAGE_PATH = "brandImagePath";
    public static final String BRAND_IMAGE_URL = "brandImageURl";
    /**
     * Holds "contents", a required text column of brand whose layout inside the text is left to
     * the code that writes it.
     */
    public static final String BRAND_CONTENTS = "contents";


    /**
     * Columns of content; CREATE_CONTENT_DETAILS starts with the end time and generally puts each
     * end time before its start time, so its column order differs from this block and matters to
     * any reader that indexes columns by position.
     */
    public static final String TABLE_CONTENT = "content";
    public static final String AUTO_CONTENT_ID = "auto_contentId";
    public static final String CONTENT_ID = "contentId";
    public static final String CONTENT_NAME = "contentName";
    public static final String CONTENT_TYPE = "contentType";
    public static final String CONTENT_START_TIME = "contStartTime";
    public static final String CONTENT_END_TIME = "contEndTime";
    public static final String CONTENT_ZIP_PATH = "contZipPath";
    public static final String CONTENT_ZIP_URL = "contZipURL";
    public static final String CONTENT_DELETE_IDS = "deleteIds";
    public static final String CONTENT_DL_STR_TIME = "dlStrTime";
    public static final String CONTENT_DL_END_TIME = "dlendTime";
    public static final String CONTENT_DOWN_STATUS = "downStatus";
    public static final String CONTENT_EMAIL_STR_TIME = "emailStrTime";
    public static final String CONTENT_EMAIL_END_TIME = "emailEndTime";
    public static final String CONTENT_IS_UPDATE_AVAIL = "isUpdateAvail";
    /**
     * Required text, like every content column, so a row for content not yet downloaded still
     * needs some value here.
     */
    public static final String CONTENT_LAST_DOWNLOAD_DATE = "lastdownloaddate";
    public static final String CONTENT_REF_STR_TIME = "refStrTime";
    public static final String CONTENT_REF_END_TIME = "refEndTime";
    public static final String CONTENT_SUM_STR_TIME = "sumStrTime";
    public static final String CONTENT_SUM_END_TIME = "sumEndTime";
    public static final String CONTENT_TIME_STAMP = "timeStamp";
    public static final String CONTENT_VID_STR_TIME = "vidStrTime";
    public static final String CONTENT_VID_END_TIME = "vidEndTime";
    public static final String CONTENT_IS_DOWNLOAD_HTML = "isdownloadhtml";
    public static final String CONTENT_BRAND = "brand";
    public static final String CONTENT_DATALIST = "datalist";
    public static final String CONTENT_MBRAND = "mbrand";
    public static final String CONTENT_PARENT = "parent";
    public static final String CONTENT_SUMMARY = "summary";

    /**
     * Columns of brandFeedback; CREATE_BRAND_FEEDBACK builds it from these three plus
     * BRAND_FEEDBACK_ROWID as key.
     */
    public static final String BRAND_FEEDBACK_DATE = "feedBackDate";
    public static final String BRAND_FEEDBACK_DATA = "feedBackData";
    /**
     * The column itself is named "syncStatus"; any pending or done value is plain text chosen by
     * the writer.
     */
    public static final String BRAND_FEEDBACK_SYNCSTATUS = "syncStatus";

    /**
     * Named "id" like most keys; the autoincrement key of brandFeedback.
     */
    public static final String BRAND_FEEDBACK_ROWID = "id";

    /**
     * Columns of feedbackParameters, created by CREATE_FEEDBACK_PARAMETER with "id" as key and id,
     * name and type required.
     */
    public static final String TABLE_FEEDBACK_PARAMETER = "feedbackParameters";
    public static final String FEEDBACK_PARAMETER_ROWID = "id";
    public static final String FEEDBACK_PARAMETER_ID = "feedbackParameterId";
    public static final String FEEDBACK_PARAMETER_NAME = "feedbackParameterName";
    public static final String FEEDBACK_PARAMETER_TYPE = "feedbackParameterType";

    /**
     * Columns of EdtContent; EDTCONTENT_ID and EDTCONTENT_NAME equal CONTENT_ID and CONTENT_NAME
     * of the content table, so the two tables share column names. CREATE_EDTCONTENT declares
     * SpecID as nullable INTEGER while the rest are required text.
     */
    public static final String TABLE_EDTCONTENT = "EdtContent";
    public static final String EDTCONTENT_ROWID = "id";
    public static final String EDTCONTENT_ID = "contentId";
    public static final String EDTCONTENT_NAME = "contentName";
    public static final String EDTCONTENT_URL = "contentURL";
    public static final String EDTCONTENT_BRANDID = "brandID";
    public static final String EDTCONTENT_BRANDNAME = "brandname";
    public static final String EDTCONTENT_SPECID = "SpecID";
    public static final String EDTCONTENT_FILEPATH = "contentFilePath";
    public static final String EDTCONTENT_CUSTOMFLAG = "customFlag";

    /**
     * Columns of Parent, which CREATE_PARENT builds with docId and insId nullable and all others
     * required, so a row can carry a doctor id, an institution id, or neither.
     */
    public static final String TABLE_PARENT = "Parent";
    public static final String TABLE_PARENT_ID = "id";
    public static final String TABLE_PARENT_CONTENTURL = "contentUrl";
    public static final String TABLE_PARENT_HASCHILDS = "hasChilds";
    public static final String TABLE_PARENT_NAME = "parentName";
    public static final String TABLE_PARENT_VIEWTIME = "parentViewTime";
    public static final String TABLE_PARENT_TIMEINTERVAL = "timeInterval";
    public static final String TABLE_PARENT_VIEWDATE = "viewDate";
    public static final String TABLE_PARENT_PARENTID = "parentId";
    public static final String TABLE_PARENT_START_TIME = "parentStartTime";
    public static final String TABLE_PARENT_END_TIME = "parentEndTime";
    /**
     * latitude and longitude here are the same strings as CONTENT_LATITUDE and CONTENT_LONGITUDE
     * of content_values.
     */
    public static final String TABLE_PARENT_LATITUDE = "latitude";
    public static final String TABLE_PARENT_LONGITUDE = "longitude";
    public static final String TABLE_PARENT_BRANDID = "brandId";
    public static final String TABLE_PARENT_DOCID = "docId";
    public static final String TABLE_PARENT_INSID = "insId";
    public static final String TABLE_PARENT_TYPE = "type";
    public static final String TABLE_PARENT_TIME_CAPTURE_DATA = "time_capture_data";

    /**
     * TABLE_BRAND_FEEDBACK holds the table name; REMARKS and TABLE_REMARKS both hold "remarks", so
     * CREATE_REMARKS gives the remarks table a column of the same name.
     */
    public static final String TABLE_BRAND_FEEDBACK = "brandFeedback";
    public static final String REMARKS = "remarks";
    public static final String TABLE_REMARKS = "remarks";
    public static final String REMARKS_ROW_ID = "remarks_row_id";
    public static final String REMARKS_DATE = "remarks_date";

    /**
     * Columns of content_values; CONTENT_ROW_ID is "content_id", the table's autoincrement key,
     * which is a different column from the contentId text column of content and EdtContent.
     */
    public static final String TABLE_STORECONTENTVALUES = "content_values";
    public static final String CONTENT_ROW_ID = "content_id";
    public static final String CONTENT_USERID = "user_id";
    public static final String CONTENT_DATE = "date";
    public static final String CONTENT_CALLID = "call_id";
    public static final String CONTENT_BRANDID = "brand_id";
    public static final String CONTENT_PRODUCTID = "product_id";
    /**
     * Named "start_end_time": one required text column carries both times, so splitting it is up
     * to the code that reads it.
     */
    public static final String CONTENT_STARTEND = "start_end_time";
    public static final String CONTENT_LATITUDE = "latitude";
    public static final String CONTENT_LONGITUDE = "longitude";
    public static final String CONTENT_DOCTORID = "doctor_id";
    public static final String CONTENT_MULTIMEDIA = "multimedia_id";

    /**
     * Columns of forms; CREATE_FORMS uses ID as autoincrement key and makes every column here
     * required text.
     */
    public static final String TABLE_FORMS = "forms";
    public static final String FORM_ID = "formId";
    public static final String FORM_NAME = "formName";
    public static final String FORM_INFO = "formInfo";
    public static final String FORM_LIST = "formList";
    public static final String FORM_START_DATE = "formStrtDt";
    public static final String FORM_END_DATE = "formEndDt";
    public static final String FORM_ICON_URL = "formIconUrl";
    public static final String FORM_ICON_PATH = "formIconPath";
    public static final String FORM_HTML_URL = "formHtmlUrl";
    public static final String FORM_HTML_PATH = "formHtmlPath";
    /**
     * FORM_APPLICABILITY and SURVEY_APPLICABILITY share "applicability", as do the two download
     * status constants, each in its own table.
     */
    public static final String FORM_APPLICABILITY = "applicability";
    public static final String FORM_EXTENDED_DATE = "formExtendedDt";
    public static final String FORM_DOWNLOAD_STATUS = "downloadStatus";

    /**
     * Columns of surveys, the same layout as forms with survey prefixes; CREATE_SURVEYS builds it
     * the same way.
     */
    public static final String TABLE_SURVEYS = "surveys";
    public static final String SURVEY_ID = "surveyId";
    public static final String SURVEY_NAME = "surveyName";
    public static final String SURVEY_INFO = "surveyInfo";
    public static final String SURVEY_LIST = "surveyList";
    public static final String SURVEY_START_DATE = "surveyStrtDt";
    public static final String SURVEY_END_DATE = "surveyEndDt";
    public static final String SURVEY_ICON_URL = "surveyIconUrl";
    public static final String SURVEY_ICON_PATH = "surveyIconPath";
    public static final String SURVEY_HTML_URL = "surveyHtmlUrl";
    public static final String SURVEY_HTML_PATH = "surveyHtmlPath";
    public static final String SURVEY_APPLICABILITY = "applicability";
    public static final String SURVEY_EXTENDED_DATE = "surveyExtendedDt";
    public static final String SURVEY_DOWNLOAD_STATUS = "downloadStatus";

    /**
     * Columns of adddoctor; CREATE_ADDDOCTORTABLE puts day id and date first after doc_drowid and
     * ends with the add and abm id columns, all required.
     */
    public static final String TABLE_ADDDOCTOR = "adddoctor";
    public static final String DOC_DROWID = "doc_drowid";
    public static final String DOC_DATE = "doc_date";
    public static final String DOC_CONTACTNAME = "doc_contactname";
    public static final String DOC_BRICKNAME = "doc_brickname";
    public static final String DOC_TOWNID = "doc_townid";
    public static final String DOC_CONTACTID = "doc_contactid";
    public static final String DOC_STATION = "doc_station";
    public static final String DOC_CLASS = "doc_class";
    public static final String DOC_DAYID = "doc_dayid";
    public static final String DOC_ADD = "doc_add";
    public static final String DOC_ABMID = "doc_abmid";
    public static final String DOC_BRICKID = "doc_brickid";

    /**
     * Columns of addpharmacy, shaped like adddoctor with pharm_ prefixes.
     */
    public static final String TABLE_ADDPHARMACY = "addpharmacy";
    /**
     * Holds "pharm_phrowid", the autoincrement key of addpharmacy.
     */
    public static final String PHARM_PROWID = "pharm_phrowid";
    public static final String PHARM_DATE = "pharm_date";
    public static final String PHARM_ABMID = "pharm_abmid";
    public static final String PHARM_BRICKNAME = "pharm_brickname";
    public static final String PHARM_TOWNID = "pharm_townid";
    public static final String PHARM_CONTACTID = "pharm_contactid";
    public static final String PHARM_STATION = "pharm_station";
    public static final String PHARM_DAYID = "pharm_dayid";
    public static final String PHARM_BRICKID = "pharm_brickid";
    public static final String PHARM_CLASS = "pharm_class";
    public static final String PHARM_CONTACTNAME = "pharm_contactname";

    /**
     * Columns of addstockiest; the spelling stockiest is part of the table and column names, so
     * queries must use it as written.
     */
    public static final String TABLE_ADDSTOCKIEST = "addstockiest";
    /**
     * Holds "stock_strowid", the autoincrement key of addstockiest.
     */
    public static final String STOCK_SROWID = "stock_strowid";
    public static final String STOCK_DATE = "stock_date";
    public static final String STOCK_ABMID = "stock_abmid";
    public static final String STOCK_BRICKNAME = "stock_brickname";
    public static final String STOCK_TOWNID = "stock_townid";
    public static final String STOCK_CONTACTID = "stock_contactid";
    public static final String STOCK_STATION = "stock_station";
    public static final String STOCK_DAYID = "stock_dayid";
    public static final String STOCK_BRICKID = "stock_brickid";
    public static final String STOCK_CONTACTNAME = "stock_contactname";

    /**
     * Columns of addinstitution; the row key string is institution_drowid, while
     * INSTITUTION_ROW_ID of the institution table is institution_rowid, so the two keys differ.
     */
    public static final String TABLE_ADDINSTITUTION = "addinstitution";
    public static final String ADDINSTITUTION_IROWID = "institution_drowid";
    public static final String ADDINSTITUTION_DATE = "institution_date";
    public static final String ADDINSTITUTION_CONTACTNAME = "institution_contactname";
    public static final String ADDINSTITUTION_BRICKNAME = "institution_brickname";
    public static final String ADDINSTITUTION_TOWNID = "institution_townid";
    public static final String ADDINSTITUTION_CONTACTID = "institution_contactid";
    public static final String ADDINSTITUTION_STATION = "institution_station";
    public static final String ADDINSTITUTION_DAYID = "institution_dayid";
    public static final String ADDINSTITUTION_BRICKID = "institution_brickid";
    public static final String ADDINSTITUTION_CLASS = "institution_class";
    public static final String ADDINSTITUTION_ABMID = "institution_abmid";

    /**
     * Columns of addadmin, each string starting with admins_.
     */
    public static final String TABLE_ADDADMIN = "addadmin";
    public static final String ADMINADD_BRICKNAME = "admins_brickname";
    public static final String ADMINADD_CONTACTNAME = "admins_contactname";
    public static final String ADMINADD_TYPE = "admins_type";
    public static final String ADMINADD_REMARKS = "admins_remarks";
    public static final String ADMINADD_ROWID = "admins_rowid";
    public static final String ADMINADD_DATE = "admins_date";
    public static final String ADMINADD_STATION = "admins_station";
    public static final String ADMINADD_TOWNID = "admins_townid";
    public static final String ADMINADD_CONTACTID = "admins_contactid";
    public static final String ADMINADD_DAYID = "admins_dayid";
    public static final String ADMINADD_BRICKID = "admins_brickid";


    /**
     * Columns of doctordetailsmore; CREATE_DOCTORDETAILSMORETABLE places visitedDates before brick
     * id and priority, all required text.
     */
    public static final String TABLE_DOCTORDETAILSMORE = "doctordetailsmore";
    public static final String DOCTORDETAILSMORE_ROWID = "doctordetailsmore_rowid";
    public static final String DOCTORDETAILSMORE_CONTACTID = "doctordetailsmore_contactid";
    public static final String DOCTORDETAILSMORE_COUNT = "doctordetailsmore_count";
    public static final String DOCTORDETAILSMORE_FREQUENCYNAME = "doctordetailsmore_frequencyname";
    public static final String DOCTORDETAILSMORE_FREQUENCY = "doctordetailsmore_frequency";
    public static final String DOCTORDETAILSMORE_BRICKID = "doctordetailsmore_brickid";
    public static final String DOCTORDETAILSMORE_PRIORITY = "doctordetailsmore_priority";
    /**
     * Holds "visitedDates" without the table prefix the other columns in this block carry.
     */
    public static final String DOCTORDETAILSMORE_VISITEDDATES = "visitedDates";

    /**
     * Columns of statusadmin, shaped like the other status tables with row id, date, flag and
     * contact id.
     */
    public static final String TABLE_STATUSADMIN = "statusadmin";
    public static final String ADMIN_STATUSROWID = "admin_statusrowid";
    public static final String ADMIN_STATUSDATE = "admin_statusdate";
    public static final String ADMIN_STATUSFLAG = "admin_statusflag";
    public static final String ADMIN_STATUSCONTACTID = "admin_statuscontactid";

    /**
     * Columns of stockiest; its key string starts with a capital S, and since SQLite column names
     * are case-insensitive, "stockiest_rowid" also reaches it.
     */
    public static final String TABLE_STOCKIEST = "stockiest";
    public static final String STOCKIEST_ROW_ID = "Stockiest_rowid";
    public static final String STOCKIEST_DATE_ID = "stockiest_dateid";
    public static final String STOCKIEST_DCRTYPE = "stockiest_dcrtype";
    public static final String STOCKIEST_BRICKID = "stockiest_brickid";
    public static final String STOCKIEST_CONTACTID = "stockiest_contactid";
    public static final String STOCKIEST_CONTACTNAME = "stockiest_contactname";
    public static final String STOCKIEST_VISITTIME = "stockiest_visittime";
    public static final String STOCKIEST_JOINTWORK = "stockiest_jointwork";
    public static final String STOCKIEST_ORDERVALUE = "stockiest_ordervalue";
    public static final String STOCKIEST_REMARKS = "stockiest_remarks";
    public static final String STOCKIEST_CALLTYPE = "stockiest_calltype";
    public static final String STOCKIEST_CAMPAIGNCALL = "stockiest_campaigncall";


    /**
     * Columns of the pharmacy table, which TABLE_PHARMA names; CREATE_PHARMACY ties
     * pharmacy_dateid to day_Activity.
     */
    public static final String PHARMACY_ROW_ID = "pharmacy_rowid";
    public static final String PHARMACY_DATE_ID = "pharmacy_dateid";
    public static final String PHARMACY_DCRTYPE = "pharmacy_dcrtype";
    public static final String PHARMACY_BRICKID = "pharmacy_brickid";
    public static final String PHARMACY_CONTACTID = "pharmacy_contactid";
    public static final String PHARMACY_CONTACTNAME = "pharmacy_contactname";
    public static final String PHARMACY_VISITTIME = "pharmacy_visittime";
    public static final String PHARMACY_JOINTWORK = "pharmacy_jointwork";
    public static final String PHARMACY_AVAILABILITY = "pharmacy_availability";
    public static final String PHARMACY_POB = "pharmacy_pob";
    public static final String PHARMACY_NOUNITS = "pharmacy_noofunits";
    public static final String PHARMACY_REMARKS = "pharmacy_remarks";
    public static final String PHARMACY_CALLTYPE = "pharmacy_calltype";
    public static final String PHARMACY_CAMPAIGNCALL = "pharmacy_campaigncall";
    /**
     * pharmacy_rcpa is the last data column of CREATE_PHARMACY before its foreign key clause.
     */
    public static final String PHARMACY_RCPA = "pharmacy_rcpa";

    /**
     * Columns of pharmacystatus, created by CREATE_STATUSPHARMACYTABLE as key, date, flag and
     * contact id.
     */
    public static final String TABLE_STATUSPHARMACY = "pharmacystatus";
    public static final String PHARM_STATUSROWID = "pharm_statusrowid";
    public static final String PHARM_STATUSDATE = "pharm_statusdate";
    public static final String PHARM_STATUSFLAG = "pharm_statusflag";
    public static final String PHARM_STATUSCONTACTID = "pharm_statuscontactid";

    /**
     * Columns of doctor; CREATE_DOCTOR orders them differently from this block (rxer, jointwork,
     * detailing, sampling and so on) and links doctor_dateid to day_Activity.
     */
    public static final String TABLE_DOCTOR = "doctor";
    public static final String DOCTOR_ROW_ID = "doctor_rowid";
    public static final String DOCTOR_DATE_ID = "doctor_dateid";
    public static final String DOCTOR_DCRTYPE = "doctor_dcrtype";
    public static final String DOCTOR_BRICKID = "doctor_brickid";
    public static final String DOCTOR_CONTACTID = "doctor_contactid";
    public static final String DOCTOR_CONTACTNAME = "doctor_contactname";
    public static final String DOCTOR_VISITTIME = "doctor_visittime";
    public static final String DOCTOR_RXER = "doctor_rxer";
    public static final String DOCTOR_SAMPLING = "doctor_sampling";
    public static final String DOCTOR_DETAILING = "doctor_detailing";
    public static final String DOCTOR_REMARKS = "doctor_remarks";
    public static final String DOCTOR_POSTCALL = "doctor_postcall";
    public static final String DOCTOR_PRESCAUDIT = "doctor_prescaudit";
    public static final String DOCTOR_CALLTYPE = "doctor_calltype";
    public static final String DOCTOR_JOINTWORK = "doctor_jointwork";
    public static final String DOCTOR_BRANDREMINDERS = "doctor_brandreminder";
    public static final String DOCTOR_CAMPAIGNCALL = "doctor_campaigncall";
    public static final String DOCTOR_TYPE = "doctor_type";
    /**
     * Column strings are spelled "detailng", and that exact spelling is the schema, so queries
     * must keep it; DOCTOR_DETAILING_TIME_DATA holds the same string as
     * INSTITUTION_DETAILING_TIME_DATA.
     */
    public static final String DOCTOR_DETAILING_ALL = "detailng_all";
    public static final String DOCTOR_DETAILING_TIME_DATA = "detailng_time_data";
    /**
     * Coordinates are required text in CREATE_DOCTOR, so a visit saved without a location still
     * needs some value here.
     */
    public static final String DOCTOR_LATITUDE = "doctor_latitude";
    public static final String DOCTOR_LONGITUDE = "doctor_longitude";


    /**
     * Columns of doctorstatus; the institution and stockist status blocks below follow the same
     * four-column shape.
     */
    public static final String TABLE_STATUSDOCTOR = "doctorstatus";
    public static final String DOCTOR_STATUSROWID = "doctor_statusrowid";
    public static final String DOCTOR_STATUSDATE = "doctor_statusdate";
    public static final String DOCTOR_STATUSFLAG = "doctor_statusflag";
    public static final String DOCTOR_STATUSCONTACTID = "doctor_statuscontactid";

    /**
     * Columns of institution; CREATE_INSTITUTION makes detailng_time_data the one nullable column
     * and links institution_dateid to day_Activity.
     */
    public static final String TABLE_INSTITUTION = "institution";
    public static final String INSTITUTION_ROW_ID = "institution_rowid";
    public static final String INSTITUTION_DATE_ID = "institution_dateid";
    public static final String INSTITUTION_DCRTYPE = "institution_dcrtype";
    public static final String INSTITUTION_BRICKID = "institution_brickid";
    public static final String INSTITUTION_CONTACTID = "institution_contactid";
    public static final String INSTITUTION_CONTACTNAME = "institution_contactname";
    public static final String INSTITUTION_VISITTIME = "institution_visittime";
    public static final String INSTITUTION_JOINTWORK = "institution_jointwork";
    public static final String INSTITUTION_ACTION = "institution_action";
    public static final String INSTITUTION_DETAILING = "institution_detailing";
    public static final String INSTITUTION_POSTCALL = "institution_postcall";
    public static final String INSTITUTION_CALLTYPE = "institution_calltype";
    public static final String INSTITUTION_TYPE = "institution_type";
    public static final String INSTITUTION_DETAILING_TIME_DATA = "detailng_time_data";

    /**
     * Columns of institutionstatus, same shape as doctorstatus.
     */
    public static final String TABLE_STATUSINSTITUTION = "institutionstatus";
    public static final String INSTITUTION_STATUSROWID = "institution_statusrowid";
    public static final String INSTITUTION_STATUSDATE = "institution_statusdate";
    public static final String INSTITUTION_STATUSFLAG = "institution_statusflag";
    public static final String INSTITUTION_STATUSCONTACTID = "institution_statuscontactid";

    /**
     * Columns of stockieststatus, same shape as doctorstatus.
     */
    public static final String TABLE_STATUSSTOCKIEST = "stockieststatus";
    public static final String STOCK_STATUSROWID = "stock_statusrowid";
    public static final String STOCK_STATUSDATE = "stock_statusdate";
    public static final String STOCK_STATUSFLAG = "stock_statusflag";
    public static final String STOCK_STATUSCONTACTID = "stock_statuscontactid";

    /**
     * Columns of expense; CREATE_EXPENSE links expense_dateid to day_Activity so an expense row
     * belongs to one day record.
     */
    public static final String TABLE_EXPENSE = "expense";
    public static final String EXPENSE_HS = "expense_hs";
    public static final String EXPENSE_HSID = "expense_hsid";
    public static final String EXPENSE_TRAVELFEE = "expense_travelfee";
    public static final String EXPENSE_ROWID = "expense_rowid";
    public static final String EXPENSE_DATEID = "expense_dateid";
    public static final String EXPENSE_STAY = "expense_stay";
    public static final String EXPENSE_ALLOWANCE = "expense_allowance";


    /**
     * Columns of day_Activity, whose date_id key is the parent that stockiest, expense, pharmacy,
     * institution, doctor and adminactivity rows refer to.
     */
    public static final String TABLE_DAYACTIVITY = "day_Activity";
    public static final String DAYACTIVITY_DATE_ID = "date_id";
    public static final String DAYACTIVITY_DATE_FILED = "filed_date";
    public static final String DAYACTIVITY_HALF_DAY = "half_day";
    public static final String DAYACTIVITY_SECOND_HALF = "second_half";
    public static final String DAYACTIVITY_FULL_DAY = "fullday";
    public static final String DAYACTIVITY_DCR = "dcr";
    public static final String DAYACTIVITY_LEAVE = "leave";
    public static final String DAYACTIVITY_EXPENSETYPE = "expense";
    /**
     * The day's doctor, stockist, pharmacy and institution counts are stored as required text
     * rather than counted from the child tables, so whoever writes visit rows must keep them
     * current.
     */
    public static final String DAYACTIVITY_DOCTORCOUNT = "dcount";
    public static final String DAYACTIVITY_STOCKISTCOUNT = "scount";
    public static final String DAYACTIVITY_PHARMACYCOUNT = "pcount";
    public static final String DAYACTIVITY_RDATE = "rdate";
    public static final String DAYACTIVITY_STATUS = "status";
    public static final String DAYACTIVITY_EXPSTATUS = "expense_Status";
    /**
     * Prefix written DayACTIVITY; CREATE_DAYACTIVITY uses this constant for is_sunday.
     */
    public static final String DayACTIVITY_IS_SUNDAY = "is_sunday";
    public static final String DAYACTIVITY_INSTITUCOUNT = "icount";

    /**
     * ACTIVITY_ID and ACTIVITY_UID both hold "activity_id": in adminactivity it is the
     * autoincrement key, while ACTIVITYTYPEQUERY uses ACTIVITY_UID for a required text column of
     * activitytype.
     */
    public static final String TABLE_ADMINACTIVITY = "adminactivity";
    public static final String ACTIVITY_ID = "activity_id";
    public static final String ACTIVITY_UID = "activity_id";
    public static final String ACTIVITY_TYPE = "activity_type";
    public static final String ACTIVITY_DAY_TYPE = "day_type";
    public static final String ACTIVITY_LOCATION = "location";
    public static final String ACTIVITY_PURPOSE = "purpose";
    public static final String ACTIVITY_STATE = "activity_state";
    public static final String ACTIVITY_CITYID = "activity_city";
    /**
     * Holds "activityday_id", the adminactivity column that CREATE_ADMINACTIVITY ties to
     * day_Activity.date_id.
     */
    public static final String ACTIVITY_DAY_ID = "activityday_id";
    public static final String ACTIVITY_JOINT_WORK = "joint_work";
    public static final String ACCOMODATION = "accomodation";
    public static final String TRANSIT_TIME = "transit_time";
    public static final String MARKETING_DATA = "marketing_data";
    public static final String MARKETING_IMAGES_DATA = "marketing_images_data";

    /**
     * Columns of stockdetails, all required text after the autoincrement key in
     * CREATE_STOCKDETAILS.
     */
    public static final String TABLE_STOCKDETAILS = "stockdetails";
    public static final String STOCKDETAILS_ID = "stockdetails_rowid";
    public static final String STOCKDETAILS_CONTACTID = "stockdetails_contactid";
    public static final String STOCKDETAILS_CONTACTNAME = "stockdetails_contactname";
    public static final String STOCKDETAILS_TOWNID = "stockdetails_townid";
    public static final String STOCKDETAILS_BRICK = "stockdetails_brick";
    public static final String STOCKDETAILS_BRICKNAME = "stockdetails_brickname";
    public static final String STOCKDETAILS_TOWNNAME = "stockdetails_townname";
    public static final String STOCKDETAILS_CODE = "stockdetails_code";
    public static final String STOCKDETAILS_STATION = "stockdetails_station";
    public static final String STOCKDETAILS_ABMID = "stockdetails_abmid";
    public static final String STOCKDETAILS_PHONE = "stockdetails_phone";
    public static final String STOCKDETAILS_CITY = "stockdetails_city";
    public static final String STOCKDETAILS_STATE = "stockdetails_state";

    /**
     * calltypest, calltypeph and calltypedr share the strings id, trans_id and trans_name, so each
     * table's three constants are interchangeable; the prefixes only record which table is meant.
     */
    public static final String TABLE_CALLTYPEST = "calltypest";
    public static final String ST_TTRANSCRIPTION_ROWID = "id";
    public static final String ST_TTRANSCRIPTION_ID = "trans_id";
    public static final String ST_TTRANSCRIPTION_NAME = "trans_name";

    public static final String TABLE_CALLTYPEPH = "calltypeph";
    public static final String PH_TTRANSCRIPTION_ROWID = "id";
    public static final String PH_TTRANSCRIPTION_ID = "trans_id";
    public static final String PH_TTRANSCRIPTION_NAME = "trans_name";

    public static final String TABLE_CALLTYPEDR = "calltypedr";
    public static final String DR_TTRANSCRIPTION_ROWID = "id";
    public static final String DR_TTRANSCRIPTION_ID = "trans_id";
    public static final String DR_TTRANSCRIPTION_NAME = "trans_name";

    /**
     * Columns of calltypeINSD, keyed on "rowid" with transcription id and name required.
     */
    public static final String TABLE_CALLTYPEINSD = "calltypeINSD";
    public static final String CALLTYPEINSD_ROWID = "rowid";
    public static final String CALLTYPEINSD_TRANSCRIPTIONID = "transcriptionId";
    public static final String CALLTYPEINSD_TRANSCRIPTIONNAME = "transcriptionName";

    /**
     * Columns of actionDetails, with a required action flag next to the action id and name.
     */
    public static final String TABLE_ACTIONDETAILS = "actionDetails";
    public static final String ACTIONDETAILS_ROWID = "rowid";
    public static final String ACTIONDETAILS_ACTIONID = "actionId";
    public static final String ACTIONDETAILS_ACTIONNAME = "actionName";
    public static final String ACTIONDETAILS_ACTIONFLAG = "actionFlag";

    /**
     * Columns of productDetails; brandId and brandName here are the same strings as BRAND_ID and
     * BRAND_NAME of the brand table.
     */
    public static final String TABLE_PRODUCTDETAILS = "productDetails";
    public static final String PRODUCTDETAILS_ROWID = "rowid";
    public static final String PRODUCTDETAILS_BRANDID = "brandId";
    public static final String PRODUCTDETAILS_BRANDNAME = "brandName";
    public static final String PRODUCTDETAILS_PRODUCTID = "productid";
    public static final String PRODUCTDETAILS_PRODUCTNAME = "productname";

    /**
     * Transport columns declared ahead of their table; CREATE_TRANSPORTTABLE joins them with
     * TRANSPORT_ROWID.
     */
    public static final String TRANSPORT_NAME = "transport_name";
    public static final String TRANSPORT_ID = "transport_id";
    public static final String TRANSPORT_FLAG = "transport_flag";

    /**
     * Columns of doctor_geodata; CREATE_DOCTORGEODATA makes the sync status a required text column
     * beside the coordinates.
     */
    public static final String TABLE_DOCTOR_GEODATA = "doctor_geodata";
    public static final String DOCTOR_GEO_ROWID = "doctor_geo_row_id";
    public static final String DOCTOR_GEO_ID = "doctor_geo_id";
    public static final String DOCTOR_GEO_BRICK_ID = "doctor_geo_brick_id";
    public static final String DOCTOR_GEO_LAT = "doctor_geo_lat";
    public static final String DOCTOR_GEO_LONG = "doctor_geo_long";
    public static final String DOCTOR_GEO_SYNC_STATUS
            = "doctor_geo_sync_status";


    /**
     * Columns of task_status with the usual "id" key.
     */
    public static final String TABLE_TASKSTATUS = "task_status";
    public static final String TASKSTATUS_ROWID = "id";
    public static final String TASKSTATUS_ID = "taskstatus_id";
    public static final String TASKSTATUS_NAME = "taskstatus_name";

    /**
     * Columns of postcall; CREATE_POSTCALL pairs each post-call id and name with a type id and
     * type name.
     */
    public static final String TABLE_POSTCALL = "postcall";
    public static final String POSTCALL_ROWID = "postcall_rowid";
    public static final String POSTCALL_ID = "postcall_id";
    public static final String POSTCALL_NAME = "postcall_name";
    public static final String POSTCALL_TYPE_ID = "postcall_type_id";
    public static final String POSTCALL_TYPE_NAME = "postcall_type_name";

    /**
     * Columns of miscdescription; DOCMAND, FIELDLABEL and DESCNAME carry no table prefix in their
     * constant names.
     */
    public static final String TABLE_MISCDESCRIPTION = "miscdescription";
    public static final String DESC_ROWID = "desc_rowid";
    public static final String DESC_ID = "desc_id";
    public static final String DOCMAND = "doc_mand";
    public static final String FIELDLABEL = "field_label";
    public static final String DESCNAME = "descname";


    /**
     * Columns of precalldr; the sampling column string is spelled "pr_samppling", and queries must
     * use that spelling.
     */
    public static final String TABLE_PRECALLDR = "precalldr";
    public static final String PRECALLDR_ROWID = "prdr_rowid";
    public static final String PRECALLDR_DATE = "prdr_date";
    public static final String PRECALLDR_DOCID = "pr_docid";
    public static final String PRECALLDR_JOINTWORKDR = "pr_jointworkdr";
    public static final String PRECALLDR_SAMPLING = "pr_samppling";
    public static final String PRECALLDR_PRODUCTDISCUSSED = "pr_productdiscussed";
    public static final String PRECALLDR_PRESC_AUDIT = "pr_presc_audit";
    public static final String PRECALLDR_INPUTGIVEN = "pr_inputgiven";
    public static final String PRECALLDR_POSTCALL = "pr_postcall";
    public static final String PRECALLDR_CALLTYPE = "pr_calltype";
    public static final String PRECALLDR_GAPDR = "pr_gapdr";

    /**
     * Columns of precallph; its call type and gap strings, "pr_calltype" and "pr_gap", also name
     * columns in precallst and, for call type, precalldr.
     */
    public static final String TABLE_PRECALLPH = "precallph";
    public static final String PRECALLPH_ROWID = "prph_rowid";
    public static final String PRECALLPH_DATE = "prph_date";
    public static final String PRECALLPH_PHARMID = "pr_pharmid";
    public static final String PRECALLPH_JOINTWORKPH = "pr_jointworkph";
    public static final String PRECALLPH_AVAILABILTY = "pr_availabilty";
    public static final String PRECALLPH_POB = "pr_pob";
    public static final String PRECALLPH_NOU = "pr_nou";
    public static final String PRECALLPH_CALLTYPE = "pr_calltype";
    public static final String PRECALLPH_GAPPH = "pr_gap";

    /**
     * Columns of precallst; the order value column is spelled "pr_ordevalue".
     */
    public static final String TABLE_PRECALLST = "precallst";
    public static final String PRECALLST_ROWID = "prst_rowid";
    public static final String PRECALLST_DATE = "prst_date";
    public static final String PRECALLST_STOCKID = "pr_stockid";
    public static final String PRECALLST_JOINTWORKST = "pr_jointworkst";
    public static final String PRECALLST_ORDERVALUE = "pr_ordevalue";
    public static final String PRECALLST_CALLTYPE = "pr_calltype";
    public static final String PRECALLST_GAPST = "pr_gap";

    /**
     * Table name used for admin pre-call data.
     */
    public static final String TABLE_PRECALLADM = "precalladm";

    /**
     * Columns of precalltranscription; CREATE_PRECALLTRANS places srno before the rcpa date.
     */
    public static final String TABLE_PRECALLTRANSCRIPTION = "precalltranscription";
    public static final String PRECALLTRANS_ROWID = "precalltrans_rowid";
    public static final String PRECALLTRANS_DATE = "precalltrans_date";
    public static final String PRECALLTRANS_CONTACTID = "precalltrans_contactid";
    public static final String PRECALLTRANS_TRANSID = "precalltrans_transid";
    public static final String PRECALLTRANS_TRANSNAME = "precalltrans_transname";
    public static final String PRECALLTRANS_DESC = "precalltrans_desc";
    public static final String PRECALLTRANS_RCPADATE = "precalltrans_rcpa_date";
    public static final String PRECALLTRANS_SRNO = "precalltrans_srno";

    /**
     * Columns of precalltranscription_ph; the transaction name string has upper-case NAME, which
     * SQLite matches case-insensitively.
     */
    public static final String TABLE_PRECALLTRANSCRIPTION_PH = "precalltranscription_ph";
    public static final String PRETRANS_PH_ROWID = "precalltrans_ph_rowid";
    public static final String PRETRANS_PH_DATE = "precalltrans_ph_date";
    public static final String PRETRANS_PH_CONTACTID = "precalltrans_ph_contactid";
    public static final String PRETRANS_PH_TRANSID = "precalltrans_ph_transid";
    public static final String PRETRANS_PH_TRANSNAME = "precalltrans_ph_transNAME";
    public static final String PRETRANS_PH_DESC = "precalltrans_ph_desc";
    public static final String PRETRANS_PH_SRNO = "precalltrans_ph_srno";

    /**
     * Columns of precalltranscription_st, same layout as the ph version without an rcpa date.
     */
    public static final String TABLE_PRECALLTRANSCRIPTION_ST = "precalltranscription_st";
    public static final String PRETRANS_ST_ROWID = "precalltrans_st_rowid";
    public static final String PRETRANS_ST_DATE = "precalltrans_st_date";
    public static final String PRETRANS_ST_CONTACTID = "precalltrans_st_contactid";
    public static final String PRETRANS_ST_TRANSID = "precalltrans_st_transid";
    public static final String PRETRANS_ST_TRANSNAME = "precalltrans_ST_transNAME";
    public static final String PRETRANS_ST_DESC = "precalltrans_st_desc";
    public static final String PRETRANS_ST_SRNO = "precalltrans_st_srno";

    /**
     * Columns of precalltranscription_adm, same layout again under adm prefixes.
     */
    public static final String TABLE_PRECALLTRANSCRIPTION_ADM = "precalltranscription_adm";
    public static final String PRETRANS_ADM_ROWID = "precalltrans_adm_rowid";
    public static final String PRETRANS_ADM_DATE = "precalltrans_adm_date";
    public static final String PRETRANS_ADM_CONTACTID = "precalltrans_adm_contactid";
    public static final String PRETRANS_ADM_TRANSID = "precalltrans_adm_transid";
    public static final String PRETRANS_ADM_TRANSNAME = "precalltrans_ADM_transNAME";
    public static final String PRETRANS_ADM_DESC = "precalltrans_adm_desc";
    public static final String PRETRANS_ADM_SRNO = "precalltrans_adm_srno";

    /**
     * Columns of precallvisit, created by CREATE_PRECALLVISIT with date, contact id, joint work
     * and doctor name required.
     */
    public static final String TABLE_PRECALLVISIT = "precallvisit";
    public static final String PRECALLVISIT_ROWID = "precall_rowid";
    public static final String PRECALLVISIT_DATE = "precall_date";
    public static final String PRECALLVISIT_CONTACTID = "precall_contactid";
    public static final String PRECALLVISIT_JOINTWORK = "precall_jointwork";
    public static final String PRECALLVISIT_DRNAME = "precall_drname";

    /**
     * Columns of precallvisit_ph, same four data columns as precallvisit.
     */
    public static final String TABLE_PRECALLVISIT_PH = "precallvisit_ph";
    public static final String PREVISIT_PH_ROWID = "precall_ph_rowid";
    public static final String PREVISIT_PH_DATE = "precall_ph_date";
    public static final String PREVISIT_PH_CONTACTID = "precall_ph_contactid";
    public static final String PREVISIT_PH_JOINTWORK = "precall_ph_jointwork";
    public static final String PREVISIT_PH_PHNAME = "precall_ph_phname";

    /**
     * Columns of precallvisit_st, same shape as the ph version.
     */
    public static final String TABLE_PRECALLVISIT_ST = "precallvisit_st";
    public static final String PREVISIT_ST_ROWID = "precall_st_rowid";
    public static final String PREVISIT_ST_DATE = "precall_st_date";
    public static final String PREVISIT_ST_CONTACTID = "precall_st_contactid";
    public static final String PREVISIT_ST_JOINTWORK = "precall_st_jointwork";
    public static final String PREVISIT_ST_STNAME = "precall_st_stname";

    /**
     * Columns of precallvisit_adm; the admin name column string ends in "_stname", so a query must
     * use the constant rather than a name built from the prefix.
     */
    public static final String TABLE_PRECALLVISIT_ADM = "precallvisit_adm";
    public static final String PREVISIT_ADM_ROWID = "precall_adm_rowid";
    public static final String PREVISIT_ADM_DATE = "precall_adm_date";
    public static final String PREVISIT_ADM_CONTACTID = "precall_adm_contactid";
    public static final String PREVISIT_ADM_JOINTWORK = "precall_adm_jointwork";
    public static final String PREVISIT_ADM_ADMNAME = "precall_adm_stname";

    /**
     * Columns of docdetails, the widest table here; CREATE_DOCTORDETAILS makes every one of them
     * required text and adds an integer status column that has no constant.
     */
    public static final String TABLE_DOCTORDETAILS = "docdetails";
    public static final String DOCDETAILS_ID = "docdetails_rowid";
    public static final String DOCDETAILS_CONTACTID = "docdetails_contactid";
    public static final String DOCDETAILS_CONTACTNAME = "docdetails_contactname";
    public static final String DOCDETAILS_GENDER = "docdetails_gender";
    public static final String DOCDETAILS_SPECIALITY_ID = "docdetails_speciality_id";
    public static final String DOCDETAILS_SPECIALITY = "docdetails_speciality";
    public static final String DOCDETAILS_FREQUENCY = "docdetails_frequency";
    public static final String DOCDETAILS_TOWNID = "docdetails_townid";
    public static final String DOCDETAILS_BRICK = "docdetails_brick";
    public static final String DOCDETAILS_BRICKNAME = "docdetails_brickname";
    public static final String DOCDETAILS_TOWNNAME = "docdetails_townname";
    public static final String DOCDETAILS_BIRTHDAY = "docdetails_birthday";
    public static final String DOCDETAILS_ANNIVERSARY = "docdetails_anniversary";
    public static final String DOCDETAILS_CLASS = "docdetails_class";
    public static final String DOCDETAILS_MOBILE = "docdetails_mobile";
    public static final String DOCDETAILS_QUALIFICATION_ID = "docdetails_qualification_id";
    public static final String DOCDETAILS_QUALIFICATION = "docdetails_qualification";
    public static final String DOCDETAILS_ADDRESS = "docdetails_address";
    public static final String DOCDETAILS_EMAIL = "docdetails_email";
    public static final String DOCDETAILS_MEETINGDAY = "docdetails_meetingday";
    public static final String DOCDETAILS_MEETINGTIME = "docdetails_meetingtime";
    public static final String DOCDETAILS_STATION = "docdetails_station";
    public static final String DOCDETAILS_ABMID = "docdetails_abmid";
    public static final String DOCDETAILS_COLOR_FLAG = "docdetails_color_flag";
    public static final String DOCDETAILS_UNIVERSAL_CODE = "docdetails_universal_code";
    public static final String DOCDETAILS_SBU_CODE = "docdetails_sbu_code";
    public static final String DOCDETAILS_MIDDLE_NAME = "docdetails_middle_name";
    public static final String DOCDETAILS_LAST_NAME = "docdetails_last_name";
    /**
     * First, middle and last name sit beside a combined contact name, and the schema keeps all
     * four as separate required columns without linking them.
     */
    public static final String DOCDETAILS_FIRST_NAME = "docdetails_first_name";
    public static final String DOCDETAILS_RADIUS = "docdetails_radius";
    public static final String DOCDETAILS_LAT = "docdetails_lat";
    public static final String DOCDETAILS_LON = "docdetails_lon";
    public static final String DOCDETAILS_DOCTORCITY = "docdetails_city";

    /**
     * Further docdetails columns; some, such as focusedBrand and queries, have no docdetails_
     * prefix.
     */
    public static final String DOCDETAILS_DOCTYPE = "docdetails_doctype";
    public static final String DOCDETAILS_REGNO = "docdetails_registration_no";
    public static final String DOCDETAILS_BUSINESS_POTENTIAL = "docdetails_business_potential";
    public static final String DOCDETAILS_STATE_MEDICAL_COUNCIL = "docdetails_state_medical_council";
    public static final String DOCDETAILS_DOCTORSTATE = "docdetails_state";
    public static final String DOCDETAILS_FOCUSEDBRAND = "focusedBrand";
    public static final String DOCDETAILS_CAMPAIGNASSOCIATED = "CampaignAssociated";
    public static final String DOCDETAILS_FOCUSBRANDIDDETAILING = "focusBrandsDetailing";
    public static final String DOCDETAILS_FOCUSEDBRANDIDS = "focusedBrandIds";
    public static final String DOCDETAILS_QUERIES = "queries";
    public static final String DOCDETAILS_RCPAINFO = "rcpaInfo";
    /**
     * Holds "freq_visit_count", a required text column of docdetails.
     */
    public static final String DOCDETAILS_FREQUENCYCOUNT = "freq_visit_count";


    /**
     * Columns of admindcr, shaped like the stockiest and pharmacy visit blocks.
     */
    public static final String TABLE_ADMINDCR = "admindcr";
    public static final String ADMINDCR_ROW_ID = "admindcr_rowid";
    public static final String ADMINDCR_DATE_ID = "admindcr_dateid";
    public static final String ADMINDCR_DCRTYPE = "admindcr_type";
    public static final String ADMINDCR_BRICKID = "admindcr_brickid";
    public static final String ADMINDCR_CONTACTID = "admindcr_contactid";
    public static final String ADMINDCR_CONTACTNAME = "admindcr_contactname";
    public static final String ADMINDCR_VISITTIME = "admindcr_visittime";
    public static final String ADMINDCR_JOINTWORK = "admindcr_jointwork";
    public static final String ADMINDCR_REMARKS = "admindcr_remarks";


    /**
     * Columns of institdetails; CREATE_INSTITDETAILS declares city id, state id and brick as
     * nullable INTEGER while the rest are required text.
     */
    public static final String TABLE_INSTITDETAILS = "institdetails";
    public static final String INSTITDETAILS_ROWID = "institdetails_Id";
    public static final String INSTITDETAILS_ABMID = "institdetails_abmid";
    public static final String INSTITDETAILS_INSTITUTIONID = "institdetails_institutionid";
    public static final String INSTITDETAILS_FIRSTNAME = "institdetails_firstname";
    public static final String INSTITDETAILS_MIDDLENAME = "institdetails_middlename";
    public static final String INSTITDETAILS_LASTNAME = "institdetails_lastname";
    public static final String INSTITDETAILS_GENDER = "institdetails_gender";
    public static final String INSTITDETAILS_MOBILE = "institdetails_mobile";
    public static final String INSTITDETAILS_EMAIL = "institdetails_email";
    public static final String INSTITDETAILS_TYPEOFCUSTOMER = "institdetails_typeOfCustomer";
    public static final String INSTITDETAILS_BIRTDAY = "institdetails_birthday";
    public static final String INSTITDETAILS_ANNIVERSARY = "institdetails_anniversary";
    public static final String INSTITDETAILS_ASSOCIATEDFIRSTNAME = "institdetails_AssociatedFirstName";
    public static final String INSTITDETAILS_ASSOCIATEDLASTNAME = "institdetails_AssociatedLastName";
    public static final String INSTITDETAILS_INSTITUTIONNAME = "institdetails_institutionname";
    public static final String INSTITDETAILS_ADDRESS1 = "institdetails_address1";
    public static final String INSTITDETAILS_ADDRESS2 = "institdetails_address2";
    public static final String INSTITDETAILS_ADDRESS3 = "institdetails_address3";
    public static final String INSTITDETAILS_PHONE1 = "institdetails_instphone1";
    public static final String INSTITDETAILS_PHONE2 = "institdetails_instphone2";
    public static final String INSTITDETAILS_TOWNID = "institdetails_townID";
    public static final String INSTITDETAILS_CITYID = "institdetails_cityid";
    public static final String INSTITDETAILS_STATEID = "institdetails_stateid";
    public static final String INSTITDETAILS_CITYNAME = "institdetails_cityName";
    public static final String INSTITDETAILS_STATENAME = "institdetails_stateName";
    public static final String INSTITDETAILS_BUSINESSPERDAY = "institdetails_business_per_day";
    public static final String INSTITDETAILS_PINCODE = "institdetails_pincode";
    public static final String INSTITDETAILS_BRICK = "institdetails_brick";
    public static final String INSTITDETAILS_TOWNNAME = "institdetails_townName";
    public static final String INSTITDETAILS_STATION = "institdetails_station";
    public static final String INSTITDETAILS_BRICKNAME = "institdetails_brickname";
    public static final String INSTITDETAILS_CLASS = "institdetails_class";


    /**
     * Columns of pharmdetails; the constants use the CHEMDETAILS_ prefix even though the strings
     * start with pharmdetails_.
     */
    public static final String TABLE_PHARMDETAILS = "pharmdetails";
    public static final String CHEMDETAILS_ID = "pharmdetails_rowid";
    public static final String CHEMDETAILS_CONTACTID = "pharmdetails_contactid";
    public static final String CHEMDETAILS_CONTACTNAME = "pharmdetails_contactname";
    public static final String CHEMDETAILS_TOWNID = "pharmdetails_townid";
    public static final String CHEMDETAILS_BRICK = "pharmdetails_brick";
    public static final String CHEMDETAILS_BRICKNAME = "pharmdetails_brickname";
    public static final String CHEMDETAILS_TOWNNAME = "pharmdetails_townname";
    public static final String CHEMDETAILS_ADDRESS = "pharmdetails_address";
    public static final String CHEMDETAILS_MOBILE = "pharmdetails_mobile";
    public static final String CHEMDETAILS_PHONE = "pharmdetails_phone";
    public static final String CHEMDETAILS_STATION = "pharmdetails_station";
    public static final String CHEMDETAILS_CONTACTPERSON = "pharmdetails_contactperson";
    public static final String CHEMDETAILS_BUSINESSPERDAY = "pharmdetails_business_per_day";
    public static final String CHEMDETAILS_EMAIL = "pharmdetails_email";
    public static final String CHEMDETAILS_ABMID = "pharmdetails_abmid";
    public static final String CHEMDETAILS_CITY = "pharmdetails_city";
    public static final String CHEMDETAILS_STATE = "pharmdetails_state";
    public static final String CHEMDETAILS_RCPA = "pharmdetails_rcpa";
    public static final String CHEMDETAILS_POB = "pharmdetails_pob";

    /**
     * Columns of nldocdetails; the coordinate constants are named LATITUTE and LOGITUDE but hold
     * nldocdetails_lat and nldocdetails_long.
     */
    public static final String TABLE_NLDOCTORDETAILS = "nldocdetails";
    public static final String NLDOCDETAILS_ROWID = "nldocdetails_rowid";
    public static final String NLDOCDETAILS_ID = "nldocdetails_id";
    public static final String NLDOCDETAILS_FNAME = "nldocdetails_fname";
    public static final String NLDOCDETAILS_MNAME = "nldocdetails_mname";
    public static final String NLDOCDETAILS_LNAME = "nldocdetails_lname";
    public static final String NLDOCDETAILS_SPECIALITYID = "nldocdetails_specialityid";
    public static final String NLDOCDETAILS_SPECIALITY = "nldocdetails_speciality";
    public static final String NLDOCDETAILS_GENNDER = "nldocdetails_gender";
    public static final String NLDOCDETAILS_MOBILE = "nldocdetails_mobile";
    public static final String NLDOCDETAILS_ADDRESS = "nldocdetails_address";
    public static final String NLDOCDETAILS_REMARKS = "nldocdetails_remarks";
    public static final String NLDOCDETAILS_TOWNID = "nldocdetails_townid";
    public static final String NLDOCDETAILS_TOWNNAME = "nldocdetails_townname";
    public static final String NLDOCDETAILS_BRICKID = "nldocdetails_brickid";
    public static final String NLDOCDETAILS_BRICKNAME = "nldocdetails_brickname";
    public static final String NLDOCDETAILS_STATION = "nldocdetails_station";
    public static final String NLDOCDETAILS_LATITUTE = "nldocdetails_lat";
    public static final String NLDOCDETAILS_LOGITUDE = "nldocdetails_long";
    public static final String NLDOCDETAILS_RADIUS = "nldocdetails_radius";

    /**
     * Columns of campaign; CAMPAIGN_ID is also the link column written into each of the three
     * campaign activity tables.
     */
    public static final String TABLE_CAMPAIGN = "campaign";
    public static final String CAMPAIGN_ROW_ID = "campaign_row_id";
    public static final String CAMPAIGN_ID = "campaign_id";
    public static final String CAMPAIGN_NAME = "campaign_name";
    public static final String CAMPAIGN_CONTACTID = "campaign_contactid";
    public static final String CAMPAIGN_CUSTOMERTYPE = "campaign_custtype";
    public static final String CAMPAIGN_STARTDATE = "campaign_startdate";
    public static final String CAMPAIGN_ENDDATE = "campaign_enddate";
    public static final String CAMPAIGN_CT_ID = "campaign_ct_id";
    public static final String CAMPAIGN_CT_NAME = "campaign_ct_name";

    /**
     * Columns of campaignactivitychem; CREATE_CAMPAIGNACTIVITYCHEM adds campaign_id after the key
     * to tie a row to its campaign, without a foreign key clause.
     */
    public static final String TABLE_CAMPAIGNACTIVITYCHEM = "campaignactivitychem";
    public static final String CAMPAIGNACTCHEM_ROW_ID = "campaignactchem_row_id";
    public static final String CAMPAIGNACTCHEM_ID = "campaignactchem_id";
    public static final String CAMPAIGNACTCHEM_NAME = "campaignactchem_name";
    public static final String CAMPAIGNACTCHEM_STARTDATE = "campaignactchem_startdate";
    public static final String CAMPAIGNACTCHEM_ENDDATE = "campaignactchem_enddate";

    /**
     * Columns of campaignactivitydoc, same layout as the chem table.
     */
    public static final String TABLE_CAMPAIGNACTIVITYDOC = "campaignactivitydoc";
    public static final String CAMPAIGNACTDOC_ROW_ID = "campaignactdoc_row_id";
    public static final String CAMPAIGNACTDOC_ID = "campaignactdoc_id";
    public static final String CAMPAIGNACTDOC_NAME = "campaignactdoc_name";
    public static final String CAMPAIGNACTDOC_STARTDATE = "campaignactdoc_startdate";
    public static final String CAMPAIGNACTDOC_ENDDATE = "campaignactdoc_enddate";

    /**
     * Columns of campaignactivityst, same layout as the chem table.
     */
    public static final String TABLE_CAMPAIGNACTIVITYST = "campaignactivityst";
    public static final String CAMPAIGNACTST_ROW_ID = "campaignactst_row_id";
    public static final String CAMPAIGNACTST_ID = "campaignactst_id";
    public static final String CAMPAIGNACTST_NAME = "campaignactst_name";
    public static final String CAMPAIGNACTST_STARTDATE = "campaignactst_startdate";
    public static final String CAMPAIGNACTST_ENDDATE = "campaignactst_enddate";

    /**
     * Table names whose columns appear in nearby blocks; TABLE_PHARMA names the pharmacy visit
     * table.
     */
    public static final String TABLE_PHARMA = "pharmacy";
    public static final String TABLE_DEVIATION = "deviation";
    public static final String TABLE_HOLIDAY = "holiday";
    public static final String TABLE_SAMPLING = "sampling";

    /**
     * Columns of holiday, created by HOLIDAYQUERY with year, place, date and name as required
     * text.
     */
    public static final String HOLIDAY_ROWID = "id";
    public static final String HOLIDAY_ID = "holiday_id";
    public static final String HOLIDAY_YEAR = "holiday_year";
    public static final String HOLIDAY_PLACE = "holiday_place";
    public static final String HOLIDAY_DATE = "holiday_date";
    public static final String HOLIDAY_NAME = "holiday_name";

    /**
     * CREATE_VISIT_FREQ has no key column, so SQLite keeps only a hidden rowid and the same id can
     * be stored twice.
     */
    public static final String TABLE_VISIT_FREQ = "visit_freq";
    public static final String VISIT_FREQ_ID = "id";
    public static final String VISIT_FREQ_NAME = "name";
    public static final String VISIT_FREQ_COUNT = "count";

    /**
     * Columns of formdetails; CREATE_FORMS_DETAILS declares all of them as plain TEXT without NOT
     * NULL, so an insert may leave any of them empty as null.
     */
    public static final String FORMDETAILSID = "formid";
    public static final String FORMDETAILS_CID = "cid";
    public static final String FORMDETAILS_CTYPE = "ctype";
    public static final String FORMDETAILS_MAINSTRING = "mainstring";
    public static final String FORMDETAILS_FLAG = "flag";
    public static final String FORMDETAILS_CUST_NAME = "custname";
    public static final String FORMDETAILS_MOBILENO = "mobileno";
    public static final String FORMDETAILS_EMAILID = "emailid";
    public static final String FORMDETAILS_PATCH = "patch";
    public static final String TABLE_FORMDETAILS = "formdetails";

    /**
     * Columns of surveydetails, nullable in the same way as formdetails and sharing its column
     * strings.
     */
    public static final String SURVEYDETAILSID = "surveyid";
    public static final String SURVEYDETAILS_CID = "cid";
    public static final String SURVEYDETAILS_CTYPE = "ctype";
    public static final String SURVEYDETAILS_MAINSTRING = "mainstring";
    public static final String SURVEYDETAILS_FLAG = "flag";
    public static final String SURVEYDETAILS_CUST_NAME = "custname";
    public static final String SURVEYDETAILS_MOBILENO = "mobileno";
    public static final String SURVEYDETAILS_EMAILID = "emailid";
    public static final String SURVEYDETAILS_PATCH = "patch";
    public static final String TABLE_SURVEYSDETAILS = "surveydetails";

    /**
     * deviation is both the table name and one of its columns in CREATE_DEVIATION.
     */
    public static final String DEVIATION = "deviation";
    public static final String DEVIATION_ROW_ID = "deviation_id";
    public static final String DEVIATION_DATE = "deviation_date";

    /**
     * Columns of the provience table; ASTATE_ID equals STATE_ID, so both state and provience have
     * a state_id column.
     */
    public static final String ASTATE_ID = "state_id";
    public static final String CITY_ROWID = "id";
    public static final String CITY_ID = "city_id";
    public static final String CITY_NAME = "city_name";


    /**
     * Columns of competitor; CREATE_COMPETITOR stores a product id with each competitor id and
     * name.
     */
    public static final String TABLE_COMPETITOR = "competitor";
    public static final String COMPETITOR_ROWID = "competitor_rowid";
    public static final String COMPETITOR_ID = "competitor_id";
    public static final String COMPETITOR_NAME = "competitor_name";
    public static final String COMPETITOR_PRODUCTID = "competitor_productid";

    /**
     * Columns of signature; CREATE_SIGNATURE makes the validity window, flag, created time, image
     * and sync flag all required text.
     */
    public static final String TABLE_SIGNATURE = "signature";
    public static final String SIGNATURE_ID = "signature_id";
    public static final String SIGNATURE_DOCID = "signature_docid";
    public static final String SIGNATURE_VALID_FROM = "signature_valid_from";
    public static final String SIGNATURE_VALID_TILL = "signature_valid_till";
    public static final String SIGNATURE_FLAG = "signature_flag";
    public static final String SIGNATURE_CREATED_TIME = "signature_created_time";
    public static final String SIGNATURE_IMAGE = "signature_image";
    public static final String SIGNATURE_SYNC_FLAG = "signature_sync_flag";


    /**
     * Columns of file_leave; CREATE_FILELEAVE requires expected_delivery_date and leave_pic on
     * every leave row, so rows where they do not apply still need a value.
     */
    public static final String TABLE_FILELEAVE = "file_leave";
    public static final String LEAVE_ROW_ID = "leave_id";
    public static final String LEAVE_FROMDATE = "from_date";
    public static final String LEAVE_TODATE = "to_date";
    public static final String LEAVE_TYPE = "leave_type";
    public static final String LEAVE_REASON = "leave_reason";
    public static final String LEAVE_OTHERREASON = "leave_other_reason";
    public static final String LEAVE_TASK = "leave_task";
    public static final String LEAVE_STATUS = "leave_status";
    public static final String LEAVE_NOD = "leave_nod";
    public static final String LEAVE_PIC = "leave_pic";
    public static final String LEAVE_EXPECTED_DELIVERY_DATE = "expected_delivery_date";

    /**
     * Columns of sfc; CREATE_SFC keeps kilometres and fare as required text, so a fare of 120 is
     * read back as the string "120".
     */
    public static final String TABLE_SFC = "sfc";
    public static final String SFC_ROWID = "sfc_rowid";
    public static final String SFC_FROMTOWNID = "sfc_fromtownid";
    public static final String SFC_TOTOWNID = "sfc_totownid";
    public static final String SFC_FROMTOWNNAME = "sfc_fromtownname";
    public static final String SFC_TOTOWNNAME = "sfc_totownname";
    public static final String SFC_FROMSTATION = "sfc_fromstation";
    public static final String SFC_TOSTATION = "sfc_tostation";
    public static final String SFC_KMS = "sfc_kms";
    public static final String SFC_FARE = "sfc_fare";
    public static final String SFC_MOT = "sfc_mot";


    /**
     * Plain travel and leave column strings under a pl_ prefix.
     */
    public static final String PL_DEST = "pl_dest";
    public static final String PL_MODE_TRAVEL = "pl_mode_travel";
    public static final String PL_REASON = "pl_reason";
    public static final String PL_NOD = "pl_no_of_days";
    public static final String PL_FROMDATE_TR = "pl_from_date_tr";
    public static final String PL_TODATE_TR = "pl_to_date_tr";

    /**
     * Table name and key for transport.
     */
    public static final String TABLE_TRANSPORT = "transport";
    public static final String TRANSPORT_ROWID = "transport_rowid";

    /**
     * Columns of activityexpense with the usual "id" key.
     */
    public static final String TABLE_ACTIVITYEXPENSE = "activityexpense";
    public static final String ACTIVITYEXPENSE_ROWID = "id";
    public static final String ACTIVITYEXPENSE_ID = "activityexpense_id";
    public static final String ACTIVITYEXPENSE_NAME = "activityexpense_name";

    /**
     * Columns of activitycategory; ACTIVITYCATEGORY_MASTERID stores the linked master id as
     * required text, with no foreign key.
     */
    public static final String TABLE_ACTIVITYCATEGORY = "activitycategory";
    public static final String ACTIVITYCATEGORY_ROWID = "id";
    public static final String ACTIVITYCATEGORY_ID = "activitycategory_id";
    public static final String ACTIVITYCATEGORY_NAME = "activitycategory_name";
    public static final String ACTIVITYCATEGORY_MASTERID = "activitycategorymaster_id";

    /**
     * Columns of activitytype; ACTIVITYTYPEQUERY adds ACTIVITY_UID as a required activity_id
     * column after the key.
     */
    public static final String TABLE_ACTIVITYTYPE = "activitytype";
    public static final String ACTIVITY_ROWID = "id";
    public static final String ACTIVITY_NAME = "activity_name";
    public static final String ACTIVITY_CODE = "activity_code";
    public static final String ACTIVITY_HALFDAY = "activity_halfday";

    /**
     * Columns of master_stp, the same fields as the STP blocks without a prefix or date.
     */
    public static final String TABLE_MASTER_STP = "master_stp";
    public static final String MASTER_STP_ROW_ID = "master_stp_row_id";
    public static final String MASTER_STP_DAY_NAME = "day_name";
    public static final String MASTER_STP_ACTIVITY_NAME = "activity_name";
    public static final String MASTER_STP_ACTIVITY_ID = "activity_id";
    public static final String MASTER_STP_PATCH_NAME = "patch_name";
    public static final String MASTER_STP_PATCH_ID = "patch_id";
    public static final String MASTER_STP_VISIT = "visit";
    public static final String MASTER_STP_CUST_TYPE = "cust_type";
    public static final String MASTER_STP_CONTACT_NEW = "contact_new";
    public static final String MASTER_STP_DAY = "day";
    public static final String MASTER_STP_DOC_ID = "doc_id";
    public static final String MASTER_STP_NAME = "name";
    public static final String MASTER_STP_STATION = "station";

    /**
     * Columns of clinictype.
     */
    public static final String TABLE_CLINICTYPE = "clinictype";
    public static final String CLINIC_ROWID = "id";
    public static final String CLINIC_ID = "clinic_id";
    public static final String CLINIC_NAME = "clinic_name";

    /**
     * Columns of the MRCustomerList table built by CREATE_MR.
     */
    public static final String TABLE_MR_CUSTOMER_DOWNLOAD = "MRCustomerList";
    public static final String MR_ROW_ID = "mr_row_id";
    public static final String MR_ID = "mr_id";
    public static final String MR_NAME = "mr_name";
    public static final String MR_EMPCODE = "mr_empcode";
    public static final String MR_TERRITORY = "mr_territory";
    public static final String MR_STATE = "mr_state";

    /**
     * Columns of abm built by CREATE_ABM.
     */
    public static final String TABLE_ABM = "abm";
    public static final String ABM_ROW_ID = "abm_row_id";
    public static final String ABM_ID = "abm_id";
    public static final String ABM_NAME = "abm_name";
    public static final String ABM_TERRITORY = "abm_territory";

    /**
     * Columns of added_mtp; the "already_added" column is required text alongside contact, brick
     * and town.
     */
    public static final String TABLE_ADDED_MTP = "added_mtp";
    public static final String ADDED_MTP_DROWID = "added_mtp_rowid";
    public static final String ADDED_MTP_DATE = "added_mtp_date";
    public static final String ADDED_MTP_CONTACTID = "added_mtp_contactid";
    public static final String ADDED_MTP_CONTACTNAME = "added_mtp_contactname";
    public static final String ADDED_MTP_CONTACTTYPE = "added_mtp_contacttype";
    public static final String ADDED_MTP_BRICKID = "added_mtp_brickid";
    public static final String ADDED_MTP_TOWNID = "added_mtp_townid";
    public static final String ALREADY_ADDED_MTP = "already_added";

    /**
     * Columns of jointworkmaster; JW_CONTACTNAME and JW_TOWNID hold "doc_contactname" and
     * "doc_townid", the same strings as DOC_CONTACTNAME and DOC_TOWNID of adddoctor.
     */
    public static final String TABLE_JOINTWORKMASTER = "jointworkmaster";
    public static final String JW_DROWID = "jw_drowid";
    public static final String JW_DATE = "jw_date";
    public static final String JW_CONTACTID = "jw_contactid";
    public static final String JW_CONTACTNAME = "doc_contactname";
    public static final String JW_TOWNID = "doc_townid";
    public static final String JW_BRICKNAME = "jw_brickname";
    public static final String JW_BRICKID = "jw_brickid";
    public static final String JW_DOCSTATION = "jw_docstation";
    public static final String JW_DOCCLASS = "jw_docclass";
    /**
     * jw_deletestatus and jw_delstatus are two different strings; only the first appears in
     * JOINTWORKMASTERQUERY.
     */
    public static final String JW_DELETESTATUS = "jw_deletestatus";
    public static final String JW_DELSTATUS = "jw_delstatus";
    public static final String JW_CONTACT_TYPE = "jw_contact_type";
    public static final String JW_VISITED_FLAG = "jw_visited_flag";
    public static final String JW_VISITTIME = "jw_visitTime";
    public static final String JW_LATITUDE = "jw_latitude";
    public static final String JW_LONGITUDE = "jw_longitude";
    public static final String JW_JOINTWORKDATA = "jw_jointworkData";
    public static final String JW_ALREADYADDED = "jw_already_added";
    public static final String JW_CUSTOMERDETAILS_DATA = "jw_CustomerDetails_data";

    /**
     * Columns of activity_planning, keyed on "rowid"; the constant name is spelled ACTVITY.
     */
    public static final String ACTVITY_PLAN_ROWID = "rowid";
    public static final String ACTIVITY_PLAN_FORMID = "formid";
    public static final String ACTIVITY_PLAN_MONTH = "month";
    public static final String ACTIVITY_PLAN_YEAR = "year";
    public static final String ACTIVITY_PLAN_STATUSFLAG = "status";
    public static final String ACTIVITY_PLAN_DATA = "dataobject";
    public static final String ACTIVITY_PLAN_SYNCFLAG = "syncflag";

    /**
     * Columns of kyc_doctor; ROW_ID is "contactId", which CREATE_TABLE_DOCTOR_KYC makes the
     * INTEGER PRIMARY KEY, so the doctor's contact id is the row key itself.
     */
    public static final String TABLE_DOCTOR_KYC = "kyc_doctor";
    public static final String ROW_ID = "contactId";
    public static final String ROW_NAME = "contactName";
    public static final String ROW_PHONE = "mobile";
    public static final String ROW_EMAIL = "email";
    public static final String ROW_BIRTHDAY = "dob";
    public static final String ROW_ANNIVERSARY = "doa";
    public static final String ROW_TIMESTAMP = "timeStamp";
    /**
     * Holds "cp", a required text column of kyc_doctor.
     */
    public static final String ROW_STATUS_KYC = "cp";
    public static final String ROW_STATUS = "status";
    public static final String ROW_HOBBY = "hobby";
    public static final String ROW_OTHERS = "others";
    public static final String ROW_IMAGE_PROOF = "image";
    public static final String ROW_GROUP_POS = "gp";
    public static final String KYC_GENDER = "kyc_gender";
    public static final String KYC_QUALIFICATION_ID = "kyc_qualification_id";
    public static final String KYC_SPECIALITY_ID = "kyc_speciality_id";
    public static final String KYC_BUSINESS_POTENTIAL = "kyc_business_potential";
    public static final String KYC_PRESCRIBER = "kyc_prescriber";
    public static final String KYC_STATE_MEDICAL_COUNCIL = "kyc_state_medical_council";
    public static final String KYC_REGISTRATION_NUMBER = "kyc_registration_number";
    public static final String KYC_SOCIAL_MEDIA_ENGAGEMENT = "kyc_social_media_engagement";
    public static final String KYC_ABOUT_DOCTOR = "kyc_about_doctor";
    public static final String KYC_STATE = "kyc_state";
    public static final String KYC_MED_COLLEGE = "kyc_medical_college_last_attended";

    /**
     * Columns of hobbylist; CREATE_TABLE_HOBBY gives it no key, so a hobby id may be stored more
     * than once.
     */
    public static final String TABLE_DOCTOR_HOBBY = "hobbylist";
    public static final String HOBBY_ID = "hobby_id";
    public static final String HOBBY_NAME = "hobby_name";

    /**
     * Columns of hobby_comments_kyc; HOBBY_NAME_KYC and HOBBY_NAME share "hobby_name", and the
     * comment column string is spelled "hobby_cooment".
     */
    public static final String TABLE_COMMENTS_HOBBY = "hobby_comments_kyc";
    public static final String HOBBY_ID_KYC = "hobby_id_kyc";
    public static final String HOBBY_COMMENT_KYC = "hobby_cooment";
    public static final String HOBBY_DOCTOR_ID = "doc_contact_id";
    public static final String HOBBY_NAME_KYC = "hobby_name";

    /**
     * Written as a literal instead of being built from CITY_ROWID, CITY_ID, CITY_NAME and
     * ASTATE_ID, so those constants and this schema only match as long as both spellings stay the
     * same.
     */
    public static String PROVIENCEQUERY = "CREATE TABLE provience (id INTEGER PRIMARY KEY AUTOINCREMENT,"
            + " city_id TEXT NOT NULL," +
            " city_name TEXT NOT NULL," +
            " state_id TEXT NOT NULL" + ");";
    /**
     * Literal statement for venue with "id" as autoincrement key and the venue id and name
     * required.
     */
    public static String VENUEQUERY = "CREATE TABLE venue (id INTEGER PRIMARY KEY AUTOINCREMENT,"
            + " venue_id TEXT NOT NULL," + " venue_name TEXT NOT NULL" + ");";
    /**
     * Creates sampling, which uses the SAMPLE_ names, not the SAMPLES_ ones; all three data
     * columns are required text.
     */
    public static String SAMPLINGQUERY = "CREATE TABLE sampling (id INTEGER PRIMARY KEY AUTOINCREMENT,"
            + " sample_id TEXT NOT NULL," +
            " sample_name TEXT NOT NULL," +
            " sample_balance TEXT NOT NULL" + ");";



    /**
     * Evaluates to a towns table with an autoincrement "id" followed by four required text
     * columns; inserting a town without towns_metronometro fails the NOT NULL check, which
     * SQLiteDatabase.insert reports by returning -1.
     */
    public static String TOWNSQUERY = "CREATE TABLE towns (id INTEGER PRIMARY KEY AUTOINCREMENT,"
            + " towns_id TEXT NOT NULL," +
            " towns_name TEXT NOT NULL," +
            " towns_station TEXT NOT NULL," +
            " towns_metronometro TEXT NOT NULL" + ");";
    /**
     * Literal statement for detailing matching DETAIL_ROWID, DETAIL_ID and DETAIL_NAME.
     */
    public static String DETAILINGQUERY = "CREATE TABLE detailing (id INTEGER PRIMARY KEY AUTOINCREMENT,"
            + " detail_id TEXT NOT NULL," +
            " detail_name TEXT NOT NULL" + ");";
    /**
     * Literal statement for gift; gift_brandid is a required text column with no foreign key, so
     * SQLite does not check that the brand exists.
     */
    public static String GIFTQUERY = "CREATE TABLE gift (id INTEGER PRIMARY KEY AUTOINCREMENT,"
            + " gift_id TEXT NOT NULL," +
            " gift_name TEXT NOT NULL," +
            " gift_brandid TEXT NOT NULL," +
            " gift_balance TEXT NOT NULL" + ");";
    /**
     * Literal statement for speciality matching the SPECIALITY_ constants.
     */
    public static String SPECIALITYQUERY = "CREATE TABLE speciality (id INTEGER PRIMARY KEY AUTOINCREMENT,"
            + " speciality_id TEXT NOT NULL," +
            " speciality_name TEXT NOT NULL" + ");";
    /**
     * Literal statement for qualification matching the QUALIFICATION_ constants.
     */
    public static String QUALIFICATIONQUERY = "CREATE TABLE qualification (id INTEGER PRIMARY KEY AUTOINCREMENT,"
            + " qualification_id TEXT NOT NULL," +
            " qualification_name TEXT NOT NULL" + ");";
    /**
     * Literal statement for rxdata matching the RXDATA_ constants.
     */
    public static String RXDATAQUERY = "CREATE TABLE rxdata (id INTEGER PRIMARY KEY AUTOINCREMENT,"
            + " rxdata_id TEXT NOT NULL," +
            " rxdata_name TEXT NOT NULL" + ");";
    /**
     * Literal statement for prescription; all six data columns are required, so a row for a month
     * with no price still needs a price value.
     */
    public static String PRESCRIPTIONQUERY = "CREATE TABLE prescription (id INTEGER PRIMARY KEY AUTOINCREMENT,"
            + " presc_id TEXT NOT NULL," +
            " presc_name TEXT NOT NULL," +
            " presc_price TEXT NOT NULL," +
            " presc_month TEXT NOT NULL," +
            " presc_year TEXT NOT NULL," +
            " presc_state TEXT NOT NULL" + ");";
    /**
     * Literal statement for samples, the plural table that pairs with the SAMPLES_ constants.
     */
    public static String SAMPLESQUERY = "CREATE TABLE samples (id INTEGER PRIMARY KEY AUTOINCREMENT,"
            + " samples_id TEXT NOT NULL," +
            " samples_name TEXT NOT NULL," +
            " samples_balance TEXT NOT NULL" + ");";
    /**
     * Literal statement for state with "id" as key.
     */
    public static String STATEQUERY = "CREATE TABLE state (id INTEGER PRIMARY KEY AUTOINCREMENT,"
            + " state_id TEXT NOT NULL," +
            " state_name TEXT NOT NULL" + ");";
    /**
     * Literal statement for allbrands; price is text, so sorting by it is lexical unless the query
     * casts it.
     */
    public static String ALLBRANDSQUERY = "CREATE TABLE allbrands (id INTEGER PRIMARY KEY AUTOINCREMENT,"
            + " allbrands_id TEXT NOT NULL," +
            " allbrands_name TEXT NOT NULL," +
            " allbrands_price TEXT NOT NULL" + ");";
    /**
     * Literal statement for leavequestions with one required data column.
     */
    public static String LEAVEQUESTIONSQUERY = "CREATE TABLE leavequestions (leavequestionsrowid INTEGER PRIMARY KEY AUTOINCREMENT,"
            + " leavequestionsname TEXT NOT NULL" + ");";
    /**
     * Literal statement for leavereason; the column order is id, name, attachment.
     */
    public static String LEAVEREASONQUERY = "CREATE TABLE leavereason (leavereasonrowid INTEGER PRIMARY KEY AUTOINCREMENT,"
            + " leavereasonid TEXT NOT NULL," +
            " leavereasonname TEXT NOT NULL," +
            " leavereason_attachment TEXT NOT NULL" + ");";
    /**
     * Literal statement for leavetypes; the column order is id, name, balance.
     */
    public static String LEAVETYPEQUERY = "CREATE TABLE leavetypes (leavetyperowid INTEGER PRIMARY KEY AUTOINCREMENT,"
            + " leavetypeid TEXT NOT NULL," +
            " leavetypename TEXT NOT NULL," +
            " leavetypebalance TEXT NOT NULL" + ");";
    /**
     * Literal statement for jointwork matching the JOINTWORK_ constants.
     */
    public static String JOINTWORKQUERY = "CREATE TABLE jointwork (id INTEGER PRIMARY KEY AUTOINCREMENT,"
            + " jointwork_id TEXT NOT NULL," +
            " jointwork_name TEXT NOT NULL" + ");";
    /**
     * Literal statement for jointworkmaster whose seventeen data columns are all NOT NULL, so
     * every JW_ value listed in it has to be supplied on insert; its doc_contactname and
     * doc_townid columns are the strings JW_CONTACTNAME and JW_TOWNID hold.
     */
    public static String JOINTWORKMASTERQUERY = "CREATE TABLE jointworkmaster (jw_drowid INTEGER PRIMARY KEY AUTOINCREMENT,"
            + " jw_date TEXT NOT NULL," +
            " jw_contactid TEXT NOT NULL," +
            " doc_contactname TEXT NOT NULL," +
            " doc_townid TEXT NOT NULL," +
            " jw_brickname TEXT NOT NULL," +
            " jw_brickid TEXT NOT NULL," +
            " jw_docstation TEXT NOT NULL," +
            " jw_docclass TEXT NOT NULL," +
            " jw_deletestatus TEXT NOT NULL," +
            " jw_contact_type TEXT NOT NULL," +
            " jw_visited_flag TEXT NOT NULL," +
            " jw_visitTime TEXT NOT NULL," +
            " jw_latitude TEXT NOT NULL," +
            " jw_longitude TEXT NOT NULL," +
            " jw_jointworkData TEXT NOT NULL," +
            " jw_already_added TEXT NOT NULL," +
            " jw_CustomerDetails_data TEXT NOT NULL" + ");";


    /**
     * doc_class gets no primary key, so SQLite adds only its hidden rowid and nothing stops
     * duplicate id values.
     */
    public static String CREATE_DOC_CLASS = "CREATE TABLE doc_class (id TEXT NOT NULL," + " name TEXT NOT NULL" + ");";


    /**
     * Literal statement for state_medical matching STATE_MED_ROWID and the council constants.
     */
    public static String STATE_MEDICALQUERY = "CREATE TABLE state_medical (medical_rowid INTEGER PRIMARY KEY AUTOINCREMENT,"
            + " state_council_id TEXT NOT NULL," +
            " state_council_name TEXT NOT NULL" + ");";

    /**
     * Column order here is college id, state name, college name, state id, which positional cursor
     * reads must follow.
     */
    public static String MED_COLLEGEQUERY = "CREATE TABLE medical_college (med_college_row_id INTEGER PRIMARY KEY AUTOINCREMENT,"
            + " college_id TEXT NOT NULL," +
            " med_state_name TEXT NOT NULL," +
            " college_name TEXT NOT NULL," +
            " med_state_id TEXT NOT NULL" + ");";

    /**
     * Builds the signature table from its constants, ending with signature_sync_flag; the image is
     * a required text column, so binary image data has to be turned into text before storing.
     */
    public static String CREATE_SIGNATURE = "CREATE TABLE "
            + TABLE_SIGNATURE + " (" + SIGNATURE_ID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, " + SIGNATURE_DOCID
            + " TEXT NOT NULL, " + SIGNATURE_VALID_FROM + " TEXT NOT NULL, "
            + SIGNATURE_VALID_TILL + " TEXT NOT NULL, " + SIGNATURE_FLAG
            + " TEXT NOT NULL, " + SIGNATURE_CREATED_TIME + " TEXT NOT NULL, "
            + SIGNATURE_IMAGE + " TEXT NOT NULL, " + SIGNATURE_SYNC_FLAG
            + " TEXT NOT NULL);";
    /**
     * Expands to urls with urls_row_id INTEGER PRIMARY KEY, urls_tag and urls; without
     * AUTOINCREMENT, SQLite may reuse the id of the highest deleted row.
     */
    public static String CREATE_URLS = "CREATE TABLE " + TABLE_URLS + " ("
            + URLS_ROW_ID + " INTEGER PRIMARY KEY, " + URLS_TAG
            + " TEXT NOT NULL, " + URLS
            + " TEXT NOT NULL);";
    /**
     * Builds stp_pharma with fourteen required text columns after the autoincrement key, in the
     * order the STP_PHARMA_ constants are declared.
     */
    public static String CREATE_STPPHARMA = "CREATE TABLE "
            + TABLE_STP_PHARMA + " (" + STP_PHARMA_ROW_ID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, " + STP_PHARMA_DAY_NAME
            + " TEXT NOT NULL, " + STP_PHARMA_ACTIVITY_NAME
            + " TEXT NOT NULL, " + STP_PHARMA_ACTIVITY_ID
            + " TEXT NOT NULL, " + STP_PHARMA_PATCH_NAME
            + " TEXT NOT NULL, "+ STP_PHARMA_PATCH_ID
            + " TEXT NOT NULL, "+ STP_PHARMA_VISIT
            + " TEXT NOT NULL, "+ STP_PHARMA_CUST_TYPE
            + " TEXT NOT NULL, "+ STP_PHARMA_CONTACT_NEW
            + " TEXT NOT NULL, "+ STP_PHARMA_DAY
            + " TEXT NOT NULL, "+ STP_PHARMA_ID
            + " TEXT NOT NULL, "+ STP_PHARMA_NAME
            + " TEXT NOT NULL, "+ STP_PHARMA_STATION
            + " TEXT NOT NULL, "+ STP_PHARMA_DATE
            + " TEXT NOT NULL);";

    /**
     * Builds stp_stockist in the same fourteen-column order as stp_pharma.
     */
    public static String CREATE_STPSTOCKIST = "CREATE TABLE "
            + TABLE_STP_STOCKIST + " (" + STP_STOCKIST_ROW_ID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, " + STP_STOCKIST_DAY_NAME
            + " TEXT NOT NULL, " + STP_STOCKIST_ACTIVITY_NAME
            + " TEXT NOT NULL, " + STP_STOCKIST_ACTIVITY_ID
            + " TEXT NOT NULL, " + STP_STOCKIST_PATCH_NAME
            + " TEXT NOT NULL, "+ STP_STOCKIST_PATCH_ID
            + " TEXT NOT NULL, "+ STP_STOCKIST_VISIT
            + " TEXT NOT NULL, "+ STP_STOCKIST_CUST_TYPE
            + " TEXT NOT NULL, "+ STP_STOCKIST_CONTACT_NEW
            + " TEXT NOT NULL, "+ STP_STOCKIST_DAY
            + " TEXT NOT NULL, "+ STP_STOCKIST_ID
            + " TEXT NOT NULL, "+ STP_STOCKIST_NAME
            + " TEXT NOT NULL, "+ STP_STOCKIST_STATION
            + " TEXT NOT NULL, "+ STP_STOCKIST_DATE
            + " TEXT NOT NULL);";

    /**
     * Builds stp_doctor, the pharma layout plus qualification and speciality at the end.
     */
    public static String CREATE_STPDOCTOR = "CREATE TABLE "
            + TABLE_STP_DOCTOR + " (" + STP_DOCTOR_ROW_ID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, "+ STP_DOCTOR_DAY_NAME
            + " TEXT NOT NULL, "+ STP_DOCTOR_ACTIVITY_NAME
            + " TEXT NOT NULL, "+ STP_DOCTOR_ACTIVITY_ID
            + " TEXT NOT NULL, "+ STP_DOCTOR_PATCH_NAME
            + " TEXT NOT NULL, "+ STP_DOCTOR_PATCH_ID
            + " TEXT NOT NULL, "+ STP_DOCTOR_VISIT
            + " TEXT NOT NULL, "+ STP_DOCTOR_CUST_TYPE
            + " TEXT NOT NULL, "+ STP_DOCTOR_CONTACT_NEW
            + " TEXT NOT NULL, "+ STP_DOCTOR_DAY
            + " TEXT NOT NULL, "+ STP_DOCTOR_ID
            + " TEXT NOT NULL, "+ STP_DOCTOR_NAME
            + " TEXT NOT NULL, "+ STP_DOCTOR_STATION
            + " TEXT NOT NULL, "+ STP_DOCTOR_DATE
            + " TEXT NOT NULL, "+ STP_DOCTOR_QUALIFICATION
            + " TEXT NOT NULL, "+ STP_DOCTOR_SPECIALITY
            + " TEXT NOT NULL);";

    /**
     * Builds stp_nonfieldactivity with day and date before activity id, name and note, all
     * required.
     */
    public static String CREATE_STPNONFIELDACTIVITY = "CREATE TABLE "
            + TABLE_STP_NONFIELDACTIVITY + " (" + STP_NFA_ROWID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, "+ STP_NFA_DAY
            + " TEXT NOT NULL, "+ STP_NFA_DATE
            + " TEXT NOT NULL, "+ STP_NFA_ACTIVITY_ID
            + " TEXT NOT NULL, "+ STP_NFA_ACTIVITY_NAME
            + " TEXT NOT NULL, "+ STP_NFA_NOTE
            + " TEXT NOT NULL);";


    /**
     * Builds adddoctor with day id, date, brick id, contact id, name, station, class, brick name,
     * town id, add and abm id, all required text after the key.
     */
    public static String CREATE_ADDDOCTORTABLE = "CREATE TABLE "
            + TABLE_ADDDOCTOR + " (" + DOC_DROWID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, " + DOC_DAYID + " TEXT NOT NULL, "
            + DOC_DATE + " TEXT NOT NULL, " + DOC_BRICKID + " TEXT NOT NULL, "
            + DOC_CONTACTID + " TEXT NOT NULL, " + DOC_CONTACTNAME + " TEXT NOT NULL, "
            + DOC_STATION + " TEXT NOT NULL, " + DOC_CLASS
            + " TEXT NOT NULL, " + DOC_BRICKNAME + " TEXT NOT NULL, " + DOC_TOWNID + " TEXT NOT NULL, "
            + DOC_ADD + " TEXT NOT NULL, " + DOC_ABMID + " TEXT NOT NULL" + ");";
    /**
     * Builds addpharmacy in the adddoctor shape without the class and add columns.
     */
    public static String CREATE_ADDPHARMACYTABLE = "CREATE TABLE "
            + TABLE_ADDPHARMACY + " (" + PHARM_PROWID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, " + PHARM_DAYID + " TEXT NOT NULL, "
            + PHARM_DATE + " TEXT NOT NULL, " + PHARM_BRICKID + " TEXT NOT NULL, "
            + PHARM_CONTACTID + " TEXT NOT NULL, " + PHARM_CONTACTNAME + " TEXT NOT NULL, "
            + PHARM_STATION + " TEXT NOT NULL, " + PHARM_BRICKNAME
            + " TEXT NOT NULL, " + PHARM_TOWNID + " TEXT NOT NULL," + PHARM_ABMID + ");";
    /**
     * Builds addstockiest in the same shape as addpharmacy under stock_ names.
     */
    public static String CREATE_ADDSTOCKIESTTABLE = "CREATE TABLE "
            + TABLE_ADDSTOCKIEST + " (" + STOCK_SROWID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, " + STOCK_DAYID + " TEXT NOT NULL, "
            + STOCK_DATE + " TEXT NOT NULL, " + STOCK_BRICKID + " TEXT NOT NULL, "
            + STOCK_CONTACTID + " TEXT NOT NULL, " + STOCK_CONTACTNAME + " TEXT NOT NULL, "
            + STOCK_STATION + " TEXT NOT NULL, " + STOCK_BRICKNAME
            + " TEXT NOT NULL, " + STOCK_TOWNID + " TEXT NOT NULL," + STOCK_ABMID + ");";
    /**
     * Builds addinstitution, which keeps a class column like adddoctor and ends with the abm id.
     */
    public static String CREATE_ADDINSTITUTIONTABLE = "CREATE TABLE "
            + TABLE_ADDINSTITUTION + " (" + ADDINSTITUTION_IROWID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, " + ADDINSTITUTION_DAYID + " TEXT NOT NULL, "
            + ADDINSTITUTION_DATE + " TEXT NOT NULL, " + ADDINSTITUTION_BRICKID + " TEXT NOT NULL, "
            + ADDINSTITUTION_CONTACTID + " TEXT NOT NULL, " + ADDINSTITUTION_CONTACTNAME + " TEXT NOT NULL, "
            + ADDINSTITUTION_STATION + " TEXT NOT NULL, " + ADDINSTITUTION_CLASS
            + " TEXT NOT NULL, " + ADDINSTITUTION_BRICKNAME + " TEXT NOT NULL, " + ADDINSTITUTION_TOWNID + " TEXT NOT NULL, " + ADDINSTITUTION_ABMID + ");";
    /**
     * Builds booked with "rowid" as autoincrement key and ID, NAME and FLAG as required text, so
     * id here is data, not the key.
     */
    public static String CREATE_BOOKED = "CREATE TABLE " + TABLE_BOOKED
            + " (" + ROWID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, " + ID + " TEXT NOT NULL, "
            + NAME + " TEXT NOT NULL, " + FLAG
            + " TEXT NOT NULL" + ");";



    /**
     * Builds campaign with the campaign, contact, customer type, date range and ct fields all
     * required.
     */
    public static String CREATE_CAMPAIGNS = "CREATE TABLE " + TABLE_CAMPAIGN
            + " (" + CAMPAIGN_ROW_ID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, " + CAMPAIGN_ID + " TEXT NOT NULL, "
            + CAMPAIGN_NAME + " TEXT NOT NULL, "
            + CAMPAIGN_CONTACTID + " TEXT NOT NULL, " + CAMPAIGN_CUSTOMERTYPE + " TEXT NOT NULL, "
            + CAMPAIGN_STARTDATE + " TEXT NOT NULL, " + CAMPAIGN_ENDDATE
            + " TEXT NOT NULL, " + CAMPAIGN_CT_ID
            + " TEXT NOT NULL, " + CAMPAIGN_CT_NAME + " TEXT NOT NULL" + ");";
    /**
     * Builds campaignactivitychem; campaign_id is repeated here from the campaign table to group
     * activities under one campaign, and SQLite does not check that link.
     */
    public static String CREATE_CAMPAIGNACTIVITYCHEM = "CREATE TABLE "
            + TABLE_CAMPAIGNACTIVITYCHEM + " (" + CAMPAIGNACTCHEM_ROW_ID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, " + CAMPAIGN_ID + " TEXT NOT NULL, "
            + CAMPAIGNACTCHEM_ID + " TEXT NOT NULL, " + CAMPAIGNACTCHEM_NAME + " TEXT NOT NULL, "
            + CAMPAIGNACTCHEM_STARTDATE + " TEXT NOT NULL, " + CAMPAIGNACTCHEM_ENDDATE
            + " TEXT NOT NULL" + ");";
    /**
     * Builds campaignactivitydoc in the same layout as the chem table.
     */
    public static String CREATE_CAMPAIGNACTIVITYDOC = "CREATE TABLE "
            + TABLE_CAMPAIGNACTIVITYDOC + " (" + CAMPAIGNACTDOC_ROW_ID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, " + CAMPAIGN_ID + " TEXT NOT NULL, "
            + CAMPAIGNACTDOC_ID + " TEXT NOT NULL, " + CAMPAIGNACTDOC_NAME + " TEXT NOT NULL, "
            + CAMPAIGNACTDOC_STARTDATE + " TEXT NOT NULL, " + CAMPAIGNACTDOC_ENDDATE
            + " TEXT NOT NULL" + ");";
    /**
     * Builds campaignactivityst in the same layout as the chem table.
     */
    public static String CREATE_CAMPAIGNACTIVITYST = "CREATE TABLE "
            + TABLE_CAMPAIGNACTIVITYST + " (" + CAMPAIGNACTST_ROW_ID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, " + CAMPAIGN_ID + " TEXT NOT NULL, "
            + CAMPAIGNACTST_ID + " TEXT NOT NULL, " + CAMPAIGNACTST_NAME + " TEXT NOT NULL, "
            + CAMPAIGNACTST_STARTDATE + " TEXT NOT NULL, " + CAMPAIGNACTST_ENDDATE
            + " TEXT NOT NULL" + ");";


    /**
     * Builds deviation with deviation_id as key, a required date and a required column also named
     * deviation.
     */
    public static String CREATE_DEVIATION = "CREATE TABLE "
            + TABLE_DEVIATION + " (" + DEVIATION_ROW_ID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, " + DEVIATION_DATE
            + " TEXT NOT NULL, "
            + DEVIATION + " TEXT NOT NULL);";
    /**
     * Builds holiday from the HOLIDAY_ constants, with "id" as the autoincrement key.
     */
    public static String HOLIDAYQUERY = "CREATE TABLE "
            + TABLE_HOLIDAY + " (" + HOLIDAY_ROWID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, " + HOLIDAY_ID
            + " TEXT NOT NULL, "
            + HOLIDAY_YEAR + " TEXT NOT NULL, " + HOLIDAY_PLACE
            + " TEXT NOT NULL, "
            + HOLIDAY_DATE + " TEXT NOT NULL, " + HOLIDAY_NAME
            + " TEXT NOT NULL);";
    /**
     * Builds stationtype with stationtype_rowid as key and id, name and allowance required.
     */
    public static String CREATE_STATIONTYPE = "CREATE TABLE "
            + TABLE_STATIONTYPE + " (" + STATIONTYPE_ROWID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, " + STATIONTYPE_ID + " TEXT NOT NULL, "
            + STATIONTYPE_NAME + " TEXT NOT NULL, " + STATIONTYPE_ALLOWANCE
            + " TEXT NOT NULL" + ");";
    /**
     * Builds allowance with "rowid" as key and the year plus sixteen rate columns, all required
     * text.
     */
    public static String CREATE_ALLOWANCEDATA = "CREATE TABLE "
            + TABLE_ALLOWANCE + " (" + ALLOWANCE_ROWID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, " + ALLOWANCE_YEAR + " TEXT NOT NULL, "
            + ALLOWANCE_HQMETRO + " TEXT NOT NULL, " + ALLOWANCE_HQMETRO2ALL
            + " TEXT NOT NULL, " + ALLOWANCE_HQNONMETRO + " TEXT NOT NULL, " + ALLOWANCE_EXHQ
            + " TEXT NOT NULL, " + ALLOWANCE_EXHQMETRO2 + " TEXT NOT NULL, " + ALLOWANCE_EXHQNONMETRO
            + " TEXT NOT NULL, " + ALLOWANCE_OS + " TEXT NOT NULL, " + ALLOWANCE_OSMETRO2
            + " TEXT NOT NULL, " + ALLOWANCE_OSNONMETRO + " TEXT NOT NULL, " + ALLOWANCE_HILLSTATION
            + " TEXT NOT NULL, " + ALLOWANCE_FREIGHTALL + " TEXT NOT NULL, " + ALLOWANCE_HOLIDAYALL
            + " TEXT NOT NULL, " + ALLOWANCE_SUNALL + " TEXT NOT NULL, " + ALLOWANCE_OWNACCOMODATION
            + " TEXT NOT NULL, " + ALLOWANCE_COMPANYACCOMODATION + " TEXT NOT NULL, " + ALLOWANCE_RATEPERKM
            + " TEXT NOT NULL, " + ALLOWANCE_ACTUALFARELIMIT + " TEXT NOT NULL" + ");";
    /**
     * Builds doctorstatus with a key, date, flag and contact id; nothing in the schema makes the
     * contact and date pair unique, so repeated inserts add rows.
     */
    public static String CREATE_STATUSDOCTORTABLE = "CREATE TABLE "
            + TABLE_STATUSDOCTOR + " (" + DOCTOR_STATUSROWID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, " + DOCTOR_STATUSDATE
            + " TEXT NOT NULL, "
            + DOCTOR_STATUSFLAG + " TEXT NOT NULL, " + DOCTOR_STATUSCONTACTID
            + " TEXT NOT NULL);";
    /**
     * Builds pharmacystatus in the doctorstatus shape.
     */
    public static String CREATE_STATUSPHARMACYTABLE = "CREATE TABLE "
            + TABLE_STATUSPHARMACY + " (" + PHARM_STATUSROWID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, " + PHARM_STATUSDATE
            + " TEXT NOT NULL, "
            + PHARM_STATUSFLAG + " TEXT NOT NULL, " + PHARM_STATUSCONTACTID
            + " TEXT NOT NULL);";
    /**
     * Builds institutionstatus in the doctorstatus shape.
     */
    public static String CREATE_STATUSINSTITUTIONTABLE = "CREATE TABLE "
            + TABLE_STATUSINSTITUTION + " (" + INSTITUTION_STATUSROWID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, " + INSTITUTION_STATUSDATE
            + " TEXT NOT NULL, "
            + INSTITUTION_STATUSFLAG + " TEXT NOT NULL, " + INSTITUTION_STATUSCONTACTID
            + " TEXT NOT NULL);";
    /**
     * Builds stockieststatus in the doctorstatus shape.
     */
    public static String CREATE_STATUSSTOCKIESTTABLE = "CREATE TABLE "
            + TABLE_STATUSSTOCKIEST + " (" + STOCK_STATUSROWID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, " + STOCK_STATUSDATE
            + " TEXT NOT NULL, "
            + STOCK_STATUSFLAG + " TEXT NOT NULL, " + STOCK_STATUSCONTACTID
            + " TEXT NOT NULL);";
    /**
     * Builds adminactivity with activity_id as key and ties activityday_id to
     * day_Activity.date_id; SQLite only enforces the link and the ON DELETE CASCADE when the
     * connection has foreign keys turned on, and then deleting a day row also deletes its admin
     * activity rows.
     */
    public static String CREATE_ADMINACTIVITY = "CREATE TABLE "
            + TABLE_ADMINACTIVITY + " (" + ACTIVITY_ID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + ACTIVITY_TYPE + " TEXT NOT NULL, "
            + ACTIVITY_DAY_TYPE + " TEXT NOT NULL, " + ACTIVITY_LOCATION
            + " TEXT NOT NULL, " + ACTIVITY_PURPOSE + " TEXT NOT NULL, "
            + ACTIVITY_STATE + " TEXT NOT NULL, " + ACTIVITY_CITYID
            + " TEXT NOT NULL, " + ACTIVITY_DAY_ID + " TEXT NOT NULL," + ACTIVITY_JOINT_WORK
            + " TEXT NOT NULL," + ACCOMODATION
            + " TEXT NOT NULL," + TRANSIT_TIME
            + " TEXT NOT NULL," + MARKETING_DATA
            + " TEXT NOT NULL," + MARKETING_IMAGES_DATA
            + " TEXT NOT NULL,"
            + "FOREIGN KEY(" + ACTIVITY_DAY_ID + ") REFERENCES "
            + TABLE_DAYACTIVITY + "(" + DAYACTIVITY_DATE_ID
            + ") ON DELETE CASCADE" + ");";
    /**
     * Builds day_Activity, the parent table, with date_id as INTEGER PRIMARY KEY AUTOINCREMENT and
     * fifteen required text columns; child rows in six tables point to date_id.
     */
    public static String CREATE_DAYACTIVITY = "CREATE TABLE "
            + TABLE_DAYACTIVITY + " (" + DAYACTIVITY_DATE_ID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + DAYACTIVITY_DATE_FILED + " TEXT NOT NULL, "
            + DAYACTIVITY_HALF_DAY + " TEXT NOT NULL, " + DAYACTIVITY_SECOND_HALF
            + " TEXT NOT NULL, " + DAYACTIVITY_FULL_DAY + " TEXT NOT NULL, "
            + DAYACTIVITY_DCR + " TEXT NOT NULL, " + DAYACTIVITY_LEAVE
            + " TEXT NOT NULL, " + DAYACTIVITY_EXPENSETYPE
            + " TEXT NOT NULL, " + DAYACTIVITY_DOCTORCOUNT + " TEXT NOT NULL, "
            + DAYACTIVITY_STOCKISTCOUNT + " TEXT NOT NULL, " + DAYACTIVITY_PHARMACYCOUNT
            + " TEXT NOT NULL, " + DAYACTIVITY_RDATE + " TEXT NOT NULL, "
            + DAYACTIVITY_STATUS + " TEXT NOT NULL, " + DAYACTIVITY_EXPSTATUS
            + " TEXT NOT NULL, " + DayACTIVITY_IS_SUNDAY + " TEXT NOT NULL, "
            + DAYACTIVITY_INSTITUCOUNT + " TEXT NOT NULL " + ");";
    /**
     * Builds docdetails with every named column required and a final status column written inline
     * as INTEGER NOT NULL default 0, so an insert that omits status stores 0 instead of failing.
     */
    public static String CREATE_DOCTORDETAILS = "CREATE TABLE "
            + TABLE_DOCTORDETAILS + " (" + DOCDETAILS_ID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + DOCDETAILS_CONTACTID + " TEXT NOT NULL, "
            + DOCDETAILS_CONTACTNAME + " TEXT NOT NULL, "
            + DOCDETAILS_GENDER + " TEXT NOT NULL, "
            + DOCDETAILS_SPECIALITY_ID + " TEXT NOT NULL, "
            + DOCDETAILS_SPECIALITY + " TEXT NOT NULL, "
            + DOCDETAILS_FREQUENCY + " TEXT NOT NULL, "
            + DOCDETAILS_TOWNID + " TEXT NOT NULL, "
            + DOCDETAILS_BRICK + " TEXT NOT NULL, "
            + DOCDETAILS_BRICKNAME + " TEXT NOT NULL, "
            + DOCDETAILS_TOWNNAME + " TEXT NOT NULL, "
            + DOCDETAILS_BIRTHDAY + " TEXT NOT NULL, "
            + DOCDETAILS_ANNIVERSARY + " TEXT NOT NULL, "
            + DOCDETAILS_CLASS + " TEXT NOT NULL, "
            + DOCDETAILS_MOBILE + " TEXT NOT NULL, "
            + DOCDETAILS_QUALIFICATION_ID + " TEXT NOT NULL, "
            + DOCDETAILS_QUALIFICATION + " TEXT NOT NULL, "
            + DOCDETAILS_ADDRESS + " TEXT NOT NULL, "
            + DOCDETAILS_EMAIL + " TEXT NOT NULL, "
            + DOCDETAILS_MEETINGDAY + " TEXT NOT NULL, "
            + DOCDETAILS_MEETINGTIME + " TEXT NOT NULL, "
            + DOCDETAILS_STATION + " TEXT NOT NULL, "
            + DOCDETAILS_ABMID + " TEXT NOT NULL,"
            + DOCDETAILS_COLOR_FLAG + " TEXT NOT NULL, "
            + DOCDETAILS_UNIVERSAL_CODE + " TEXT NOT NULL, "
            + DOCDETAILS_SBU_CODE + " TEXT NOT NULL, "
            + DOCDETAILS_MIDDLE_NAME + " TEXT NOT NULL, "
            + DOCDETAILS_LAST_NAME + " TEXT NOT NULL, "
            + DOCDETAILS_FIRST_NAME + " TEXT NOT NULL,"
            + DOCDETAILS_LAT + " TEXT NOT NULL,"
            + DOCDETAILS_LON + " TEXT NOT NULL,"
            + DOCDETAILS_RADIUS + " TEXT NOT NULL,"
            + DOCDETAILS_DOCTYPE + " TEXT NOT NULL,"
            + DOCDETAILS_REGNO + " TEXT NOT NULL,"
            + DOCDETAILS_BUSINESS_POTENTIAL + " TEXT NOT NULL,"
            + DOCDETAILS_STATE_MEDICAL_COUNCIL + " TEXT NOT NULL,"
            + DOCDETAILS_DOCTORSTATE + " TEXT NOT NULL,"
            + DOCDETAILS_DOCTORCITY + " TEXT NOT NULL,"
            + DOCDETAILS_FOCUSEDBRANDIDS + " TEXT NOT NULL,"
            + DOCDETAILS_FOCUSEDBRAND + " TEXT NOT NULL,"
            + DOCDETAILS_CAMPAIGNASSOCIATED + " TEXT NOT NULL,"
            + DOCDETAILS_QUERIES + " TEXT NOT NULL,"
            + DOCDETAILS_RCPAINFO + " TEXT NOT NULL,"
            + DOCDETAILS_FREQUENCYCOUNT + " TEXT NOT NULL,"
            + DOCDETAILS_FOCUSBRANDIDDETAILING + " TEXT NOT NULL,"
            + " status INTEGER NOT NULL default 0 );";
    /**
     * Builds doctordetailsmore with contact id, count, frequency name, frequency, visited dates,
     * brick id and priority, all required.
     */
    public static String CREATE_DOCTORDETAILSMORETABLE = "CREATE TABLE "
            + TABLE_DOCTORDETAILSMORE + " (" + DOCTORDETAILSMORE_ROWID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, " + DOCTORDETAILSMORE_CONTACTID
            + " TEXT NOT NULL, " + DOCTORDETAILSMORE_COUNT + " TEXT NOT NULL, "
            + DOCTORDETAILSMORE_FREQUENCYNAME + " TEXT NOT NULL, "
            + DOCTORDETAILSMORE_FREQUENCY + " TEXT NOT NULL, "
            + DOCTORDETAILSMORE_VISITEDDATES + " TEXT NOT NULL, "
            + DOCTORDETAILSMORE_BRICKID + " TEXT NOT NULL, "
            + DOCTORDETAILSMORE_PRIORITY + " TEXT NOT NULL" + ");";
    /**
     * Builds stockiest and ties stockiest_dateid to day_Activity.date_id with ON DELETE CASCADE,
     * so when foreign keys are on, removing a day removes its stockist visits.
     */
    public static String CREATE_STOCKIEST = "CREATE TABLE "
            + TABLE_STOCKIEST + " (" + STOCKIEST_ROW_ID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, " + STOCKIEST_DATE_ID
            + " TEXT NOT NULL, " + STOCKIEST_DCRTYPE + " TEXT NOT NULL, "
            + STOCKIEST_BRICKID + " TEXT NOT NULL, " + STOCKIEST_CONTACTID
            + " TEXT NOT NULL, " + STOCKIEST_CONTACTNAME + " TEXT NOT NULL, "
            + STOCKIEST_VISITTIME + " TEXT NOT NULL, " + STOCKIEST_JOINTWORK
            + " TEXT NOT NULL, " + STOCKIEST_ORDERVALUE + " TEXT NOT NULL, "
            + STOCKIEST_CALLTYPE + " TEXT NOT NULL," + STOCKIEST_CAMPAIGNCALL
            + " TEXT NOT NULL," + "FOREIGN KEY(" + STOCKIEST_DATE_ID + ") REFERENCES "
            + TABLE_DAYACTIVITY + "(" + DAYACTIVITY_DATE_ID
            + ") ON DELETE CASCADE" + ");";
    /**
     * Builds expense with headquarter station, travel fee, stay and allowance required and
     * expense_dateid tied to day_Activity with cascade delete.
     */
    public static String CREATE_EXPENSE = "CREATE TABLE "
            + TABLE_EXPENSE + " (" + EXPENSE_ROWID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, " + EXPENSE_HS
            + " TEXT NOT NULL, " + EXPENSE_HSID + " TEXT NOT NULL, "
            + EXPENSE_TRAVELFEE + " TEXT NOT NULL, " + EXPENSE_DATEID
            + " TEXT NOT NULL, " + EXPENSE_STAY + " TEXT NOT NULL, "
            + EXPENSE_ALLOWANCE + " TEXT NOT NULL, " + "FOREIGN KEY("
            + EXPENSE_DATEID + ") REFERENCES "
            + TABLE_DAYACTIVITY + "(" + DAYACTIVITY_DATE_ID
            + ") ON DELETE CASCADE" + ");";
    /**
     * Builds the pharmacy visit table, ending with pharmacy_rcpa before the foreign key that ties
     * pharmacy_dateid to day_Activity with cascade delete.
     */
    public static String CREATE_PHARMACY = "CREATE TABLE "
            + TABLE_PHARMA + " (" + PHARMACY_ROW_ID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, " + PHARMACY_DATE_ID
            + " TEXT NOT NULL, " + PHARMACY_DCRTYPE + " TEXT NOT NULL, "
            + PHARMACY_BRICKID + " TEXT NOT NULL, " + PHARMACY_CONTACTID
            + " TEXT NOT NULL, " + PHARMACY_CONTACTNAME + " TEXT NOT NULL, "
            + PHARMACY_VISITTIME + " TEXT NOT NULL, " + PHARMACY_JOINTWORK
            + " TEXT NOT NULL, " + PHARMACY_AVAILABILITY + " TEXT NOT NULL, "
            + PHARMACY_POB + " TEXT NOT NULL, " + PHARMACY_NOUNITS
            + " TEXT NOT NULL, " + PHARMACY_CALLTYPE + " TEXT NOT NULL,"
            + PHARMACY_CAMPAIGNCALL + " TEXT NOT NULL," + PHARMACY_RCPA
            + " TEXT NOT NULL, " + "FOREIGN KEY(" + PHARMACY_DATE_ID + ") REFERENCES "
            + TABLE_DAYACTIVITY + "(" + DAYACTIVITY_DATE_ID
            + ") ON DELETE CASCADE" + ");";
    /**
     * Builds institution; detailng_time_data is declared plain TEXT, the only data column here
     * that may be null, and institution_dateid cascades from day_Activity.
     */
    public static String CREATE_INSTITUTION = "CREATE TABLE "
            + TABLE_INSTITUTION + " (" + INSTITUTION_ROW_ID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, " + INSTITUTION_DATE_ID
            + " TEXT NOT NULL, " + INSTITUTION_DCRTYPE + " TEXT NOT NULL, "
            + INSTITUTION_BRICKID + " TEXT NOT NULL, " + INSTITUTION_CONTACTID
            + " TEXT NOT NULL, " + INSTITUTION_CONTACTNAME + " TEXT NOT NULL, "
            + INSTITUTION_VISITTIME + " TEXT NOT NULL, " + INSTITUTION_JOINTWORK
            + " TEXT NOT NULL, "
            + INSTITUTION_DETAILING + " TEXT NOT NULL, " + INSTITUTION_ACTION
            + " TEXT NOT NULL, " +
            INSTITUTION_CALLTYPE + " TEXT NOT NULL," + INSTITUTION_POSTCALL
            + " TEXT NOT NULL, " + INSTITUTION_TYPE + " TEXT NOT NULL," + INSTITUTION_DETAILING_TIME_DATA
            + " TEXT," + "FOREIGN KEY(" + INSTITUTION_DATE_ID + ") REFERENCES "
            + TABLE_DAYACTIVITY + "(" + DAYACTIVITY_DATE_ID
            + ") ON DELETE CASCADE" + ");";
    /**
     * Builds bricks with brick_row_id as key and id, name, owner and town id required.
     */
    public static String CREATE_BRICK = "CREATE TABLE "
            + TABLE_BRICKS + " (" + BRICK_ROW_ID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
            BRICK_ID + " TEXT NOT NULL, "
            + BRICK_NAME + " TEXT NOT NULL, "
            + BRICK_OWNER + " TEXT NOT NULL, "
            + BRICK_TOWNID + " TEXT NOT NULL" + ");";
    /**
     * Builds coaching in the order id, uid, name, from date, to date after the key.
     */
    public static String COACHINGQUERY = "CREATE TABLE "
            + TABLE_COACHING + " (" + COACHING_ROW_ID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COACHING_ID
            + " TEXT NOT NULL, "
            + COACHING_UID + " TEXT NOT NULL, "
            + COACHING_NAME + " TEXT NOT NULL, "
            + COACHING_FROMDATE + " TEXT NOT NULL, "
            + COACHING_TODATE + " TEXT NOT NULL" + ");";
    /**
     * Builds doctor; the order after the contact name is visit time, rxer, jointwork, detailing,
     * sampling, prescaudit, brand reminder, call type, postcall, campaign call, type, time data,
     * detailing all, latitude and longitude, and doctor_dateid cascades from day_Activity.
     */
    public static String CREATE_DOCTOR = "CREATE TABLE "
            + TABLE_DOCTOR + " (" + DOCTOR_ROW_ID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, " + DOCTOR_DATE_ID
            + " TEXT NOT NULL, " + DOCTOR_DCRTYPE + " TEXT NOT NULL, "
            + DOCTOR_BRICKID + " TEXT NOT NULL, " + DOCTOR_CONTACTID
            + " TEXT NOT NULL, " + DOCTOR_CONTACTNAME + " TEXT NOT NULL, "
            + DOCTOR_VISITTIME + " TEXT NOT NULL, " + DOCTOR_RXER
            + " TEXT NOT NULL, " + DOCTOR_JOINTWORK + " TEXT NOT NULL, "
            + DOCTOR_DETAILING + " TEXT NOT NULL, " + DOCTOR_SAMPLING
            + " TEXT NOT NULL, " + DOCTOR_PRESCAUDIT + " TEXT NOT NULL, "
            + DOCTOR_BRANDREMINDERS + " TEXT NOT NULL, " + DOCTOR_CALLTYPE
            + " TEXT NOT NULL," + DOCTOR_POSTCALL + " TEXT NOT NULL, "
            + DOCTOR_CAMPAIGNCALL + " TEXT NOT NULL, " + DOCTOR_TYPE
            + " TEXT NOT NULL," + DOCTOR_DETAILING_TIME_DATA + " TEXT NOT NULL,"
            + DOCTOR_DETAILING_ALL + " TEXT NOT NULL," + DOCTOR_LATITUDE
            + " TEXT NOT NULL," + DOCTOR_LONGITUDE + " TEXT NOT NULL," +
            "FOREIGN KEY(" + DOCTOR_DATE_ID + ") REFERENCES "
            + TABLE_DAYACTIVITY + "(" + DAYACTIVITY_DATE_ID
            + ") ON DELETE CASCADE" + ");";
    /**
     * Builds user_details with emp_rowid as key and the id, code, holiday and start fields
     * required.
     */
    public static String CREATE_EMPLOYEE = "CREATE TABLE "
            + TABLE_USERDETAILS + " (" + EMPLOYEE_ROW_ID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, " + EMPLOYEE_ID
            + " TEXT NOT NULL, " + EMPLOYEE_CODE
            + " TEXT NOT NULL, " + EMPLOYEE_HOLIDAY
            + " TEXT NOT NULL, " + EMPLOYEE_START
            + " TEXT NOT NULL);";
    /**
     * Builds stockdetails, all twelve data columns required text.
     */
    public static String CREATE_STOCKDETAILS = "CREATE TABLE "
            + TABLE_STOCKDETAILS + " (" + STOCKDETAILS_ID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + STOCKDETAILS_CONTACTID + " TEXT NOT NULL, "
            + STOCKDETAILS_CONTACTNAME + " TEXT NOT NULL, "
            + STOCKDETAILS_TOWNID + " TEXT NOT NULL, "
            + STOCKDETAILS_BRICK + " TEXT NOT NULL, "
            + STOCKDETAILS_BRICKNAME + " TEXT NOT NULL, "
            + STOCKDETAILS_TOWNNAME + " TEXT NOT NULL, "
            + STOCKDETAILS_CODE + " TEXT NOT NULL, "
            + STOCKDETAILS_STATION + " TEXT NOT NULL, "
            + STOCKDETAILS_ABMID + " TEXT NOT NULL,"
            + STOCKDETAILS_PHONE + " TEXT NOT NULL,"
            + STOCKDETAILS_CITY + " TEXT NOT NULL,"
            + STOCKDETAILS_STATE + " TEXT NOT NULL" + ");";
    /**
     * Builds institdetails; city id, state id and brick are nullable INTEGER, so an institution
     * without them can still be stored, while every other column is NOT NULL.
     */
    public static String CREATE_INSTITDETAILS = "CREATE TABLE "
            + TABLE_INSTITDETAILS + " (" + INSTITDETAILS_ROWID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + INSTITDETAILS_ABMID + " TEXT NOT NULL, "
            + INSTITDETAILS_INSTITUTIONID + " TEXT NOT NULL, "
            + INSTITDETAILS_FIRSTNAME + " TEXT NOT NULL, "
            + INSTITDETAILS_MIDDLENAME + " TEXT NOT NULL, "
            + INSTITDETAILS_LASTNAME + " TEXT NOT NULL, "
            + INSTITDETAILS_GENDER + " TEXT NOT NULL, "
            + INSTITDETAILS_MOBILE + " TEXT NOT NULL, "
            + INSTITDETAILS_EMAIL + " TEXT NOT NULL, "
            + INSTITDETAILS_TYPEOFCUSTOMER + " TEXT NOT NULL, "
            + INSTITDETAILS_BIRTDAY + " TEXT NOT NULL, "
            + INSTITDETAILS_ANNIVERSARY + " TEXT NOT NULL, "
            + INSTITDETAILS_ASSOCIATEDFIRSTNAME + " TEXT NOT NULL, "
            + INSTITDETAILS_ASSOCIATEDLASTNAME + " TEXT NOT NULL, "
            + INSTITDETAILS_INSTITUTIONNAME + " TEXT NOT NULL, "
            + INSTITDETAILS_ADDRESS1 + " TEXT NOT NULL, "
            + INSTITDETAILS_ADDRESS2 + " TEXT NOT NULL, "
            + INSTITDETAILS_ADDRESS3 + " TEXT NOT NULL, "
            + INSTITDETAILS_PHONE1 + " TEXT NOT NULL, "
            + INSTITDETAILS_PHONE2 + " TEXT NOT NULL, "
            + INSTITDETAILS_TOWNID + " TEXT NOT NULL, "
            + INSTITDETAILS_CITYID + " INTEGER, "
            + INSTITDETAILS_STATEID + " INTEGER, "
            + INSTITDETAILS_CITYNAME + " TEXT NOT NULL, "
            + INSTITDETAILS_STATENAME + "  TEXT NOT NULL, "
            + INSTITDETAILS_BUSINESSPERDAY + "  TEXT NOT NULL, "
            + INSTITDETAILS_PINCODE + "  TEXT NOT NULL, "
            + INSTITDETAILS_BRICK + " INTEGER, "
            + INSTITDETAILS_TOWNNAME + " TEXT NOT NULL,"
            + INSTITDETAILS_STATION + " TEXT NOT NULL,"
            + INSTITDETAILS_BRICKNAME + " TEXT NOT NULL,"
            + INSTITDETAILS_CLASS + " TEXT NOT NULL" + ");";
    /**
     * Builds pharmdetails; brick name, contact person and business per day come after the station
     * column, unlike the constant order.
     */
    public static String CREATE_PHARMDETAILS = "CREATE TABLE "
            + TABLE_PHARMDETAILS + " (" + CHEMDETAILS_ID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + CHEMDETAILS_CONTACTID + " TEXT NOT NULL, "
            + CHEMDETAILS_CONTACTNAME + " TEXT NOT NULL, "
            + CHEMDETAILS_TOWNID + " TEXT NOT NULL, "
            + CHEMDETAILS_BRICK + " TEXT NOT NULL, "
            + CHEMDETAILS_TOWNNAME + " TEXT NOT NULL, "
            + CHEMDETAILS_ADDRESS + " TEXT NOT NULL, "
            + CHEMDETAILS_MOBILE + " TEXT NOT NULL, "
            + CHEMDETAILS_PHONE + " TEXT NOT NULL, "
            + CHEMDETAILS_STATION + " TEXT NOT NULL," +
            CHEMDETAILS_BRICKNAME + " TEXT NOT NULL," +
            CHEMDETAILS_CONTACTPERSON + " TEXT NOT NULL," +
            CHEMDETAILS_BUSINESSPERDAY + " TEXT NOT NULL,"
            + CHEMDETAILS_EMAIL + " TEXT NOT NULL,"
            + CHEMDETAILS_ABMID + " TEXT NOT NULL,"
            + CHEMDETAILS_CITY + " TEXT NOT NULL,"
            + CHEMDETAILS_STATE + " TEXT NOT NULL,"
            + CHEMDETAILS_RCPA + " TEXT NOT NULL,"
            + CHEMDETAILS_POB + " TEXT NOT NULL" + ");";
    /**
     * Builds nldocdetails with all eighteen data columns required, including coordinates and
     * radius.
     */
    public static String CREATE_NLDOCTORDETAILS = "CREATE TABLE "
            + TABLE_NLDOCTORDETAILS + " (" + NLDOCDETAILS_ROWID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + NLDOCDETAILS_ID + " TEXT NOT NULL, "
            + NLDOCDETAILS_FNAME + " TEXT NOT NULL, "
            + NLDOCDETAILS_MNAME + " TEXT NOT NULL, "
            + NLDOCDETAILS_LNAME + " TEXT NOT NULL, "
            + NLDOCDETAILS_SPECIALITYID + " TEXT NOT NULL, "
            + NLDOCDETAILS_SPECIALITY + " TEXT NOT NULL, "
            + NLDOCDETAILS_GENNDER + " TEXT NOT NULL, "
            + NLDOCDETAILS_MOBILE + " TEXT NOT NULL, "
            + NLDOCDETAILS_ADDRESS + " TEXT NOT NULL, "
            + NLDOCDETAILS_REMARKS + " TEXT NOT NULL, "
            + NLDOCDETAILS_TOWNID + " TEXT NOT NULL, "
            + NLDOCDETAILS_TOWNNAME + " TEXT NOT NULL, "
            + NLDOCDETAILS_BRICKID + " TEXT NOT NULL, "
            + NLDOCDETAILS_BRICKNAME + " TEXT NOT NULL, "
            + NLDOCDETAILS_STATION + " TEXT NOT NULL, " +
            NLDOCDETAILS_LATITUTE + " TEXT NOT NULL, " +
            NLDOCDETAILS_LOGITUDE + " TEXT NOT NULL, " +
            NLDOCDETAILS_RADIUS + " TEXT NOT NULL" + ");";
    /**
     * Builds sfc from the from and to town ids, names and stations plus kms, fare and mot, all
     * required.
     */
    public static String CREATE_SFC = "CREATE TABLE "
            + TABLE_SFC + " (" + SFC_ROWID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, " + SFC_FROMTOWNID
            + " TEXT NOT NULL, " + SFC_TOTOWNID + " TEXT NOT NULL, "
            + SFC_FROMTOWNNAME + " TEXT NOT NULL, " + SFC_TOTOWNNAME
            + " TEXT NOT NULL, " + SFC_FROMSTATION + " TEXT NOT NULL, "
            + SFC_TOSTATION + " TEXT NOT NULL, " + SFC_KMS
            + " TEXT NOT NULL, " + SFC_FARE + " TEXT NOT NULL, "
            + SFC_MOT + " TEXT NOT NULL" + ");";
    /**
     * Builds file_leave with nine required columns after the key; leave_task is not among them.
     */
    public static String CREATE_FILELEAVE = "CREATE TABLE "
            + TABLE_FILELEAVE + " (" + LEAVE_ROW_ID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + LEAVE_FROMDATE + " TEXT NOT NULL, "
            + LEAVE_TODATE + " TEXT NOT NULL, "
            + LEAVE_TYPE + " TEXT NOT NULL, "
            + LEAVE_REASON + " TEXT NOT NULL, "
            + LEAVE_OTHERREASON + " TEXT NOT NULL, "
            + LEAVE_STATUS + " TEXT NOT NULL, "
            + LEAVE_NOD + " TEXT NOT NULL,"
            + LEAVE_PIC + " TEXT NOT NULL,"
            + LEAVE_EXPECTED_DELIVERY_DATE + " TEXT NOT NULL" + ");";




    /**
     * Builds content_values with content_id as key and ten required text columns, including the
     * combined start_end_time.
     */
    public static String CREATE_CONTENTSTORE = "CREATE TABLE "
            + TABLE_STORECONTENTVALUES + " (" + CONTENT_ROW_ID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, " + CONTENT_USERID
            + " TEXT NOT NULL, " + CONTENT_DATE + " TEXT NOT NULL, "
            + CONTENT_CALLID + " TEXT NOT NULL, " + CONTENT_BRANDID
            + " TEXT NOT NULL, " + CONTENT_PRODUCTID + " TEXT NOT NULL, "
            + CONTENT_STARTEND + " TEXT NOT NULL, " + CONTENT_LATITUDE
            + " TEXT NOT NULL, " + CONTENT_LONGITUDE + " TEXT NOT NULL, "
            + CONTENT_DOCTORID + " TEXT NOT NULL, " + CONTENT_MULTIMEDIA
            + " TEXT NOT NULL" + ");";
    /**
     * Builds brand with auto_brandId as key; image path comes before image URL and name, and
     * contents is last.
     */
    public static String CREATE_BRAND_DETAILS = "CREATE TABLE "
            + TABLE_BRAND + " (" + AUTO_BRAND_ID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, " + BRAND_ID + " TEXT NOT NULL, "
            + BRAND_IMAGE_PATH + " TEXT NOT NULL, " + BRAND_IMAGE_URL + " TEXT NOT NULL, "
            + BRAND_NAME + " TEXT NOT NULL, " + BRAND_CONTENTS + " TEXT NOT NULL" + ");";
    /**
     * Builds brandFeedback with "id" as key and date, data and syncStatus required.
     */
    public static String CREATE_BRAND_FEEDBACK = "CREATE TABLE "
            + TABLE_BRAND_FEEDBACK + " (" + BRAND_FEEDBACK_ROWID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, " + BRAND_FEEDBACK_DATE
            + " TEXT NOT NULL, " + BRAND_FEEDBACK_DATA + " TEXT NOT NULL, "
            + BRAND_FEEDBACK_SYNCSTATUS + " TEXT NOT NULL"
            + ");";
    /**
     * Builds feedbackParameters with "id" as key and id, name and type required.
     */
    public static String CREATE_FEEDBACK_PARAMETER = "CREATE TABLE "
            + TABLE_FEEDBACK_PARAMETER + " (" + FEEDBACK_PARAMETER_ROWID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, " + FEEDBACK_PARAMETER_ID
            + " TEXT NOT NULL, " + FEEDBACK_PARAMETER_NAME + " TEXT NOT NULL, "
            + FEEDBACK_PARAMETER_TYPE + " TEXT NOT NULL"
            + ");";
    /**
     * Builds remarks with remarks_row_id as key, a required date and a required remarks column.
     */
    public static String CREATE_REMARKS = "CREATE TABLE "
            + TABLE_REMARKS + " (" + REMARKS_ROW_ID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, " + REMARKS_DATE
            + " TEXT NOT NULL, " + REMARKS + " TEXT NOT NULL);";
    /**
     * Builds competitor with id, name and product id required.
     */
    public static String CREATE_COMPETITOR = "CREATE TABLE "
            + TABLE_COMPETITOR + " (" + COMPETITOR_ROWID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COMPETITOR_ID
            + " TEXT NOT NULL, " + COMPETITOR_NAME + " TEXT NOT NULL, "
            + COMPETITOR_PRODUCTID + " TEXT NOT NULL" + ");";


    /**
     * Builds forms with ID as autoincrement key and thirteen required text columns ending with
     * downloadStatus.
     */
    public static String CREATE_FORMS = "CREATE TABLE " + TABLE_FORMS
            + " (" + ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + FORM_ID
            + " TEXT NOT NULL, " + FORM_NAME + " TEXT NOT NULL, " + FORM_INFO
            + " TEXT NOT NULL, " + FORM_LIST + " TEXT NOT NULL, " + FORM_START_DATE
            + " TEXT NOT NULL, " + FORM_END_DATE + " TEXT NOT NULL, " + FORM_ICON_URL
            + " TEXT NOT NULL, " + FORM_ICON_PATH + " TEXT NOT NULL, " + FORM_HTML_URL
            + " TEXT NOT NULL, " + FORM_HTML_PATH + " TEXT NOT NULL, " + FORM_APPLICABILITY
            + " TEXT NOT NULL, " + FORM_EXTENDED_DATE + " TEXT NOT NULL, " + FORM_DOWNLOAD_STATUS
            + " TEXT NOT NULL" + ");";

    /**
     * Builds surveys with the same layout as forms under survey names.
     */
    public static String CREATE_SURVEYS = "CREATE TABLE " + TABLE_SURVEYS
            + " (" + ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + SURVEY_ID
            + " TEXT NOT NULL, " + SURVEY_NAME + " TEXT NOT NULL, " + SURVEY_INFO
            + " TEXT NOT NULL, " + SURVEY_LIST + " TEXT NOT NULL, " + SURVEY_START_DATE
            + " TEXT NOT NULL, " + SURVEY_END_DATE + " TEXT NOT NULL, " + SURVEY_ICON_URL
            + " TEXT NOT NULL, " + SURVEY_ICON_PATH + " TEXT NOT NULL, " + SURVEY_HTML_URL
            + " TEXT NOT NULL, " + SURVEY_HTML_PATH + " TEXT NOT NULL, " + SURVEY_APPLICABILITY
            + " TEXT NOT NULL, " + SURVEY_EXTENDED_DATE + " TEXT NOT NULL, " + SURVEY_DOWNLOAD_STATUS
            + " TEXT NOT NULL" + ");";


    /**
     * Builds formdetails where every data column is plain TEXT, so a partial row inserts without a
     * constraint error and missing values read back as null.
     */
    public static String CREATE_FORMS_DETAILS = "CREATE TABLE "
            + TABLE_FORMDETAILS + " (" + ID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + FORMDETAILSID + " TEXT, "
            + FORMDETAILS_CID + " TEXT, "
            + FORMDETAILS_CTYPE + " TEXT, "
            + FORMDETAILS_MAINSTRING + " TEXT, "
            + FORMDETAILS_FLAG + " TEXT, "
            + FORMDETAILS_CUST_NAME + " TEXT, "
            + FORMDETAILS_MOBILENO + " TEXT, "
            + FORMDETAILS_EMAILID + " TEXT, "
            + FORMDETAILS_PATCH + " TEXT" + ");";


    /**
     * Builds surveydetails, nullable in the same way as formdetails.
     */
    public static String CREATE_SURVEYS_DETAILS = "CREATE TABLE "
            + TABLE_SURVEYSDETAILS + " (" + ID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + SURVEYDETAILSID + " TEXT, "
            + SURVEYDETAILS_CID + " TEXT, "
            + SURVEYDETAILS_CTYPE + " TEXT, "
            + SURVEYDETAILS_MAINSTRING + " TEXT, "
            + SURVEYDETAILS_FLAG + " TEXT, "
            + SURVEYDETAILS_CUST_NAME + " TEXT, "
            + SURVEYDETAILS_MOBILENO + " TEXT, "
            + SURVEYDETAILS_EMAILID + " TEXT, "
            + SURVEYDETAILS_PATCH + " TEXT" + ");";


    /**
     * Builds calltypest with "id" as key and trans_id and trans_name required.
     */
    public static String CALLTYPE_STQUERY = "CREATE TABLE "
            + TABLE_CALLTYPEST + " ("
            + ST_TTRANSCRIPTION_ROWID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + ST_TTRANSCRIPTION_ID + " TEXT NOT NULL, "
            + ST_TTRANSCRIPTION_NAME + " TEXT NOT NULL"
            + ");";
    /**
     * Builds calltypeph with the same three columns as calltypest.
     */
    public static String CALLTYPE_PHQUERY = "CREATE TABLE "
            + TABLE_CALLTYPEPH + " ("
            + PH_TTRANSCRIPTION_ROWID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + PH_TTRANSCRIPTION_ID + " TEXT NOT NULL, "
            + PH_TTRANSCRIPTION_NAME + " TEXT NOT NULL"
            + ");";

    /**
     * Builds calltypedr with the same three columns as calltypest.
     */
    public static String CALLTYPE_DRQUERY = "CREATE TABLE "
            + TABLE_CALLTYPEDR + " ("
            + DR_TTRANSCRIPTION_ROWID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + DR_TTRANSCRIPTION_ID + " TEXT NOT NULL, "
            + DR_TTRANSCRIPTION_NAME + " TEXT NOT NULL"
            + ");";
    /**
     * Builds calltypeINSD with "rowid" as key and transcription id and name required.
     */
    public static String CREATE_CALLTYPEINST = "CREATE TABLE "
            + TABLE_CALLTYPEINSD + " ("
            + CALLTYPEINSD_ROWID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + CALLTYPEINSD_TRANSCRIPTIONID + " TEXT NOT NULL, "
            + CALLTYPEINSD_TRANSCRIPTIONNAME + " TEXT NOT NULL"
            + ");";
    /**
     * Builds actionDetails with "rowid" as key and action id, name and flag required.
     */
    public static String CREATE_ACTIONDETAILS = "CREATE TABLE "
            + TABLE_ACTIONDETAILS + " ("
            + ACTIONDETAILS_ROWID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + ACTIONDETAILS_ACTIONID + " TEXT NOT NULL, "
            + ACTIONDETAILS_ACTIONNAME + " TEXT NOT NULL, "
            + ACTIONDETAILS_ACTIONFLAG + " TEXT NOT NULL"
            + ");";
    /**
     * Builds productDetails with "rowid" as key and brand id, brand name, product id and product
     * name required.
     */
    public static String CREATE_PORDUCTDETAILS = "CREATE TABLE "
            + TABLE_PRODUCTDETAILS + " ("
            + PRODUCTDETAILS_ROWID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + PRODUCTDETAILS_BRANDID + " TEXT NOT NULL, "
            + PRODUCTDETAILS_BRANDNAME + " TEXT NOT NULL, "
            + PRODUCTDETAILS_PRODUCTID + " TEXT NOT NULL, "
            + PRODUCTDETAILS_PRODUCTNAME + " TEXT NOT NULL"
            + ");";

    /**
     * Builds dcrstations with date, town id, station type, station name, contact id and dcr type
     * required.
     */
    public static String CREATE_DCRSTATIONS = "CREATE TABLE "
            + TABLE_DCRSTATIONS + " ("
            + DCRSTATIONS_ROWID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + DCRSTATIONS_DATE + " TEXT NOT NULL, "
            + DCRSTATIONS_TOWNID + " TEXT NOT NULL, " + DCRSTATIONS_STATIONTYPE
            + " TEXT NOT NULL, " + DCRSTATIONS_STATIONNAME
            + " TEXT NOT NULL, " + DCRSTATIONS_CONTACTID
            + " TEXT NOT NULL, " + DCRSTATIONS_DCRTYPE
            + " TEXT NOT NULL"
            + ");";

    /**
     * Builds precalldr with ten required text columns after prdr_rowid, including the pr_samppling
     * column.
     */
    public static String CREATE_PRECALLDR = "CREATE TABLE "
            + TABLE_PRECALLDR + " ("
            + PRECALLDR_ROWID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + PRECALLDR_DATE + " TEXT NOT NULL, "
            + PRECALLDR_DOCID + " TEXT NOT NULL, " + PRECALLDR_JOINTWORKDR
            + " TEXT NOT NULL, " + PRECALLDR_SAMPLING
            + " TEXT NOT NULL, " + PRECALLDR_PRODUCTDISCUSSED
            + " TEXT NOT NULL, " + PRECALLDR_PRESC_AUDIT
            + " TEXT NOT NULL, " + PRECALLDR_INPUTGIVEN
            + " TEXT NOT NULL, " + PRECALLDR_POSTCALL
            + " TEXT NOT NULL, " + PRECALLDR_CALLTYPE
            + " TEXT NOT NULL, " + PRECALLDR_GAPDR
            + " TEXT NOT NULL" + ");";

    /**
     * Builds precallph with date, pharmacy id, joint work, availability, pob, nou, call type and
     * gap required.
     */
    public static String CREATE_PRECALLPH = "CREATE TABLE "
            + TABLE_PRECALLPH + " ("
            + PRECALLPH_ROWID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + PRECALLPH_DATE + " TEXT NOT NULL, "
            + PRECALLPH_PHARMID + " TEXT NOT NULL, " + PRECALLPH_JOINTWORKPH
            + " TEXT NOT NULL, " + PRECALLPH_AVAILABILTY
            + " TEXT NOT NULL, " + PRECALLPH_POB
            + " TEXT NOT NULL, " + PRECALLPH_NOU
            + " TEXT NOT NULL, " + PRECALLPH_CALLTYPE
            + " TEXT NOT NULL, " + PRECALLPH_GAPPH
            + " TEXT NOT NULL" + ");";

    /**
     * Builds precallst with date, stockist id, joint work, order value, call type and gap
     * required.
     */
    public static String CREATE_PRECALLST = "CREATE TABLE "
            + TABLE_PRECALLST + " ("
            + PRECALLST_ROWID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + PRECALLST_DATE + " TEXT NOT NULL, "
            + PRECALLST_STOCKID + " TEXT NOT NULL, " + PRECALLST_JOINTWORKST
            + " TEXT NOT NULL, " + PRECALLST_ORDERVALUE
            + " TEXT NOT NULL, " + PRECALLST_CALLTYPE
            + " TEXT NOT NULL, " + PRECALLST_GAPST
            + " TEXT NOT NULL" + ");";

    /**
     * Builds precalltranscription; srno comes before rcpa date here, the reverse of the constant
     * order.
     */
    public static String CREATE_PRECALLTRANS = "CREATE TABLE "
            + TABLE_PRECALLTRANSCRIPTION + " ("
            + PRECALLTRANS_ROWID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + PRECALLTRANS_DATE + " TEXT NOT NULL, "
            + PRECALLTRANS_CONTACTID + " TEXT NOT NULL, " + PRECALLTRANS_TRANSID
            + " TEXT NOT NULL, " + PRECALLTRANS_TRANSNAME
            + " TEXT NOT NULL, " + PRECALLTRANS_DESC
            + " TEXT NOT NULL, " + PRECALLTRANS_SRNO
            + " TEXT NOT NULL, " + PRECALLTRANS_RCPADATE
            + " TEXT NOT NULL" + ");";

    /**
     * Builds precalltranscription_ph, the same layout without rcpa date.
     */
    public static String CREATE_PRETRANS_PH = "CREATE TABLE "
            + TABLE_PRECALLTRANSCRIPTION_PH + " ("
            + PRETRANS_PH_ROWID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + PRETRANS_PH_DATE + " TEXT NOT NULL, "
            + PRETRANS_PH_CONTACTID + " TEXT NOT NULL, " + PRETRANS_PH_TRANSID
            + " TEXT NOT NULL, " + PRETRANS_PH_TRANSNAME
            + " TEXT NOT NULL, " + PRETRANS_PH_DESC
            + " TEXT NOT NULL, " + PRETRANS_PH_SRNO
            + " TEXT NOT NULL" + ");";

    /**
     * Builds precalltranscription_st, the same layout as the ph version.
     */
    public static String CREATE_PRETRANS_ST = "CREATE TABLE "
            + TABLE_PRECALLTRANSCRIPTION_ST + " ("
            + PRETRANS_ST_ROWID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + PRETRANS_ST_DATE + " TEXT NOT NULL, "
            + PRETRANS_ST_CONTACTID + " TEXT NOT NULL, " + PRETRANS_ST_TRANSID
            + " TEXT NOT NULL, " + PRETRANS_ST_TRANSNAME
            + " TEXT NOT NULL, " + PRETRANS_ST_DESC
            + " TEXT NOT NULL, " + PRETRANS_ST_SRNO
            + " TEXT NOT NULL" + ");";

    /**
     * Builds precalltranscription_adm, the same layout as the ph version.
     */
    public static String CREATE_PRETRANS_ADM = "CREATE TABLE "
            + TABLE_PRECALLTRANSCRIPTION_ADM + " ("
            + PRETRANS_ADM_ROWID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + PRETRANS_ADM_DATE + " TEXT NOT NULL, "
            + PRETRANS_ADM_CONTACTID + " TEXT NOT NULL, " + PRETRANS_ADM_TRANSID
            + " TEXT NOT NULL, " + PRETRANS_ADM_TRANSNAME
            + " TEXT NOT NULL, " + PRETRANS_ADM_DESC
            + " TEXT NOT NULL, " + PRETRANS_ADM_SRNO
            + " TEXT NOT NULL" + ");";

    /**
     * Builds precallvisit_ph with date, contact id, joint work and name required.
     */
    public static String CREATE_PREVISIT_PH = "CREATE TABLE "
            + TABLE_PRECALLVISIT_PH + " ("
            + PREVISIT_PH_ROWID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + PREVISIT_PH_DATE + " TEXT NOT NULL, "
            + PREVISIT_PH_CONTACTID + " TEXT NOT NULL, " + PREVISIT_PH_JOINTWORK
            + " TEXT NOT NULL, " + PREVISIT_PH_PHNAME
            + " TEXT NOT NULL" + ");";

    /**
     * Builds precallvisit_st with the same four data columns.
     */
    public static String CREATE_PREVISIT_ST = "CREATE TABLE "
            + TABLE_PRECALLVISIT_ST + " ("
            + PREVISIT_ST_ROWID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + PREVISIT_ST_DATE + " TEXT NOT NULL, "
            + PREVISIT_ST_CONTACTID + " TEXT NOT NULL, " + PREVISIT_ST_JOINTWORK
            + " TEXT NOT NULL, " + PREVISIT_ST_STNAME
            + " TEXT NOT NULL" + ");";

    /**
     * Builds precallvisit_adm with the same four data columns; the name column is
     * precall_adm_stname.
     */
    public static String CREATE_PREVISIT_ADM = "CREATE TABLE "
            + TABLE_PRECALLVISIT_ADM + " ("
            + PREVISIT_ADM_ROWID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + PREVISIT_ADM_DATE + " TEXT NOT NULL, "
            + PREVISIT_ADM_CONTACTID + " TEXT NOT NULL, " + PREVISIT_ADM_JOINTWORK
            + " TEXT NOT NULL, " + PREVISIT_ADM_ADMNAME
            + " TEXT NOT NULL" + ");";

    /**
     * Builds doctor_geodata with geo id, brick id, latitude, longitude and sync status required,
     * so a location waiting to sync still needs a status value.
     */
    public static String CREATE_DOCTORGEODATA = "CREATE TABLE "
            + TABLE_DOCTOR_GEODATA + " (" + DOCTOR_GEO_ROWID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + DOCTOR_GEO_ID
            + " TEXT NOT NULL, "
            + DOCTOR_GEO_BRICK_ID
            + " TEXT NOT NULL, "
            + DOCTOR_GEO_LAT
            + " TEXT NOT NULL, "
            + DOCTOR_GEO_LONG
            + " TEXT NOT NULL, "
            + DOCTOR_GEO_SYNC_STATUS
            + " TEXT NOT NULL" + ");";


    /**
     * Builds task_status with "id" as key and id and name required.
     */
    public static String TASKSTATUSQUERY = "CREATE TABLE "
            + TABLE_TASKSTATUS + " (" + TASKSTATUS_ROWID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + TASKSTATUS_ID
            + " TEXT NOT NULL, "
            + TASKSTATUS_NAME + " TEXT NOT NULL" + ");";

    /**
     * Builds postcall with id, name, type id and type name required.
     */
    public static String CREATE_POSTCALL = "CREATE TABLE "
            + TABLE_POSTCALL + " (" + POSTCALL_ROWID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, " + POSTCALL_ID
            + " TEXT NOT NULL, " + POSTCALL_NAME + " TEXT NOT NULL, "
            + POSTCALL_TYPE_ID + " TEXT NOT NULL, " + POSTCALL_TYPE_NAME
            + " TEXT NOT NULL" + ");";

    /**
     * Builds miscdescription with id, mandatory flag, field label and name required.
     */
    public static String CREATE_MISCDESCRIPTION = "CREATE TABLE "
            + TABLE_MISCDESCRIPTION + " (" + DESC_ROWID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, " + DESC_ID
            + " TEXT NOT NULL, " + DOCMAND + " TEXT NOT NULL, "
            + FIELDLABEL + " TEXT NOT NULL, " + DESCNAME
            + " TEXT NOT NULL" + ");";


    /**
     * Builds content with auto_contentId as key and twenty-eight required text columns, starting
     * with contEndTime; the order here, not the constant order, is what positional reads see.
     */
    public static String CREATE_CONTENT_DETAILS = "CREATE TABLE "
            + TABLE_CONTENT + " (" + AUTO_CONTENT_ID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + CONTENT_END_TIME
            + " TEXT NOT NULL, "
            + CONTENT_ID
            + " TEXT NOT NULL, "
            + CONTENT_NAME
            + " TEXT NOT NULL, "
            + CONTENT_TYPE
            + " TEXT NOT NULL, "
            + CONTENT_START_TIME
            + " TEXT NOT NULL, "
            + CONTENT_ZIP_PATH
            + " TEXT NOT NULL, "
            + CONTENT_ZIP_URL
            + " TEXT NOT NULL, "
            + CONTENT_DELETE_IDS
            + " TEXT NOT NULL, "
            + CONTENT_DL_END_TIME
            + " TEXT NOT NULL, "
            + CONTENT_DL_STR_TIME
            + " TEXT NOT NULL, "
            + CONTENT_DOWN_STATUS
            + " TEXT NOT NULL, "
            + CONTENT_EMAIL_END_TIME
            + " TEXT NOT NULL, "
            + CONTENT_EMAIL_STR_TIME
            + " TEXT NOT NULL, "
            + CONTENT_IS_UPDATE_AVAIL
            + " TEXT NOT NULL, "
            + CONTENT_LAST_DOWNLOAD_DATE
            + " TEXT NOT NULL, "
            + CONTENT_REF_END_TIME
            + " TEXT NOT NULL, "
            + CONTENT_REF_STR_TIME
            + " TEXT NOT NULL, "
            + CONTENT_SUM_END_TIME
            + " TEXT NOT NULL, "
            + CONTENT_SUM_STR_TIME
            + " TEXT NOT NULL, "
            + CONTENT_TIME_STAMP
            + " TEXT NOT NULL, "
            + CONTENT_VID_END_TIME
            + " TEXT NOT NULL, "
            + CONTENT_VID_STR_TIME
            + " TEXT NOT NULL, "
            + CONTENT_IS_DOWNLOAD_HTML
            + " TEXT NOT NULL, "
            + CONTENT_BRAND
            + " TEXT NOT NULL, "
            + CONTENT_DATALIST
            + " TEXT NOT NULL, "
            + CONTENT_MBRAND
            + " TEXT NOT NULL, "
            + CONTENT_PARENT
            + " TEXT NOT NULL, "
            + CONTENT_SUMMARY
            + " TEXT NOT NULL" + ");";


    /**
     * Builds EdtContent; SpecID is nullable INTEGER, and file path comes before brand id and brand
     * name.
     */
    public static String CREATE_EDTCONTENT = "CREATE TABLE "
            + TABLE_EDTCONTENT + " (" + EDTCONTENT_ROWID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + EDTCONTENT_ID + " TEXT NOT NULL, "
            + EDTCONTENT_NAME + " TEXT NOT NULL, "
            + EDTCONTENT_URL + " TEXT NOT NULL, "
            + EDTCONTENT_FILEPATH + " TEXT NOT NULL, "
            + EDTCONTENT_BRANDID + " TEXT NOT NULL, "
            + EDTCONTENT_BRANDNAME + " TEXT NOT NULL, "
            + EDTCONTENT_SPECID + " INTEGER, "
            + EDTCONTENT_CUSTOMFLAG + " TEXT NOT NULL" + ");";

    /**
     * Builds visit_freq with no key, so SQLite adds its hidden rowid and repeated ids are
     * accepted.
     */
    public static String CREATE_VISIT_FREQ = "CREATE TABLE "
            + TABLE_VISIT_FREQ + " (" + VISIT_FREQ_ID
            + " TEXT NOT NULL, " + VISIT_FREQ_NAME
            + " TEXT NOT NULL, " + VISIT_FREQ_COUNT
            + " TEXT NOT NULL" + ");";
    /**
     * Builds Parent with "id" as key; docId and insId are plain TEXT and may be null, while every
     * other column is NOT NULL.
     */
    public static String CREATE_PARENT = "CREATE TABLE "
            + TABLE_PARENT + " (" + TABLE_PARENT_ID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + TABLE_PARENT_CONTENTURL
            + " TEXT NOT NULL, "
            + TABLE_PARENT_HASCHILDS
            + " TEXT NOT NULL, "
            + TABLE_PARENT_NAME
            + " TEXT NOT NULL, "
            + TABLE_PARENT_VIEWTIME
            + " TEXT NOT NULL, "
            + TABLE_PARENT_TIMEINTERVAL
            + " TEXT NOT NULL, "
            + TABLE_PARENT_VIEWDATE
            + " TEXT NOT NULL, "
            + TABLE_PARENT_PARENTID
            + " TEXT NOT NULL, "
            + TABLE_PARENT_START_TIME
            + " TEXT NOT NULL, "
            + TABLE_PARENT_END_TIME
            + " TEXT NOT NULL, "
            + TABLE_PARENT_LATITUDE
            + " TEXT NOT NULL, "
            + TABLE_PARENT_LONGITUDE
            + " TEXT NOT NULL, "
            + TABLE_PARENT_BRANDID
            + " TEXT NOT NULL, "
            + TABLE_PARENT_DOCID
            + " TEXT, "
            + TABLE_PARENT_INSID
            + " TEXT, "
            + TABLE_PARENT_TYPE
            + " TEXT NOT NULL, "
            + TABLE_PARENT_TIME_CAPTURE_DATA
            + " TEXT NOT NULL" + ");";

    /**
     * Builds hobbylist with two required columns and no key.
     */
    public static String CREATE_TABLE_HOBBY = "CREATE TABLE "
            + TABLE_DOCTOR_HOBBY + " (" + HOBBY_ID
            + " TEXT NOT NULL, " + HOBBY_NAME
            + " TEXT NOT NULL" + ");";

    /**
     * Builds hobby_comments_kyc with doc_contact_id as INTEGER NOT NULL tied to
     * kyc_doctor.contactId; with foreign keys on, a comment needs an existing doctor and deleting
     * that doctor deletes its comments.
     */
    public static String CREATE_TABLE_COMMENTS_HOBBY = "CREATE TABLE "
            + TABLE_COMMENTS_HOBBY + " (" + HOBBY_ID_KYC
            + " TEXT NOT NULL, " + HOBBY_COMMENT_KYC
            + " TEXT NOT NULL,"
            + HOBBY_DOCTOR_ID
            + " INTEGER NOT NULL,"
            + HOBBY_NAME_KYC
            + " TEXT ,"
            + "FOREIGN KEY(" + HOBBY_DOCTOR_ID + ") REFERENCES "
            + TABLE_DOCTOR_KYC + "(" + ROW_ID
            + ") ON DELETE CASCADE" + ");";
    /**
     * Builds kyc_doctor keyed on contactId INTEGER PRIMARY KEY without AUTOINCREMENT, so inserting
     * a second row with the same contact id fails unless a conflict mode such as replace is used;
     * doa, hobby and others are nullable, and the medical college column has a declared default.
     */
    public static String CREATE_TABLE_DOCTOR_KYC = "CREATE TABLE "
            + TABLE_DOCTOR_KYC + " (" + ROW_ID
            + " INTEGER PRIMARY KEY, " + ROW_NAME
            + " TEXT NOT NULL, " + ROW_PHONE
            + " TEXT NOT NULL, " + ROW_EMAIL
            + " TEXT NOT NULL, " + KYC_GENDER
            + " TEXT NOT NULL, " + ROW_BIRTHDAY
            + " TEXT NOT NULL, " + ROW_ANNIVERSARY
            + " TEXT , " + KYC_QUALIFICATION_ID
            + " TEXT NOT NULL, " + KYC_SPECIALITY_ID
            + " TEXT NOT NULL, " + KYC_BUSINESS_POTENTIAL
            + " TEXT NOT NULL, " + KYC_PRESCRIBER
            + " TEXT NOT NULL, " + KYC_STATE_MEDICAL_COUNCIL
            + " TEXT NOT NULL, " + KYC_REGISTRATION_NUMBER
            + " TEXT NOT NULL, " + KYC_SOCIAL_MEDIA_ENGAGEMENT
            + " TEXT NOT NULL, " + ROW_TIMESTAMP
            + " TEXT NOT NULL, " + ROW_STATUS_KYC
            + " TEXT NOT NULL, " + ROW_HOBBY
            + " TEXT , " + ROW_OTHERS
            + " TEXT , " + ROW_IMAGE_PROOF
            + " TEXT NOT NULL, " + KYC_ABOUT_DOCTOR
            + " TEXT NOT NULL, " + KYC_STATE
            + " TEXT NOT NULL, " + KYC_MED_COLLEGE
            + " TEXT DEFAULT NODATA" + ");";
    /**
     * Builds transport with transport_rowid as key and id, name and flag required.
     */
    public static String CREATE_TRANSPORTTABLE = "CREATE TABLE "
            + TABLE_TRANSPORT + " (" + TRANSPORT_ROWID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, " + TRANSPORT_ID
            + " TEXT NOT NULL, " + TRANSPORT_NAME
            + " TEXT NOT NULL, " + TRANSPORT_FLAG + " TEXT NOT NULL);";
    /**
     * Builds precallvisit with date, contact id, joint work and doctor name required.
     */
    public static String CREATE_PRECALLVISIT = "CREATE TABLE "
            + TABLE_PRECALLVISIT + " ("
            + PRECALLVISIT_ROWID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + PRECALLVISIT_DATE + " TEXT NOT NULL, "
            + PRECALLVISIT_CONTACTID + " TEXT NOT NULL, " + PRECALLVISIT_JOINTWORK
            + " TEXT NOT NULL, " + PRECALLVISIT_DRNAME
            + " TEXT NOT NULL" + ");";
    /**
     * Builds activitytype with "id" as key and activity_id, name, code and half-day flag required.
     */
    public static String ACTIVITYTYPEQUERY = "CREATE TABLE "
            + TABLE_ACTIVITYTYPE + " (" + ACTIVITY_ROWID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, " + ACTIVITY_UID
            + " TEXT NOT NULL, " + ACTIVITY_NAME + " TEXT NOT NULL, "
            + ACTIVITY_CODE + " TEXT NOT NULL, " + ACTIVITY_HALFDAY
            + " TEXT NOT NULL" + ");";
    /**
     * Builds activitycategory with "id" as key and id, name and master id required.
     */
    public static String ACTIVITYCATEGORYQUERY = "CREATE TABLE "
            + TABLE_ACTIVITYCATEGORY + " (" + ACTIVITYCATEGORY_ROWID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, " + ACTIVITYCATEGORY_ID
            + " TEXT NOT NULL, " + ACTIVITYCATEGORY_NAME + " TEXT NOT NULL, "
            + ACTIVITYCATEGORY_MASTERID + " TEXT NOT NULL" + ");";
    /**
     * Builds activityexpense with "id" as key and id and name required.
     */
    public static String ACTIVITYEXPENSEQUERY = "CREATE TABLE "
            + TABLE_ACTIVITYEXPENSE + " (" + ACTIVITYEXPENSE_ROWID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, " + ACTIVITYEXPENSE_ID
            + " TEXT NOT NULL, " + ACTIVITYEXPENSE_NAME + " TEXT NOT NULL"
            + ");";
    /**
     * Builds master_stp with twelve required columns after master_stp_row_id, in the order of the
     * MASTER_STP_ constants.
     */
    public static String CREATE_MASTERSTP = "CREATE TABLE "
            + TABLE_MASTER_STP + " (" + MASTER_STP_ROW_ID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, " + MASTER_STP_DAY_NAME
            + " TEXT NOT NULL, " + MASTER_STP_ACTIVITY_NAME
            + " TEXT NOT NULL, " + MASTER_STP_ACTIVITY_ID
            + " TEXT NOT NULL, " + MASTER_STP_PATCH_NAME
            + " TEXT NOT NULL, " + MASTER_STP_PATCH_ID
            + " TEXT NOT NULL, " + MASTER_STP_VISIT
            + " TEXT NOT NULL, " + MASTER_STP_CUST_TYPE
            + " TEXT NOT NULL, " + MASTER_STP_CONTACT_NEW
            + " TEXT NOT NULL, " + MASTER_STP_DAY
            + " TEXT NOT NULL, " + MASTER_STP_DOC_ID
            + " TEXT NOT NULL, " + MASTER_STP_NAME
            + " TEXT NOT NULL, " + MASTER_STP_STATION
            + " TEXT NOT NULL);";
    /**
     * Builds clinictype with "id" as key and clinic id and name required.
     */
    public static String CLINICTYPEQUERY = "CREATE TABLE "
            + TABLE_CLINICTYPE + " (" + CLINIC_ROWID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, " + CLINIC_ID
            + " TEXT NOT NULL, " + CLINIC_NAME + " TEXT NOT NULL" + ");";
    /**
     * Builds MRCustomerList with id, name, employee code, territory and state required.
     */
    public static String CREATE_MR = "CREATE TABLE "
            + TABLE_MR_CUSTOMER_DOWNLOAD + " (" + MR_ROW_ID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, " + MR_ID
            + " TEXT NOT NULL, " + MR_NAME + " TEXT NOT NULL, "
            + MR_EMPCODE + " TEXT NOT NULL, " + MR_TERRITORY
            + " TEXT NOT NULL, " + MR_STATE + " TEXT NOT NULL" + ");";
    /**
     * Builds abm with id, name and territory required.
     */
    public static String CREATE_ABM = "CREATE TABLE "
            + TABLE_ABM + " (" + ABM_ROW_ID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, " + ABM_ID
            + " TEXT NOT NULL, " + ABM_NAME + " TEXT NOT NULL, "
            + ABM_TERRITORY + " TEXT NOT NULL" + ");";
    /**
     * Builds added_mtp with date, contact id, name, type, brick id, town id and already_added
     * required.
     */
    public static String CREATE_ADDED_MTP_QUERY = "CREATE TABLE "
            + TABLE_ADDED_MTP + " (" + ADDED_MTP_DROWID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, " + ADDED_MTP_DATE
            + " TEXT NOT NULL, " + ADDED_MTP_CONTACTID + " TEXT NOT NULL, "
            + ADDED_MTP_CONTACTNAME + " TEXT NOT NULL, " + ADDED_MTP_CONTACTTYPE
            + " TEXT NOT NULL, " + ADDED_MTP_BRICKID + " TEXT NOT NULL, "
            + ADDED_MTP_TOWNID + " TEXT NOT NULL, " + ALREADY_ADDED_MTP
            + " TEXT NOT NULL" + ");";


    /**
     * Builds activity_planning with "rowid" as key and form id, month, year, status, data object
     * and sync flag required; month and year are text, so comparing months with < works only while
     * they share a width, since "10" sorts before "9".
     */
    public static String CREATE_ACTIVITY_PLANNING = "CREATE TABLE "
            + TABLE_ACTIVITY_PLANNING + " (" + ACTVITY_PLAN_ROWID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, " + ACTIVITY_PLAN_FORMID
            + " TEXT NOT NULL, " + ACTIVITY_PLAN_MONTH
            + " TEXT NOT NULL, " + ACTIVITY_PLAN_YEAR
            + " TEXT NOT NULL, " + ACTIVITY_PLAN_STATUSFLAG
            + " TEXT NOT NULL, " + ACTIVITY_PLAN_DATA
            + " TEXT NOT NULL, " + ACTIVITY_PLAN_SYNCFLAG
            + " TEXT NOT NULL" + ");";

    /**
     * Implementing BaseColumns adds the inherited _ID ("_id") and _COUNT ("_count") names to
     * these, so User._ID is available for queries on the history URI.
     */
    public static final class User implements BaseColumns {
        /**
         * Holds "user_id", the same string as CONTENT_USERID of content_values.
         */
        public static final String USER_NAME = "user_id";
        /**
         * DATE holds "playday" and PLAYDAYTIME "playday_time"; the two are separate columns.
         */
        public static final String DATE = "playday";
        public static final String PLAYDAYTIME = "playday_time";
        public static final String STARTTIME = "playtime";
        /**
         * Holds "doc_id", the same string as MASTER_STP_DOC_ID, and PRODUCTID and BRANDID match
         * the content_values product and brand column strings.
         */
        public static final String DOCTORID = "doc_id";
        public static final String PRODUCTID = "product_id";
        public static final String BRANDID = "brand_id";
        /**
         * The longitude column is named "long", which SQLite accepts as a column name.
         */
        public static final String LATITUDE = "lat";
        public static final String LONGITUDE = "long";
        /**
         * Holds "sch_id", while content_values names its call column call_id.
         */
        public static final String CALLID = "sch_id";
        public static final String MULTIMEDIAID = "media_id";
        /**
         * Uri.parse builds this Uri once, when User is initialised; the path segment after the
         * authority is MultimediaHistory, and the authority text is repeated here as a literal
         * rather than taken from AUTHORITY.
         */
        public static final Uri CONTENT_URI = Uri.parse("content://com.download.authority.MYLAN_CALL_PROVIDER_AUTHORITY/MultimediaHistory");
    }
}
