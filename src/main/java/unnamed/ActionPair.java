package unnamed;

/** The stop event a card offers: its type (arrive or depart), the checks for it and its button label. */
public final class ActionPair {
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionPair(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
