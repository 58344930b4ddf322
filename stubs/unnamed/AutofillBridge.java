// Stand-in for Compose UI's AndroidAutofillManager as the autofill updater reports to it (the platform manager, the
// host view, the ids it tracks), renamed: AutofillBridge.
package unnamed;

public final class AutofillBridge {
    public final AutofillPlatform manager;
    public final HostView view;
    public final IdSet trackedIds = new IdSet();

    public AutofillBridge(AutofillPlatform manager, HostView view) {
        this.manager = manager;
        this.view = view;
    }
}
