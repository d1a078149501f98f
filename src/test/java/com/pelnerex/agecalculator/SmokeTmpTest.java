package com.pelnerex.agecalculator;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SmokeTmpTest {
    @Test
    public void all() throws Exception {
        com.bumptech.glide.c_2.f = "adx"; com.bumptech.glide.c_2.i = "on"; com.bumptech.glide.c_2.h = "on";
        com.bumptech.glide.c_2.k = "adx"; com.bumptech.glide.c_2.l_3 = "on"; com.bumptech.glide.c_2.e = "on";
        ActivityInfo[] acts = RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo("com.pelnerex.agecalculator", PackageManager.GET_ACTIVITIES).activities;
        for (ActivityInfo a : acts) {
            try {
                Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(a.name);
                Intent i = new Intent(RuntimeEnvironment.getApplication(), c).putExtra("name", "Ann").putExtra("animal", "Lion");
                Activity act = AppRunner.launch(c, i);
                AppRunner.pass(8000);
                act.onBackPressed();
                AppRunner.pass(8000);
                System.out.println("OK " + a.name);
            } catch (Throwable t) {
                System.out.println("FAIL " + a.name + " " + t);
                StackTraceElement[] st = t.getStackTrace();
                for (int k = 0; k < Math.min(6, st.length); k++) System.out.println("    " + st[k]);
                Throwable c = t.getCause(); if (c != null) { System.out.println("  cause " + c); for (int k = 0; k < Math.min(6, c.getStackTrace().length); k++) System.out.println("    " + c.getStackTrace()[k]); }
            }
        }
    }
}
