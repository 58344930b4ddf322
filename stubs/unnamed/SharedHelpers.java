// Stand-in for renamed Kotlin helpers merged into one class, renamed: SharedHelpers (the typeOf chain steps typeOf,
// nest and build, handed on to Reflect).
package unnamed;

public final class SharedHelpers extends Reflect {
}
