// Stand-in for the Compose runtime's group source information, renamed: SourceInfo.
package unnamed;

public final class SourceInfo {
}
