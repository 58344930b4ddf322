package unnamed;

/** A customer's profile on an order card: display name, name, the name used when that is blank, and colour. */
public final class CustomerProfile {
    public final String displayName;
    public final String name;
    public final String fallbackName;
    public final String color;

    public CustomerProfile(String displayName, String name, String fallbackName, String color) {
        this.displayName = displayName;
        this.name = name;
        this.fallbackName = fallbackName;
        this.color = color;
    }
}
