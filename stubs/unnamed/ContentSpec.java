// Stand-in for a renamed content marker interface that ContentSupplier extends, renamed: ContentSpec.
package unnamed;

public interface ContentSpec {
}
