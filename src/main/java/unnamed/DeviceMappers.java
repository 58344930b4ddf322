package unnamed;

/** The row mappers of Device.sq reads, by kind: 3 reads a media row's id and file (media_id, file_name). */
public final class DeviceMappers implements Action2 {
    public final byte kind;

    public DeviceMappers(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cursor) {
        CursorRow row = (CursorRow) cursor;
        return new MediaRecord(row.getString(0), null, null, null, row.getString(1));
    }
}
