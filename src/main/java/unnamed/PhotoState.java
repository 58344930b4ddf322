package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A vehicle check being filled in (the draft kept in tms_check_draft): its phase ("pre" or "post"), vehicle, shift and
 * trip, the odometer typed (title), the note, the check's own photos and one card per checklist item. id is the draft's
 * id, which the saved check's op takes (lastOpId); pendingPhoto is the item the next photo goes to (null: the check's
 * own photos).
 */
public final class PhotoState {
    public final String id;
    public final String lastOpId;
    public final String phase;
    public final String vehicleId;
    public final String shiftClientId;
    public final String assignmentId;
    public final String title;
    public final String note;
    public final List<String> photos;
    public final List<String> mediaIds;
    public final Map<String, PhotoCard> cards;
    public final String pendingPhoto;

    public PhotoState(String id, String phase, String vehicleId, String shiftClientId, String assignmentId, String title,
            String note, List<String> photos, Map<String, PhotoCard> cards, String pendingPhoto) {
        this.id = id;
        this.lastOpId = id;
        this.pendingPhoto = pendingPhoto;
        this.phase = phase;
        this.vehicleId = vehicleId;
        this.shiftClientId = shiftClientId;
        this.assignmentId = assignmentId;
        this.title = title;
        this.note = note;
        this.photos = photos;
        this.mediaIds = photos;
        this.cards = cards;
    }

    /** A new draft: nothing answered, typed or photographed yet. */
    public static PhotoState empty(String id, String phase, String vehicleId, String shiftClientId, String assignmentId) {
        return new PhotoState(id, phase, vehicleId, shiftClientId, assignmentId, "", "", Collections.emptyList(),
                Collections.emptyMap(), null);
    }

    /** The item's card; an unanswered one without note or photos when the driver has not touched it. */
    public PhotoCard photoFor(String code) {
        PhotoCard card = cards.get(code);
        return card != null ? card : new PhotoCard(code, null, "", Collections.emptyList());
    }

    public PhotoCard answerFor(String code) {
        return photoFor(code);
    }

    /**
     * Whether the check is saved. A saved check's draft is dropped and the form leaves it, so every state the form holds
     * is a draft still open: each edit is kept (the form's effect) and it can be started over.
     */
    public boolean isComplete() {
        return false;
    }

    public PhotoState withTitle(String title) {
        return new PhotoState(id, phase, vehicleId, shiftClientId, assignmentId, title, note, photos, cards, pendingPhoto);
    }

    public PhotoState withNote(String note) {
        return new PhotoState(id, phase, vehicleId, shiftClientId, assignmentId, title, note, photos, cards, pendingPhoto);
    }

    public PhotoState withPhoto(String mediaId) {
        return new PhotoState(id, phase, vehicleId, shiftClientId, assignmentId, title, note,
                CollectionOps.plus(photos, mediaId), cards, pendingPhoto);
    }

    public PhotoState withCard(PhotoCard card) {
        Map<String, PhotoCard> changed = new LinkedHashMap<>(cards);
        changed.put(card.code, card);
        return new PhotoState(id, phase, vehicleId, shiftClientId, assignmentId, title, note, photos, changed, pendingPhoto);
    }

    /** The draft with the item the next photo goes to (null: the check's own photos). */
    public PhotoState withPendingPhoto(String code) {
        return new PhotoState(id, phase, vehicleId, shiftClientId, assignmentId, title, note, photos, cards, code);
    }
}
