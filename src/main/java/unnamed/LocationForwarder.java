/*
 * Turns Android location updates into LocationReading samples with a millisecond timestamp and
 * passes them to an UpdateCallback; batches are forwarded one location at a time, and the other
 * listener events are ignored.
 */
package unnamed;

import android.location.Location;
import androidx.core.location.LocationListenerCompat;
import android.os.Bundle;

import java.util.List;

public final class LocationForwarder implements LocationListenerCompat {
    public final UpdateCallback listener;

    public LocationForwarder(LocationFetcher locationFetcher, UpdateCallback updateCallback) {
        this.listener = updateCallback;
    }

    @Override
    public void onFlushComplete(int requestCode) {}

    @Override
    public void onLocationChanged(List locations) {
        int listSize = locations.size();
        for (int i = 0; i < listSize; i++) {
            onLocationChanged((Location) locations.get(i));
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        location.getClass();
        LocationReading reading = LocationFetcher.toSample(location);
        // Locations that toSample maps to null are dropped.
        if (reading != null) {
            Long timeStamp = location.getElapsedRealtimeNanos();
            // Elapsed-realtime nanoseconds divided by 1,000,000 give milliseconds, so
            // 5,000,000,000 ns becomes 5000.
            Long timeStampAdjusted = timeStamp / 1000000L;
            listener.onUpdate(reading, timeStampAdjusted);
        }
    }

    @Override
    public void onProviderDisabled(String provider) {}

    @Override
    public void onProviderEnabled(String provider) {}

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {}
}
