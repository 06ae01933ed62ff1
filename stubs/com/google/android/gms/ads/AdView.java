// Stand-in for the ads SDK's banner view: a plain empty view. There is no ad server, so a load
// leaves the banner empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import unnamed.AdRequestConfig;

public class AdView extends View {

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequestConfig request) {
        // No ad server to ask.
    }
}
