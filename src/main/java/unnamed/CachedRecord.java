package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A delivery recorded on the phone as its proof of delivery reads it: id, when, its lines, the
 * recipient and signature (null without one), photo and document media, the package scans, the
 * comment and its status ("done" once finished).
 */
public final class CachedRecord {
    public final String id;
    public final long recordedAt;
    public final ArrayList lines;
    public final String recipient;
    public final String signature;
    public final List photos;
    public final List documents;
    public final ArrayList scans;
    public final String comment;
    public final String status;

    public CachedRecord(String id, long recordedAt, ArrayList lines, String recipient, String signature, List photos,
            List documents, ArrayList scans, String comment, String status) {
        this.id = id;
        this.recordedAt = recordedAt;
        this.lines = lines;
        this.recipient = recipient;
        this.signature = signature;
        this.photos = photos;
        this.documents = documents;
        this.scans = scans;
        this.comment = comment;
        this.status = status;
    }
}
