package com.bravabex.callernamelocation.Tokandata;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * The number series database: country code, number prefix, carrier and place. It is created and
 * filled from assets/numbers.tsv (tab-separated, in that column order) on first use.
 */
public class DBAdapters2 {

    private static final String DB_NAME = "numbers.db";
    private static final String DATA_FILE = "numbers.tsv";

    private final Context context;
    private final SQLiteOpenHelper helper;
    private SQLiteDatabase db;

    public DBAdapters2(Context context) {
        this.context = context;
        helper = new SQLiteOpenHelper(context, DB_NAME, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase database) {
                database.execSQL("CREATE TABLE numbers (_id INTEGER PRIMARY KEY, country_code TEXT, prefix TEXT, carrier TEXT, place TEXT)");
                fill(database);
            }

            @Override
            public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
            }
        };
    }

    private void fill(SQLiteDatabase database) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(DATA_FILE), "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] cols = line.split("\t", -1);
                if (cols.length < 4) {
                    continue;
                }
                ContentValues values = new ContentValues();
                values.put("country_code", cols[0]);
                values.put("prefix", cols[1]);
                values.put("carrier", cols[2]);
                values.put("place", cols[3]);
                database.insert("numbers", null, values);
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + DATA_FILE, e);
        }
    }

    /**
     * Creates and fills the database the first time; later calls find it ready.
     */
    public void createDatabase() {
        helper.getWritableDatabase();
    }

    public void open() {
        db = helper.getReadableDatabase();
    }

    public void close() {
        helper.close();
    }

    /**
     * The row for the longest prefix that begins the number, within the country code; columns
     * _id, country_code, prefix, carrier, place.
     */
    public Cursor get_details(String mobile, String countryCode) {
        return db.rawQuery("SELECT _id, country_code, prefix, carrier, place FROM numbers"
                        + " WHERE country_code = ? AND substr(?, 1, length(prefix)) = prefix"
                        + " ORDER BY length(prefix) DESC LIMIT 1",
                new String[]{countryCode, mobile});
    }
}
