// Stand-in for Compose foundation's Indication as LocalIndication gives it, renamed: IndicationSpec.
package unnamed;

public interface IndicationSpec {
}
