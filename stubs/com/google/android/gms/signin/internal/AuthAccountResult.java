// Stand-in for Google Play services' result of an account authorization: a version, a status
// and the intent that resolves it.
package com.google.android.gms.signin.internal;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.AuthAccountResultCreator;

public class AuthAccountResult implements Parcelable {

    public static final Parcelable.Creator<AuthAccountResult> CREATOR = new AuthAccountResultCreator();

    public final int a;
    private final int b;
    private final Intent c;

    public AuthAccountResult(int a, int b, Intent c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public int b() {
        return b;
    }

    public Intent c() {
        return c;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        AuthAccountResultCreator.writeResult(this, parcel, flags);
    }
}
