/*
 * Surface helpers for a Compose UI. Shadow resolves any defaulted shape and colors, provides
 * content color and the size local to its content, and hands drawing to SurfaceContent. withBorder
 * builds a modifier chain of shadow layer, border, background and clip. elevatedColor tints the
 * scheme's surface color according to elevation.
 */
package unnamed;

public abstract class SurfaceStyles {
   public static final CompositionLocal localSize;

   static {
      SurfaceProviders hooks = new SurfaceProviders((byte)13);
      localSize = new CompositionLocal(hooks, (byte)0);
   }

   public static final void Shadow(Modifier2 modifier, Shapes shape, long backgroundColor, long contentColor, float disabledAlpha, ComposableLambda content, Composer parent, int changedFlags, int defaultFlags) {
      // Each defaultFlags bit marks an argument left at its default: 2 for shape, 4 for background
      // color, 8 for content color and 32 for alpha.
      if ((defaultFlags & 2) != 0) {
         shape = ShapeDefaults.rectangle;
      }

      if ((defaultFlags & 4) != 0) {
         CompositionLocal schemeLocal = ColorTokens.localColorScheme;
         backgroundColor = ((TextStyles)((ComposerImpl)parent).consume(schemeLocal)).surface;
      }

      long resolvedContentColor = (defaultFlags & 8) != 0 ? ColorTokens.contentColorFor(backgroundColor, parent) : contentColor;
      float localGradientAlpha = (defaultFlags & 32) != 0 ? 0.0F : disabledAlpha;
      ProvidedValue[] values = new ProvidedValue[2];
      ComposerImpl composerImpl = (ComposerImpl)parent;
      CompositionLocal sizeLocal = SurfaceStyles.localSize;
      // Adds 0 to the size already provided above, so nested calls pass the outer value down
      // unchanged.
      float shadowElevation = ((Dp)composerImpl.consume(sizeLocal)).value + 0.0F;
      values[0] = ContentColors.localContentColor.provides(new ColorValue(resolvedContentColor));
      values[1] = sizeLocal.provides(new Dp(shadowElevation));
      LocalProviders.provideAll(values, ComposableLambdaFactory.create(421772006, new SurfaceContent(modifier, shape, backgroundColor, shadowElevation, null, localGradientAlpha, content), composerImpl), composerImpl, 56);
   }

   public static final Modifier2 withBorder(Modifier2 modifier, Shapes shape, long tonalElevation, StrokeSpec shadowColor, float shadowElevation) {
      Modifier2 borderPart;
      Modifier2 layerPart;
      ModifierCompanion companion;
      if (shadowElevation > 0.0F) {
         companion = Modifier2.Companion;
         borderPart = companion;
         long pivot = PivotDefaults.center;
         long shadowTint = ShadowColors.ambient;
         // The shadow layer is added only for a positive elevation. Otherwise the empty companion
         // takes its place in the chain.
         layerPart = GraphicsLayers.graphicsLayer(borderPart, 1.0F, shadowElevation, pivot, shape, false, shadowTint, shadowTint, 524288);
      } else {
         companion = Modifier2.Companion;
         borderPart = companion;
         layerPart = borderPart;
      }

      Modifier2 combined = modifier.then(layerPart);
      if (shadowColor != null) {
         float width = shadowColor.width;
         BrushValue brush = shadowColor.brush;
         BorderModifier border = new BorderModifier(width, brush, shape);
         // borderPart then holds the border, which is joined after the layer. With no stroke, the
         // empty companion is joined instead.
         companion.then(border);
         borderPart = border;
      }

      // The order is layer, then border, then background in the given color and shape, then a clip
      // to the shape.
      return ClipModifiers.clip(Backgrounds.background(combined.then(borderPart), tonalElevation, shape), shape);
   }

   public static final long elevatedColor(long color, float elevation, ComposerImpl composer) {
      TextStyles scheme = (TextStyles)composer.consume(ColorTokens.localColorScheme);
      boolean tonalEnabled = (Boolean)composer.consume(ColorTokens.localTonalEnabled);
      long surface = scheme.surface;
      // Only the exact surface color is tinted, and only when tonal elevation is enabled; any
      // other color comes back as passed.
      if (UnsignedLongs.equal(color, surface) && tonalEnabled) {
         if (Dp.equal(elevation, 0.0F)) {
            return surface;
         }

         // The tint alpha is (4.5 ln(elevation + 1) + 2) / 100, about 0.051 for elevation 1 and
         // about 0.082 for elevation 3, composited over the surface.
         color = ColorMath.compositeOver(ColorValue.withAlpha(((float)Math.log(elevation + 1.0F) * 4.5F + 2.0F) / 100.0F, scheme.surfaceTint), surface);
      }

      return color;
   }

    /** withBorder on a Modifiers chain (every stand-in modifier value is a Modifier2). */
    public static final Modifiers withBorder(Modifiers modifier, SurfaceShape shape, long color, StrokeSpec border, float elevation) {
        return withBorder((Modifier2) modifier, (Shapes) shape, color, border, elevation);
    }

    /** The same under the name BoxContentLambda uses, with the border as a SurfaceBorder. */
    public static final Modifiers applySurface(Modifiers modifier, SurfaceShape shape, long color, SurfaceBorder border, float elevation) {
        return withBorder((Modifier2) modifier, (Shapes) shape, color, (StrokeSpec) border, elevation);
    }
}
