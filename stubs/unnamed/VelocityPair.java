// Stand-in for Compose UI's VelocityTracker (one AxisTracker per axis), renamed: VelocityPair.
package unnamed;

public final class VelocityPair {
    public final AxisTracker xTracker = new AxisTracker();
    public final AxisTracker yTracker = new AxisTracker();
}
