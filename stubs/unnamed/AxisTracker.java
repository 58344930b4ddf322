// Stand-in for Compose UI's VelocityTracker1D, renamed: AxisTracker (keeps the last 20 positions of one axis with their
// times; velocity is the slope over the kept window, in units per second).
package unnamed;

public final class AxisTracker {
    private static final int SIZE = 20;
    private final float[] positions = new float[SIZE];
    private final long[] times = new long[SIZE];
    private int count;
    private int next;

    public void add(float position, long timeMillis) {
        positions[next] = position;
        times[next] = timeMillis;
        next = (next + 1) % SIZE;
        if (count < SIZE) {
            count++;
        }
    }

    public float velocity() {
        if (count < 2) {
            return 0f;
        }
        int newest = (next - 1 + SIZE) % SIZE;
        int oldest = (next - count + SIZE) % SIZE;
        long dt = times[newest] - times[oldest];
        return dt <= 0 ? 0f : (positions[newest] - positions[oldest]) * 1000f / dt;
    }

    public void reset() {
        count = 0;
        next = 0;
    }
}
