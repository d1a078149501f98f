/*
 * Base activity for screens that show native ads, and each one gets the same content layout in
 * onCreate. populateNativeAdView puts an AdMob NativeAd's media, headline, body and call-to-action
 * into a NativeAdView whose layout supplies those view ids. loadNativeBannerAd starts a Facebook
 * native banner load and sends its result to NativeBannerAdListener.
 */
package app.ads;

import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.pelnerex.agecalculator.R;

import base.BaseActivity;

public abstract class NativeAdActivity extends BaseActivity {
    public LinearLayout adContainer;
    /**
     * Static, so one AdMob native ad is shared by every instance of every subclass.
     */
    public static NativeAd nativeAd;
    public NativeBannerAd nativeBannerAd;
    public NativeAdLayout nativeAdLayout;

    public static void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        // Set the media view.
        MediaView mediaView = (MediaView) adView.findViewById(R.id.ad_media);
        adView.setMediaView(mediaView);
        if (adView.getMediaView() == null) {
            mediaView.setMediaContent(nativeAd.getMediaContent());
        }
        mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.appinstall_body));
        adView.setCallToActionView(adView.findViewById(R.id.appinstall_call_to_action));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

        // Called after every asset view has been registered on adView.
        adView.setNativeAd(nativeAd);
    }

    public final void loadNativeBannerAd() {
        Log.e("sasasasas", "smallfbnative: " + AdManager.nativeBannerPlacementId);
        // Each call creates a new NativeBannerAd and replaces the one held in the field.
        nativeBannerAd = new NativeBannerAd(this, AdManager.nativeBannerPlacementId);
        nativeBannerAd.loadAd(
                nativeBannerAd
                        .buildLoadAdConfig()
                        .withAdListener(new NativeBannerAdListener(this))
                        .build());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lgbo_for_activity_base);
    }
}
