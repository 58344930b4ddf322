// Stand-in for the placement blocks of Compose layouts (kind 5: place the measured child at the origin), renamed:
// PlaceableLambda (kept as a value: the stand-in lays out with Android views).
package unnamed;

public final class PlaceableLambda {
    public final Placeable placeable;
    public final byte kind;

    public PlaceableLambda(Placeable placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }
}
