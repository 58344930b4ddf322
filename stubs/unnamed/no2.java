// Stand-in for Compose's MutableState, renamed: no2 (the stand-in's states implement it).
package unnamed;

public interface no2 extends MutableState, f54 {
}
