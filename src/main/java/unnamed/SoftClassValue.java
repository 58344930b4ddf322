/*
 * Per-class lazy value: ClassValue computes it on the first lookup for a class, as a holder whose
 * soft reference starts empty.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftClassValue
    extends ClassValue {
  @Override
  public Object computeValue(Class type) {
    OpenDocumentBuilder holder = new OpenDocumentBuilder();
    holder.reference = new SoftReference((Object) null);
    return holder;
  }
}
