// Stand-in for Google Play services' sign-in response: a version, the connection result and the
// resolved account.
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.ResolveAccountResponse;

import unnamed.SignInResponseCreator;

public class SignInResponse implements Parcelable {

    public static final Parcelable.Creator<SignInResponse> CREATOR = new SignInResponseCreator();

    public final int a;
    private final ConnectionResult connectionResult;
    private final ResolveAccountResponse response;

    public SignInResponse(int a, ConnectionResult connectionResult, ResolveAccountResponse response) {
        this.a = a;
        this.connectionResult = connectionResult;
        this.response = response;
    }

    public ConnectionResult a() {
        return connectionResult;
    }

    public ResolveAccountResponse b() {
        return response;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SignInResponseCreator.writeResponse(this, parcel, flags);
    }
}
