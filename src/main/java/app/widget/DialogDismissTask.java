/*
 * When run, it dismisses the loader dialog first. It then reaches the screen through the owner
 * that created it and shows that screen's Unity ad with the placement and show listener the code
 * selects. Each code fixes both the owner's class and the listener, so a task built with a
 * mismatched owner fails with ClassCastException.
 */
package app.widget;

import android.app.Dialog;

import com.pelnerex.agecalculator.AgeCalPlantCal.LGBO_Calcu_Sub_Activity;
import com.pelnerex.agecalculator.LGBO_Age_Home_Activity;
import com.pelnerex.agecalculator.LGBO_Start_Activity;
import com.pelnerex.agecalculator.LuckyChanch.Lucky_MainActivity;
import com.pelnerex.agecalculator.LuckyChanch.Lucky_ScratchActivity;
import com.pelnerex.agecalculator.LuckyChanch.Lucky_SpinActivity;
import com.unity3d.ads.UnityAds;

import ads.MenuClickListener;
import app.home.ui.HomeMenuClickListener;
import app.home.ui.LocationPermissionClickListener;
import app.home.ui.NavigationClickListener;
import app.home.ui.PermissionClickListener;
import app.home.ui.PermissionListener;

/**
 * Ends the Unity route's 4-second loader: closes the dialog and shows the Unity ad whose show
 * listener then opens the screen. The code says which screen asked.
 */
public final class DialogDismissTask implements Runnable {
    public final int code;
    public final Object owner;
    public final Object dialog;

    public DialogDismissTask(int code, Object owner, Object dialog) {
        this.code = code;
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        ((Dialog) dialog).dismiss();
        // Only codes 16 and 18 to 25 have their own cases; any other value, 17 included, falls to
        // default and is treated as a spin.
        switch (code) {
            case 16: {
                // This NavigationClickListener comes from app.dallalio.ui, unlike the imported
                // app.home.ui one that code 22 expects.
                LGBO_Calcu_Sub_Activity activity = ((app.dallalio.ui.NavigationClickListener) owner).activity;
                UnityAds.show(activity, activity.adUnitId, activity.showListener);
                return;
            }
            case 18: {
                // Codes 18, 20 and 21 reach the home screen through the PermissionListener's inner
                // listener. Code 18 expects it to be a LocationPermissionClickListener; 20 and 21
                // expect a PermissionClickListener.
                LGBO_Age_Home_Activity home = ((LocationPermissionClickListener) ((PermissionListener) owner).listener).activity;
                UnityAds.show(home, home.adUnitId, home.categoryAdListener);
                return;
            }
            case 19: {
                LGBO_Age_Home_Activity home = ((HomeMenuClickListener) owner).activity;
                UnityAds.show(home, home.adUnitId, home.horoscopeAdListener);
                return;
            }
            case 20:
            case 21: {
                LGBO_Age_Home_Activity home = ((PermissionClickListener) ((PermissionListener) owner).listener).activity;
                UnityAds.show(home, home.adUnitId, home.imagePickerAdListener);
                return;
            }
            case 22: {
                LGBO_Start_Activity start = ((NavigationClickListener) owner).startScreen;
                UnityAds.show(start, start.adUnitId, start.unityShowListener);
                return;
            }
            // Codes 23 and 24 use the same placement and differ only in the listener,
            // showListenere versus showListnere2.
            case 23: {
                Lucky_MainActivity main = ((MenuClickListener) owner).activity;
                UnityAds.show(main, main.mPlacement, main.showListenere);
                return;
            }
            case 24: {
                Lucky_MainActivity main = ((MenuClickListener) owner).activity;
                UnityAds.show(main, main.mPlacement, main.showListnere2);
                return;
            }
            case 25: {
                // Here first is cast to the scratch screen, and in default to the spin screen, so
                // the LuckyClickListener must have been built with the matching screen.
                Lucky_ScratchActivity scratch = (Lucky_ScratchActivity) ((LuckyClickListener) owner).first;
                UnityAds.show(scratch, scratch.mPlacement, scratch.showListnere2);
                return;
            }
            default: {
                // 26: after a spin
                Lucky_SpinActivity spin = (Lucky_SpinActivity) ((LuckyClickListener) owner).first;
                UnityAds.show(spin, spin.mPlacement, spin.showListnere2);
            }
        }
    }
}
