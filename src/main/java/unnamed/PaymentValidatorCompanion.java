package unnamed;

/** PaymentValidator's companion; it holds nothing. */
public final class PaymentValidatorCompanion {
}
