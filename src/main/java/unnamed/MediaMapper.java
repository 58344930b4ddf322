package unnamed;

import kotlin.Unit;

/**
 * Device.sq's media statements by kind: the table a dev_op_media write touched (15), the count of a media's links
 * (16) and a dev_media row (17: media id, user id, state, last message, file name) as a MediaRecord.
 */
public final class MediaMapper implements Action2 {
    public final byte kind;

    public MediaMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 15:
                ((Action2) argument).invoke("dev_op_media");
                return Unit.INSTANCE;
            case 16:
                return ((CursorRow) argument).getLong(0);
            case 17: {
                CursorRow row = (CursorRow) argument;
                return new MediaRecord(row.getString(0), row.getString(1), row.getString(2), row.getString(3), row.getString(4));
            }
            default:
                throw new IllegalStateException("no media statement of kind " + kind);
        }
    }
}
