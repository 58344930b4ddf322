/*
 * A composable body for the device list section of the printer panel, chosen by the PanelState it
 * was built with. An ErrorResult shows the error's message, plus a button that runs onConnect when
 * the permission is missing. DevicesLoaded shows each device as a row whose click passes a
 * ChosenPrinter to onChoose, and any other state shows nothing in between. The heading comes first
 * and the refresh button last in every case.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The printer panel's device list: the bonded devices, each a row to choose it (renderEntryRow), what keeps them from
 * being read (with "Allow Bluetooth" when the permission is missing), and "Refresh".
 */
public final class SectionContent implements Function2 {
    private final PanelState state;
    /**
     * This picks the language of the message that printerErrorMessage returns.
     */
    private final boolean isIndonesian;
    private final ComposableContent onRefresh;
    private final PrinterStrings strings;
    private final ComposableContent onConnect;
    private final Callback onChoose;

    public SectionContent(PanelState state, boolean isIndonesian, ComposableContent onRefresh, PrinterStrings strings,
            ComposableContent onConnect, Callback onChoose) {
        this.state = state;
        this.isIndonesian = isIndonesian;
        this.onRefresh = onRefresh;
        this.strings = strings;
        this.onConnect = onConnect;
        this.onChoose = onChoose;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        ComposerImpl composer = (ComposerImpl) c;
        Texts.text(strings.pairedDevices, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
        if (state instanceof ErrorResult) {
            PrinterError error = ((ErrorResult) state).error;
            // Each branch opens a replaceable group with its own key (1, 2 or 4) and closes it, so
            // a change of state replaces the middle content rather than reusing another branch's
            // slots.
            composer.startReplaceableGroup(1);
            Texts.text(BluetoothPrinterManager.printerErrorMessage(error, isIndonesian), null, 0L, 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 0, 131070);
            if (error == PrinterError.PERMISSION_NEEDED) {
                Buttons.textButton(onConnect, null, true, null, null, null, new TitleButtonLabel(strings.allowBluetooth), composer,
                        0, 510);
            }
            composer.endGroup(false);
        } else if (state instanceof DevicesLoaded) {
            composer.startReplaceableGroup(2);
            java.util.List devices = ((DevicesLoaded) state).devices;
            // An empty list shows the no-devices text, and the loop below then adds no rows.
            if (devices.isEmpty()) {
                Texts.text(strings.noPairedDevices, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                        131070);
            }
            for (Object each : devices) {
                BluetoothDeviceInfo device = (BluetoothDeviceInfo) each;
                // A ChosenPrinter is built for each device, so each click lambda captures that
                // device's own address and name.
                ChosenPrinter printer = new ChosenPrinter(device.address, device.name);
                // Rows are keyed by address, so a row keeps its identity when the list order
                // changes; two devices with one address would share a key.
                composer.startMovableGroup(3, device.address);
                ComposableContent choose = new ComposableContent() {
                    @Override
                    public Object invoke() {
                        return onChoose.invoke(printer);
                    }
                };
                PrinterUiKt.renderEntryRow(printer, strings, false, choose, composer, 0);
                composer.endMovableGroup();
            }
            composer.endGroup(false);
        } else {
            // Any other state gets an empty group under its own key, so nothing appears between
            // the heading and Refresh.
            composer.startReplaceableGroup(4);
            composer.endGroup(false);
        }
        Buttons.textButton(onRefresh, null, true, null, null, null, new TitleButtonLabel(strings.refresh), composer, 0, 510);
        return Unit.INSTANCE;
    }

    /** A button's label that is one text. */
    static final class TitleButtonLabel implements kotlin.jvm.functions.Function3 {
        private final String text;

        TitleButtonLabel(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Texts.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 131070);
            return Unit.INSTANCE;
        }
    }
}
