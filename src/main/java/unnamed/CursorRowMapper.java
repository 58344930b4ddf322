/*
 * Single Action2 whose kind picks what apply does with its argument: map a cursor row to a value
 * or record, decode a layout or axis value, accept and ignore an event, list or snapshot, or hand
 * a fixed name string to another Action2. Each case casts its argument to the type it expects, so
 * a kind paired with the wrong argument throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import android.database.Cursor;

import java.util.List;

public final class CursorRowMapper implements Action2 {
    public final byte kind;

    public CursorRowMapper(byte type) {
        this.kind = type;
    }

    @Override
    public final Object apply(Object o) {
        switch (this.kind) {
            case 0: {
                Object result = null;
                // Returns null when the state has no value; otherwise the range ends at the value
                // minus the low 32 bits of packedOffset, e.g. value 10 with low bits 3 gives
                // OffsetRange(0, 7).
                LayoutValueState state = (LayoutValueState) o;
                Number value = state.getValue();
                if (value != null) {
                    int intValue = value.intValue();
                    long packed = state.packedOffset;
                    PackedRangeCompanion companion = PackedRange.Companion;
                    result = new OffsetRange(0, intValue - (int) (packed & 0xffffffffL));
                }
                return result;
            }
            case 1: {
                // Expects a two-element list: a Float position at index 0 and a Boolean at index
                // 1, where true selects the vertical axis.
                List list = (List) o;
                Object companion = AxisPosition.Companion;
                LayoutAxis axis = ((Boolean) list.get(1)).booleanValue() ? LayoutAxis.Vertical : LayoutAxis.Horizontal;
                float position = (Float) list.get(0);
                return new AxisPosition(axis, position);
            }
            case 2: {
                // Kinds 2 to 6 only cast their argument and return Unit, so a wrong argument type
                // still fails.
                ChangeEvent event = (ChangeEvent) o;
                return Unit.INSTANCE;
            }
            case 3: {
                List list = (List) o;
                return Unit.INSTANCE;
            }
            case 4: {
                StateSnapshot snapshot = (StateSnapshot) o;
                return Unit.INSTANCE;
            }
            case 5: {
                List list = (List) o;
                return Unit.INSTANCE;
            }
            case 6: {
                StateSnapshot snapshot = (StateSnapshot) o;
                return Unit.INSTANCE;
            }
            // This and the other string kinds call the given Action2 with a fixed name; several
            // kinds share a name, such as 16 and 17, 22, 23 and 27, 25 and 26, or 18 and 28.
            case 7:
                ((Action2) o).apply("tms_manifest_seen");
                return Unit.INSTANCE;
            case 8: {
                CursorRow row = (CursorRow) o;
                Cursor cursor = row.cursor;
                Object blob = null;
                // Column 0 comes back as a byte array, or as null when the column holds SQL NULL.
                if (!cursor.isNull(0)) {
                    blob = cursor.getBlob(0);
                }
                return blob;
            }
            case 9: {
                RowFactory factory = RowFactory.INSTANCE;
                CursorRow row = (CursorRow) o;
                // Column 0 is read through readRequiredString; columns 2 and 4 go through
                // readAfterCheck, which also receives the string read from the column before each;
                // columns 5 to 7 stay nullable Longs passed straight to the factory.
                String column0 = SharedHelpers.readRequiredString(row, 0);
                String column1 = row.getString(1);
                String column2 = SharedHelpers.readAfterCheck(column1, row, 2);
                String column3 = row.getString(3);
                String column4 = SharedHelpers.readAfterCheck(column3, row, 4);
                Long column5 = row.getLong(5);
                Long column6 = row.getLong(6);
                Long column7 = row.getLong(7);
                return factory.create(column0, column1, column2, column3, column4, column5, column6, column7);
            }
            case 10:
                // Kinds 10 and 15 both return column 0 through readRequiredString.
                return SharedHelpers.readRequiredString((CursorRow) o, 0);
            case 11: {
                RowFactoryHolder holder = RowFactoryHolder.INSTANCE;
                CursorRow row = (CursorRow) o;
                // Reads columns 0 to 2 as kind 9 does, but columns 3 and 4 are plain strings and
                // the record takes column 5 as a primitive long.
                String column0 = SharedHelpers.readRequiredString(row, 0);
                String column1 = row.getString(1);
                String column2 = SharedHelpers.readAfterCheck(column1, row, 2);
                String column3 = row.getString(3);
                String column4 = row.getString(4);
                Long column5 = row.getLong(5);
                // Unboxing throws NullPointerException if getLong returns null for column 5.
                long longValue = column5.longValue();
                return new RowRecord(longValue, column0, column1, column2, column3, column4);
            }
            case 12:
                ((Action2) o).apply("tms_message_read");
                return Unit.INSTANCE;
            case 13:
                ((Action2) o).apply("tms_delivery_draft");
                return Unit.INSTANCE;
            case 14:
                ((Action2) o).apply("tms_stop_order");
                return Unit.INSTANCE;
            case 15:
                return SharedHelpers.readRequiredString((CursorRow) o, 0);
            case 16:
                ((Action2) o).apply("tms_shift");
                return Unit.INSTANCE;
            case 17:
                ((Action2) o).apply("tms_shift");
                return Unit.INSTANCE;
            case 18:
                ((Action2) o).apply("tms_epod_signature");
                return Unit.INSTANCE;
            case 19:
                ((Action2) o).apply("tms_temperature");
                return Unit.INSTANCE;
            case 20:
                ((Action2) o).apply("tms_money_entry");
                return Unit.INSTANCE;
            case 21:
                ((Action2) o).apply("tms_check_draft");
                return Unit.INSTANCE;
            case 22:
                ((Action2) o).apply("tms_trip_progress");
                return Unit.INSTANCE;
            case 23:
                ((Action2) o).apply("tms_trip_progress");
                return Unit.INSTANCE;
            case 24:
                // Returns column 0 as a Long from the row's getLong.
                return ((CursorRow) o).getLong(0);
            case 25:
                ((Action2) o).apply("tms_pickup_draft");
                return Unit.INSTANCE;
            case 26:
                ((Action2) o).apply("tms_pickup_draft");
                return Unit.INSTANCE;
            case 27:
                ((Action2) o).apply("tms_trip_progress");
                return Unit.INSTANCE;
            case 28:
                ((Action2) o).apply("tms_epod_signature");
                return Unit.INSTANCE;
            // Every kind above 28 lands here and passes the trip close name.
            default:
                ((Action2) o).apply("tms_trip_close");
                return Unit.INSTANCE;
        }
    }
}
