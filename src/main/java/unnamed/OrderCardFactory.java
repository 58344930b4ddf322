package unnamed;

/** OrderCard's companion. */
public final class OrderCardFactory {
}
