// Stand-in for Google Play services' signed-in account: a plain type that the sign-in callbacks name.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
}
