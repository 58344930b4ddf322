package unnamed;

/**
 * The generated query group of Tms.sq over the driver. Its callers write their statements through
 * driver and report the tables touched through notifyQueries.
 */
public final class TmsQueries extends AbstractHolder {
    public TmsQueries(ResourceCache driver) {
        super(driver);
    }

    /** One dev_media row by id, as a MediaRow with its file name. */
    public AbstractHolder selectMedia(String mediaId) {
        ResourceCache cache = (ResourceCache) driver;
        Action2 mapper = new Action2() {
            @Override
            public Object invoke(Object row) {
                return new MediaRow(((CursorRow) row).getString(0), ((CursorRow) row).getString(1));
            }
        };
        return new AbstractHolder(mapper) {
            @Override
            public QueryResult execute(Action2 reader) {
                return cache.executeQuery(-1532017612, "SELECT media_id, file_name FROM dev_media WHERE media_id = ?", reader, 1,
                        (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) statement -> {
                            ((Writer) statement).bindString(0, mediaId);
                            return kotlin.Unit.INSTANCE;
                        });
            }
        };
    }

    /** Drops a photo's row (dev_media) once nothing refers to it. */
    public void deleteMedia(String mediaId) {
        ((ResourceCache) driver).execute(-1532017611, "DELETE FROM dev_media WHERE media_id = ?",
                (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) statement -> {
                    ((Writer) statement).bindString(0, mediaId);
                    return kotlin.Unit.INSTANCE;
                });
        notifyQueries(-1532017611, (kotlin.jvm.functions.Function1<kotlin.jvm.functions.Function1<? super String, kotlin.Unit>, kotlin.Unit>) emit -> emit.invoke("dev_media"));
    }

    /** Drops the user's kept delivery draft of the stop (SyncQueries.deleteDeliveryDraft). */
    public void clearDeliveryDraft(String userId, String stopId) {
        new SyncQueries((ResourceCache) driver).deleteDeliveryDraft(userId, stopId);
    }
}
