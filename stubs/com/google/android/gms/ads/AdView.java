// Stand-in for the ads SDK's banner view: a plain empty view; no ad server is asked, so a load
// only keeps the request.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import unnamed.AdRequestConfig;

public class AdView extends View {

    private AdRequestConfig request;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequestConfig request) {
        this.request = request;
    }
}
