// Stand-in for a Compose runtime key that the compiled bodies read and ignore, renamed: ew2.
package unnamed;

public class ew2 {
}
