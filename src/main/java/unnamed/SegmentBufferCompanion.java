package unnamed;

/** SegmentBuffer's companion object; it holds nothing the buffer reads. */
public final class SegmentBufferCompanion {
}
