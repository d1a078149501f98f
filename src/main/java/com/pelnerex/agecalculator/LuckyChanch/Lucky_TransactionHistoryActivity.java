/*
 * Transaction history screen. It shows the current coin balance and its money value the same way
 * Lucky_MainActivity does, then reads every row of the "tranjection" table through CoinLedger's
 * readable database into list as TransactionItem objects. Finally it sets a TransactionAdapter on
 * the ListView. A native banner loads when RemoteFlags.nativeBanner is "adx", and back navigation
 * is gated by RemoteFlags.sectionBackAd.
 */
package com.pelnerex.agecalculator.LuckyChanch;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.BackInterstitial;
import androidx.recyclerview.widget.AfterAdStep;

import com.bumptech.glide.RemoteFlags;
import com.pelnerex.agecalculator.R;

import java.util.ArrayList;

import app.ads.NativeAdActivity;

import ads.CoinLedger;
import ads.TransactionItem;
import ads.TransactionAdapter;

public class Lucky_TransactionHistoryActivity extends NativeAdActivity {
    public Double IncomeValue;
    public String Income;
    /**
     * Raw ArrayList filled with one TransactionItem per row, in the order the query returns the
     * rows.
     */
    public final ArrayList list = new ArrayList();



    @Override
    public final void onBackPressed() {

        // Same back gate as the main screen: "on" uses AfterAdStep code 19, "off" returns to
        // Lucky_MainActivity, and anything else does nothing.
        if (RemoteFlags.sectionBackAd.equals("on")) {
            BackInterstitial.show(this, new AfterAdStep(this, 19));


        } else if (RemoteFlags.sectionBackAd.equals("off")) {

            Intent i = new Intent(this, Lucky_MainActivity.class);
            startActivity(i);
            finish();

        }


    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lucky_activity_transaction_history);

        if (RemoteFlags.nativeBanner.equals("adx")) {
            loadNativeBannerAd();
        }

        TextView rs = (TextView) findViewById(R.id.rupee);
        TextView coin =(TextView) findViewById(R.id.coin);

        CoinLedger db1 = new CoinLedger(this);

        // If reading or parsing the balance throws, the labels keep their layout text and the
        // history below still loads.
        try {
            Income = db1.getCoinBalance();
            IncomeValue = Double.valueOf(Income);

            if (Income != null) {
                coin.setText(Income);
            }

             // Converts at 500 per 20000 coins, so 1200 coins gives 1200 * 500 / 20000 = 30.0.
             Double conversion = (IncomeValue * 500) / 20000;

            coin.setText("" + Income);
            rs.setText(String.valueOf(conversion) + "");
            Log.e("incom", "onCreate: " + Income);


        } catch (Exception e) {

        }

        SQLiteDatabase db = db1.getReadableDatabase();
        // Columns are read by position, 0 to 4 as id, type, coin, date and status, so the table's
        // column order must match that sequence.
        Cursor cursor = db.rawQuery("select * from tranjection", null);
        cursor.moveToFirst();

        // Looping getCount() times after moveToFirst visits each row once. An empty table gives a
        // count of 0, so the loop body never runs.
        for (int i = 0; i < cursor.getCount(); i++) {
            String id = cursor.getString(0);

            String Type = cursor.getString(1);

            String Coin = cursor.getString(2);

            String Date = cursor.getString(3);

            String Status = cursor.getString(4);

            TransactionItem item = new TransactionItem();
            item.id = id;
            item.type = Type;
            item.coin = Coin;
            item.date = Date;
            item.status = Status;
            list.add(item);
            cursor.moveToNext();
        }
        // The cursor and database are closed once every row has been copied into list.
        cursor.close();
        db.close();


        TransactionAdapter adapter = new TransactionAdapter(this);
        ListView listView = (ListView) findViewById(R.id.list);
        listView.setAdapter(adapter);


    }
}
