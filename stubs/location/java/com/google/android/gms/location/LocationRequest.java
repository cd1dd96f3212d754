/*
 * Stand-in for Google's fused location provider (com.google.android.gms:play-services-location), not
 * the real library: the real one needs Google Play services on the device, which this host lacks.
 * It answers with the position that the system properties location.latitude and
 * location.longitude name (default 35.70, 51.40, in Tehran) and finds the location settings
 * satisfied. Only the members the app calls are here.
 */
package com.google.android.gms.location;

public final class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;

    private long interval;
    private long fastestInterval;
    private int priority;

    private LocationRequest() {
    }

    public static LocationRequest create() {
        return new LocationRequest();
    }

    public long getInterval() {
        return interval;
    }

    public LocationRequest setInterval(long millis) {
        interval = millis;
        return this;
    }

    public long getFastestInterval() {
        return fastestInterval;
    }

    public LocationRequest setFastestInterval(long millis) {
        fastestInterval = millis;
        return this;
    }

    public int getPriority() {
        return priority;
    }

    public LocationRequest setPriority(int priority) {
        this.priority = priority;
        return this;
    }
}
