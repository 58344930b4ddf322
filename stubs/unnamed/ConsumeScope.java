// Stand-in for Compose foundation's ScrollScope as a drag consumer receives it, renamed: ConsumeScope.
package unnamed;

public interface ConsumeScope {
}
