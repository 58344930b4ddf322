/*
 * Handles Android view-translation events on a view cast to s6. Each callback sets T on the view's
 * content-capture manager to SHOW_ORIGINAL or SHOW_TRANSLATED, then walks every occupied slot of
 * the map from manager.c() and may run an action stored in each node's config. Clearing runs the
 * zv3.m action on every node with any non-null iw3.D value. Hiding and showing pass FALSE or TRUE
 * to the zv3.l action, and only on nodes whose iw3.D value is the opposite boolean. All three
 * callbacks return true.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.translation.ViewTranslationCallback;

public final class ContentCaptureTranslationCallback implements ViewTranslationCallback {
    /**
     * Holds no state, so one shared instance serves every view.
     */
    public static final ContentCaptureTranslationCallback INSTANCE = new ContentCaptureTranslationCallback();

    @Override
    public final boolean onClearTranslation(View view) {
        // The cast throws ClassCastException if the view is not an s6.
        s6 composeView = (s6) view;
        p7 manager = composeView.getContentCaptureManager$ui();
        // Forces a NullPointerException when the manager is null, before any state changes.
        manager.getClass();
        // The mode is set before the walk, so it changes even when the map holds nothing.
        manager.T = l7.SHOW_ORIGINAL;

        fz1 map = manager.c();
        Object[] keys = map.c;
        long[] metadata = map.a;
        // lastIndex is length minus 2, so a metadata array of length 0 or 1 skips the walk
        // entirely, and the final array element is never read.
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            // Walk every occupied slot, eight control bytes per metadata group.
            for (int i = 0; ; i++) {
                long group = metadata[i];
                // A group is skipped only when each of its eight bytes has the high bit set and
                // the lowest bit clear. Such bytes would all fail the below-128 test anyway, so
                // the skip changes no result.
                if ((((~group) << 7) & group & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    // Gives 8 for every group before lastIndex and 7 for the group at lastIndex.
                    // When i equals lastIndex, ~0 is -1 and -1 >>> 31 is 1. When i is below
                    // lastIndex, ~(negative) is non-negative and shifts down to 0.
                    int activeSlots = 8 - (~(i - lastIndex) >>> 31);
                    for (int j = 0; j < activeSlots; j++) {
                        // A control byte below 128 marks an occupied slot, whose entry sits at
                        // keys[i * 8 + j]; for example, group 2, byte 3 reads keys[19].
                        if ((group & 255) < 128) {
                            int key = (i << 3) + j;
                            gw3 node = (gw3) keys[key];
                            fo2 config = node.a.d.P;

                            Object translationKey = config.g(iw3.D);
                            // Any non-null value qualifies here, unlike hide and show, which each
                            // require a specific Boolean.
                            if (translationKey != null) {
                                Object clearAction = config.g(zv3.m);
                                if (clearAction == null) {
                                    clearAction = null;
                                }
                                k1 accessibilityAction = (k1) clearAction;
                                // Nodes that lack the action, or whose action has a null b, are
                                // skipped without error.
                                if (accessibilityAction != null) {
                                    qh1 clear = (qh1) accessibilityAction.b;
                                    if (clear != null) {
                                        clear.b();
                                    }
                                }
                            }
                        }
                        group >>= 8;
                    }
                    // Only the seven-slot group at lastIndex triggers this break. If that group is
                    // skipped by the test above, the i == lastIndex check ends the loop instead.
                    if (activeSlots != 8) {
                        break;
                    }
                }
                if (i == lastIndex) {
                    break;
                }
            }
        }
        return true;
    }

    @Override
    public final boolean onHideTranslation(View view) {
        s6 composeView = (s6) view;
        p7 manager = composeView.getContentCaptureManager$ui();
        manager.getClass();
        // Hiding sets the same display mode that clearing sets.
        manager.T = l7.SHOW_ORIGINAL;

        fz1 scatterMap = manager.c();
        Object[] keys = scatterMap.c;
        long[] metadata = scatterMap.a;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            for (int i = 0; ; i++) {
                long group = metadata[i];
                if ((((~group) << 7) & group & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    int activeSlots = 8 - (~(i - lastIndex) >>> 31);
                    for (int j = 0; j < activeSlots; j++) {
                        if ((group & 255) < 128) {
                            int key = (i << 3) + j;
                            gw3 node = (gw3) keys[key];
                            fo2 config = node.a.d.P;

                            Object translationKey = config.g(iw3.D);
                            // Only nodes whose iw3.D value is exactly TRUE are switched; null or
                            // FALSE values are left alone. The slot walk and occupancy tests match
                            // onClearTranslation.
                            if (Intrinsics.areEqual(translationKey, Boolean.TRUE)) {
                                Object toggleAction = config.g(zv3.l);
                                if (toggleAction == null) {
                                    toggleAction = null;
                                }
                                k1 accessibilityAction = (k1) toggleAction;
                                if (accessibilityAction != null) {
                                    sh1 toggle = (sh1) accessibilityAction.b;
                                    if (toggle != null) {
                                        toggle.g(Boolean.FALSE);
                                    }
                                }
                            }
                        }
                        group >>= 8;
                    }
                    if (activeSlots != 8) {
                        break;
                    }
                }
                if (i == lastIndex) {
                    break;
                }
            }
        }
        return true;
    }

    @Override
    public final boolean onShowTranslation(View view) {
        s6 composeView = (s6) view;
        p7 manager = composeView.getContentCaptureManager$ui();
        manager.getClass();
        // Showing is the only callback that sets SHOW_TRANSLATED.
        manager.T = l7.SHOW_TRANSLATED;

        fz1 map = manager.c();
        Object[] keys = map.c;
        long[] metadata = map.a;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            for (int i = 0; ; i++) {
                long group = metadata[i];
                if ((((~group) << 7) & group & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    int activeSlots = 8 - (~(i - lastIndex) >>> 31);
                    for (int j = 0; j < activeSlots; j++) {
                        if ((group & 255) < 128) {
                            int key = (i << 3) + j;
                            gw3 node = (gw3) keys[key];
                            fo2 config = node.a.d.P;

                            Object translationKey = config.g(iw3.D);
                            // Mirrors hide: only nodes whose iw3.D value is exactly FALSE get TRUE
                            // passed to their zv3.l action.
                            if (Intrinsics.areEqual(translationKey, Boolean.FALSE)) {
                                Object toggleAction = config.g(zv3.l);
                                if (toggleAction == null) {
                                    toggleAction = null;
                                }
                                k1 accessibilityAction = (k1) toggleAction;
                                if (accessibilityAction != null) {
                                    sh1 toggle = (sh1) accessibilityAction.b;
                                    if (toggle != null) {
                                        toggle.g(Boolean.TRUE);
                                    }
                                }
                            }
                        }
                        group >>= 8;
                    }
                    if (activeSlots != 8) {
                        break;
                    }
                }
                if (i == lastIndex) {
                    break;
                }
            }
        }
        return true;
    }
}
