package app.ads;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.pelnerex.agecalculator.R;

import java.util.ArrayList;

/**
 * Opens a link in a custom tab pinned to the Chrome package. Action 0 opens primaryUrl, and any
 * other value takes the secondary path.
 */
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
                p.e_2 builder = new p.e_2();
                // Toolbar colour made fully opaque
                Integer toolbarColor = 0xff000000 | d0.j_2.getColor(context, R.color.colorPrimary);
                builder.b.a = toolbarColor;
                p.f_2 customTabsIntent = builder.a();
                customTabsIntent.a.setPackage("com.android.chrome");
                customTabsIntent.a(context, Uri.parse(LinkConfig.primaryUrl));
            }
            default -> {
                p.e_2 builder = new p.e_2();
                // The OR forces the alpha byte to ff, so 0x80336699 becomes 0xff336699.
                Integer toolbarColor = 0xff000000 | d0.j_2.getColor(context, R.color.colorPrimary);
                builder.b.a = toolbarColor;
                p.f_2 customTabsIntent = builder.a();
                // Setting the package means only Chrome can handle the tab.
                customTabsIntent.a.setPackage("com.android.chrome");
                if (LinkConfig.urlMode.equals("0")) {
                    customTabsIntent.a(context, Uri.parse(LinkConfig.secondaryUrl));
                } else {
                    ArrayList list = LinkConfig.urlList;
                    if (!list.isEmpty()) {
                        com.google.android.gms.ads.internal.client.a_2.y(list.get(com.bumptech.glide.d_2.f));
                        throw null;
                    }
                    // With an empty urlList this falls back to secondaryUrl.
                    customTabsIntent.a(context, Uri.parse(LinkConfig.secondaryUrl));
                }
            }
        }
    }
}
