// Stand-in for Compose's IndicationNodeFactory as a clickable node gets it, renamed: IndicationProvider.
package unnamed;

public interface IndicationProvider {
}
