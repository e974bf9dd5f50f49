/*
 * Converts a longitude/latitude pair by adding an offset built from two polynomial-plus-sine
 * series, then turns that offset into degrees using the ellipsoid given by semiMajorAxis and
 * eccentricitySq. The result is a "lng,lat" string, the same order that DictCache.parseLatLng
 * splits.
 */
package com.fenbeno.gcbuser.app.dict;

public class CoordTransform {

    static double pi = 3.1415926535897932384626;
    static double semiMajorAxis = 6378245.0;
    static double eccentricitySq = 0.00669342162296594323;

    /**
     * Both series receive the coordinates already shifted by wgs84ToGcj02 (x from longitude, y
     * from latitude) and return offsets in distance units that the caller later divides by a
     * radius of curvature.
     */
    private static double transformLat(double x, double y) {
        double ret = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * pi) + 20.0 * Math.sin(2.0 * x * pi)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(y * pi) + 40.0 * Math.sin(y / 3.0 * pi)) * 2.0 / 3.0;
        ret += (160.0 * Math.sin(y / 12.0 * pi) + 320 * Math.sin(y * pi / 30.0)) * 2.0 / 3.0;
        return ret;
    }

    private static double transformLng(double x, double y) {
        double ret = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * pi) + 20.0 * Math.sin(2.0 * x * pi)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(x * pi) + 40.0 * Math.sin(x / 3.0 * pi)) * 2.0 / 3.0;
        ret += (150.0 * Math.sin(x / 12.0 * pi) + 300.0 * Math.sin(x / 30.0 * pi)) * 2.0 / 3.0;
        return ret;
    }

    public static String wgs84ToGcj02(double lng, double lat) {
        double dLat = transformLat(lng - 105.0, lat - 35.0);
        double dLng = transformLng(lng - 105.0, lat - 35.0);
        double radLat = lat / 180.0 * pi;
        double magic = Math.sin(radLat);
        magic = 1 - eccentricitySq * magic * magic;
        double sqrtMagic = Math.sqrt(magic);
        // Dividing by the meridian radius a(1-e²)/magic^1.5 and multiplying by 180/pi turns the
        // offset into degrees of latitude; at the equator magic is 1, so the divisor is just
        // a(1-e²)·pi.
        dLat = (dLat * 180.0) / ((semiMajorAxis * (1 - eccentricitySq)) / (magic * sqrtMagic) * pi);
        // Longitude uses the parallel radius a/sqrt(magic)·cos(lat), which shrinks toward the
        // poles, so the same offset gives a larger shift in degrees at high latitude.
        dLng = (dLng * 180.0) / (semiMajorAxis / sqrtMagic * Math.cos(radLat) * pi);
        double mgLat = lat + dLat;
        double mgLng = lng + dLng;
        return mgLng + "," + mgLat;
    }
}
