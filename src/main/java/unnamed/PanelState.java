package unnamed;

/** The bonded printers as the printer panel's device section shows them (ListResult: DevicesLoaded or ErrorResult). */
public interface PanelState {
}
