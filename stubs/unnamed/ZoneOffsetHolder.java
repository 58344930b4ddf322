// Stand-in for kotlinx.datetime.UtcOffset, renamed: wraps the real one.
package unnamed;

import java.time.ZoneOffset;
import kotlinx.datetime.UtcOffset;

public final class ZoneOffsetHolder {
  public final UtcOffset offset;

  public ZoneOffsetHolder(ZoneOffset zoneOffset) {
    this.offset = new UtcOffset(zoneOffset);
  }

  public int getTotalSeconds() {
    return offset.getTotalSeconds();
  }

  @Override
  public String toString() {
    return offset.toString();
  }
}
