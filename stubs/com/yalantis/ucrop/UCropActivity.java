// Stand-in for the uCrop library's crop screen (not served). It crops for real, with no user
// gestures: the largest centred area of the input image with the requested aspect ratio is written
// to the output Uri in the requested format, and the result comes back as uCrop's does
// (RESULT_OK with the output Uri, or 96 with the error).
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {
    public static final int RESULT_ERROR = 96;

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
            Bitmap cropped = crop(source, extras.getFloat("com.yalantis.ucrop.AspectRatioX", 0),
                    extras.getFloat("com.yalantis.ucrop.AspectRatioY", 0));
            Bitmap.CompressFormat format = Bitmap.CompressFormat.valueOf(
                    extras.getString("com.yalantis.ucrop.CompressionFormatName", "JPEG"));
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

    /** The largest centred part of the image with ratio x:y; the whole image when no ratio is set. */
    public static Bitmap crop(Bitmap source, float x, float y) {
        int width = source.getWidth();
        int height = source.getHeight();
        if (x > 0 && y > 0) {
            if (width * y > height * x) {
                width = Math.round(height * x / y);
            } else {
                height = Math.round(width * y / x);
            }
        }
        return Bitmap.createBitmap(source, (source.getWidth() - width) / 2, (source.getHeight() - height) / 2, width, height);
    }
}
