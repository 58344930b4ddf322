package unnamed;

import kotlin.jvm.functions.Function0;

/** The wedge settings the key buffer reads: the wedge part of the handler's current scanner settings. */
public final class SwitchSource implements Function0 {
    public final HardwareKeyHandler owner;
    public final byte tag;

    public SwitchSource(HardwareKeyHandler owner, byte tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return ((ScannerSettings) owner.settingsState.getValue()).wedge;
    }
}
