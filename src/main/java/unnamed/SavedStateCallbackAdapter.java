package unnamed;

/**
 * A no-argument callback over one captured owner; the kind picks what it does: 3 the saved COD form's first
 * state (the form the screen was opened with), 25 the location retry button (asks for the permission again),
 * 15 a saved-state owner's save (its controller writes the providers' bundles into a new Bundle), 16 a saved-state
 * registry's attach (no class of the app registers to be recreated on restore: nothing to do), 22 a shader span's
 * shader (none while its size is unspecified or empty, else the brush's shader for that size).
 */
public final class SavedStateCallbackAdapter implements qh1 {
    public final Object owner;
    public final byte kind;

    public SavedStateCallbackAdapter(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 3:
                return StateFactory.mutableStateOf(owner);
            case 25: {
                ErrorState state = (ErrorState) owner;
                if (state.onAsk != null) {
                    state.onAsk.invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                SavedStateOwnerDelegate delegate = (SavedStateOwnerDelegate) owner;
                delegate.getSavedStateRegistry();
                android.os.Bundle out = new android.os.Bundle();
                delegate.controller.performSave(out);
                return out;
            }
            case 16:
                return kotlin.Unit.INSTANCE;
            case 22: {
                ShaderTextStyle span = (ShaderTextStyle) owner;
                SizeValue size = (SizeValue) span.sizeState.getValue();
                if (size.isUnspecified() || size.isEmpty()) {
                    return null;
                }
                return span.shaderFactory.createShader(size.packed);
            }
            default:
                throw new IllegalStateException("No callback of kind " + kind);
        }
    }
}
