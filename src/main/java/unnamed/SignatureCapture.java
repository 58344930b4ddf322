package unnamed;

import android.view.View;

import kotlin.Unit;

/**
 * The delivery screen's signature pad: a save button that hands the strokes as a PNG to onSave (disabled while a
 * signature is being saved; nothing is handed on while unsigned), above the pad's view (kept in the SignatureState).
 */
public final class SignatureCapture {
    private SignatureCapture() {
    }

    public static void show(SignatureState state, boolean indonesian, sh1 onSave, Object modifier, boolean signing, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(-1202);
        String label = indonesian ? "Simpan tanda tangan" : "Save the signature";
        Buttons.button(() -> {
            byte[] png = state.toPng();
            if (png != null) {
                onSave.g(png);
            }
            return Unit.INSTANCE;
        }, SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), !signing, null, null, null, null, null,
                ComposableLambdas.remember(-1203, (kotlin.jvm.functions.Function3) (row, c, ch) -> {
                    Texts.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 131070);
                    return Unit.INSTANCE;
                }, impl), impl, 0, 0);
        AndroidViews.androidView(context -> (View) state.pad((android.content.Context) context),
                SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), impl, 0);
        impl.endReplaceGroup();
    }
}
