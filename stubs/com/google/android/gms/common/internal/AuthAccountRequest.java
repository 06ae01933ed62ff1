// Stand-in for Google Play services' request to authorize an account: a plain type that the sign-in callbacks name.
package com.google.android.gms.common.internal;

public class AuthAccountRequest {
}
