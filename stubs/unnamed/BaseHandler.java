// Stand-in for a renamed Kotlin type-projection seed (the innermost argument of a typeOf chain), renamed: BaseHandler.
package unnamed;

public final class BaseHandler {
    public final int level;

    public BaseHandler(int level) {
        this.level = level;
    }
}
