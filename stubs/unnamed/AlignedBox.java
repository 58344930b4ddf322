// Stand-in for Compose foundation's BoxChildDataElement of the switch thumb (Alignment.CenterStart), renamed: AlignedBox.
package unnamed;

public final class AlignedBox implements al2 {
    public final AlignmentSpec alignment = new BiasAlignmentSpec(-1.0F, 0.0F);
    public final boolean matchParentSize = false;
}
