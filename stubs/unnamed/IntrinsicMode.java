// Stand-in for Compose UI's IntrinsicMinMax as other callers name it, renamed: IntrinsicMode.
package unnamed;

public enum IntrinsicMode {
    Min, Max
}
