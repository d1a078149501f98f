/*
 * Walks the face-scanner feature: permission screens, picking and cropping a photo, the timed
 * scan, the result and sharing it. The tests hand results straight to the picker's
 * onActivityResult and onRequestPermissionsResult with the request codes it uses, so each step can
 * be checked without a real gallery, camera or cropper UI. The cropped or captured bitmap reaches
 * the scanner through the static Age_Image_Picker.image. Native graphics mode is enabled where
 * real PNG encoding and decoding is checked.
 */
package com.pelnerex.agecalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.RemoteFlags;
import com.karumi.dexter.DexterActivity;
import com.pelnerex.agecalculator.FaceScanner.Age_Image_Picker;
import com.pelnerex.agecalculator.FaceScanner.Age_Result_Activity;
import com.pelnerex.agecalculator.FaceScanner.Age_Scanner;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ScannerTest {

    /**
     * Ads, section back ads and banners are switched off so screens open directly.
     */
    @Before
    public void flags() {
        RemoteFlags.adRoute = "off";
        RemoteFlags.sectionBackAd = "off";
        RemoteFlags.nativeBanner = "off";
        RemoteFlags.bottomBanner = "off";
    }

    /**
     * Writes a solid-colour PNG of the given size to the cache directory and returns its file URI;
     * every call overwrites the same photo.png.
     */
    private static Uri madeUpPhoto(int width, int height) throws Exception {
        Bitmap photo = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(200, 120, 80));
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pickAndCropOpensTheScanner() throws Exception {
        Activity home = AppRunner.launch(LGBO_Age_Home_Activity.class);
        // Without granted media permissions, the tap starts Dexter's activity, which must be
        // declared in the manifest so that it resolves.
        home.findViewById(R.id.renranix).performClick();
        // without the permissions, Dexter's own screen asks for them
        Intent dexter = AppRunner.nextStarted();
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(dexter, 0));
        Activity asking = AppRunner.launch(DexterActivity.class, dexter);
        // Permissions are granted in the shadow before the result is fed back, so checks made
        // after the callback find them held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        ShadowActivity.PermissionsRequest request = shadowOf(asking).getLastRequestedPermission();
        asking.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // After 1000 ms the picker is the next screen.
        AppRunner.pass(1000);
        Age_Image_Picker picker = (Age_Image_Picker) AppRunner.openNext();
        picker.findViewById(R.id.man_style).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(picker).getLastRequestedPermission();
        // The style button asks for permissions under request code 200, and granting both starts a
        // gallery pick.
        assertEquals(200, asked.requestCode);
        picker.onRequestPermissionsResult(200, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals(Intent.ACTION_PICK, shadowOf(picker).getNextStartedActivityForResult().intent.getAction());

        // A picked 400 by 400 photo comes back under request code 1 and is sent to the cropper
        // under 69.
        picker.onActivityResult(1, Activity.RESULT_OK, new Intent().setData(madeUpPhoto(400, 400)));
        ShadowActivity.IntentForResult crop = shadowOf(picker).getNextStartedActivityForResult();
        assertEquals(69, crop.requestCode);
        UCropActivity cropScreen = AppRunner.launch(UCropActivity.class, crop.intent);
        // The crop screen finishes with RESULT_OK as soon as it is launched, and its result intent
        // is handed back to the picker.
        assertEquals(Activity.RESULT_OK, shadowOf(cropScreen).getResultCode());
        picker.onActivityResult(69, Activity.RESULT_OK, shadowOf(cropScreen).getResultIntent());

        Point size = new Point();
        picker.getWindowManager().getDefaultDisplay().getRealSize(size);
        // The crop follows the display's width over its height divided by 1.4. For a 1080 by 2400
        // display the ratio is 1080 / 1714.29 = 0.63, giving a 252 by 400 crop. A ratio of 1 or
        // more keeps the width at 400 and shrinks the height instead.
        float ratio = (float) (size.x / (size.y / 1.4));
        int width = ratio < 1 ? Math.round(400 * ratio) : 400;
        int height = ratio < 1 ? 400 : Math.round(400 / ratio);
        Bitmap cropped = BitmapFactory.decodeFile(picker.selection.getPath());
        assertEquals(width, cropped.getWidth());
        assertEquals(height, cropped.getHeight());
        // The picker keeps the bitmap statically and starts the scanner.
        assertNotNull(Age_Image_Picker.image);

        assertEquals(Age_Scanner.class, AppRunner.screenOf(AppRunner.nextStarted()));

        // a camera capture that returns only its thumbnail goes to the scanner with it, uncropped
        Bitmap thumbnail = Bitmap.createBitmap(16, 12, Bitmap.Config.ARGB_8888);
        // Result code 1888 carries the camera thumbnail in "data". It skips cropping and starts
        // the scanner with request code -1, so no result is awaited, and the static image becomes
        // the 16 pixel wide thumbnail.
        picker.onActivityResult(1888, Activity.RESULT_OK, new Intent().putExtra("data", thumbnail));
        ShadowActivity.IntentForResult scan = shadowOf(picker).getNextStartedActivityForResult();
        assertEquals(-1, scan.requestCode);
        assertEquals(Age_Scanner.class, AppRunner.screenOf(scan.intent));
        assertEquals(16, Age_Image_Picker.image.getWidth());
    }

    @Test
    public void scanCountsDownThenOffersTheResult() {
        // Every media source reports 1000 ms of length and no preparation delay, so the scan sound
        // can play in the shadow.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        Age_Scanner scanner = Robolectric.buildActivity(Age_Scanner.class).create().start().resume().get();
        assertEquals(View.GONE, scanner.findViewById(R.id.check_results).getVisibility());
        // The countdown starts at 5 with the results button gone. After 11000 ms the time flag is
        // set, the button shows, and the status reads "Scan Complete".
        assertEquals("5", ((TextView) scanner.findViewById(R.id.textView)).getText().toString());
        AppRunner.pass(11000);
        assertTrue(scanner.time);
        assertEquals(View.VISIBLE, scanner.findViewById(R.id.check_results).getVisibility());
        assertEquals("Scan Complete", ((TextView) scanner.findViewById(R.id.mTextField)).getText().toString());
        scanner.findViewById(R.id.check_results).performClick();
        assertEquals(Age_Result_Activity.class, AppRunner.screenOf(AppRunner.nextStarted()));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void resultIsSharedAsAnImage() {
        TestMediaStore.install();
        Age_Result_Activity result = AppRunner.launch(Age_Result_Activity.class);
        String shown = ((TextView) result.findViewById(R.id.age_indicator)).getText().toString();
        // All non-digits are stripped from the label, so any wording around the age is ignored;
        // the age must be 10 to 90.
        int age = Integer.parseInt(shown.replaceAll("\\D", ""));
        assertTrue(age >= 10 && age <= 90);
        result.findViewById(R.id.Share_with).performClick();
        Intent chooser = AppRunner.nextStarted();
        // Sharing starts a chooser whose wrapped intent streams an image URI. TestMediaStore maps
        // that URI back to a file, which must decode as a bitmap.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri image = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertNotNull(BitmapFactory.decodeFile(TestMediaStore.fileOf(image).getPath()));

        result.findViewById(R.id.again_scan).performClick();
        assertEquals(Age_Image_Picker.class, AppRunner.screenOf(AppRunner.nextStarted()));
    }

    @Test
    public void cancelledPickAndCropErrorLeaveThePicker() {
        Age_Image_Picker picker = AppRunner.launch(Age_Image_Picker.class);
        // A cancelled pick with null data starts nothing.
        picker.onActivityResult(1, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(picker).getNextStartedActivityForResult());

        // Uses UCrop's extra names with an input file that does not exist, so the crop screen ends
        // with RESULT_ERROR and a Throwable naming that path.
        Intent failed = new Intent(RuntimeEnvironment.getApplication(), UCropActivity.class)
                .putExtra("com.yalantis.ucrop.InputUri", Uri.fromFile(new File("/no/such/photo.png")))
                .putExtra("com.yalantis.ucrop.OutputUri", Uri.fromFile(new File(RuntimeEnvironment.getApplication().getCacheDir(), "out.png")));
        UCropActivity cropScreen = AppRunner.launch(UCropActivity.class, failed);
        assertEquals(UCropActivity.RESULT_ERROR, shadowOf(cropScreen).getResultCode());
        Throwable error = (Throwable) shadowOf(cropScreen).getResultIntent().getSerializableExtra("com.yalantis.ucrop.Error");
        picker.onActivityResult(69, UCropActivity.RESULT_ERROR, shadowOf(cropScreen).getResultIntent());
        assertTrue(error.getMessage().contains("/no/such/photo.png"));
        // The picker toasts the error's message unchanged and opens no screen.
        assertEquals(error.getMessage(), ShadowToast.getTextOfLatestToast());
        assertNull(AppRunner.nextStarted());
    }

    @Test
    public void secondRefusalShowsThePermissionDialog() {
        Age_Image_Picker picker = AppRunner.launch(Age_Image_Picker.class);
        String[] asked = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        int[] refused = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED};
        // The first refusal of both permissions shows no dialog. The second creates the access
        // view, whose click opens this package's app details settings.
        picker.onRequestPermissionsResult(200, asked, refused);
        assertNull(picker.access);
        picker.onRequestPermissionsResult(200, asked, refused);
        picker.access.performClick();
        Intent settings = AppRunner.nextStarted();
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:com.pelnerex.agecalculator", settings.getDataString());
    }
}
