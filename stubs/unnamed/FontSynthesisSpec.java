// Stand-in for Compose text's FontSynthesis, renamed: FontSynthesisSpec.
package unnamed;

public final class FontSynthesisSpec {
    public final int value;

    public FontSynthesisSpec(int value) {
        this.value = value;
    }
}
