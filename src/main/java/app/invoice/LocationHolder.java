/*
 * Holds a Context and a LocationManager together with a mutable CachedLocation, whose enabled flag
 * and timestamp start at false and 0; the static instance field can keep one shared holder.
 */
package app.invoice;

import android.content.Context;
import android.location.LocationManager;

public final class LocationHolder {
    public static LocationHolder instance;
    public final CachedLocation cache = new CachedLocation();
    public final Context context;

    public final LocationManager locationManager;

    public LocationHolder(Context context, LocationManager locationManager) {
        this.context = context;
        this.locationManager = locationManager;
    }

    public static final class CachedLocation {

        public boolean enabled;
        public long timestamp;
    }
}
