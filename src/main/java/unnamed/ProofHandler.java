package unnamed;

/** The delivery an ePOD card shares (LocationSettingsContent kind 0); ActionRunner kind 8 reads its entry. */
public interface ProofHandler {
}
