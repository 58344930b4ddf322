package unnamed;

/** A remembered photo capture as the COD form names it (SelectionFactory.create's SelectionBridge): launch takes a photo, keeps it and hands its media id on. */
public interface CaptureLauncher {
    void launch();
}
