/*
 * Click handler that opens a link in a Chrome Custom Tab with the toolbar tinted in the app's
 * primary colour. Action 0 opens LinkConfig.primaryUrl. Any other action uses secondaryUrl when
 * urlMode is "0"; otherwise it takes the urlList entry at BottomBanner.remoteImageIndex, or
 * secondaryUrl if the list is empty.
 */
package app.ads;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.BottomBanner;
import com.pelnerex.agecalculator.R;

import java.util.ArrayList;

public final class ChromeCustomTabClickListener implements View.OnClickListener {
    public final int action;
    public final Context context;

    public ChromeCustomTabClickListener(Context context, int action) {
        this.action = action;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0 -> {
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                // Toolbar colour made fully opaque
                Integer toolbarColor = 0xff000000 | ContextCompat.getColor(context, R.color.colorPrimary);
                builder.setToolbarColor(toolbarColor);
                CustomTabsIntent customTabsIntent = builder.build();
                // Binds the intent to the Chrome package, so the link opens only in Chrome; if
                // Chrome is not installed, startActivity throws ActivityNotFoundException.
                customTabsIntent.intent.setPackage("com.android.chrome");
                customTabsIntent.launchUrl(context, Uri.parse(LinkConfig.primaryUrl));
            }
            default -> {
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                // OR-ing 0xff000000 forces the alpha byte to 255, so for example 0x803F51B5
                // becomes 0xFF3F51B5.
                Integer toolbarColor = 0xff000000 | ContextCompat.getColor(context, R.color.colorPrimary);
                builder.setToolbarColor(toolbarColor);
                CustomTabsIntent customTabsIntent = builder.build();
                customTabsIntent.intent.setPackage("com.android.chrome");
                // LinkConfig fixes urlMode to "1", so this path reads from urlList.
                if (LinkConfig.urlMode.equals("0")) {
                    customTabsIntent.launchUrl(context, Uri.parse(LinkConfig.secondaryUrl));
                } else {
                    ArrayList list = LinkConfig.urlList;
                    // remoteImageIndex must be below the list size, or get throws
                    // IndexOutOfBoundsException.
                    if (!list.isEmpty()) {
                        // The link that goes with the banner image the share screen picked.
                        customTabsIntent.launchUrl(context, Uri.parse((String) list.get(BottomBanner.remoteImageIndex)));
                        return;
                    }
                    customTabsIntent.launchUrl(context, Uri.parse(LinkConfig.secondaryUrl));
                }
            }
        }
    }
}
