// Stand-in for the element type InterceptorChain.addInterceptor takes (a ChainItem, or a ChainHolder of them), renamed: Interceptor.
package unnamed;

public interface Interceptor {
}
