package unnamed;

/**
 * A service object of the app as the scan, touch and vehicle-choice code reads it: the scan
 * throttle with its accepted callback and sink, the pointer dispatch state, and the vehicle
 * slots' base provider, HTTP client, clock and database.
 */
public class ApiService {
    public Object throttle;
    public Object onAccepted;
    public Object sink;
    public Object dispatchState;
    public Object baseUrlProvider;
    public Object httpClient;
    public Object httpEngine;
    public Object client;
    public TmsDatabase source;

    public TmsDatabase getSource() {
        return source;
    }
}
