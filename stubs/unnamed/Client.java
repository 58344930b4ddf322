// Stand-in for the channel a Compose drag or transform gesture sends its events into, renamed: Client (an offset with its
// input kind, or a converted pointer change).
package unnamed;

public interface Client {
    void onOffset(long offset, Object kind);

    void onChange(Object change);
}
