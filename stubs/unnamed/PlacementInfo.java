// Stand-in for the placement object the renamed library hands to PluginFactory.setup (no member is read), renamed: PlacementInfo.
package unnamed;

public interface PlacementInfo {
}
