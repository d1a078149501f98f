package com.pelnerex.agecalculator;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClickAllTmpTest {
    static void collect(View v, List<View> out) { if (v.hasOnClickListeners()) out.add(v); if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out); }
    @Test
    public void all() throws Exception {
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        for (String route : new String[]{"adx", "unity", "off"}) {
        com.bumptech.glide.c_2.f = route; com.bumptech.glide.c_2.i = "off"; com.bumptech.glide.c_2.h = "off";
        com.bumptech.glide.c_2.k = "off"; com.bumptech.glide.c_2.l_3 = "off"; com.bumptech.glide.c_2.e = "off";
        ActivityInfo[] acts = RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo("com.pelnerex.agecalculator", PackageManager.GET_ACTIVITIES).activities;
        for (ActivityInfo a : acts) {
            Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(a.name);
            Intent i = new Intent(RuntimeEnvironment.getApplication(), c).putExtra("name", "Ann").putExtra("animal", "Lion");
            Activity act;
            try { act = AppRunner.launch(c, i); } catch (Throwable t) { System.out.println("FAILLAUNCH " + a.name + " " + t); continue; }
            List<View> views = new ArrayList<>(); collect(act.getWindow().getDecorView(), views);
            for (View v : views) {
                String name = v.getId() > 0 ? act.getResources().getResourceEntryName(v.getId()) : v.getClass().getSimpleName();
                try { v.performClick(); AppRunner.pass(6000); } catch (Throwable t) {
                    System.out.println("FAIL " + route + " " + a.name + " " + name + " " + t);
                    for (StackTraceElement e : t.getStackTrace()) if (e.getClassName().startsWith("com.pelnerex") || e.getClassName().startsWith("app.") || e.getClassName().startsWith("ads.")) { System.out.println("    " + e); }
                }
            }
        }
        }
    }
}
