/*
 * Stand-in for Google's fused location provider (com.google.android.gms:play-services-location), not
 * the real library: the real one needs Google Play services on the device, which this host lacks.
 * It answers with the position that the system properties location.latitude and
 * location.longitude name (default 35.70, 51.40, in Tehran) and finds the location settings
 * satisfied. Only the members the app calls are here.
 */
package com.google.android.gms.location;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FusedLocationProviderClient {
    private final Map<LocationCallback, Handler> handlers = new HashMap<>();

    FusedLocationProviderClient() {
    }

    /** Sends a fix on the looper at once and then every interval of the request, until removed. */
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        removeLocationUpdates(callback);
        Handler handler = new Handler(looper);
        handlers.put(callback, handler);
        handler.post(new Runnable() {
            @Override
            public void run() {
                Location location = new Location("fused");
                location.setLatitude(Double.parseDouble(System.getProperty("location.latitude", "35.70")));
                location.setLongitude(Double.parseDouble(System.getProperty("location.longitude", "51.40")));
                handler.postAtTime(this, callback, SystemClock.uptimeMillis() + request.getInterval());
                callback.onLocationResult(new LocationResult(Collections.singletonList(location)));
            }
        });
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        Handler handler = handlers.remove(callback);
        if (handler != null) {
            handler.removeCallbacksAndMessages(callback);
        }
        return Tasks.forResult(null);
    }
}
