package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A vehicle check being filled in (the draft kept in tms_check_draft): its phase ("pre" or "post"), vehicle, shift and
 * trip, the odometer typed (title), the note, the check's own photos and one card per checklist item. lastOpId is the
 * op of the check once it was saved ("" before).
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

    public PhotoState(String lastOpId, String phase, String vehicleId, String shiftClientId, String assignmentId, String title,
            String note, List<String> photos, Map<String, PhotoCard> cards) {
        this.id = phase + ":" + (assignmentId == null ? "" : assignmentId);
        this.lastOpId = lastOpId;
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
    public static PhotoState empty(String phase, String vehicleId, String shiftClientId, String assignmentId) {
        return new PhotoState("", phase, vehicleId, shiftClientId, assignmentId, "", "", Collections.emptyList(),
                Collections.emptyMap());
    }

    /** The item's card; an unanswered one without note or photos when the driver has not touched it. */
    public PhotoCard photoFor(String code) {
        PhotoCard card = cards.get(code);
        return card != null ? card : new PhotoCard(code, null, "", Collections.emptyList());
    }

    public PhotoCard answerFor(String code) {
        return photoFor(code);
    }

    /** Whether the check was saved (its op queued). */
    public boolean isComplete() {
        return lastOpId.length() > 0;
    }

    public PhotoState withTitle(String title) {
        return new PhotoState(lastOpId, phase, vehicleId, shiftClientId, assignmentId, title, note, photos, cards);
    }

    public PhotoState withNote(String note) {
        return new PhotoState(lastOpId, phase, vehicleId, shiftClientId, assignmentId, title, note, photos, cards);
    }

    public PhotoState withPhoto(String mediaId) {
        return new PhotoState(lastOpId, phase, vehicleId, shiftClientId, assignmentId, title, note,
                CollectionOps.plus(photos, mediaId), cards);
    }

    public PhotoState withCard(PhotoCard card) {
        Map<String, PhotoCard> changed = new LinkedHashMap<>(cards);
        changed.put(card.code, card);
        return new PhotoState(lastOpId, phase, vehicleId, shiftClientId, assignmentId, title, note, photos, changed);
    }

    public PhotoState withLastOpId(String opId) {
        return new PhotoState(opId, phase, vehicleId, shiftClientId, assignmentId, title, note, photos, cards);
    }
}
