// Stand-in for Compose's LegacyPlatformTextInputServiceAdapter, named only as a function reference's owner, renamed: TextInputAdapter.
package unnamed;

public interface TextInputAdapter {
}
