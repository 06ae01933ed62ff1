// Stand-in for Google Play services' measurement event: its name.
package com.google.android.gms.measurement.internal;

public class EventParcel {

    public final String name;

    public EventParcel(String name) {
        this.name = name;
    }
}
