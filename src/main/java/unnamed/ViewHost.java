/*
 * Node with a current route that answers parent-data requests with itself.
 */
package unnamed;

public final class ViewHost extends BaseNode implements ParentDataProvider {
    public Route currentRoute;

    @Override
    public final Object provideParentData(Object value) {
        return this;
    }
}
