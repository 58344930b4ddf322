// Stand-in for Compose foundation's text context menu popup, renamed: TextContextMenu.render (a row of buttons, one an item; an item runs itself or its action).
package unnamed;

import kotlin.Unit;

public final class TextContextMenu {
    public static void render(TextContextMenuStyle style, TextContextMenuData data, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-1879);
        if (data != null) {
            UiNode row = Nodes.start(impl, UiNode.LAYOUT, Modifier.Companion);
            row.horizontal = true;
            for (Object item : data.items) {
                String label = item instanceof ActionItem ? ((ActionItem) item).label() : String.valueOf(item);
                UiNode button = Nodes.start(impl, UiNode.CLICKABLE, Modifier.Companion);
                button.onClick = () -> {
                    if (item instanceof Runnable) {
                        ((Runnable) item).run();
                    } else if (item instanceof ActionItem) {
                        try {
                            ((ActionItem) item).perform(((ActionItem) item).host instanceof android.content.Context
                                    ? (android.content.Context) ((ActionItem) item).host : null);
                        } catch (android.app.PendingIntent.CanceledException ignored) {
                            // The app that offered the action is gone; nothing runs.
                        }
                    }
                    return Unit.INSTANCE;
                };
                button.enabled = true;
                TextComponent.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 262142);
                impl.endNode();
            }
            impl.endNode();
        }
        impl.endGroup();
    }
}
