// Stand-in for kotlinx.datetime.LocalDateTime, renamed: value is its java.time.LocalDateTime.
package unnamed;

import java.time.LocalDateTime;
import kotlinx.datetime.ConvertersKt;

public final class LocalStamp {
  public final LocalDateTime value;

  public LocalStamp(kotlinx.datetime.LocalDateTime local) {
    this.value = ConvertersKt.toJavaLocalDateTime(local);
  }

  @Override
  public String toString() {
    return value.toString();
  }
}
