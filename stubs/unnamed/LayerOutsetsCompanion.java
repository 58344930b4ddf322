// Stand-in for the Companion of Compose's LayerOutsets (it holds no members the callers use), renamed: LayerOutsetsCompanion.
package unnamed;

public final class LayerOutsetsCompanion {
}
