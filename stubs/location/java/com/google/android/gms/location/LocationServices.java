/*
 * Stand-in for Google's fused location provider (com.google.android.gms:play-services-location), not
 * the real library: the real one needs Google Play services on the device, which this host lacks.
 * It answers with the position that the system properties location.latitude and
 * location.longitude name (default 35.70, 51.40, in Tehran) and finds the location settings
 * satisfied. Only the members the app calls are here.
 */
package com.google.android.gms.location;

import android.content.Context;

public class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient();
    }

    public static SettingsClient getSettingsClient(Context context) {
        return new SettingsClient();
    }
}
