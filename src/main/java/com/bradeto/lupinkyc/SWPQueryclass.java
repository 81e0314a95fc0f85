/*
 * Holds the SQLite table names, column names and CREATE TABLE statements for six tables. Four of
 * them, doctor, pharmacy, stockist and institution, share one shape: an autoincrement row id, then
 * day id, date, brick id, contact id, contact name, station, town id and delete status as required
 * text, and an abm id. The admin table keeps only a date and an activity, and the holiday table a
 * date, a type and a name. Each create statement is concatenated from the name constants when the
 * class loads, so changing a constant changes both the name that code uses and the statement that
 * creates it.
 */
package com.bradeto.lupinkyc;

public class SWPQueryclass {

    //***********SWP_DOCTOR Table field declaration**********************\\

    //daily work plan(DOCTOR TABLE) table
    public static final String TABLE_SWPDOCTOR = "swp_doctor";

    //Daily work plan(DOCTOR Table) table Fields
    public static final String DOC_DROWID = "doc_drowid";
    /**
     * Each column after the row id is TEXT NOT NULL in the create statement, except the abm id.
     * That column is declared with no type or constraint, so SQLite lets it hold null and lets
     * inserts leave it out.
     */
    public static final String DOC_DAYID = "doc_dayid";
    public static final String DOC_DATE = "doc_date";
    public static final String DOC_BRICKID = "doc_brickid";
    public static final String DOC_CONTACTID = "doc_contactid";
    public static final String DOC_CONTACTNAME = "doc_contactname";
    public static final String DOC_STATION = "doc_station";
    public static final String DOC_TOWNID = "doc_townid";
    public static final String DOC_DELETESTATUS = "doc_deletestatus";
    public static final String DOC_ABMID = "doc_abmid";

    //***********SWP_DOCTOR Table field declaration end**********************\\


    //***********SWP_PHARMACY FIELD declaration**********************\\

    //daily work plan(PHARMACY TABLE) table
    public static final String TABLE_SWPPHARMACY = "swp_pharmacy";

    // daily work plan(PHARMACY TABLE) table fields
    public static final String PHARM_PROWID = "pharm_phrowid";
    /**
     * The value strings do not all follow the constant names: the row id is pharm_phrowid and the
     * delete status is pharm_delstatus. Columns must be reached through these constants, not built
     * from a prefix.
     */
    public static final String PHARM_DAYID = "pharm_dayid";
    public static final String PHARM_DATE = "pharm_date";
    public static final String PHARM_BRICKID = "pharm_brickid";
    public static final String PHARM_CONTACTID = "pharm_contactid";
    public static final String PHARM_CONTACTNAME = "pharm_contactname";
    public static final String PHARM_STATION = "pharm_station";
    public static final String PHARM_TOWNID = "pharm_townid";
    public static final String PHARM_DELETESTATUS = "pharm_delstatus";
    public static final String PHARM_ABMID = "pharm_abmid";

    //***********SWP_PHARMACY FIELD declaration end**********************\\


    //***********SWP_STOCKIEST FIELD declaration**********************\\

    // daily work plan(STOCKIEST TABLE) table
    public static final String TABLE_SWPSTOCKIEST = "swp_stockist";

    // daily work plan(STOCKIEST TABLE) table fields
    public static final String STOCK_SROWID = "stock_strowid";
    /**
     * The table itself is named swp_stockist. Every column here starts with stock_.
     */
    public static final String STOCK_DAYID = "stock_dayid";
    public static final String STOCK_DATE = "stock_date";
    public static final String STOCK_BRICKID = "stock_brickid";
    public static final String STOCK_CONTACTID = "stock_contactid";
    public static final String STOCK_CONTACTNAME = "stock_contactname";
    public static final String STOCK_STATION = "stock_station";
    public static final String STOCK_TOWNID = "stock_townid";
    public static final String STOCK_DELETESTATUS = "stock_deletestatus";
    public static final String STOCK_ABMID = "stock_abmid";

    //***********SWP_STOCKIEST FIELD declaration end**********************\\


    //***********SWP_INSTITUTION FIELD declaration**********************\\

    // daily work plan(INSTITUTION TABLE) table
    public static final String TABLE_SWPINSTITUTION = "swp_institution";

    // daily work plan(INSTITUTION TABLE) table fields
    public static final String INS_IROWID = "ins_drowid";
    /**
     * The row id column is named ins_drowid, while the other institution columns use the ins_
     * prefix with their own names.
     */
    public static final String INS_DAYID = "ins_dayid";
    public static final String INS_DATE = "ins_date";
    public static final String INS_BRICKID = "ins_brickid";
    public static final String INS_CONTACTID = "ins_contactid";
    public static final String INS_CONTACTNAME = "ins_contactname";
    public static final String INS_STATION = "ins_station";
    public static final String INS_TOWNID = "ins_townid";
    public static final String INS_DELETESTATUS = "ins_deletestatus";
    public static final String INS_ABMID = "ins_abmid";

    //***********SWP_INSTITUTION FIELD declaration end**********************\\



    //***********SWP_ADMIN FIELD declaration**********************\\


    // daily work plan(ADMIN TABLE) table
    public static final String TABLE_SWPADMIN = "swp_admin";

    // daily work plan(ADMIN TABLE) table fields
    public static final String ADMIN_AROWID = "admin_adrowid";
    /**
     * Admin rows carry no day, brick, contact, station, town, delete status or abm id, only a date
     * and an activity id and name.
     */
    public static final String ADMIN_DATE = "admin_date";
    public static final String ADMIN_ACTIVITYID = "admin_activityid";
    public static final String ADMIN_ACTIVITYNAME = "admin_activityname";


    //***********SWP_ADMIN FIELD declaration end**********************\\

    //***********SWP_HOLIDAY data FIELD declaration**********************\\


    //swp holiday table
    public static final String TABLE_SWPHOLIDAY = "swp_holiday";

    //swp holiday table fields
    public static final String HOLIDAY_ROWID = "swp_holiday_rowid";
    /**
     * Holiday columns all use the swp_holiday_ prefix, unlike the per-table prefixes above.
     */
    public static final String HOLIDAY_DATE = "swp_holiday_date";
    public static final String HOLIDAY_TYPE = "swp_holiday_type";
    public static final String HOLIDAY_NAME = "swp_holiday_name";


    //***********SWP_HOLIDAY data FIELD declaration end**********************\\

    public static String CREATE_SWPDOCTORTABLE = "CREATE TABLE "
            + TABLE_SWPDOCTOR + " (" + DOC_DROWID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
            DOC_DAYID + " TEXT NOT NULL, " +
            DOC_DATE + " TEXT NOT NULL, " +
            DOC_BRICKID + " TEXT NOT NULL, " +
            DOC_CONTACTID + " TEXT NOT NULL, " +
            DOC_CONTACTNAME + " TEXT NOT NULL, " +
            DOC_STATION + " TEXT NOT NULL, " +
            DOC_TOWNID + " TEXT NOT NULL, " +
            DOC_DELETESTATUS + " TEXT NOT NULL, " +
            DOC_ABMID + ");";

    /**
     * Same shape as the doctor statement. The start expands to CREATE TABLE swp_pharmacy
     * (pharm_phrowid INTEGER PRIMARY KEY AUTOINCREMENT, pharm_dayid TEXT NOT NULL, and so on.
     * AUTOINCREMENT makes SQLite never reuse a row id, even one freed by a delete.
     */
    public static String CREATE_SWPPHARMACYTABLE = "CREATE TABLE "
            + TABLE_SWPPHARMACY + " (" + PHARM_PROWID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
            PHARM_DAYID + " TEXT NOT NULL, " +
            PHARM_DATE + " TEXT NOT NULL, " +
            PHARM_BRICKID + " TEXT NOT NULL, " +
            PHARM_CONTACTID + " TEXT NOT NULL, " +
            PHARM_CONTACTNAME + " TEXT NOT NULL, " +
            PHARM_STATION + " TEXT NOT NULL, " +
            PHARM_TOWNID + " TEXT NOT NULL, " +
            PHARM_DELETESTATUS + " TEXT NOT NULL, " +
            PHARM_ABMID + ");";


    /**
     * Stockist statement. It ends with stock_abmid followed by the closing bracket, so that column
     * is untyped as in the others.
     */
    public static String CREATE_SWPSTOCKIESTTABLE = "CREATE TABLE "
            + TABLE_SWPSTOCKIEST + " (" + STOCK_SROWID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
            STOCK_DAYID + " TEXT NOT NULL, " +
            STOCK_DATE + " TEXT NOT NULL, " +
            STOCK_BRICKID + " TEXT NOT NULL, " +
            STOCK_CONTACTID + " TEXT NOT NULL, " +
            STOCK_CONTACTNAME + " TEXT NOT NULL, " +
            STOCK_STATION + " TEXT NOT NULL, " +
            STOCK_TOWNID + " TEXT NOT NULL, " +
            STOCK_DELETESTATUS + " TEXT NOT NULL, " +
            STOCK_ABMID + ");";


    /**
     * Institution statement. Its primary key is the ins_drowid column.
     */
    public static String CREATE_SWPINSTITUTIONTABLE = "CREATE TABLE "
            + TABLE_SWPINSTITUTION + " (" + INS_IROWID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
            INS_DAYID + " TEXT NOT NULL, " +
            INS_DATE + " TEXT NOT NULL, " +
            INS_BRICKID + " TEXT NOT NULL, " +
            INS_CONTACTID + " TEXT NOT NULL, " +
            INS_CONTACTNAME + " TEXT NOT NULL, " +
            INS_STATION + " TEXT NOT NULL, " +
            INS_TOWNID + " TEXT NOT NULL, " +
            INS_DELETESTATUS + " TEXT NOT NULL, " +
            INS_ABMID + ");";

    /**
     * Expands to CREATE TABLE swp_admin (admin_adrowid INTEGER PRIMARY KEY AUTOINCREMENT,
     * admin_date TEXT NOT NULL, admin_activityid TEXT NOT NULL, admin_activityname TEXT NOT NULL);
     */
    public static String CREATE_SWPADMINTABLE = "CREATE TABLE "
            + TABLE_SWPADMIN + " (" + ADMIN_AROWID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
            ADMIN_DATE + " TEXT NOT NULL, " +
            ADMIN_ACTIVITYID + " TEXT NOT NULL, " +
            ADMIN_ACTIVITYNAME + " TEXT NOT NULL);";


    /**
     * Like the others, this has no IF NOT EXISTS, so running it when swp_holiday already exists
     * fails with an error. SqlDataStore's createtable takes a table name and one such statement,
     * and probes for the table before creating it.
     */
    public static String CREATE_SWPHOLIDAY = "CREATE TABLE "
            + TABLE_SWPHOLIDAY + " (" + HOLIDAY_ROWID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
            HOLIDAY_DATE + " TEXT NOT NULL, " +
            HOLIDAY_TYPE + " TEXT NOT NULL, " +
            HOLIDAY_NAME + " TEXT NOT NULL);";
}
