/*
 * Runs a five-second countdown with one-second ticks on the face scan screen. Kind 0 calls start()
 * on the scanner's one player at each tick and does nothing at the end. Other kinds show the
 * seconds left, then "Scan Complete" and a zoom-in of nextQ.
 */
package app.renranix;

import android.os.CountDownTimer;
import android.view.View;

import com.pelnerex.agecalculator.FaceScanner.Age_Scanner;

public final class ScanCountdownTimer extends CountDownTimer {
    public final int kind;
    public final Age_Scanner scanner;
    public ScanCountdownTimer(Age_Scanner scanner, int i) {
        super(5000L, 1000L);
        kind = i;
        this.scanner = scanner;
    }

    @Override
    public void onFinish() {
        if(kind==0) {
            return;
        }

        scanner.textField.setText("Scan Complete");

        scanner.nextQ.setVisibility(View.VISIBLE);
        scanner.nextQ.startAnimation(scanner.zoom);
    }

    @Override
    public void onTick(long millis) {
        switch (kind) {
            case 0:
                scanner.one.start();
                break;
            default:
                // Integer division truncates, so 4999 ms shows 4.
                scanner.textField.setText("Seconds Remaining: " + millis / 1000L);
        }
    }
}
