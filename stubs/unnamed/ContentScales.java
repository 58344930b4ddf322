// Stand-in for Compose UI's ContentScale, renamed: ContentScales (how a painter is scaled into its bounds).
package unnamed;

public final class ContentScales {
    public static final ContentScales Fit = new ContentScales("Fit");
    public static final ContentScales Crop = new ContentScales("Crop");
    public static final ContentScales FillBounds = new ContentScales("FillBounds");

    public final String name;

    private ContentScales(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
