// Stand-in for androidx.collection's MutableIntSet as an autofill bridge keeps the ids it tracks, renamed: IdSet.
package unnamed;

public final class IdSet extends MutableIdCollection {
}
