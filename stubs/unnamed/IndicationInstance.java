// Stand-in for Compose foundation's IndicationNodeFactory (an Indication that makes the node drawing it for an
// interaction source), renamed: IndicationInstance (BorderStyle, material3's ripple factory, is one).
package unnamed;

public interface IndicationInstance {
    NodeHandle createInstance(NodeSource interactionSource);
}
