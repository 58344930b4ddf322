// Stand-in for Compose UI's IntrinsicMeasurable as a layout modifier measures it, renamed: IntrinsicConstraints.
package unnamed;

public interface IntrinsicConstraints {
}
