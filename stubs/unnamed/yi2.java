// Stand-in for Compose UI's MeasureScope as a measure policy gets it, renamed: yi2.
package unnamed;

public interface yi2 extends IntrinsicScope {
}
