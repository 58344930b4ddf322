// Stand-in for a renamed two-argument consumer whose method is a (an Acceptor under a shaded name), renamed: kt2.
package unnamed;

public interface kt2 extends Acceptor {
    void a(Object first, Object second);

    @Override
    default void accept(Object first, Object second) {
        a(first, second);
    }
}
