/*
 * Two unrelated static helpers: a composable-style function that renders content wrapped with a
 * modifier, and a mapping from sync error codes to a SyncAction.
 */
package unnamed;

public abstract class ComposeUtils {
    public static final void PreviewContent(int changed, xf0 composer, sh1 content, al2 modifier) {
        jj1 composerImpl = (jj1) composer;
        composerImpl.b0(-932836462);
        // Adds 4 or 2 depending on f(modifier), and 32 or 16 depending on h(content). For example,
        // changed 0 with both checks false gives 18, and 18 & 19 is 18, so S receives false as its
        // second argument.
        int $changed = changed | (composerImpl.f(modifier) ? 4 : 2) | (composerImpl.h(content) ? 32 : 16);
        if (composerImpl.S($changed & 1, ($changed & 19) != 18)) {
            ew2 key = cg0.a;
            ComposeHost.renderContent(composerImpl, ContentUtils.wrapContent(modifier, content));
        } else {
            composerImpl.V();
        }
        di3 scope = composerImpl.u();
        if (scope != null) {
            // The stored function keeps the original changed bits, not the widened $changed.
            scope.d = new DispatchingFunction((byte) 1, changed, modifier, content);
        }
    }

    public static final SyncAction mapSyncErrorCode(String code) {
        // A null code throws NullPointerException here, and any code not listed below falls
        // through to WAIT.
        code.getClass();
        switch (code) {
            case "sync_batch_too_large":
                return SyncAction.SHRINK;
            case "sync_entity_unknown":
            case "sync_entity_not_pushable":
            case "sync_op_id_required":
            case "sync_op_type_invalid":
            case "sync_cursor_malformed":
                return SyncAction.DEAD_LETTER;
            case "invalid_payload":
                return SyncAction.DEAD_LETTER;
        }
        return SyncAction.WAIT;
    }
}
