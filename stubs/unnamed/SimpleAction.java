// Stand-in for two argument-free Compose blocks, renamed: SimpleAction (kind 15: a placement that places nothing; kind
// 26: a draw block that draws the content only).
package unnamed;

import kotlin.Unit;

public final class SimpleAction implements Callback {
    public final byte kind;

    public SimpleAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 26) {
            ((DrawScope) arg).drawContent();
        }
        return Unit.INSTANCE;
    }
}
