/*
 * Stand-in for the renamed Compose runtime's Composer interface (also named xf0 in the decompiled
 * callers). ComposerImpl is the one implementation; see it for how groups, slots and scopes work.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Composer extends ComposeContext {
    ComposerCompanion Companion = new ComposerCompanion();

    boolean shouldExecute(int flags, boolean parametersChanged);

    Object consume(CompositionLocal local);

    LocalMap currentLocalMap();

    void startReusableNode();

    void createNode(Function0 factory);

    void useNode();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    void endNode();

    void skipToGroupEnd();
}
