// Stand-in for the instance that CodecFactory (Kotlin's lazy()) makes when its class loads; the first-commit CodecRegistry is another, abstract holder, renamed: CodecRegistry (in CodecFactory).
package unnamed;

public final class LazyDefaults {
}
