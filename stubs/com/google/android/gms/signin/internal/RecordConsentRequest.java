// Stand-in for Google Play services' request to record consent: a version, the account, the
// scopes and the server client id.
package com.google.android.gms.signin.internal;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import unnamed.RecordConsentRequestCreator;

public class RecordConsentRequest implements Parcelable {

    public static final Parcelable.Creator<RecordConsentRequest> CREATOR = new RecordConsentRequestCreator();

    public final int a;
    private final Account account;
    private final Scope[] scopes;
    private final String serverClientId;

    public RecordConsentRequest(int a, Account account, Scope[] scopes, String serverClientId) {
        this.a = a;
        this.account = account;
        this.scopes = scopes;
        this.serverClientId = serverClientId;
    }

    public Account a() {
        return account;
    }

    public Scope[] b() {
        return scopes;
    }

    public String c() {
        return serverClientId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        RecordConsentRequestCreator.writeRequest(this, parcel, flags);
    }
}
