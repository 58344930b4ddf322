package unnamed;

import kotlin.Unit;

/** Binds a dev_op_media link (kind 0): the op id, the media id and the media's position among the op's media. */
public final class MediaRow implements Action2 {
    public final String opId;
    public final String mediaId;
    public final int position;
    public final byte kind;

    public MediaRow(String opId, String mediaId, int position, byte kind) {
        this.opId = opId;
        this.mediaId = mediaId;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object statement) {
        Writer writer = (Writer) statement;
        writer.bindString(0, opId);
        writer.bindString(1, mediaId);
        writer.bindLong(2, (long) position);
        return Unit.INSTANCE;
    }

    /** As a dev_media row read back (TmsQueries.selectMedia): the photo's file name in the app's media folder. */
    public String localPath;

    public MediaRow(String mediaId, String localPath) {
        this(null, mediaId, 0, (byte) 1);
        this.localPath = localPath;
    }
}
