// Stand-in for the uCrop library's crop screen (not served). It crops for real, with no user
// gestures: the crop view takes the largest centred area of the input image with the
// requested aspect ratio, that area is written to the output Uri in the requested format, and the
// result comes back as uCrop's does (RESULT_OK with the output Uri, or 96 with the error).
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yalantis.ucrop.view.GestureCropImageView;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class UCropActivity extends Activity {
    public static final int RESULT_ERROR = 96;
    public static final Bitmap.CompressFormat DEFAULT_COMPRESS_FORMAT = Bitmap.CompressFormat.JPEG;
    public GestureCropImageView gestureCropImageView;
    public final List<ViewGroup> cropAspectRatioViews = new ArrayList<>();
    public TextView textViewRotateAngle;
    public TextView textViewScalePercent;

    /** Shows the tab with this view id as the selected one. */
    public void setWidgetState(int id) {
        for (ViewGroup tab : cropAspectRatioViews) {
            tab.setSelected(tab.getId() == id);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The crop, the save and the finish all happen here before any screen is drawn, whereas
        // uCrop shows its editor and acts only when the user confirms.
        Bundle extras = getIntent().getExtras();
        try {
            Uri input = extras.getParcelable("com.yalantis.ucrop.InputUri");
            Uri output = extras.getParcelable("com.yalantis.ucrop.OutputUri");
            Bitmap source;
            try (InputStream in = getContentResolver().openInputStream(input)) {
                source = BitmapFactory.decodeStream(in);
            }
            if (source == null) {
                throw new IllegalArgumentException("The picked file is not an image");
            }
            float x = extras.getFloat("com.yalantis.ucrop.AspectRatioX", 0);
            float y = extras.getFloat("com.yalantis.ucrop.AspectRatioY", 0);
            gestureCropImageView = new GestureCropImageView(this, null);
            gestureCropImageView.setImageBitmap(source);
            gestureCropImageView.setTargetAspectRatio(x > 0 && y > 0 ? x / y : 0);
            RectF crop = gestureCropImageView.cropRect;
            Bitmap cropped = Bitmap.createBitmap(source, (int) crop.left, (int) crop.top, (int) crop.width(), (int) crop.height());
            Bitmap.CompressFormat format = Bitmap.CompressFormat.valueOf(
                    extras.getString("com.yalantis.ucrop.CompressionFormatName", DEFAULT_COMPRESS_FORMAT.name()));
            try (OutputStream out = getContentResolver().openOutputStream(output)) {
                cropped.compress(format, extras.getInt("com.yalantis.ucrop.CompressionQuality", 90), out);
            }
            // The result leaves out the aspect-ratio and offset extras that uCrop also returns.
            setResult(RESULT_OK, new Intent().putExtra("com.yalantis.ucrop.OutputUri", output)
                    .putExtra("com.yalantis.ucrop.ImageWidth", cropped.getWidth())
                    .putExtra("com.yalantis.ucrop.ImageHeight", cropped.getHeight()));
        } catch (Exception e) {
            setResult(RESULT_ERROR, new Intent().putExtra("com.yalantis.ucrop.Error", e));
        }
        finish();
    }
}
