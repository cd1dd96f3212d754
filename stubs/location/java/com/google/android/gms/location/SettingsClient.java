/*
 * Stand-in for Google's fused location provider (com.google.android.gms:play-services-location), not
 * the real library: the real one needs Google Play services on the device, which this host lacks.
 * It answers with the position that the system properties location.latitude and
 * location.longitude name (default 35.70, 51.40, in Tehran) and finds the location settings
 * satisfied. Only the members the app calls are here.
 */
package com.google.android.gms.location;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SettingsClient {
    SettingsClient() {
    }

    /** The settings always satisfy the request here. */
    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        return Tasks.forResult(new LocationSettingsResponse());
    }
}
