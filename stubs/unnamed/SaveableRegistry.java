/*
 * Stand-in for Compose's SaveableStateRegistry (LocalSaveableStateRegistry's value).
 */
package unnamed;

public interface SaveableRegistry {
}
