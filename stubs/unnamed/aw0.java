// Stand-in for Compose's State as derivedStateOf hands it out to a shader span, renamed: aw0 (Lazies.of builds one).
package unnamed;

public interface aw0 extends State {
}
