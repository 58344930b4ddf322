/*
 * Serves many small callbacks from one class, with the kind byte picking a branch in invoke. Most
 * branches map a CursorRow to a record, reading required columns through CursorUtils and nullable
 * ones directly; others pass a fixed name to a given action, bind a value, step or drain an
 * SqlCursor, or read one property of a settings or field object. The cast of the argument depends
 * on the kind, so a caller must pass the type that its kind expects.
 */
package unnamed;

import kotlin.Unit;

public final class RowMapper implements Action2 {
    public final byte kind;

    /**
     * Reading the TemperatureMapper singleton here makes the JVM load and initialize that class
     * when this constructor runs.
     */
    public RowMapper() {
        this.kind = 7;
        TemperatureMapper temperatureMapper = TemperatureMapper.INSTANCE;
    }

    /**
     * The cursor source is not stored; only kind 18 is set.
     */
    public RowMapper(CursorSource cursorSource) {
        this.kind = 18;
    }

    public RowMapper(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Kinds 0, 11 and 13 all return the first column as a required string.
            case 0:
                return CursorUtils.requiredString((CursorRow) obj, 0);
            case 1: {
                Action2 action2 = (Action2) obj;
                // Kinds 1, 12, 14, 15 and 16 differ only in the string they hand to the action,
                // and kind 12 passes an empty string.
                action2.invoke("tms_stop_progress");
                return unit;
            }
            case 2: {
                StopProgressMapper stopProgressMapper = StopProgressMapper.INSTANCE;
                CursorRow row = (CursorRow) obj;
                return stopProgressMapper.create(CursorUtils.requiredString(row, 0), row.getString(1));
            }
            case 3: {
                ShiftMapper shiftMapper = ShiftMapper.INSTANCE;
                CursorRow row = (CursorRow) obj;
                String col0 = CursorUtils.requiredString(row, 0);
                Long col1 = row.getLong(1);
                String col2 = row.getString(2);
                String col3 = row.getString(3);
                String col4 = row.getString(4);
                String col5 = row.getString(5);
                Long col6 = row.getLong(6);
                return shiftMapper.create(col0, col1, col2, col3, col4, col5, col6, row.getString(7));
            }
            case 4: {
                AssignmentMapper assignmentMapper = AssignmentMapper.INSTANCE;
                CursorRow row = (CursorRow) obj;
                String col0 = CursorUtils.requiredString(row, 0);
                String col1 = row.getString(1);
                // Each required column after the first is read through requiredStringAfter, which
                // also gets the value of the column just before it.
                String col2 = CursorUtils.requiredStringAfter(col1, row, 2);
                String col3 = row.getString(3);
                String col4 = CursorUtils.requiredStringAfter(col3, row, 4);
                String col5 = row.getString(5);
                String col6 = CursorUtils.requiredStringAfter(col5, row, 6);
                String col7 = row.getString(7);
                String col8 = CursorUtils.requiredStringAfter(col7, row, 8);
                Number col9 = row.getLong(9);
                String col10 = row.getString(10);
                Long col11 = row.getLong(11);
                String col12 = row.getString(12);
                String col13 = row.getString(13);
                // Columns 9 and 11 are unboxed here, so a null in either one throws a
                // NullPointerException.
                long longValue = col9.longValue();
                long longValue1 = ((Number) col11).longValue();
                return new AssignmentRecord(col0, col1, col2, col3, col4, col5, col6, col7, col8, longValue, col10, longValue1, col12, col13);
            }
            case 5: {
                CashMapper cashMapper = CashMapper.INSTANCE;
                CursorRow row = (CursorRow) obj;
                String col0 = CursorUtils.requiredString(row, 0);
                String col1 = row.getString(1);
                String col2 = CursorUtils.requiredStringAfter(col1, row, 2);
                String col3 = row.getString(3);
                Long col4 = row.getLong(4);
                return cashMapper.create(col0, col1, col2, col3, col4, row.getString(5), row.getString(6), row.getString(7));
            }
            case 6: {
                PhotoMapper photoMapper = PhotoMapper.INSTANCE;
                CursorRow row = (CursorRow) obj;
                String col0 = CursorUtils.requiredString(row, 0);
                String col1 = row.getString(1);
                Long col2 = row.getLong(2);
                String col3 = row.getString(3);
                return photoMapper.create(col0, col1, col2, col3);
            }
            case 7: {
                TemperatureMapper temperatureMapper = TemperatureMapper.INSTANCE;
                CursorRow row = (CursorRow) obj;
                String col0 = CursorUtils.requiredString(row, 0);
                String col1 = row.getString(1);
                String col2 = CursorUtils.requiredStringAfter(col1, row, 2);
                String col3 = row.getString(3);
                String col4 = CursorUtils.requiredStringAfter(col3, row, 4);
                String col5 = row.getString(5);
                Long col6 = row.getLong(6);
                Long col7 = row.getLong(7);
                String col8 = row.getString(8);
                String col9 = row.getString(9);
                long longValue = ((Number) col6).longValue();
                long longValue1 = ((Number) col7).longValue();
                // Argument order differs from column order: columns 8 and 9 are passed between the
                // unboxed columns 6 and 7, so TemperatureRecord gets col5, col8, col6, col9, col7.
                return new TemperatureRecord(col0, col1, col2, col3, col4, col5, col8, longValue, col9, longValue1);
            }
            case 8: {
                CheckMapper checkMapper = CheckMapper.INSTANCE;
                CursorRow row = (CursorRow) obj;
                String col0 = CursorUtils.requiredString(row, 0);
                String col1 = row.getString(1);
                String col2 = CursorUtils.requiredStringAfter(col1, row, 2);
                Long col3 = row.getLong(3);
                return checkMapper.create(col0, col1, col2, col3, row.getString(4));
            }
            case 9: {
                DeliveryMapper deliveryMapper = DeliveryMapper.INSTANCE;
                CursorRow row = (CursorRow) obj;
                String col0 = CursorUtils.requiredString(row, 0);
                String col1 = row.getString(1);
                String col2 = CursorUtils.requiredStringAfter(col1, row, 2);
                String col3 = row.getString(3);
                String col4 = CursorUtils.requiredStringAfter(col3, row, 4);
                String col5 = row.getString(5);
                String col6 = row.getString(6);
                Long col7 = row.getLong(7);
                return deliveryMapper.create(col0, col1, col2, col3, col4, col5, col6, col7);
            }
            case 10: {
                DeliveryRecordMapper deliveryRecordMapper = DeliveryRecordMapper.INSTANCE;
                CursorRow row = (CursorRow) obj;
                String col0 = CursorUtils.requiredString(row, 0);
                String col1 = row.getString(1);
                String col2 = CursorUtils.requiredStringAfter(col1, row, 2);
                String col3 = row.getString(3);
                String col4 = CursorUtils.requiredStringAfter(col3, row, 4);
                String col5 = row.getString(5);
                Number col6 = row.getLong(6);
                String col7 = row.getString(7);
                Number col8 = row.getLong(8);
                String col9 = row.getString(9);
                String col10 = row.getString(10);
                // Columns 6 and 8 are unboxed here, so a null in either one throws a
                // NullPointerException.
                long longValue = col6.longValue();
                long longValue1 = col8.longValue();
                return new DeliveryRecord(col0, col1, col2, col3, col4, col5, longValue, col7, longValue1, col9, col10);
            }
            case 11:
                return CursorUtils.requiredString((CursorRow) obj, 0);
            case 12: {
                Action2 action2 = (Action2) obj;
                action2.invoke("");
                return unit;
            }
            case 13:
                return CursorUtils.requiredString((CursorRow) obj, 0);
            case 14: {
                Action2 action2 = (Action2) obj;
                action2.invoke("tms_message_sent");
                return unit;
            }
            case 15: {
                Action2 action2 = (Action2) obj;
                action2.invoke("tms_manifest_seen");
                return unit;
            }
            case 16: {
                Action2 action2 = (Action2) obj;
                action2.invoke("tms_shift_break");
                return unit;
            }
            case 17: {
                IncidentMapper incidentMapper = IncidentMapper.INSTANCE;
                CursorRow row = (CursorRow) obj;
                String col0 = CursorUtils.requiredString(row, 0);
                String col1 = row.getString(1);
                String col2 = CursorUtils.requiredStringAfter(col1, row, 2);
                Long col3 = row.getLong(3);
                String col4 = row.getString(4);
                String col5 = CursorUtils.requiredStringAfter(col4, row, 5);
                String col6 = row.getString(6);
                Long col7 = row.getLong(7);
                return incidentMapper.create(col0, col1, col2, col3, col4, col5, col6, col7);
            }
            case 18: {
                Writer writer = (Writer) obj;
                // Binds the fixed value "nav_app" to parameter index 0.
                writer.bindString(0, "nav_app");
                return unit;
            }
            case 19:
                ((Cleaner) obj).getClass();
                return unit;
            case 20:
                // Advances the cursor and returns whether it reached a row.
                return ((SqlCursor) obj).next();
            case 21: {
                SqlCursor cursor = (SqlCursor) obj;
                IntList intList = new IntList();
                while (cursor.next()) {
                    // Drains the cursor and keeps column 0 of each row; the cast to int keeps only
                    // the low 32 bits of each long.
                    intList.add((int) cursor.getLong(0));
                }
                return IntLists.toIntArray(intList);
            }
            case 22: {
                String name = ((ConnectionSettings) obj).config.name;
                // A blank name is returned as an empty string.
                return StringSplitter.isBlank(name) ? "" : name;
            }
            case 23: {
                Integer num = ((ConnectionSettings) obj).config.limit;
                // A null limit is returned as Integer.MAX_VALUE; kind 26 and the default branch do
                // the same for their values.
                return num == null ? Integer.valueOf(Integer.MAX_VALUE) : num;
            }
            case 24:
                return ((ConnectionSettings) obj).config.owner;
            case 25:
                return ((ConnectionSettings) obj).config.id;
            case 26: {
                Integer num2 = ((FieldSpec) obj).size;
                return num2 == null ? Integer.valueOf(Integer.MAX_VALUE) : num2;
            }
            case 27:
                return ((FieldSpec) obj).info.name;
            case 28:
                return ((FieldSpec) obj).info.owner;
            // Every kind above 28 lands here and treats the argument as a Label2.
            default: {
                Integer num3 = ((Label2) obj).maxValue;
                return num3 == null ? Integer.valueOf(Integer.MAX_VALUE) : num3;
            }
        }
    }
}
