// Stand-in for Compose UI's WindowInsetsRulers (the current and maximum rulers of one insets type), renamed: InsetsTypeRulers.
package unnamed;

public final class InsetsTypeRulers implements InsetsType {
    public final String name;
    public final RectRulers currentRulers;
    public final RectRulers maximumRulers;

    public InsetsTypeRulers(String name) {
        this.name = name;
        this.currentRulers = new RectRulers(name);
        this.maximumRulers = new RectRulers(name + " maximum");
    }

    @Override
    public String toString() {
        return name;
    }
}
