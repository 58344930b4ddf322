/*
 * Exposes a window of a parent immutable list without copying it. Each index is checked against
 * this view's length, shifted by startOffset and passed to the parent. Start and end offsets add
 * this view's offset to the parent's, and the parent's backing array is shared.
 */
package unnamed;

public final class ImmutableSubList extends BaseImmutableList {
  public final transient int length;
  public final BaseImmutableList list;
  public final transient int startOffset;

  public ImmutableSubList(BaseImmutableList list, int startOffset, int length) {
    this.list = list;
    this.startOffset = startOffset;
    this.length = length;
  }

  @Override
  public final int getEndOffset() {
    BaseImmutableList list = this.list;
    return list.getStartOffset() + this.startOffset + this.length;
  }

  @Override
  public final int getStartOffset() {
    return list.getStartOffset() + startOffset;
  }

  @Override
  public final Object[] backingArray() {
    return this.list.backingArray();
  }

  @Override
  public final BaseImmutableList subList(int fromIndex, int toIndex) {
    // Example: with startOffset 2 and length 5, subList(1, 3) is checked against 5 and then asks
    // the parent for the range 3 to 5.
    EncoderUtil.checkPositionIndexes(fromIndex, toIndex, this.length);
    BaseImmutableList list = this.list;
    int offset = this.startOffset;
    fromIndex += offset;
    toIndex += offset;
    return list.subList(fromIndex, toIndex);
  }

  @Override
  public final Object get(int index) {
    EncoderUtil.checkElementIndex(index, this.length);
    BaseImmutableList list = this.list;
    int offset = this.startOffset;
    index += offset;
    return list.get(index);
  }

  @Override
  public final int size() {
    return this.length;
  }
}
