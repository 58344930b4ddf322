// Stand-in for Compose UI's PopupLayout as a popup effect positions it (its position provider; updatePosition asks the
// window to place itself again), renamed: PositionedWindow.
package unnamed;

public class PositionedWindow {
    public ElapsedDelayProvider positionProvider;
    /** What placing the window again does; the host sets it. */
    public Runnable onUpdate;

    public void setPositionProvider(ElapsedDelayProvider provider) {
        this.positionProvider = provider;
    }

    public void updatePosition() {
        if (onUpdate != null) {
            onUpdate.run();
        }
    }
}
