// Stand-in for androidx.customview's PoolingContainerListenerHolder (a view's listeners, kept in its tag), renamed: ViewRegistry.
package unnamed;

public class ViewRegistry {
    public final java.util.ArrayList<Object> entries = new java.util.ArrayList<>();

    public static ViewRegistry of(android.view.View view) {
        Object tag = view.getTag(androidx.customview.poolingcontainer.R.id.pooling_container_listener_holder_tag);
        if (!(tag instanceof ViewRegistry)) {
            tag = new ViewRegistry();
            view.setTag(androidx.customview.poolingcontainer.R.id.pooling_container_listener_holder_tag, tag);
        }
        return (ViewRegistry) tag;
    }
}
