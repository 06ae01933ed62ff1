// Stand-in for Google Play services' status of a call: a plain type that the sign-in callbacks name.
package com.google.android.gms.common.api;

public class Status {
}
