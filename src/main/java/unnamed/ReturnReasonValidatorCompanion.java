package unnamed;

/** ReturnReasonValidator's companion. */
public final class ReturnReasonValidatorCompanion {
}
