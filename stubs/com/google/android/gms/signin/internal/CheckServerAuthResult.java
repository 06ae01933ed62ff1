// Stand-in for Google Play services' result of a server auth check: a version, whether new
// auth is needed, and the scopes.
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import unnamed.CheckServerAuthResultCreator;

public class CheckServerAuthResult implements Parcelable {

    public static final Parcelable.Creator<CheckServerAuthResult> CREATOR = new CheckServerAuthResultCreator();

    public final int a;
    public final boolean b;
    public final List c;

    public CheckServerAuthResult(int a, boolean b, List c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        CheckServerAuthResultCreator.writeResult(this, parcel, flags);
    }
}
