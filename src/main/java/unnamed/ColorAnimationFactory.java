/*
 * Builds a color animation state for Compose. It keeps a Color-to-vector TypeConverter in the
 * composer's remembered slot and passes it, with the spec, to ComposeEffects.collectEffect under
 * the label "ColorAnimation".
 */
package unnamed;

public abstract class ColorAnimationFactory {
   public static final ValueState createColorAnimation(long initialValue, AnimSpec animation, Composer composer) {
      OpaqueKey key = CompositionLocals.defaultKey;
      ColorSpaceSpec colorSpace = Color.colorSpace(initialValue);
      ComposerImpl impl = (ComposerImpl)composer;
      boolean changed = impl.changed(colorSpace);
      Object typeConverter = impl.rememberedValue();
      // The converter is rebuilt when the color space differs from the last composition or nothing
      // has been remembered yet. Two colors in the same space reuse one converter.
      if (changed || typeConverter == ComposerDefaults.empty) {
         ColorSpaceSpec space = Color.colorSpace(initialValue);
         ConverterLambdas toVector = ConverterLambdas.colorToVector;
         VectorToColor fromVector = new VectorToColor(space, (byte) 1);
         TypeConverter created = new TypeConverter(toVector, fromVector);
         impl.updateRememberedValue(created);
         typeConverter = created;
      }

      TypeConverter converter = (TypeConverter)typeConverter;
      return ComposeEffects.collectEffect(new Color(initialValue), converter, animation, "ColorAnimation", impl, 0);
   }
}
