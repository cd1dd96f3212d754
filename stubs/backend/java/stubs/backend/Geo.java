/*
 * Stand-in for the app's backend server (not the real one): plane geometry on [lng, lat] points,
 * enough for delivery ranges around one city.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

final class Geo {
    private Geo() {
    }

    /** "a,b" as {a, b}; null when blank or malformed. */
    static double[] pair(String text) {
        if (text == null || text.isBlank()) {
            return null;
        }
        String[] p = text.split(",");
        try {
            return p.length < 2 ? null : new double[] {Double.parseDouble(p[0].trim()), Double.parseDouble(p[1].trim())};
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** "lat,lng" as a [lng, lat] point. */
    static double[] latLng(String text) {
        double[] p = pair(text);
        return p == null ? null : new double[] {p[1], p[0]};
    }

    /** Even-odd ray casting over a ring of [lng, lat] pairs (a closing point may repeat the first). */
    static boolean inRing(double[] p, JsonArray ring) {
        boolean in = false;
        for (int i = 0, j = ring.size() - 1; i < ring.size(); j = i++) {
            double[] a = point(ring.get(i)), b = point(ring.get(j));
            if ((a[1] > p[1]) != (b[1] > p[1]) && p[0] < (b[0] - a[0]) * (p[1] - a[1]) / (b[1] - a[1]) + a[0]) {
                in = !in;
            }
        }
        return in;
    }

    static double[] point(JsonElement e) {
        JsonArray a = e.getAsJsonArray();
        return new double[] {a.get(0).getAsDouble(), a.get(1).getAsDouble()};
    }

    /** Great-circle distance in metres between two [lng, lat] points. */
    static double metres(double[] p, double[] q) {
        double dLat = Math.toRadians(q[1] - p[1]), dLng = Math.toRadians(q[0] - p[0]);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(p[1])) * Math.cos(Math.toRadians(q[1])) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6_371_000 * Math.asin(Math.sqrt(h));
    }

    /** Initial bearing in degrees, 0 to 360 clockwise from north, going from p to q ([lng, lat]). */
    static double bearing(double[] p, double[] q) {
        double f1 = Math.toRadians(p[1]), f2 = Math.toRadians(q[1]), dl = Math.toRadians(q[0] - p[0]);
        double y = Math.sin(dl) * Math.cos(f2);
        double x = Math.cos(f1) * Math.sin(f2) - Math.sin(f1) * Math.cos(f2) * Math.cos(dl);
        return (Math.toDegrees(Math.atan2(y, x)) + 360) % 360;
    }
}
