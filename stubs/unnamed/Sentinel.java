// Stand-in for kotlinx.coroutines' internal "no element" marker of a channel slot, renamed: Sentinel.UNSET.
package unnamed;

public final class Sentinel {
    public static final Object UNSET = new Object() {
        @Override
        public String toString() {
            return "UNSET";
        }
    };
}
