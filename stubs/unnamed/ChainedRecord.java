// Stand-in for a renamed Kotlin type that a typeOf chain names only as a class token, renamed: ChainedRecord.
package unnamed;

public interface ChainedRecord {
}
