// Stand-in for the sort order a renamed query state (MutableStateHolder) keeps; compared with equals, renamed: SortSpec.
package unnamed;

public class SortSpec {
}
