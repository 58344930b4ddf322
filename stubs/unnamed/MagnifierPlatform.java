// Stand-in for Compose foundation's PlatformMagnifierFactory (the interface with its Companion), renamed: MagnifierPlatform.
package unnamed;

public interface MagnifierPlatform {
    Object Companion = new Object();
}
