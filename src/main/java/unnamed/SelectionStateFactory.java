package unnamed;

/** Language checks of the share and print texts. */
public final class SelectionStateFactory {
    private SelectionStateFactory() {
    }

    public static boolean isIndonesian(AppLanguage language) {
        return language == AppLanguage.ID;
    }

    /** The flag a state holds (such as whether the screen is in Indonesian). */
    public static boolean read(MutableValue state) {
        return (Boolean) state.getValue();
    }

    /** Launches an action's block in the scope (LaunchAction's run); the three states go with it and are not read here. */
    public static void launch(em0 scope, no2 first, no2 second, no2 third, LaunchBlock block) {
        u36.d(scope, null, null, block, 3);
    }

    /**
     * The header's print job, remembered for its repository and language: a HeaderPrintJob over the
     * repository's share-and-print job (BluetoothJobs.remember), its outcome handed to onMessage.
     */
    public static Command create(BluetoothRepository repository, boolean indonesian, sh1 onMessage, Object unused,
            xf0 composer, int changed, int defaults) {
        BluetoothJob job = BluetoothJobs.remember(repository, indonesian, onMessage, unused, composer, changed, defaults);
        jj1 impl = (jj1) composer;
        boolean jobChanged = impl.h(job);
        Object value = impl.P();
        if (jobChanged || value == vf0.b) {
            value = new HeaderPrintJob(job);
            impl.i0(value);
        }
        return (Command) value;
    }

    /**
     * The printer choice (DispatchLambda kind 0): a column of the repository's bonded devices, each a clickable row
     * with its name and address that runs onSelect's provide while enabled; a text with the error when listing fails.
     */
    public static void show(BluetoothRepository repository, boolean enabled, ValueProvider onSelect,
            ComposerHandle composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-1);
        Nodes.start(impl, UiNode.LAYOUT, Modifier.Companion);
        ListResult result = repository.listBondedDevices();
        if (result instanceof DevicesLoaded) {
            for (Object item : ((DevicesLoaded) result).devices) {
                BluetoothDeviceInfo device = (BluetoothDeviceInfo) item;
                UiNode row = Nodes.start(impl, UiNode.CLICKABLE, Modifier.Companion);
                row.enabled = enabled;
                row.onClick = () -> onSelect.provide();
                UiNode label = Nodes.start(impl, UiNode.TEXT, Modifier.Companion);
                label.text = device.name + " (" + device.address + ")";
                impl.endNode();
                impl.endNode();
            }
        } else {
            UiNode label = Nodes.start(impl, UiNode.TEXT, Modifier.Companion);
            label.text = String.valueOf(((ErrorResult) result).error);
            impl.endNode();
        }
        impl.endNode();
        impl.endGroup();
    }
}
