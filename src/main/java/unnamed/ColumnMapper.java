/*
 * Bundles many small callbacks behind one Action2, with the kind byte fixed at construction
 * choosing which one accept runs. Some kinds read a CursorRow into a Long, a row object or a
 * mapper result, and others pass fixed string keys to the Action2 they receive and return Unit.
 * Kind 22 lists the distinct work_spec_id values from SystemIdInfo. Kinds 25 through 28 and any
 * unlisted kind turn a TextLayoutResult's cursor position into a TextRange to delete before or
 * after it, or null when there is no such boundary.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class ColumnMapper implements Action2 {
    /**
     * Selects the branch in accept; any value outside 0 to 28 falls to the default branch.
     */
    public final byte kind;

    public ColumnMapper(byte kind) {
        this.kind = kind;
    }

    @Override // unnamed.Action2
    public final Object accept(Object obj) {
        switch (this.kind) {
            case 0:
                CursorRow cursorRow = (CursorRow) obj;
                cursorRow.getClass();
                // The getClass calls act as null checks: a null row or a null column 0 throws
                // NullPointerException instead of returning null.
                Object rowId = cursorRow.getLong(0);
                rowId.getClass();
                // Kinds 11, 15 and 16 repeat this same read of column 0.
                return Long.valueOf(((Long) rowId).longValue());
            case 1:
                // Each callback kind passes its key or keys to the given Action2 and returns Unit;
                // the argument must be non-null.
                Action2 action2 = (Action2) obj;
                action2.getClass();
                action2.accept("sync_cursor");
                return Unit.INSTANCE;
            case 2:
                Action2 action22 = (Action2) obj;
                action22.getClass();
                action22.accept("outbox_op");
                return Unit.INSTANCE;
            case 3:
                Action2 action23 = (Action2) obj;
                action23.getClass();
                action23.accept("outbox_op");
                return Unit.INSTANCE;
            case 4:
                Action2 action24 = (Action2) obj;
                action24.getClass();
                action24.accept("sync_cursor");
                return Unit.INSTANCE;
            case 5:
                Action2 action25 = (Action2) obj;
                action25.getClass();
                action25.accept("id_map");
                return Unit.INSTANCE;
            case 6:
                Action2 action26 = (Action2) obj;
                action26.getClass();
                action26.accept("outbox_op");
                return Unit.INSTANCE;
            case 7:
                Action2 action27 = (Action2) obj;
                action27.getClass();
                action27.accept("outbox_op");
                return Unit.INSTANCE;
            case 8:
                Action2 action28 = (Action2) obj;
                action28.getClass();
                // Two keys are passed, in this order.
                action28.accept("sfa_source_gen");
                action28.accept("sync_record");
                return Unit.INSTANCE;
            case 9:
                Action2 action29 = (Action2) obj;
                action29.getClass();
                action29.accept("outbox_op");
                return Unit.INSTANCE;
            case 10:
                Action2 action210 = (Action2) obj;
                action210.getClass();
                action210.accept("outbox_op");
                return Unit.INSTANCE;
            case 11:
                CursorRow cursorRow2 = (CursorRow) obj;
                cursorRow2.getClass();
                Object rowId2 = cursorRow2.getLong(0);
                rowId2.getClass();
                return Long.valueOf(((Long) rowId2).longValue());
            case 12:
                Action2 action211 = (Action2) obj;
                action211.getClass();
                action211.accept("device_seq");
                return Unit.INSTANCE;
            case 13:
                PendingStatus pendingStatus = PendingStatus.INSTANCE;
                CursorRow cursorRow3 = (CursorRow) obj;
                // Column 0 goes through getRequiredString and column 1 must be non-null, while
                // columns 2 to 5 may be null and are passed on as read. OutboxRow takes the long
                // first, then columns 0 and 2 to 5.
                String outboxColumn0 = CursorUtils.getRequiredString(cursorRow3, 0);
                Object outboxColumn1 = cursorRow3.getLong(1);
                outboxColumn1.getClass();
                String outboxColumn2 = cursorRow3.getString(2);
                String outboxColumn3 = cursorRow3.getString(3);
                String outboxColumn4 = cursorRow3.getString(4);
                String outboxColumn5 = cursorRow3.getString(5);
                return new OutboxRow(((Long) outboxColumn1).longValue(), outboxColumn0, outboxColumn2, outboxColumn3, outboxColumn4, outboxColumn5);
            case 14:
                Action2 action212 = (Action2) obj;
                action212.getClass();
                action212.accept("outbox_op");
                return Unit.INSTANCE;
            case 15:
                CursorRow cursorRow4 = (CursorRow) obj;
                cursorRow4.getClass();
                Object rowId3 = cursorRow4.getLong(0);
                rowId3.getClass();
                return Long.valueOf(((Long) rowId3).longValue());
            case 16:
                CursorRow cursorRow5 = (CursorRow) obj;
                cursorRow5.getClass();
                Object rowId4 = cursorRow5.getLong(0);
                rowId4.getClass();
                return Long.valueOf(((Long) rowId4).longValue());
            case 17:
                WorkTagMapper workTagMapper = WorkTagMapper.INSTANCE;
                CursorRow cursorRow6 = (CursorRow) obj;
                // Columns 0 to 3 must all be present, and the Long from column 2 is passed to the
                // mapper still boxed.
                String tagColumn0 = CursorUtils.getRequiredString(cursorRow6, 0);
                String tagColumn1 = cursorRow6.getString(1);
                tagColumn1.getClass();
                Object tagColumn2 = cursorRow6.getLong(2);
                tagColumn2.getClass();
                String tagColumn3 = cursorRow6.getString(3);
                tagColumn3.getClass();
                return workTagMapper.mapTagRow(tagColumn0, tagColumn1, (Long) tagColumn2, tagColumn3);
            case 18:
                WorkProgressMapper workProgressMapper = WorkProgressMapper.INSTANCE;
                CursorRow cursorRow7 = (CursorRow) obj;
                // Same column rules as kind 17.
                String progressColumn0 = CursorUtils.getRequiredString(cursorRow7, 0);
                String progressColumn1 = cursorRow7.getString(1);
                progressColumn1.getClass();
                Object progressColumn2 = cursorRow7.getLong(2);
                progressColumn2.getClass();
                String progressColumn3 = cursorRow7.getString(3);
                progressColumn3.getClass();
                return workProgressMapper.mapProgressRow(progressColumn0, progressColumn1, (Long) progressColumn2, progressColumn3);
            case 19:
                SystemIdMapper systemIdMapper = SystemIdMapper.INSTANCE;
                CursorRow cursorRow8 = (CursorRow) obj;
                cursorRow8.getClass();
                // Column 0 may be null here; only column 1 is null-checked.
                String systemIdColumn0 = cursorRow8.getString(0);
                Object systemIdColumn1 = cursorRow8.getLong(1);
                systemIdColumn1.getClass();
                return systemIdMapper.mapSystemIdRow(systemIdColumn0, (Long) systemIdColumn1);
            case 20:
                Action2 action213 = (Action2) obj;
                action213.getClass();
                action213.accept("outbox_op");
                return Unit.INSTANCE;
            case 21:
                Action2 action214 = (Action2) obj;
                action214.getClass();
                action214.accept("outbox_op");
                return Unit.INSTANCE;
            case 22:
                SqlDatabase sqlDatabase = (SqlDatabase) obj;
                sqlDatabase.getClass();
                // Collects text column 0 of every result row, in step order.
                SqlCursor statement = sqlDatabase.prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                try {
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        arrayList.add(statement.getText(0));
                    }
                    return arrayList;
                } finally {
                    // The statement is closed even when stepping or reading throws.
                    statement.close();
                }
            case 23:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 24:
                ((Integer) obj).intValue();
                return UnitValue2.INSTANCE;
            case 25:
                TextLayoutResult textLayoutResult = (TextLayoutResult) obj;
                String text = textLayoutResult.content.text;
                long selection = textLayoutResult.selection;
                PackedRangeCompanion rangeCompanion = PackedRange.Companion;
                // The mask keeps the low 32 bits of the packed selection, which these text kinds
                // read as the cursor offset.
                int cursor = (int) (selection & 4294967295L);
                int precedingStart = -1;
                // At offset 0 nothing precedes the cursor, so precedingStart stays -1 and null is
                // returned.
                if (cursor > 0) {
                    BreakIteratorWrapper breakIterator = TextBreakProvider.getBreakIterator();
                    if (breakIterator == null) {
                        if (cursor > 0) {
                            precedingStart = Character.offsetByCodePoints(text, cursor, -1);
                        }
                    } else {
                        // The iterator is queried from the character just before the cursor; a
                        // negative answer, or no iterator at all, falls back to stepping back one
                        // code point.
                        int boundary = breakIterator.findPrecedingStart(text, cursor - 1);
                        if (boundary >= 0) {
                            precedingStart = boundary;
                        } else if (cursor > 0) {
                            precedingStart = Character.offsetByCodePoints(text, cursor, -1);
                        }
                    }
                }
                if (precedingStart == -1) {
                    return null;
                }
                // Example: cursor 5 and preceding start 3 give TextRange(2, 0), two characters
                // before the cursor and none after.
                int deleteBefore = ((int) (textLayoutResult.selection & 4294967295L)) - precedingStart;
                return new TextRange(deleteBefore, 0);
            case 26:
                TextLayoutResult textLayoutResult2 = (TextLayoutResult) obj;
                String text2 = textLayoutResult2.content.text;
                long selection2 = textLayoutResult2.selection;
                PackedRangeCompanion rangeCompanion2 = PackedRange.Companion;
                // A result of -1 means no break follows the cursor, and yields null.
                int followingBreak = TextBreakProvider.findFollowingBreak((int) (selection2 & 4294967295L), text2);
                if (followingBreak == -1) {
                    return null;
                }
                // Example: cursor 4 and next break 7 give TextRange(0, 3).
                int deleteAfter = followingBreak - ((int) (textLayoutResult2.selection & 4294967295L));
                return new TextRange(0, deleteAfter);
            case 27:
                TextLayoutResult textLayoutResult3 = (TextLayoutResult) obj;
                // A null offset gives a null result; otherwise the distance back from the cursor
                // becomes the before count.
                Number previousOffset = textLayoutResult3.previousOffset();
                if (previousOffset == null) {
                    return null;
                }
                int previous = previousOffset.intValue();
                long selection3 = textLayoutResult3.selection;
                PackedRangeCompanion rangeCompanion3 = PackedRange.Companion;
                int deleteBefore2 = (int) (selection3 & 4294967295L) - previous;
                return new TextRange(deleteBefore2, 0);
            case 28:
                TextLayoutResult textLayoutResult4 = (TextLayoutResult) obj;
                // Mirrors kind 27: the distance forward from the cursor becomes the after count.
                Number nextOffset = textLayoutResult4.nextOffset();
                if (nextOffset == null) {
                    return null;
                }
                int next = nextOffset.intValue();
                long selection4 = textLayoutResult4.selection;
                PackedRangeCompanion rangeCompanion4 = PackedRange.Companion;
                int deleteAfter2 = next - (int) (selection4 & 4294967295L);
                return new TextRange(0, deleteAfter2);
            default:
                // Every kind not matched above lands here and measures back from the cursor to
                // boundaryBefore.
                TextLayoutResult textLayoutResult5 = (TextLayoutResult) obj;
                Number boundaryBefore = textLayoutResult5.boundaryBefore();
                if (boundaryBefore == null) {
                    return null;
                }
                int before = boundaryBefore.intValue();
                long selection5 = textLayoutResult5.selection;
                PackedRangeCompanion rangeCompanion5 = PackedRange.Companion;
                int deleteBefore3 = (int) (selection5 & 4294967295L) - before;
                return new TextRange(deleteBefore3, 0);
        }
    }
}
