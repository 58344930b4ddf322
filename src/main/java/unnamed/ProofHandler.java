package unnamed;

/** The delivery an ePOD card shares (LocationSettingsContent kind 0); its share click names it by shareId. */
public interface ProofHandler {
    /** The delivery's packet id, else its optional id, else its fallback id. */
    String shareId();
}
