// Stand-in for Compose UI's IntrinsicMinMax, renamed: g02.
package unnamed;

public enum g02 {
    Min, Max
}
