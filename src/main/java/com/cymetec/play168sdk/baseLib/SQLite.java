/*
 * Keeps the SDK's local state in an SQLite database of five tables: login sessions, a binding
 * marker, area codes, a play-now code and a play-now 1_4 marker. Each data method opens the
 * database through getWritableDatabase or getReadableDatabase, stores it in the shared field, runs
 * one statement or query and closes it before returning. Several tables serve as flags, where
 * having any row means true, as in isBinding and CheckGameAccount_1_4. A version change runs
 * onUpgrade, which drops and recreates every table, so stored data does not survive it.
 */
package com.cymetec.play168sdk.baseLib;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SQLite extends SQLiteOpenHelper
{

    /**
     * Reassigned at the start of each data method and closed before it returns, so no connection
     * stays open between calls.
     */
    private SQLiteDatabase db;
    private String DATABASE_TABLENAME = "LoginStatus";
    /**
     * Raising this number makes the helper call onUpgrade on an existing database, which erases
     * all five tables.
     */
    private static int DATABASE_VERSION = 26;
    private static String DATABASE_NAME = "play168sdkDB.db";
    private String CRE_ON = "CRE_ON";
    private String MOD_ON = "MOD_ON";
    private String DATABASE_TABLENAME_BINDING = "Binding";
    private String DATABASE_TABLENAME_AREACODE = "AreaCode";
    private String DATABASE_TABLENAME_PLAYNOW = "PlayNow";
    private String DATABASE_TABLENAME_PLAYNOW_1_4 = "PlayNow_1_4";
    /**
     * Creates LoginStatus; getLoginStatus reads only its UCBSession column.
     */
    String sql = "CREATE TABLE " + DATABASE_TABLENAME
            + "(KeepLoginStatus_SN INTEGER primary key autoincrement,  "
            + "Account Text, "
            + "CRE_ON Text, "
            + "MOD_ON Text, "
            + "UCBSession Text)";
    String Binding = "CREATE TABLE " + DATABASE_TABLENAME_BINDING
            + "(id INTEGER primary key autoincrement,  "
            + "CRE_ON Text, "
            + "MOD_ON Text)";
    String AreaCode = "CREATE TABLE " + DATABASE_TABLENAME_AREACODE
            + "(id INTEGER primary key autoincrement,  "
            + "ChineseName Text, "
            + "EnglishName Text, "
            + "CountryCode Text, "
            + "AlphaCode Text)";
    String PlayNow = "CREATE TABLE " + DATABASE_TABLENAME_PLAYNOW
            + "(id INTEGER primary key autoincrement,  "
            + "Code Text)";
    /**
     * The table holds only a creation time, because CheckGameAccount_1_4 checks only whether a row
     * exists.
     */
    String PlayNow_1_4 = "CREATE TABLE " + DATABASE_TABLENAME_PLAYNOW_1_4 + "(id INTEGER primary key autoincrement,  "
            + "CRE_ON Text)";

    public SQLite(Context ctx)
    {
        // A null cursor factory gives the default cursors.
        super(ctx, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        db.execSQL(sql);
        db.execSQL(Binding);
        db.execSQL(AreaCode);
        db.execSQL(PlayNow);
        db.execSQL(PlayNow_1_4);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        // Drop older table if existed
        // Create tables again
        db.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLENAME);
        db.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLENAME_BINDING);
        db.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLENAME_AREACODE);
        db.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLENAME_PLAYNOW);
        db.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLENAME_PLAYNOW_1_4);
        // Recreates the tables after the drops, so an upgrade leaves all five empty.
        onCreate(db);
    }

    /*刪除所有記錄*/
    public boolean DeleteLoginStatus()
    {
        db = getWritableDatabase();
        boolean result = false;
        try
        {
            // Removes every row but keeps the table, so getLoginStatus returns "" afterward.
            db.execSQL("Delete From " + DATABASE_TABLENAME);
            result = true;
        }
        catch (Exception ex)
        {
        }
        db.close();
        return result;
    }

    public boolean InsertAreaCode(AreaData[] item)
    {
        boolean result = false;
        db = getWritableDatabase();
        // All rows commit together. If one insert throws, endTransaction runs without
        // setTransactionSuccessful, rolls back every row and lets the exception leave the method.
        db.beginTransaction();
        try
        {
            // An empty array commits nothing and still returns true.
            for (AreaData s : item)
            {
                db.execSQL("insert into " + DATABASE_TABLENAME_AREACODE
                        + "(ChineseName, EnglishName, CountryCode, AlphaCode) values(?,?,?,?)", new Object[]
                        {
                            s.getChineseName(), s.getEnglishName(), s.getCountryCode(), s.getAlphaCode()
                        });
            }
            db.setTransactionSuccessful();
            result = true;
        }
        finally
        {
            db.endTransaction();
        }
        db.close();

        return result;
    }

    public boolean CheckAreaCodeEXISTS()
    {
        db = getReadableDatabase();
        boolean result = false;
        String[] FROM_COLUMN =
        {
            "ChineseName", "EnglishName", "CountryCode", "AlphaCode"
        };
        String table = DATABASE_TABLENAME_AREACODE;

        String whereClause = null;
        String[] whereArgs = null;

        String groupBy = null;
        String having = null;

        String orderBy = null;


        // Only the row count is used, so the column list does not change the result.
        Cursor cursor = db.query(table, FROM_COLUMN, whereClause, whereArgs, groupBy, having, orderBy);
        int results = cursor.getCount();
        if (results != 0)
        {
            result = true;

        }
        db.close();
        cursor.close();
        return result;
    }

    public boolean DeleteCheckAreaCode()
    {
        db = getWritableDatabase();
        boolean result = false;
        try
        {
            // Drops and recreates the table instead of deleting its rows, so the next
            // InsertAreaCode fills a freshly created table.
            db.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLENAME_AREACODE);
            db.execSQL(AreaCode);
            result = true;
        }
        catch (Exception ex)
        {
        }
        db.close();
        return result;
    }

    public List<AreaData> getAreaCodeList()
    {
        db = getReadableDatabase();
        String table = DATABASE_TABLENAME_AREACODE;

        String whereClause = null;
        String[] whereArgs = null;

        String groupBy = null;
        String having = null;

        String orderBy = "id ASC";

        // Null columns selects all of them in declared order: id, ChineseName, EnglishName,
        // CountryCode, AlphaCode. The positional reads below depend on that order.
        Cursor cursor = db.query(table, null, whereClause, whereArgs, groupBy, having, orderBy);

        List<AreaData> data = new ArrayList<AreaData>();
        // On an empty table moveToFirst fails and isAfterLast is true, so the loop is skipped and
        // an empty list is returned.
        for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext())
        {
            AreaData item = new AreaData();
            // Turns the autoincrement id into a zero-based index, so id 1 becomes index 0. This
            // matches list position only while ids run from 1 with no gaps.
            item.setindex(cursor.getInt(0) - 1);
            item.setChineseName(cursor.getString(1));
            item.setEnglishName(cursor.getString(2));
            item.setCountryCode(cursor.getString(3));
            item.setAlphaCode(cursor.getString(4));
            data.add(item);
        }

        db.close();
        cursor.close();
        return data;
    }

    public boolean InsertLoginStatus(String UCBSession, String Account)
    {
        Log.e("InsertLoginStatus Account", Account);
        boolean result = false;
        db = getWritableDatabase();
        try
        {
            ContentValues value = new ContentValues();
            // Times are stored as the text of Date.toString in the default locale and time zone.
            value.put(this.CRE_ON, new Date().toString());
            value.put(this.MOD_ON, new Date().toString());
            value.put("UCBSession", UCBSession);
            value.put("Account", Account);
            // Adds a new row on every call without clearing earlier ones, so several sessions can
            // build up.
            db.insert(this.DATABASE_TABLENAME, null, value);
            result = true;
        }
        catch (Exception ex)
        {
        }
        db.close();
        return result;
    }

    public String getLoginStatus()
    {
        String UCBSession = "";
        db = getReadableDatabase();
        String whereClause = null;
        String[] whereArgs = null;
        String groupBy = null;
        String having = null;
        String orderBy = null;
        String table = DATABASE_TABLENAME;
        String[] columns =
        {
            "UCBSession"
        };
        // With no orderBy, the query does not fix which row comes first when the table holds
        // several.
        Cursor cursor = db.query(table, columns, whereClause, whereArgs, groupBy, having, orderBy);
        int results = cursor.getCount();
        if (results != 0)
        {
            cursor.moveToFirst();
            // Reads the first row's session; an empty table leaves the initial "".
            UCBSession = cursor.getString(0);
        }
        db.close();
        cursor.close();
        return UCBSession;
    }

    public void InsertBinding()
    {
        db = getWritableDatabase();
        ContentValues value = new ContentValues();
        value.put(this.CRE_ON, new Date().toString());
        value.put(this.MOD_ON, new Date().toString());
        // Only timestamps are stored, because isBinding treats any row at all as bound.
        db.insert(DATABASE_TABLENAME_BINDING, null, value);
        db.close();
        value.clear();
    }

    public boolean isBinding()
    {
        db = getReadableDatabase();
        String table = DATABASE_TABLENAME_BINDING;
        String whereClause = null;
        String[] whereArgs = null;
        String groupBy = null;
        String having = null;
        String orderBy = null;


        Cursor cursor = db.query(table, null, whereClause, whereArgs, groupBy, having, orderBy);
        int results = cursor.getCount();
        boolean result = false;
        // Zero rows means not bound; one or more means bound.
        if (results == 0)
        {
            result = false;

        }
        else
        {
            result = true;

        }
        db.close();
        cursor.close();
        return result;
    }

    public void InsertPlayNow(String Code)
    {
        db = getWritableDatabase();
        db.beginTransaction();
        try
        {
            // Code is bound as a parameter, so its content is stored as a value and never becomes
            // part of the SQL text.
            db.execSQL("insert into " + DATABASE_TABLENAME_PLAYNOW
                    + "(Code) values(?)", new Object[]
                    {
                        Code
                    });
            db.setTransactionSuccessful();
        }
        finally
        {
            db.endTransaction();
        }
        db.close();
    }

    /**
     * Reports whether the PlayNow table has a row and returns the first row's Code.
     */
    public PlayNowResult CheckGameAccount()
    {
        db = getReadableDatabase();
        PlayNowResult result = new PlayNowResult();
        result.isExist = false;
        String[] FROM_COLUMN =
        {
            "Code"
        };
        String table = DATABASE_TABLENAME_PLAYNOW;

        String whereClause = null;
        String[] whereArgs = null;

        String groupBy = null;
        String having = null;

        String orderBy = null;


        Cursor cursor = db.query(table, FROM_COLUMN, whereClause, whereArgs, groupBy, having, orderBy);
        int results = cursor.getCount();
        if (results != 0)
        {
            cursor.moveToFirst();
            result.isExist = true;

            // The PlayNow Code value is returned in the field named UCBSession; it stays null when
            // the table is empty.
            result.UCBSession = cursor.getString(0);


        }

        db.close();
        cursor.close();
        return result;
    }

    public boolean DeletePlayNow()
    {
        db = getWritableDatabase();
        boolean result = false;
        try
        {
            db.execSQL("Delete From " + DATABASE_TABLENAME_PLAYNOW);
            result = true;
        }
        catch (Exception ex)
        {
        }
        db.close();
        return result;
    }

    public void InsertPlayNow_1_4()
    {
        db = getWritableDatabase();
        ContentValues value = new ContentValues();
        // Only the creation time is written, because CheckGameAccount_1_4 checks only whether a
        // row exists.
        value.put(this.CRE_ON, new Date().toString());

        db.insert(DATABASE_TABLENAME_PLAYNOW_1_4, null, value);
        db.close();
        value.clear();
    }

    public boolean CheckGameAccount_1_4()
    {
        db = getReadableDatabase();

        String table = DATABASE_TABLENAME_PLAYNOW_1_4;

        String whereClause = null;
        String[] whereArgs = null;

        String groupBy = null;
        String having = null;

        String orderBy = null;

        boolean isExist = false;
        Cursor cursor = db.query(table, null, whereClause, whereArgs, groupBy, having, orderBy);
        // Any row at all counts as existing, however many there are.
        if (cursor.getCount() > 0)
        {
            isExist = true;
        }

        db.close();
        cursor.close();
        return isExist;
    }

    public boolean DeletePlayNow_1_4()
    {
        db = getWritableDatabase();
        boolean result = false;
        try
        {
            db.execSQL("Delete From " + DATABASE_TABLENAME_PLAYNOW_1_4);
            result = true;
        }
        catch (Exception ex)
        {
        }
        db.close();
        return result;
    }

    public class SQLResult
    {

        public String Account;
        public String IsPassEMail;
        public String IsPassCellPhone;
        public boolean KeepLoginStatus;
        public String Code;
    }

    public class PlayNowResult
    {

        /**
         * Starts false; CheckGameAccount sets it to true only when it finds a row.
         */
        public boolean isExist = false;
        public String UCBSession;
    }
}
