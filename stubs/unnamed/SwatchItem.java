// Stand-in for a colour swatch item whose content ComposeItemLambda shows, renamed: SwatchItem.
package unnamed;

public class SwatchItem {
    public Object content;
}
