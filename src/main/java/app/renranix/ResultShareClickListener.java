/*
 * Handles the two buttons on the age result screen. The share button (temp 0) hides the share and
 * scan-again cards and captures the result container as a bitmap. It then saves that bitmap to
 * shared storage and opens a share chooser for the saved image. On API 29 and above the image goes
 * through MediaStore as a JPEG in DCIM, and its URI is kept in the static
 * Age_Result_Activity.resultUri. Below API 29 a PNG is written to external storage and the file is
 * kept in the activity's tempFile, which the share step then reads.
 */
package app.renranix;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.AfterAdStep;

import com.bumptech.glide.RemoteFlags;
import com.pelnerex.agecalculator.FaceScanner.Age_Image_Picker;
import com.pelnerex.agecalculator.FaceScanner.Age_Result_Activity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Calendar;

import app.ads.AdManager;

/**
 * temp 0 saves the result view as an image and opens a share chooser. Other values leave the
 * result screen through an interstitial ad when RemoteFlags.adRoute is "adx", or directly when it is "off".
 */
public final class ResultShareClickListener implements View.OnClickListener {
    public final Age_Result_Activity ageResultActivity;
    public final int temp;
    public ResultShareClickListener(Age_Result_Activity ageResultActivity, int i) {
        temp = i;
        this.ageResultActivity = ageResultActivity;
    }

    @Override
    public void onClick(View view) {
        switch (temp) {
            default:
                // For any other value of RemoteFlags.adRoute, the click does nothing.
                if (RemoteFlags.adRoute.equals("adx")) {
                    AdManager.showInterstitialAd(ageResultActivity, new AfterAdStep(this,5));
                } else if (RemoteFlags.adRoute.equals("off")) {
                    // The picker is started before finish(), so the result screen is replaced
                    // rather than kept on the back stack.
                    ageResultActivity.startActivity(new Intent(ageResultActivity, Age_Image_Picker.class));
                    ageResultActivity.finish();
                }
                break;
            case 0:
                ContentValues values;
                // Both cards are hidden before the capture so they stay out of the saved image;
                // nothing here makes them visible again.
                ageResultActivity.shareCard.setVisibility(View.GONE);
                ageResultActivity.scanAgainCard.setVisibility(View.GONE);
                // With the drawing cache on, getDrawingCache() below returns a bitmap of what the
                // container currently shows.
                ageResultActivity.resultContainer.setDrawingCacheEnabled(true);
                // The same timestamp supplies the file name in either storage branch.
                Calendar calendar = Calendar.getInstance();
                Bitmap bitmap = ageResultActivity.resultContainer.getDrawingCache();
                if (Build.VERSION.SDK_INT >= 29) {
                    values = new ContentValues();
                    // The timestamp keeps names distinct; for example, 123 ms gives image123.jpg.
                    values.put(MediaStore.Images.Media.DISPLAY_NAME, "image" + calendar.getTimeInMillis() + ".jpg");
                    values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                    values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM);
                    // When insert returns null, the write and the toast are skipped and execution
                    // still goes on to the share step.
                    Age_Result_Activity.resultUri = ageResultActivity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    OutputStream fos = null;
                    if (Age_Result_Activity.resultUri != null) {
                        try {
                            // If opening the stream fails, fos stays null and no bitmap is
                            // written.
                            fos = ageResultActivity.getContentResolver().openOutputStream(Age_Result_Activity.resultUri);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }

                        if (fos != null) {
                            // Quality 100 is the highest JPEG quality setting.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                            try {
                                fos.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            // On this branch the drawing cache is switched off only when the
                            // stream opened.
                            ageResultActivity.resultContainer.setDrawingCacheEnabled(false);
                            Toast.makeText(ageResultActivity, "Image Saved to Gallery", Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    File file = null;

                    try {
                        if (Build.VERSION.SDK_INT >= 29) {
                            file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                        } else {
                            file = Environment.getExternalStorageDirectory();
                        }

                        // photoFile is the storage directory itself, and mkdirs creates it when it
                        // does not exist.
                        ageResultActivity.photoFile = new File(String.valueOf(file));

                        if (!ageResultActivity.photoFile.exists()) {
                            ageResultActivity.photoFile.mkdirs();
                        }

                        // shareText holds the bare file name, and tempFile joins that name to the
                        // directory path with a slash.
                        ageResultActivity.shareText = "image" + calendar.getTimeInMillis() + ".png";
                        ageResultActivity.tempFile = new File(ageResultActivity.photoFile.getAbsolutePath() + "/" + ageResultActivity.shareText);

                        // try-with-resources closes the stream even if compress throws, and any
                        // exception reaches the catch below.
                        try (FileOutputStream fileOutputStream = new FileOutputStream(ageResultActivity.tempFile)) {
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                        }

                        // The media scan adds the file to the gallery index, and its completion
                        // callback does nothing.
                        MediaScannerConnection.scanFile(ageResultActivity, new String[]{ageResultActivity.tempFile.toString()}, null, new ScanCompletionListener());

                        ageResultActivity.resultContainer.setDrawingCacheEnabled(false);

                        Toast.makeText(ageResultActivity, "Image Saved to Gallery", Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Nothing was saved, so there is nothing to share.
                        return;
                    }
                }

                // The intent is stored on the activity. Its stream is the MediaStore URI on API 29
                // and above, or a FileProvider URI for tempFile below that.
                ageResultActivity.shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                ageResultActivity.shareIntent.setType("image/*");
                if (Build.VERSION.SDK_INT >= 29) {
                    ageResultActivity.shareIntent.putExtra(Intent.EXTRA_STREAM, Age_Result_Activity.resultUri);
                    // The read-permission flag lets the app picked in the chooser open the content
                    // URI.
                    ageResultActivity.shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    ageResultActivity.startActivity(Intent.createChooser(ageResultActivity.shareIntent, "Share Image"));
                } else {
                    // The authority is the package name plus .provider and must match a
                    // FileProvider declared for the app, or getUriForFile throws.
                    Uri bmpUri = FileProvider.getUriForFile(ageResultActivity, ageResultActivity.getApplicationContext().getPackageName() + ".provider", ageResultActivity.tempFile);

                    ageResultActivity.shareIntent.putExtra(Intent.EXTRA_STREAM, bmpUri);
                    ageResultActivity.shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    ageResultActivity.startActivity(Intent.createChooser(ageResultActivity.shareIntent, "Share Image"));
                }
        }
    }
}
