// Stand-in for the value type of an ordered map's linked entry (Kotlin collections' generic V), renamed: EntryValue.
package unnamed;

public interface EntryValue {
}
