/*
 * Lets the user pick a gallery photo, crops it with uCrop to the shape of the scanner frame,
 * leaves the result in the static image field, and then starts Age_Scanner, which reads that
 * field. onCreate works out the crop ratio from the screen size. A permission result with code 200
 * opens the gallery with request code 1, and that pick goes through performCrop, whose request
 * code 69 brings the cropped file back to onActivityResult for decoding. A result with code 1888
 * either takes the crop path or goes straight to the scanner with its thumbnail.
 */
package com.pelnerex.agecalculator.FaceScanner;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Display;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.lifecycle.BackInterstitial;
import androidx.recyclerview.widget.AfterAdStep;

import com.bumptech.glide.RemoteFlags;
import com.bumptech.glide.BottomBanner;
import com.pelnerex.agecalculator.LGBO_Age_Home_Activity;
import com.pelnerex.agecalculator.R;
import com.yalantis.ucrop.UCropActivity;

import base.ActivityClickListener;

import java.io.File;
import java.io.IOException;

import app.ads.NativeAdActivity;
import app.renranix.PermissionDialogClickListener;

public class Age_Image_Picker extends NativeAdActivity {
    /**
     * Static so that Age_Scanner can read the bitmap directly; it is set from a returned thumbnail
     * or from a decoded crop.
     */
    public static Bitmap image;
    public int aspectRatioX;
    /**
     * Screen height divided by 1.4, kept as a double so the fraction reaches the crop ratio.
     */
    public double aspectRatioY;
    public Button access;
    public Uri selection;

    public ImageView cancelImg;
    /**
     * Toggles between 0 and 1 on each denied permission result.
     */
    public int counter = 0;
    public final int selectedImg = 1;

    public final void performCrop(Uri iURI) {
        // Every crop writes the same file in the cache directory, so each result replaces the
        // previous one.
        Uri destinationUri = Uri.fromFile(new File(this.getCacheDir(), "SampleCropImage.png"));
        Intent cropIntent = new Intent();
        Bundle cropExtras = new Bundle();
        cropExtras.putParcelable("com.yalantis.ucrop.InputUri", iURI);
        cropExtras.putParcelable("com.yalantis.ucrop.OutputUri", destinationUri);
        // On a 1080 by 2400 screen, the ratio sent is 1080 to about 1714.29.
        float aspectRatioXF = aspectRatioX;
        float aspectRatioYF = (float) aspectRatioY;
        cropExtras.putFloat("com.yalantis.ucrop.AspectRatioX", aspectRatioXF);
        cropExtras.putFloat("com.yalantis.ucrop.AspectRatioY", aspectRatioYF);
        Bundle options = new Bundle();
        options.putString("com.yalantis.ucrop.CompressionFormatName", Bitmap.CompressFormat.PNG.name());
        options.putInt("com.yalantis.ucrop.CompressionQuality", 100);
        // The compression options are merged into the same extras, so the crop screen gets them
        // together with the URIs and the ratio.
        cropExtras.putAll(options);
        cropIntent.setClass(this, UCropActivity.class);
        cropIntent.putExtras(cropExtras);
        // onActivityResult matches this code to read the cropped file back.
        startActivityForResult(cropIntent, 69);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Nothing is handled when the result code is 0; the checks below are separate ifs, so each
        // one is tested against the same result.
        if (resultCode != 0) {
            if (requestCode == selectedImg && data != null) {
                Uri result = data.getData();
                performCrop(result);
            }
            // The thumbnail from the "data" extra is stored in image before cropping starts. A
            // capture that returns only the thumbnail has nothing to crop, so the scanner takes it.
            if (requestCode == 1888 && resultCode == -1 && data != null) {
                image = (Bitmap) data.getExtras().get("data");
                Uri result1 = data.getData();
                if (result1 != null) {
                    performCrop(result1);
                } else {
                    startActivity(new Intent(getApplicationContext(), Age_Scanner.class));
                }
            }
            // data must be non-null here, because getParcelableExtra is called on it directly.
            if (requestCode == 69) {
                selection = data.getParcelableExtra("com.yalantis.ucrop.OutputUri");
                if (selection != null) {
                    try {
                        // If decoding throws, the stack trace is printed, image keeps its earlier
                        // value, and the scanner is still started.
                        image = MediaStore.Images.Media.getBitmap(getContentResolver(), selection);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Intent intimg = new Intent(getApplicationContext(), Age_Scanner.class);
                    startActivity(intimg);
                } else Toast.makeText(this, "Cannot Retrieve", Toast.LENGTH_SHORT).show();
            }
            // 96 is the crop screen's error result code
            if (resultCode == 96) {
                final Throwable cropError = (Throwable) data.getSerializableExtra("com.yalantis.ucrop.Error");
                if (cropError != null) {
                    Toast.makeText(this, cropError.getMessage(), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(this, "Unexpected Error", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // Any value of RemoteFlags.sectionBackAd other than "on" or "off" leaves back with no effect. With "off" this
        // screen is finished after starting home.
        if (RemoteFlags.sectionBackAd.equals("on")) {
            BackInterstitial.show(this, new AfterAdStep(this, 4));
        } else if (RemoteFlags.sectionBackAd.equals("off")) {
            Intent intent = new Intent(this, LGBO_Age_Home_Activity.class);
            startActivity(intent);
            finish();
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lgbo_age_image_picker);
        if (RemoteFlags.nativeBanner.equals("adx")) {
            loadNativeBannerAd();
        }
        if (RemoteFlags.bottomBanner.equals("on")) {
            LinearLayout qbanner = findViewById(R.id.qbanner);
            BottomBanner.show(this, qbanner);
        }
        Point size = new Point();
        Display display = getWindowManager().getDefaultDisplay();
        try {
            // getRealSize includes the system bars; getSize, used where that method is missing,
            // reports a smaller area.
            display.getRealSize(size);

        } catch (NoSuchMethodError err) {
            display.getSize(size);
        }
        aspectRatioX = size.x;
        aspectRatioY = size.y;
        // Age_Scanner sizes its frame with the same division by 1.4, so the cropped image has the
        // frame's shape.
        aspectRatioY = aspectRatioY / 1.4;
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        connectivityManager.getActiveNetworkInfo();

        RelativeLayout man_style = findViewById(R.id.man_style);
        man_style.setOnClickListener(new ActivityClickListener(this, 8));

        if ("mounted".equals(Environment.getExternalStorageState())) {
            new File(Environment.getExternalStorageDirectory(), "temp_photo.jpg");
        } else new File(getFilesDir(), "temp_photo.jpg");


    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 200) {
            if (grantResults.length > 0) {
                // Two entries are read, so the request with code 200 must ask for storage first
                // and camera second.
                final boolean StoragePermission = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                final boolean CameraPermission = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                if (StoragePermission && CameraPermission) {
                    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    // The pick comes back to onActivityResult under selectedImg and goes on to
                    // performCrop.
                    startActivityForResult(intent, selectedImg);
                } else {
                    // The explanation dialog is shown on every second denial
                    if (counter == 1) {
                        counter = 0;
                        final Dialog dialog = new Dialog(this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.permision_dialog);
                        dialog.setCanceledOnTouchOutside(false);
                        cancelImg = dialog.findViewById(R.id.cancel);
                        access = dialog.findViewById(R.id.access);
                        cancelImg.setOnClickListener(new PermissionDialogClickListener(this, dialog, 0));
                        access.setOnClickListener(new PermissionDialogClickListener(this, dialog, 1));
                        dialog.show();

                    } else counter = 1;
                }
            }
        }

    }
}
