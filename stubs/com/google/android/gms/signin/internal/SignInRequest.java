// Stand-in for Google Play services' sign-in request: a version and the account to resolve.
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ResolveAccountRequest;

import unnamed.SignInRequestCreator;

public class SignInRequest implements Parcelable {

    public static final Parcelable.Creator<SignInRequest> CREATOR = new SignInRequestCreator();

    public final int a;
    private final ResolveAccountRequest request;

    public SignInRequest(int a, ResolveAccountRequest request) {
        this.a = a;
        this.request = request;
    }

    public ResolveAccountRequest a() {
        return request;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SignInRequestCreator.writeRequest(this, parcel, flags);
    }
}
