// Stand-in for Compose UI's IntrinsicMeasurable, renamed: IntrinsicChild.
package unnamed;

public interface IntrinsicChild {
}
