// Stand-in for Google Play services' request to resolve an account, carrying the account.
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class ResolveAccountRequest implements Parcelable {

    public static final Parcelable.Creator<ResolveAccountRequest> CREATOR = new Parcelable.Creator<ResolveAccountRequest>() {
        @Override
        public ResolveAccountRequest createFromParcel(Parcel parcel) {
            return new ResolveAccountRequest(parcel.readTypedObject(Account.CREATOR));
        }

        @Override
        public ResolveAccountRequest[] newArray(int size) {
            return new ResolveAccountRequest[size];
        }
    };

    /**
     * Only the account is kept in this stub, unlike Play services, where the request also carries
     * a session id and a signed-in account.
     */
    public final Account account;

    public ResolveAccountRequest(Account account) {
        this.account = account;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResolveAccountRequest && Objects.equals(account, ((ResolveAccountRequest) other).account);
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
