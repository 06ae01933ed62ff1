// Stand-in for Google Play services' response to an account resolution, carrying the resolved account.
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class ResolveAccountResponse implements Parcelable {

    public static final Parcelable.Creator<ResolveAccountResponse> CREATOR = new Parcelable.Creator<ResolveAccountResponse>() {
        @Override
        public ResolveAccountResponse createFromParcel(Parcel parcel) {
            return new ResolveAccountResponse(parcel.readTypedObject(Account.CREATOR));
        }

        @Override
        public ResolveAccountResponse[] newArray(int size) {
            return new ResolveAccountResponse[size];
        }
    };

    /**
     * Holds the account itself in this stub, unlike Play services, whose response carries an
     * account accessor binder and a connection result instead.
     */
    public final Account account;

    public ResolveAccountResponse(Account account) {
        this.account = account;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResolveAccountResponse && Objects.equals(account, ((ResolveAccountResponse) other).account);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(account);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeTypedObject(account, flags);
    }
}
