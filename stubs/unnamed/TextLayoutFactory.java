// Stand-in for Compose foundation's VisualTransformation.filterWithValidation, renamed: TextLayoutFactory.create.
package unnamed;

public final class TextLayoutFactory {
    private TextLayoutFactory() {
    }

    public static LayoutParams create(Resolver transformation, Text2 text) {
        return new LayoutParams(transformation.resolve(text));
    }
}
