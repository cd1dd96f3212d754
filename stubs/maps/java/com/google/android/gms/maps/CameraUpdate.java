/*
 * Stand-in for Google's Maps SDK (com.google.android.gms:play-services-maps), not the real library:
 * the real map needs Google Play services on the device, which this host lacks. A plain map that
 * keeps its camera position and markers and draws nothing. Only the members the app calls are here.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

/** A new target (null: keep it) and zoom (NaN: keep it). */
public final class CameraUpdate {
    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
