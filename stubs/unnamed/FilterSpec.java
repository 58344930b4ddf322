// Stand-in for the filter a renamed query state (MutableStateHolder) keeps; compared with equals, renamed: FilterSpec.
package unnamed;

public class FilterSpec {
}
