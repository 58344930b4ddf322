// Stand-in for a value a renamed suspend function keeps across a suspension (renamed: SavedState); no member is called.
package unnamed;

public class SavedState {
}
