// Stand-in for a renamed Kotlin enum of a stream's mode (what StreamingFunction sets), renamed: StreamingMode.
package unnamed;

public enum StreamingMode {
    IDLE,
    STREAMING
}
