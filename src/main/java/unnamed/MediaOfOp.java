/*
 * Immutable value record for a media item: an id, state, kind, file name, content type, byte size,
 * capture time and last code, with equality, hashing and text form over all eight fields. mediaId
 * must be non-null because equals and hashCode call methods on it; every other field may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MediaOfOp {

    public final String mediaId;
    public final String state;
    public final String kind;
    public final String fileName;
    public final String contentType;
    public final Long byteSize;
    public final Long capturedAt;

    public final String lastCode;

    public MediaOfOp(String mediaId, String state, String kind, String fileName, String contentType, Long byteSize, Long capturedAt, String lastCode) {
        this.mediaId = mediaId;
        this.state = state;
        this.kind = kind;
        this.fileName = fileName;
        this.contentType = contentType;
        this.byteSize = byteSize;
        this.capturedAt = capturedAt;
        this.lastCode = lastCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MediaOfOp) {
                MediaOfOp other = (MediaOfOp) o;
                // mediaId is compared with equals and the other fields with a null-safe check, so
                // two null fields count as equal.
                if (mediaId.equals(other.mediaId) && Intrinsics.areEqual(state, other.state) && Intrinsics.areEqual(kind, other.kind) && Intrinsics.areEqual(fileName, other.fileName) && Intrinsics.areEqual(contentType, other.contentType) && Intrinsics.areEqual(byteSize, other.byteSize) && Intrinsics.areEqual(capturedAt, other.capturedAt) && Intrinsics.areEqual(lastCode, other.lastCode)) {
                    return true;
                }

                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-based polynomial hash in field order, where null fields contribute 0; e.g. when
        // every field but mediaId is null, the result is mediaId's hash times 31 to the seventh
        // power, wrapping in int.
        int result = mediaId.hashCode();

        int numberHash;
        String text = state;
        int textHash;
        if (text == null) {
            textHash = 0;
        } else {
            textHash = text.hashCode();
        }

        result = (result * 31 + textHash);
        text = kind;
        if (text == null) {
            textHash = 0;
        } else {
            textHash = text.hashCode();
        }

        result = (result * 31 + textHash);
        text = fileName;
        if (text == null) {
            textHash = 0;
        } else {
            textHash = text.hashCode();
        }

        result = (result * 31 + textHash);
        text = contentType;
        if (text == null) {
            textHash = 0;
        } else {
            textHash = text.hashCode();
        }

        Long number = byteSize;
        if (number == null) {
            numberHash = 0;
        } else {
            numberHash = number.hashCode();
        }
        // contentType's hash is folded in here together with byteSize, keeping the same field
        // order as equals.
        result = ((result * 31 + textHash) * 31 + numberHash);
        number = capturedAt;
        if (number == null) {
            numberHash = 0;
        } else {
            numberHash = number.hashCode();
        }
        result = result * 31 + numberHash;
        // lastCode's string hash is held in numberHash; a null value still contributes 0.
        text = lastCode;
        if (text == null) {
            numberHash = 0;
        } else {
            numberHash = text.hashCode();
        }

        return result * 31 + numberHash;
    }

    @Override
    public final String toString() {
        // Labels use snake_case names such as media_id and file_name rather than the field names.
        return "MediaOfOp(media_id=" + this.mediaId + ", state=" + this.state + ", kind=" + this.kind + ", file_name=" + this.fileName + ", content_type=" + this.contentType + ", byte_size=" + this.byteSize + ", captured_at=" + this.capturedAt + ", last_code=" + this.lastCode + ")";
    }

}
