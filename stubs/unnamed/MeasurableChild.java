// Stand-in for Compose UI's Measurable as a layout node measures its child, renamed: MeasurableChild.
package unnamed;

public interface MeasurableChild {
    MeasuredChild measure(long constraints);
}
