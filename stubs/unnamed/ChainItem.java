// Stand-in for one element InterceptorChain keeps, renamed: ChainItem.
package unnamed;

public interface ChainItem extends Interceptor {
}
