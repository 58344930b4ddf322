package unnamed;

/**
 * The kinds of the delivery screen's two photo sections (StopValidator.photoRules): the goods photos follow the
 * company's pod_photo_required rule, the signed surat-jalan photos are optional.
 */
public final class ProofPhotoRules {
    public final SectionKind primary;
    public final SectionKind secondary;

    public ProofPhotoRules(SectionKind primary, SectionKind secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
