// Stand-in for a renamed library callback that reports its order, renamed: OrderProvider.
package unnamed;

public interface OrderProvider {
    int getOrder();
}
