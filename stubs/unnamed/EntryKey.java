// Stand-in for the key type of an ordered map's linked entry (Kotlin collections' generic K), renamed: EntryKey (EntryIdKey is one).
package unnamed;

public interface EntryKey {
}
