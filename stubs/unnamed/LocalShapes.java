// Stand-in for material3's LocalShapes, renamed: LocalShapes.local (the shapes of the composition).
package unnamed;

public final class LocalShapes {
    public static final CompositionLocal local = new CompositionLocal(Shapes2::new);
}
