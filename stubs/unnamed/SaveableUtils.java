// Stand-in for Compose's rememberSaveable as Popup names it, renamed: SaveableUtils (remembered; no saved state to restore).
package unnamed;

public final class SaveableUtils {
    private SaveableUtils() {
    }

    public static Object rememberSaveable(Object[] inputs, ComposableContent init, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        Object value = impl.rememberedValue();
        if (value == EmptyValue.INSTANCE) {
            value = init.invoke();
            impl.updateRememberedValue(value);
        }
        return value;
    }
}
