package unnamed;

/** The COD receipt a share button sends (ActionRunner op 13). */
public final class CodBox implements CodContainer {
    public final CodData data;

    public CodBox(CodData data) {
        this.data = data;
    }
}
