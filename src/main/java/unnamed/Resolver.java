/*
 * Declares one method that turns a Text2 input into a Resolution, plus a shared Companion.
 */
package unnamed;

public interface Resolver {
    public static final ResolverCompanion Companion = ResolverCompanion.INSTANCE;

    Resolution resolve(Text2 input);
}
