/*
 * Stand-in for Google's Maps SDK (com.google.android.gms:play-services-maps), not the real library:
 * the real map needs Google Play services on the device, which this host lacks. A plain map that
 * keeps its camera position and markers and draws nothing. Only the members the app calls are here.
 */
package com.google.android.gms.maps.model;

public final class BitmapDescriptorFactory {
    public static final float HUE_RED = 0.0f;

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor defaultMarker(float hue) {
        return new BitmapDescriptor();
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor();
    }
}
