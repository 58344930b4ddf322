// Stand-in for Compose's State as derivedStateOf hands it out, renamed: rh3.
package unnamed;

public interface rh3 extends State {
}
