// Stand-in for Compose's WindowInfo, renamed: WindowInfo.
package unnamed;

public interface WindowInfo {
    boolean isWindowFocused();
}
