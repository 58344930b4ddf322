// Stand-in for Compose foundation's platform text context-menu handle (the platform's text classification host), renamed: PlatformTextHandle.
package unnamed;

public interface PlatformTextHandle {
}
