// Stand-in for Google Play services' measurement app metadata: c is the app id, h the package
// name.
package com.google.android.gms.measurement.internal;

public class AppMetadata {

    public final String c;
    public final String h;

    public AppMetadata(String appId, String packageName) {
        this.c = appId;
        this.h = packageName;
    }
}
