package unnamed;

import java.util.List;

/** One checklist item as the driver filled it in: its answer ("pass", "fail", or null before it is answered), note and photos. */
public final class PhotoCard {
    public final String code;
    public final String answer;
    public final String note;
    public final List<String> photos;

    public PhotoCard(String code, String answer, String note, List<String> photos) {
        this.code = code;
        this.answer = answer;
        this.note = note;
        this.photos = photos;
    }

    public PhotoCard withAnswer(String answer) {
        return new PhotoCard(code, answer, note, photos);
    }

    public PhotoCard withNote(String note) {
        return new PhotoCard(code, answer, note, photos);
    }

    public PhotoCard withPhoto(String mediaId) {
        return new PhotoCard(code, answer, note, CollectionOps.plus(photos, mediaId));
    }
}
