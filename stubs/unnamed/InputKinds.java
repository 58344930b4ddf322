// Stand-in for the kind a Compose drag gesture tags its start offset with (the default one), renamed: InputKinds.
package unnamed;

public enum InputKinds {
    DEFAULT
}
