// Stand-in for androidx.core's Consumer<Location> (the location callback of LocationManagerCompat), renamed: LocationSink.
package unnamed;

public interface LocationSink extends androidx.core.util.Consumer<android.location.Location> {
}
