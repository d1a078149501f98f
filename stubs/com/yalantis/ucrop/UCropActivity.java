// Stand-in for the uCrop library's crop screen (not served). It crops for real, with no user
// gestures: the crop view (z) takes the largest centred area of the input image with the
// requested aspect ratio, that area is written to the output Uri in the requested format, and the
// result comes back as uCrop's does (RESULT_OK with the output Uri, or 96 with the error). I
// holds the aspect ratio tabs, J and K the rotation and scale labels, R the default format.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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
    public static final Bitmap.CompressFormat R = Bitmap.CompressFormat.JPEG;
    public GestureCropImageView z;
    public final List<ViewGroup> I = new ArrayList<>();
    public TextView J;
    public TextView K;

    /** Shows the tab with this view id as the selected one. */
    public void m(int id) {
        for (ViewGroup tab : I) {
            tab.setSelected(tab.getId() == id);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
            z = new GestureCropImageView(this, null);
            z.setImageBitmap(source);
            z.setTargetAspectRatio(x > 0 && y > 0 ? x / y : 0);
            Bitmap cropped = Bitmap.createBitmap(source, (int) z.z.left, (int) z.z.top, (int) z.z.width(), (int) z.z.height());
            Bitmap.CompressFormat format = Bitmap.CompressFormat.valueOf(
                    extras.getString("com.yalantis.ucrop.CompressionFormatName", R.name()));
            try (OutputStream out = getContentResolver().openOutputStream(output)) {
                cropped.compress(format, extras.getInt("com.yalantis.ucrop.CompressionQuality", 90), out);
            }
            setResult(RESULT_OK, new Intent().putExtra("com.yalantis.ucrop.OutputUri", output)
                    .putExtra("com.yalantis.ucrop.ImageWidth", cropped.getWidth())
                    .putExtra("com.yalantis.ucrop.ImageHeight", cropped.getHeight()));
        } catch (Exception e) {
            setResult(RESULT_ERROR, new Intent().putExtra("com.yalantis.ucrop.Error", e));
        }
        finish();
    }
}
