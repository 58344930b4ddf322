package unnamed;

/** One boolean that a lambda sets and its caller reads (a captured var). */
public final class BooleanHolder {
    public boolean value;
}
