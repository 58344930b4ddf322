/*
 * Two small query helpers. One reads SQLite's row-change count on a connection; the other decides
 * from a modifier's properties whether it should be skipped.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class SqlUtils {
   public static final int getChangeCount(SqlDatabase connection) {
      // changes() reports the rows affected by the most recent insert, update or delete on this
      // connection. The cursor is closed on both the success and the failure path.
      SqlCursor cursor = connection.prepare("SELECT changes()");
      long changes;
      try {
         cursor.step();
         changes = cursor.getLong(0);
      } catch (Throwable t) {
         try {
            throw t;
         } finally {
            Closeables.closeFinally(cursor, t);
         }
      }

      Closeables.closeFinally(cursor, null);
      // The long count is narrowed to int.
      return (int) changes;
   }

   public static final boolean shouldSkip(ModifierState state) {
      ModifierKey key = ModifierKeys.kind;
      OpenHashMap properties = state.properties;
      Object value = properties.get(key);
      boolean isDefault = Intrinsics.areEqual(value, ModifierKinds.defaultKind);
      // Returns true only when the kind is not the default kind and a primary or secondary action
      // key is present. A missing kind counts as non-default unless the default itself is null.
      return !isDefault && (properties.containsKey(ActionKeys.primary) || properties.containsKey(ActionKeys.secondary));
   }
}
