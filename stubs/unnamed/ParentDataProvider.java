// Stand-in for Compose UI's ParentDataModifierNode, renamed: ParentDataProvider (gives the parent layout its data).
package unnamed;

public interface ParentDataProvider {
    Object provideParentData(Object value);
}
