// Stand-in for Compose foundation's text-field cursor brush as CoreTextField passes it on, renamed: ColorSchemeRef.
package unnamed;

public interface ColorSchemeRef {
}
