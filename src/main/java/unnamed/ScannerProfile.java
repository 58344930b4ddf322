/*
 * Immutable scanner profile with seven fields. Equality and hashing cover all seven fields, and
 * isValid checks the id, the action and the extra keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ScannerProfile {
  public final String id;
  public final String vendor;
  public final String action;
  public final List<String> extraKeys;
  public final String category;
  public final boolean enabled;
  public final String setup;

  public ScannerProfile(String id, String vendor, String action, List<String> extraKeys, String category, boolean enabled, String setup) {
    this.id = id;
    this.vendor = vendor;
    this.action = action;
    this.extraKeys = extraKeys;
    this.category = category;
    this.enabled = enabled;
    this.setup = setup;
  }

  /**
   * Valid only when id and action are not blank, action has at most 200 characters, extraKeys has
   * at least one entry, and no entry is blank; an action of 201 characters, for instance, gives
   * false.
   */
  public final boolean isValid() {
    if (!StringTrimKt.isBlank(this.id) && !StringTrimKt.isBlank(this.action) && this.action.length() <= 200 && !this.extraKeys.isEmpty()) {
      if (this.extraKeys == null || this.extraKeys.isEmpty()) {
        return true;
      } else {
        for (String key : this.extraKeys) {
          if (StringTrimKt.isBlank(key)) {
            return false;
          }
        }

        return true;
      }
    } else {
      return false;
    }
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ScannerProfile)) {
      return false;
    }

    ScannerProfile other = (ScannerProfile) o;

    if (!Intrinsics.areEqual(this.id, other.id)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.vendor, other.vendor)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.action, other.action)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.extraKeys, other.extraKeys)) {
      return false;
    }
    if (!Intrinsics.areEqual((this.category), (other.category))) {
      return false;
    }
    if (this.enabled != other.enabled) {
      return false;
    }
    if (!Intrinsics.areEqual((this.setup), (other.setup))) {
      return false;
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    // Mixes all seven fields with the multiplier 31, in the same order as equals, so equal
    // profiles hash alike; a null category adds 0.
    int result = id.hashCode();
    result = result * 31 + vendor.hashCode();
    result = result * 31 + this.action.hashCode();
    result = result * 31 + this.extraKeys.hashCode();
    result = result * 31 + (this.category == null ? 0 : this.category.hashCode());
    result = result * 31 + Boolean.hashCode(this.enabled);
    result = result * 31 + this.setup.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "ScannerProfile(id=" + id + ", vendor=" + vendor + ", action=" + action + ", extraKeys=" + this.extraKeys + ", category=" + this.category + ", enabled=" + this.enabled + ", setup=" + setup + ")";
  }
}
