package unnamed;

/** The company's COD payment rules as the COD form reads them (PaymentRules): G tells whether a method is allowed. */
public interface PaymentMethodRules {
    boolean isAllowed(Filter method);

    default boolean G(Filter method) {
        return isAllowed(method);
    }
}
