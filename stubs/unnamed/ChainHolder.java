// Stand-in for a group of ChainItems that InterceptorChain.addInterceptor flattens, renamed: ChainHolder.
package unnamed;

import java.util.List;

public final class ChainHolder implements Interceptor {
    public final List items;

    public ChainHolder(List items) {
        this.items = items;
    }
}
