// Stand-in for Compose's ProvidedValue, renamed: ne3 (the stand-in ProvidedValue extends it).
package unnamed;

public abstract class ne3 {
}
