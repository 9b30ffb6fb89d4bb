/*
 * Shows a banner ad view inside the given layout and starts loading an ad for a fixed unit id.
 */
package com.quavolin.videohairstyle.Util;

import android.app.Activity;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Admob {
    public static void nativeAds(Activity activity, LinearLayout layout) {
        AdView adView = new AdView(activity);
        adView.setAdUnitId("ca-app-pub-3940256099942544/6300978111");
        // Clearing first means repeated calls on one layout leave a single ad view in it.
        layout.removeAllViews();
        layout.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
