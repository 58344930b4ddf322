// Stand-in for a listener a renamed library's registry tells of a change, renamed: RegistryListener.
package unnamed;

public interface RegistryListener {
    void onChanged();
}
