package unnamed;

/** The bonded devices as the printer panel gets them: DevicesLoaded or ErrorResult. */
public interface ListResult extends PanelState {
}
