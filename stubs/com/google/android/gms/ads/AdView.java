// Stand-in for AdMob's AdView: the ad service is not rebuilt; a loaded ad shows as a placeholder naming its unit.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.TextView;

public class AdView extends TextView {
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        setBackgroundColor(0xFFFFEB3B);
        setText("Ad: " + adUnitId);
    }
}
