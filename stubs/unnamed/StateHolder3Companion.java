// Stand-in for StateHolder3's Kotlin companion object (it declares no members the callers use), renamed: StateHolder3Companion.
package unnamed;

public final class StateHolder3Companion {
}
