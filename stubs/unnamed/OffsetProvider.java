// Stand-in for a renamed library callback that reports its offset, renamed: OffsetProvider.
package unnamed;

public interface OffsetProvider {
    int getOffset();
}
