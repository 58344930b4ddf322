// Stand-in for Compose's Shape of a switch thumb as a switch's restart lambda keeps it (ShapeValue is one), renamed: ThumbStyle.
package unnamed;

public interface ThumbStyle {
}
