// Stand-in for Compose foundation's PaddingValuesElement, renamed: PaddingClipElement (a modifier that pads by a padding value).
package unnamed;

public final class PaddingClipElement implements Modifier {
    public final Padding padding;

    public PaddingClipElement(Padding padding) {
        this.padding = padding;
    }
}
