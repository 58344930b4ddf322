package unnamed;

/** Gives the signed-in account (an Account), or null when signed out. */
public interface AccountSource {
    Object current();
}
