/*
 * Lists nearby-place categories and opens a map search for the chosen one around the device's
 * position. When a location permission is held, onCreate shows a loading dialog that cannot be
 * cancelled and starts high-accuracy fused location updates delivered to a NearbyLocationCallback.
 * It also binds each category layout to its own numeric CategoryViewBinder code and optionally
 * loads native and bottom banners. searchNearby parses the latitude and longitude strings, so they
 * must hold numbers by the time it runs, and builds a geo: query from them. Back presses follow
 * RemoteFlags.sectionBackAd, and one options item reuses that path.
 */
package com.pelnerex.agecalculator.SystemInfo;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.BackInterstitial;
import androidx.recyclerview.widget.AfterAdStep;

import com.bumptech.glide.RemoteFlags;
import com.bumptech.glide.BottomBanner;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.pelnerex.agecalculator.LGBO_Age_Home_Activity;
import com.pelnerex.agecalculator.R;

import androidx.core.content.ContextCompat;

import java.util.Locale;
import java.util.Objects;

import app.ads.NativeAdActivity;
import app.widget.CategoryViewBinder;

import action.ClickHandler;
import app.systeminfo.NearbyLocationCallback;

public class LGBO_Around_Category_Activity extends NativeAdActivity {
    public ImageView backIcon;
    public Dialog loadingDialog;
    /**
     * These are kept as strings and parsed only in searchNearby; nothing in this class assigns
     * them, so until they are set, Double.parseDouble receives null and throws.
     */
    public String longitude;
    public String latitude;
    public LinearLayout schoolLayout, hospitalLayout, atmLayout, parkLayout, collegeLayout, petrolLayout, hotelLayout,
            mosqueLayout, airportLayout, busLayout, metroLayout, fireLayout, policeLayout, gasLayout, railwayCrossingLayout,
            railwayStationLayout, universityLayout, postLayout, shoppingLayout, plumberLayout, restaurantLayout,
            bankLayout, burgerLayout, pharmacyLayout, electricianLayout;


    /**
     * The category text i becomes the map query, with " near by" appended.
     */
    public final void searchNearby(String i) {

        int locationMode = 0;
        try {
            // A missing setting is only logged; locationMode then stays 0, which equals
            // LOCATION_MODE_OFF, so the search is treated as having location off.
            locationMode = Settings.Secure.getInt(getContentResolver(), Settings.Secure.LOCATION_MODE);

        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        // Every mode other than off collapses to 1, so only the off versus not-off distinction
        // matters below.
        int location = Settings.Secure.LOCATION_MODE_OFF;
        if (locationMode != Settings.Secure.LOCATION_MODE_OFF) {
            location = 1;
        }

        if (location != 0) {
            // Locale.ENGLISH keeps a period as the decimal separator whatever the device locale,
            // and %f prints six decimals: latitude "12.5" and longitude "77.25" give
            // "geo:12.500000,77.250000".
            String uri = String.format(Locale.ENGLISH, "geo:%f,%f", Double.parseDouble(latitude), Double.parseDouble(longitude));
            // With i = "atm" the full URI becomes "geo:12.500000,77.250000?q=atm near by".
            uri += "?q=" + i.concat(" near by");
            Intent mapIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
            // If no installed app handles geo: URIs, startActivity throws
            // ActivityNotFoundException to the caller.
            startActivity(mapIntent);
        } else {
            // location services are switched off
            throw new NullPointerException();
        }
    }

    @Override
    public final void onBackPressed() {
        // This uses the same routing as the other sections, with step code 21 for the
        // interstitial; the off path starts the home screen and finishes this activity.
        if (RemoteFlags.sectionBackAd.equals("on")) {
            BackInterstitial.show(this, new AfterAdStep(this, 21));
        } else if (RemoteFlags.sectionBackAd.equals("off")) {
            startActivity(new Intent(this, LGBO_Age_Home_Activity.class));
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.lgbo_around_activity);
        // The native banner is loaded only when RemoteFlags.nativeBanner is exactly "adx".
        if (RemoteFlags.nativeBanner.equals("adx")) {
            loadNativeBannerAd();
            // The bottom banner shares the flag check, so for any other flag value neither banner
            // is shown.
            BottomBanner.show(this, (LinearLayout) findViewById(R.id.qbanner));
        }
        backIcon = findViewById(R.id.ic_back);
        schoolLayout = findViewById(R.id.ll_school);
        hospitalLayout = findViewById(R.id.ll_hospital);
        atmLayout = findViewById(R.id.ll_atm);
        parkLayout = findViewById(R.id.ll_park);
        collegeLayout = findViewById(R.id.ll_college);
        petrolLayout = findViewById(R.id.ll_petrol);
        hotelLayout = findViewById(R.id.ll_hotel);
        mosqueLayout = findViewById(R.id.ll_mosque);
        airportLayout = findViewById(R.id.ll_airpot);
        bankLayout = findViewById(R.id.ll_bank);
        burgerLayout = findViewById(R.id.ll_burger);
        busLayout = findViewById(R.id.ll_bus);
        electricianLayout = findViewById(R.id.ll_electrician);
        fireLayout = findViewById(R.id.ll_fire);
        gasLayout = findViewById(R.id.ll_gas);
        metroLayout = findViewById(R.id.ll_metro);
        pharmacyLayout = findViewById(R.id.ll_pharmacy);
        policeLayout = findViewById(R.id.ll_police);
        railwayStationLayout = findViewById(R.id.ll_railway_st);
        railwayCrossingLayout = findViewById(R.id.ll_railway_cro);
        restaurantLayout = findViewById(R.id.ll_restaurant);
        shoppingLayout = findViewById(R.id.ll_shopping);
        plumberLayout = findViewById(R.id.ll_plumber);
        universityLayout = findViewById(R.id.ll_university);
        postLayout = findViewById(R.id.ll_post);

        // The dialog is built once here; because setCancelable(false) stops back presses and
        // outside touches from dismissing it, only code that calls dismiss can close it.
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setCancelable(false);
        loadingDialog.setContentView(R.layout.dialog_loading);
        // The transparent window background removes the default dialog frame around
        // dialog_loading.
        Objects.requireNonNull(loadingDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        LocationRequest locationRequest = new LocationRequest();
        // Updates are requested every 10 seconds but are accepted as often as every 3 seconds when
        // a fix is already available from another request.
        locationRequest.setInterval(10000);
        locationRequest.setFastestInterval(3000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // Either permission is enough; with neither, no updates are requested, the coordinates
        // are not set here and no loading dialog is shown, since no location would close it.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            loadingDialog.show();
            // Passing the main looper delivers each location result on the UI thread.
            LocationServices.getFusedLocationProviderClient(this).requestLocationUpdates(locationRequest, new NearbyLocationCallback(this), Looper.getMainLooper());

        }

        // Each layout gets a distinct code; across these calls the codes cover 0 to 25 except 10,
        // which goes to the back icon's ClickHandler below.
        CategoryViewBinder.bind(this, 18, airportLayout);


        CategoryViewBinder.bind(this, 19, atmLayout);


        CategoryViewBinder.bind(this, 20, bankLayout);


        CategoryViewBinder.bind(this, 21, fireLayout);


        CategoryViewBinder.bind(this, 22, burgerLayout);


        CategoryViewBinder.bind(this, 23, busLayout);


        CategoryViewBinder.bind(this, 24, collegeLayout);


        CategoryViewBinder.bind(this, 25, electricianLayout);



        CategoryViewBinder.bind(this, 0, gasLayout);


        CategoryViewBinder.bind(this, 1, hospitalLayout);



        CategoryViewBinder.bind(this, 2, hotelLayout);



        CategoryViewBinder.bind(this, 3, metroLayout);


        CategoryViewBinder.bind(this, 4, mosqueLayout);



        CategoryViewBinder.bind(this, 5, parkLayout);



        CategoryViewBinder.bind(this, 6, petrolLayout);


        CategoryViewBinder.bind(this, 7, plumberLayout);


        CategoryViewBinder.bind(this, 8, postLayout);


        CategoryViewBinder.bind(this, 9, railwayCrossingLayout);


        CategoryViewBinder.bind(this, 11, railwayStationLayout);


        CategoryViewBinder.bind(this, 12, restaurantLayout);


        CategoryViewBinder.bind(this, 13, schoolLayout);


        CategoryViewBinder.bind(this, 14, shoppingLayout);


        CategoryViewBinder.bind(this, 15, universityLayout);


        CategoryViewBinder.bind(this, 16, pharmacyLayout);


        CategoryViewBinder.bind(this, 17, policeLayout);


        backIcon.setOnClickListener(new ClickHandler(this, 10));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Selecting this item runs the same back routing as the back key and reports the event as
        // handled; any other item goes to the superclass.
        if (menuItem.getItemId() == 16908332) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
