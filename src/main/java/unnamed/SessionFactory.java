/*
 * Declares a factory method that builds a SessionHandle from a type, target, two item lists,
 * options, a Range and a flag.
 */
package unnamed;

import android.util.Range;

import java.util.ArrayList;

public interface SessionFactory {
    public static final SessionFactoryCompanion Companion = SessionFactoryCompanion.INSTANCE;

    public SessionHandle create(int type, SessionTarget target, ArrayList items, ArrayList extraItems, SessionOptions options, Range range, boolean enabled);
}
