// Stand-in for Compose UI's Measurable, renamed: Measurable (EmptyMarker names it as a supertype; no member is called yet).
package unnamed;

public interface Measurable {
}
