/*
 * Holds the screen as a BaseActivity and casts it for each code, so the code must match the screen
 * it was built with or the click throws ClassCastException. The default branch covers 9 and every
 * other code.
 */
package base;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.pelnerex.agecalculator.BrainTest.LGBO_Ani_MainQuestions;
import com.pelnerex.agecalculator.BrainTest.LGBO_Ani_Result;
import com.pelnerex.agecalculator.BrainTest.LGBO_Brain_Result;
import com.pelnerex.agecalculator.FaceScanner.Age_Image_Picker;
import com.pelnerex.agecalculator.FaceScanner.Age_Result_Activity;
import com.pelnerex.agecalculator.FaceScanner.Age_Scanner;
import com.unity3d.ads.UnityAds;

/**
 * Buttons of the quiz results and the face scanner, chosen by code: 6 starts the next animal
 * quiz, 7 shows the brain result's ad, whose end starts the next brain quiz, 8 asks for the
 * storage and camera permissions before picking a photo (request 200), 9 opens the scan result.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final BaseActivity activity;
    public final int code;

    public ActivityClickListener(BaseActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        switch (code) {
            case 6: {
                LGBO_Ani_Result result = (LGBO_Ani_Result) activity;
                result.startActivity(new Intent(result, LGBO_Ani_MainQuestions.class));
                // Finishing keeps the back key from returning to the result screen.
                result.finish();
                return;
            }
            case 7: {
                LGBO_Brain_Result result = (LGBO_Brain_Result) activity;
                // No quiz starts here; the next brain quiz comes from adCallback once the ad ends.
                UnityAds.show(result, result.adUnitId, result.adCallback);
                return;
            }
            case 8:
                ((Age_Image_Picker) activity).requestPermissions(new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 200);
                return;
            default: {
                Age_Scanner scanner = (Age_Scanner) activity;
                scanner.startActivity(new Intent(scanner, Age_Result_Activity.class));
                scanner.finish();
            }
        }
    }
}
