/*
 * Computes sunrise and sunset for a given instant and location as epoch milliseconds. Instead of
 * returning them, it stores them with a status in the three fields, and each call overwrites all
 * three.
 */
package dumps;

public final class SunTimeCalculator {
    public static SunTimeCalculator instance;
    public long sunsetMillis;
    public long sunriseMillis;
    /**
     * Set to 0 when the instant lies between the computed sunrise and sunset, or when the acos
     * argument is at most -1; set to 1 otherwise.
     */
    public int status;

    public final void calculateSunTimes(long time, double latitude, double longitude) {
        // Days since 2000-01-01 12:00 UTC.
        float days = (time - 946728000000L) / 8.64E07F;
        float meanAnomaly = 0.01720197F * days + 6.24006F;
        double anomaly = meanAnomaly;
        double center1 = Math.sin(anomaly) * 0.03341960161924362 + anomaly;
        double center2 = Math.sin(2.0F * meanAnomaly) * 0.00034906598739326 + center1;
        double eclipticLongitude = Math.sin(meanAnomaly * 3.0F) * 5.236000106378924e-06 + center2 + 1.796593063 + 3.141592653589793;
        double longitudeFraction = -longitude / 360.0;
        // Rounds to a whole day number, shifted by the longitude fraction, so the transit is
        // anchored to the day nearest time; longitude 90 gives a fraction of -0.25.
        double noon = Math.round(days - 0.0009F - longitudeFraction) + 0.0009F + longitudeFraction;
        double transitBase = Math.sin(anomaly) * 0.0053 + noon;
        double transit = Math.sin(2.0 * eclipticLongitude) * -0.0069 + transitBase;
        double sinLongitude = Math.sin(eclipticLongitude);
        double declination = Math.asin(Math.sin(0.4092797040939331) * sinLongitude);
        double latitudeRadians = 0.01745329238474369 * latitude;
        double sinAltitude = Math.sin(-0.10471975803375244);
        double sinLatitude = Math.sin(latitudeRadians);
        double numerator = sinAltitude - Math.sin(declination) * sinLatitude;
        double cosLatitude = Math.cos(latitudeRadians);
        double cosHourAngle = numerator / (Math.cos(declination) * cosLatitude);
        // acos is defined only on [-1, 1]. Outside that range the target altitude is never crossed
        // that day, so both times become -1 and only status tells the two cases apart.
        if (cosHourAngle >= 1.0) {
            this.status = 1;
            this.sunsetMillis = -1L;
            this.sunriseMillis = -1L;
            return;
        }
        if (cosHourAngle <= -1.0) {
            this.status = 0;
            this.sunsetMillis = -1L;
            this.sunriseMillis = -1L;
            return;
        }
        // Dividing the angle by 2π turns it into a fraction of a day, which places sunrise and
        // sunset symmetrically around the transit.
        double hourAngle = (float) (Math.acos(cosHourAngle) / 6.283185307179586);
        // Converts the day offsets back to epoch milliseconds using the same reference instant
        // that days was measured from.
        this.sunsetMillis = Math.round((transit + hourAngle) * 8.64E07) + 946728000000L;
        this.sunriseMillis = Math.round((transit - hourAngle) * 8.64E07) + 946728000000L;
        if (this.sunriseMillis < time && this.sunsetMillis > time) {
            this.status = 0;
        } else {
            this.status = 1;
        }
    }
}
