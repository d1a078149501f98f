/*
 * Keeps coin movements in a SQLite database: addCoins inserts one dated row per change and
 * getCoinBalance sums the coin column, so a debit must be stored as a negative amount for the
 * balance to drop.
 */
package ads;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The coin ledger: one row of the "tranjection" table for each credit or debit (id, type, coin,
 * date, status); the balance is their sum.
 */
public final class CoinLedger extends SQLiteOpenHelper {

    public CoinLedger(Context context) {
        // Schema version 1; onUpgrade does nothing, so raising this number leaves the old table as
        // it is.
        super(context, "coins.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table tranjection (id integer primary key autoincrement, type text, coin integer, date text, status text)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Records coins (negative for a debit) under the given type, dated today. */
    public void addCoins(int coins, String type) {
        ContentValues row = new ContentValues();
        row.put("type", type);
        row.put("coin", coins);
        // Each row holds the day it was added as dd-MM-yyyy text in an English locale, and its
        // status is always Success.
        row.put("date", new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(new Date()));
        row.put("status", "Success");
        try (SQLiteDatabase db = getWritableDatabase()) {
            db.insert("tranjection", null, row);
        }
    }

    /** The balance, as text. */
    public String getCoinBalance() {
        try (SQLiteDatabase db = getReadableDatabase();
             Cursor cursor = db.rawQuery("select total(coin) from tranjection", null)) {
            // total() gives 0 for an empty table rather than null, so a fresh ledger reads "0";
            // rows of 50 and -20 give "30".
            cursor.moveToFirst();
            return String.valueOf(cursor.getLong(0));
        }
    }
}
