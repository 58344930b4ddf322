package unnamed;

/** The company's branding as the order card reads it: its colour (may be blank). */
public final class Branding {
    public final String color;

    public Branding(String color) {
        this.color = color;
    }
}
