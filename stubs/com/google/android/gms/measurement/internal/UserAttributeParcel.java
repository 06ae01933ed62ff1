// Stand-in for Google Play services' measurement user attribute: a name and its value.
package com.google.android.gms.measurement.internal;

public class UserAttributeParcel {

    public final String name;
    public final String value;

    public UserAttributeParcel(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
