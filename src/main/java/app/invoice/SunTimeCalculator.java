/*
 * Solar calculator that turns a time and a position into that day's sunrise and sunset and stores
 * them, with a day or night flag, in mutable fields. Callers run computeTimes and then read
 * status, sunriseMillis and sunsetMillis. The instance keeps only the last result.
 */
package app.invoice;

public final class SunTimeCalculator {
    public int status;
    public long sunriseMillis;
    public long sunsetMillis;
    /**
     * Results live in instance fields, so callers sharing one instance overwrite each other's
     * output.
     */
    public static SunTimeCalculator sharedInstance;

    // Computes sunrise and sunset around the given time for a latitude and longitude in degrees;
    // status is 0 while the sun is up and 1 while it is down.
    public final void computeTimes(long baseDateMillis, double latitude, double longitude) {
        // Fractional days since the reference instant 946728000000 ms, with 8.64E7 ms per day; a
        // time one day after that instant gives 1.0.
        float daysSinceJ2000 = (float) (baseDateMillis - 946728000000L) / 8.64E7f;
        float sunMeanAnomaly = (0.01720197f * daysSinceJ2000) + 6.24006f;
        // Adds the periodic corrections to the linearly growing mean anomaly, in radians.
        double sunTrueAnomaly = (Math.sin(sunMeanAnomaly) * 0.03341960161924362d) + sunMeanAnomaly;
        double s4 = Math.sin(2.0f * sunMeanAnomaly) * 0.00034906598739326d;
        double s5 = daysSinceJ2000 - 9.0E-4f;
        double sunEclipticLong = sunTrueAnomaly + s4 + (Math.sin(3.0f * sunMeanAnomaly) * 5.236000106378924E-6d) + 1.796593063d + 3.141592653589793d;
        // Dividing by -360 turns east-positive degrees into a westward fraction of a day; for
        // example, longitude 90 gives -0.25.
        double observerLonWest = longitude / (-360.0d);
        // Rounding picks the whole day number nearest the given time for this longitude, which
        // becomes the transit estimate.
        double transitDateEstimate = Math.round(s5 - observerLonWest) + 9.0E-4f + observerLonWest;
        double localSolarTransit = transitDateEstimate + (Math.sin(sunMeanAnomaly) * 0.0053d) + (Math.sin(2.0d * sunEclipticLong) * (-0.0069d));
        double declinationSinEast = Math.sin(sunEclipticLong) * Math.sin(0.4092797040939331d);
        double sunDeclination = Math.asin(declinationSinEast);
        double latitudeEast = 0.01745329238474369d * latitude;
        // Sine of the fixed altitude threshold at which the sun counts as rising or setting.
        double solarZenithAngle = Math.sin(-0.10471975803375244d);
        double observerLatSine = Math.sin(latitudeEast);
        double declinationSine = Math.sin(sunDeclination);
        // Cosine of the hour angle at which the sun crosses that threshold; outside -1..1 there is
        // no crossing that day.
        double hourAngleArg = (solarZenithAngle - (observerLatSine * declinationSine)) / (Math.cos(latitudeEast) * Math.cos(sunDeclination));
        // A value of 1 or more means the sun never climbs past the threshold, so status is night
        // and both times are -1.
        if (hourAngleArg >= 1.0d) {
            this.status = 1;
            this.sunsetMillis = -1L;
            this.sunriseMillis = -1L;
        } else if (hourAngleArg <= -1.0d) {
            this.status = 0;
            this.sunsetMillis = -1L;
            this.sunriseMillis = -1L;
        } else {
            // Half the daylight arc as a fraction of a day. Sunset is transit plus this and
            // sunrise is transit minus it, both converted back to epoch milliseconds.
            double d = (float) (Math.acos(hourAngleArg) / 6.283185307179586d);
            this.sunsetMillis = Math.round((localSolarTransit + d) * 8.64E7d) + 946728000000L;
            this.sunriseMillis = Math.round((localSolarTransit - d) * 8.64E7d) + 946728000000L;
            // The given time counts as day (0) only when strictly between sunrise and sunset;
            // exactly at either one it is night (1).
            this.status = (this.sunriseMillis >= baseDateMillis || this.sunsetMillis <= baseDateMillis) ? 1 : 0;
        }
    }
}
