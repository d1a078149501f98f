/*
 * Checks the coin features against the stored balance. Spin and scratch credit what they show and
 * stop at the daily limit. Sharing credits 50 coins once a day, and withdrawal checks its inputs
 * before debiting. The coin screen shows the balance and opens the other screens. Each test reads
 * the balance through a fresh CoinLedger over the application context, and leftToday writes a
 * day's turns straight into preferences to put a screen at its limit.
 */
package com.pelnerex.agecalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.bumptech.glide.RemoteFlags;
import com.cooltechworks.views.ScratchTextView;
import com.pelnerex.agecalculator.LuckyChanch.Lucky_MainActivity;
import com.pelnerex.agecalculator.LuckyChanch.Lucky_ScratchActivity;
import com.pelnerex.agecalculator.LuckyChanch.Lucky_ShareActivity;
import com.pelnerex.agecalculator.LuckyChanch.Lucky_SpinActivity;
import com.pelnerex.agecalculator.LuckyChanch.Lucky_TransactionActivity;
import com.pelnerex.agecalculator.LuckyChanch.Lucky_TransactionHistoryActivity;
import com.pelnerex.agecalculator.LuckyChanch.Lucky_WithdrawActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

import ads.CoinLedger;
import ads.TransactionItem;
import app.ads.LinkConfig;

@RunWith(RobolectricTestRunner.class)
public class CoinTest {

    /**
     * The flags are static, so each test resets them to "off" and starts from the same state.
     */
    @Before
    public void flags() {
        RemoteFlags.adRoute = "off";
        RemoteFlags.sectionBackAd = "off";
        RemoteFlags.nativeBanner = "off";
        RemoteFlags.bottomBanner = "off";
    }

    /**
     * Each call builds a new ledger over the application context, so no ledger object is shared
     * between a test and the screens.
     */
    private static CoinLedger ledger() {
        return new CoinLedger(RuntimeEnvironment.getApplication());
    }

    /**
     * Stores today's date in dd-MM-yyyy with a count of turns left, e.g. 0; commit() finishes the
     * write before returning, so a screen launched next already sees the limit reached.
     */
    private static void leftToday(String prefs, int left) {
        RuntimeEnvironment.getApplication().getSharedPreferences(prefs, Context.MODE_PRIVATE).edit()
                .putString("date", new SimpleDateFormat("dd-MM-yyyy").format(new Date())).putInt("left", left).commit();
    }

    private static String alertMessage() {
        return shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getMessage().toString();
    }

    @Test
    public void spinCreditsWhereTheWheelStops() {
        Lucky_SpinActivity spin = AppRunner.launch(Lucky_SpinActivity.class);
        // The wheel must be laid out with a real size before it can spin.
        assertTrue(spin.wheelll.getWidth() > 0 && spin.wheelll.getHeight() > 0);
        assertEquals("15", ((TextView) spin.findViewById(R.id.left)).getText().toString());
        // A turn is used as soon as the button is pressed: 15 left becomes 14.
        spin.findViewById(R.id.rotate).performClick();
        assertEquals("14", ((TextView) spin.findViewById(R.id.left)).getText().toString());
        // Six seconds lets the wheel come to rest; both the credited amount and the congratulation
        // use the item it stopped on.
        AppRunner.pass(6000);
        String won = (String) spin.wheelll.getSelectedItem();
        assertEquals(won, ledger().getCoinBalance());
        Dialog congratulation = ShadowDialog.getLatestDialog();
        assertEquals("You Won " + won + " Coin", ((TextView) congratulation.findViewById(R.id.textcongo)).getText().toString());

        // With no turns left today, a new spin screen refuses with a toast, and the balance keeps
        // the earlier win.
        leftToday("mypref1", 0);
        spin = AppRunner.launch(Lucky_SpinActivity.class);
        spin.findViewById(R.id.rotate).performClick();
        assertEquals("Today Your Spin Limit Is Over , Better Luck Tomorrow.", ShadowToast.getTextOfLatestToast());
        assertEquals(won, ledger().getCoinBalance());
    }

    @Test
    public void scratchCreditsTheRevealedValue() {
        Lucky_ScratchActivity scratch = AppRunner.launch(Lucky_ScratchActivity.class);
        ScratchTextView card = scratch.findViewById(R.id.aaaaaaa);
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point count as a scratch; the card's revealed text is the
        // amount credited, and one scratch is used.
        card.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        card.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5, 5, 0));
        assertEquals(card.getText().toString(), ledger().getCoinBalance());
        assertEquals("14", ((TextView) scratch.findViewById(R.id.left)).getText().toString());

        // At the limit, the scratch screen warns with an alert as soon as it opens, with no touch
        // needed.
        leftToday("mypref2", 0);
        AppRunner.launch(Lucky_ScratchActivity.class);
        assertEquals("Today Your Scratch Limit Is Over , Better Luck Tomorrow.", alertMessage());
    }

    /**
     * Runs with native graphics so the bitmap the share screen saves holds real pixels and can be
     * decoded back below.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void shareCreditsFiftyOnceADay() {
        // The write permission and the media store are set up before any screen opens; fileOf
        // later maps the shared uri back to its file.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        TestMediaStore.install();
        // a remote banner image shows, and its install button opens the link that goes with it
        LinkConfig.bannerImageUrls.add("android.resource://com.pelnerex.agecalculator/" + R.drawable.banner_1);
        LinkConfig.urlList.add("https://www.example.com/win");
        // The static link lists are emptied in finally, so the share below and later tests see no
        // banner even if an assertion fails.
        try {
            AppRunner.launch(Lucky_ShareActivity.class).findViewById(R.id.install).performClick();
            assertEquals("https://www.example.com/win", AppRunner.nextStarted().getDataString());
        } finally {
            LinkConfig.bannerImageUrls.clear();
            LinkConfig.urlList.clear();
        }
        Lucky_ShareActivity share = AppRunner.launch(Lucky_ShareActivity.class);
        // One share credits 50 coins and sends a PNG image with its text through a chooser.
        share.findViewById(R.id.share).performClick();
        assertEquals("50", ledger().getCoinBalance());
        Intent chooser = AppRunner.nextStarted();
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", sent.getType());
        android.net.Uri image = sent.getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(android.graphics.BitmapFactory.decodeFile(TestMediaStore.fileOf(image).getPath()) != null);
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).startsWith("*Spin To Win*"));

        // A second share on the same day leaves the balance at 50.
        share.findViewById(R.id.share).performClick();
        assertEquals("50", ledger().getCoinBalance());
    }

    @Test
    public void withdrawalDebitsAndIsListed() {
        // 25000 coins is above the 20000 minimum and below the 30000 tried next.
        ledger().addCoins(25000, "Spin");
        Lucky_WithdrawActivity withdraw = AppRunner.launch(Lucky_WithdrawActivity.class);
        EditText coins = withdraw.findViewById(R.id.coin);
        EditText number = withdraw.findViewById(R.id.number);
        // Empty fields are flagged on the fields themselves, with no dialog.
        withdraw.findViewById(R.id.withdraw).performClick();
        assertEquals("Please Enter Coin Amount", coins.getError().toString());
        assertEquals("Please Enter Mobile Number", number.getError().toString());

        number.setText("9876543210");
        coins.setText("30000");
        withdraw.findViewById(R.id.withdraw).performClick();
        assertEquals("Your balance is less than the value entered", alertMessage());
        coins.setText("100");
        // The rupee view follows the coin field as it is typed, at 40 coins a rupee: 100 gives
        // 2.5, and the history's 5000 gives 125.0.
        assertEquals("2.5", ((TextView) withdraw.findViewById(R.id.rupee)).getText().toString());
        withdraw.findViewById(R.id.withdraw).performClick();
        assertEquals("Minimum Transfer Coin Limit Is 20000", alertMessage());

        // 20000 meets the minimum, leaves 25000 − 20000 = 5000 and opens the transaction screen.
        coins.setText("20000");
        withdraw.findViewById(R.id.withdraw).performClick();
        assertEquals("5000", ledger().getCoinBalance());
        assertEquals(Lucky_TransactionActivity.class, AppRunner.screenOf(AppRunner.nextStarted()));

        Lucky_TransactionHistoryActivity history = AppRunner.launch(Lucky_TransactionHistoryActivity.class);
        ListView list = history.findViewById(R.id.list);
        // There are two entries, the Spin credit and the transfer, both laid out as rows; the
        // debit comes second and is stored as a negative amount.
        assertEquals(2, list.getAdapter().getCount());
        assertEquals(2, list.getChildCount());
        TransactionItem debit = (TransactionItem) list.getAdapter().getItem(1);
        assertEquals("Transfer Money", debit.type);
        assertEquals("-20000", debit.coin);
        assertEquals("125.0", ((TextView) history.findViewById(R.id.rupee)).getText().toString());
    }

    @Test
    public void coinScreenShowsBalanceAndOpensHistory() {
        // 4000 coins show as 100.0 rupees at 40 coins a rupee.
        ledger().addCoins(4000, "Spin");
        Lucky_MainActivity main = AppRunner.launch(Lucky_MainActivity.class);
        assertEquals("4000", ((TextView) main.findViewById(R.id.coin)).getText().toString());
        assertEquals("100.0", ((TextView) main.findViewById(R.id.rupee)).getText().toString());
        main.findViewById(R.id.trnsaction).performClick();
        assertEquals(Lucky_TransactionHistoryActivity.class, AppRunner.screenOf(AppRunner.nextStarted()));
        main.findViewById(R.id.share).performClick();
        assertEquals(Lucky_ShareActivity.class, AppRunner.screenOf(AppRunner.nextStarted()));
        // with no ad to be had, the scratch entry still opens the scratch screen
        MaxInterstitialAd.failLoads = true;
        // The flag is static, so resetting it in finally keeps it from carrying over into other
        // tests.
        try {
            main.findViewById(R.id.screatch).performClick();
            // Passing a second runs what the click posted, so the scratch screen's start is on the
            // queue.
            AppRunner.pass(1000);
            assertEquals(Lucky_ScratchActivity.class, AppRunner.screenOf(AppRunner.nextStarted()));
        } finally {
            MaxInterstitialAd.failLoads = false;
        }
    }
}
