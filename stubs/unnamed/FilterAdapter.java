// Stand-in for the node visitors of Compose foundation's context menu data collection, renamed: FilterAdapter (kind 11:
// an entry node joins the builder's entries; the pair form hands a filter node to addFilter and every other to the inner one).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FilterAdapter implements Function1<Object, Object> {
    public final Object inner;
    public final Function1 addFilter;
    public final byte kind;

    public FilterAdapter(FilterListBuilder builder, byte kind) {
        this.inner = builder;
        this.addFilter = null;
        this.kind = kind;
    }

    public FilterAdapter(FilterAdapter inner, Function1 addFilter) {
        this.inner = inner;
        this.addFilter = addFilter;
        this.kind = -1;
    }

    @Override
    public Object invoke(Object node) {
        if (addFilter == null) {
            if (node instanceof ListEntry) {
                ((FilterListBuilder) inner).addEntry((ListEntry) node);
            }
        } else if (node instanceof Function1) {
            addFilter.invoke(node);
        } else {
            ((FilterAdapter) inner).invoke(node);
        }
        return Unit.INSTANCE;
    }
}
