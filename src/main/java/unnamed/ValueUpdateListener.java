/*
 * Callback receiving a float value with a start time and a current time.
 */
package unnamed;

public interface ValueUpdateListener {
    void onFrame(float value, long startTime, long currentTime);
}
