// Stand-in for Compose's TextContextMenuItems (the platform items, here Autofill), renamed: TextContextMenuItems.
package unnamed;

public final class TextContextMenuItems {
    public static final TextContextMenuItems Autofill = new TextContextMenuItems("autofill", android.R.string.autofill, 0);

    public final Object key;
    public final int labelRes;
    public final int iconRes;

    private TextContextMenuItems(Object key, int labelRes, int iconRes) {
        this.key = key;
        this.labelRes = labelRes;
        this.iconRes = iconRes;
    }
}
