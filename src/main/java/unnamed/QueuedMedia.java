/*
 * Immutable value holding one queued media entry: id, kind, content type, byteSize, capturedAt,
 * state and lastCode, where only lastCode may be null. equals compares all seven fields and uses a
 * null-tolerant check only for lastCode. hashCode folds the same fields with factor 31 in field
 * order, so equal entries hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class QueuedMedia {
    public final String mediaId;
    public final String kind;
    public final String contentType;
    public final long byteSize;
    public final long capturedAt;
    public final String state;
    public final String lastCode;

    /**
     * The two longs come first, before the strings, unlike the field order. Callers pass byteSize
     * then capturedAt, and swapping them still compiles.
     */
    public QueuedMedia(long byteSize, long capturedAt, String mediaId, String kind, String contentType, String state, String lastCode) {
        this.mediaId = mediaId;
        this.kind = kind;
        this.contentType = contentType;
        this.byteSize = byteSize;
        this.capturedAt = capturedAt;
        this.state = state;
        this.lastCode = lastCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueuedMedia)) {
            return false;
        }
        QueuedMedia that = (QueuedMedia) other;
        return this.mediaId.equals(that.mediaId) && this.kind.equals(that.kind) && this.contentType.equals(that.contentType) && this.byteSize == that.byteSize && this.capturedAt == that.capturedAt && this.state.equals(that.state) && Intrinsics.areEqual(this.lastCode, that.lastCode);
    }

    @Override
    public final int hashCode() {
        // lastCode is added last without another multiply by 31, and a null lastCode adds 0.
        int result = CodeHelpers.hashString(CodeHelpers.hashLong(CodeHelpers.hashLong(CodeHelpers.hashString(CodeHelpers.hashString(this.mediaId.hashCode() * 31, 31, this.kind), 31, this.contentType), 31, this.byteSize), 31, this.capturedAt), 31, this.state);
        String lastCode = this.lastCode;
        return result + (lastCode == null ? 0 : lastCode.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("QueuedMedia(mediaId=").append(this.mediaId).append(", kind=").append(this.kind).append(", contentType=").append(this.contentType).append(", byteSize=").append(this.byteSize).append(", capturedAt=").append(this.capturedAt).append(", state=").append(this.state).append(", lastCode=").append(this.lastCode).append(")");
        return sb.toString();
    }
}
