// Stand-in for androidx.collection's MutableScatterMap as the deferred-update store keeps it, renamed: ScatterTable (the same table as OpenHashMap).
package unnamed;

public class ScatterTable extends OpenHashMap {
}
