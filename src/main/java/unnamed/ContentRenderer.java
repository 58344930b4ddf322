/*
 * Composable content lambda whose fields are captured once in the constructor and read on every
 * call to f. When the composer's gate passes, f emits one node built from a ContentBody, the
 * current locals, a key hash and a modifier. It then renders the source text with an optional
 * handle and, in selectable cursor mode, makes a further ContentRendering.d call.
 */
package unnamed;

import kotlin.Unit;

public final class ContentRenderer implements Function {
   public final Text contentSource;
   public final Layout2 layoutInfo;
   public final boolean selectable;
   public final ColorSchemeRef colorScheme;
   public final CoroutineScope textStyle;
   public final Action2 hapticFeedback;
   public final FocusState focusState;
   public final IndexMapper scrollState;
   public final DensityScope densityInfo;
   public final TaskList clipboard;
   public final int maxLines;

   public ContentRenderer(Text contentSource, Layout2 layoutInfo, boolean selectable, ColorSchemeRef colorScheme, CoroutineScope textStyle, Action2 hapticFeedback, FocusState focusState, IndexMapper scrollState, DensityScope densityInfo, TaskList clipboard, int maxLines) {
      this.contentSource = contentSource;
      this.layoutInfo = layoutInfo;
      this.selectable = selectable;
      this.colorScheme = colorScheme;
      this.textStyle = textStyle;
      this.hapticFeedback = hapticFeedback;
      this.focusState = focusState;
      this.scrollState = scrollState;
      this.densityInfo = densityInfo;
      this.clipboard = clipboard;
      this.maxLines = maxLines;
   }

   public final Object f(Object arg, Object flagsArg) {
      Composer composer = (Composer)arg;
      int flags = (Integer)flagsArg;
      ComposerImpl impl = (ComposerImpl)composer;
      // Bits 0 and 1 of flags feed impl.S. When it returns false, none of the node or rendering
      // work runs and only impl.V() is called.
      if (impl.S(flags & 1, (flags & 3) != 2)) {
         OpaqueKey localKey = CompositionLocals.a;
         Layout2 layout = this.layoutInfo;
         Text source = this.contentSource;
         ContentBody body = new ContentBody(layout, source, this.colorScheme, this.textStyle, this.hapticFeedback, this.focusState, this.scrollState, this.densityInfo, this.clipboard, this.maxLines);
         Opaque modifierCompanion = Modifiers.Companion;
         int keyHash = Long.hashCode(impl.S);
         CompositionContext locals = impl.l();
         Modifiers modifier = LayoutModifier.c(impl, modifierCompanion);
         ComposeNodeFactory.Companion.getClass();
         ComposeNodeTags tags = ComposeNodeTags.a;
         impl.c0();
         // impl.R decides whether k(SemanticsNode.G0) or l0() runs; either way the same four
         // properties are written next.
         if (impl.R) {
            impl.k(SemanticsNode.G0);
         } else {
            impl.l0();
         }

         // Body, locals and key hash are written under their own tags before ComposerUtils.b runs,
         // and the modifier after it. q(true) then ends the sequence begun at c0.
         ComposerUtils.c(impl, ComposeNodeTags.d, (Object)body);
         ComposerUtils.c(impl, ComposeNodeTags.c, (Object)locals);
         ComposerUtils.c(impl, ComposeNodeTags.e, (Object)keyHash);
         ComposeNodeTags tagsAgain = ComposeNodeTags.a;
         ComposerUtils.b(impl);
         ComposerUtils.c(impl, ComposeNodeTags.b, (Object)modifier);
         impl.q(true);
         boolean showHandle;
         // The handle shows only when the mode is not None, a layout result exists, its D() is
         // true and selectable is set. For example, mode Cursor with a null result gives false.
         if (this.layoutInfo.a() != LayoutMode.None && this.layoutInfo.c() != null) {
            LayoutResult result = this.layoutInfo.c();
            showHandle = result.D() && this.selectable;
         } else {
            showHandle = false;
         }

         ContentRendering.c(source, showHandle, impl, 0);
         // Each branch opens a0 with its own key and closes with q(false), so the pairing stays
         // balanced whichever branch runs.
         if (this.layoutInfo.a() == LayoutMode.Cursor && this.selectable) {
            impl.a0(-713510518);
            ContentRendering.d(this.contentSource, impl, 0);
            impl.q(false);
         } else {
            impl.a0(-713433638);
            impl.q(false);
         }
      } else {
         impl.V();
      }

      return Unit.INSTANCE;
   }
}
