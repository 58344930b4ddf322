// Stand-in for Compose foundation's KeyboardActionRunner (runs the field's IME action), renamed: ImeActionRunner.
package unnamed;

public class ImeActionRunner {
    public final Context context;

    public ImeActionRunner(kotlin.jvm.functions.Function1 onAction) {
        this.context = new Context(new Handler(onAction));
    }

    public static final class Context {
        public final Handler imeHandler;

        public Context(Handler imeHandler) {
            this.imeHandler = imeHandler;
        }
    }

    /** Runs the action with the IME action code; false when the field has none. */
    public static final class Handler {
        private final kotlin.jvm.functions.Function1 onAction;

        public Handler(kotlin.jvm.functions.Function1 onAction) {
            this.onAction = onAction;
        }

        public boolean runAction(int imeAction) {
            if (onAction == null) {
                return false;
            }
            onAction.invoke(imeAction);
            return true;
        }
    }
}
