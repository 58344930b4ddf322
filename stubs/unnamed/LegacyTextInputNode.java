// Stand-in for Compose's legacy platform text-input node (its layout coordinates kept in a state), renamed: LegacyTextInputNode.
package unnamed;

public class LegacyTextInputNode {
    public MutableState mapperState;
}
