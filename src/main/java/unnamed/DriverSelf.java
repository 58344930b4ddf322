/*
 * Immutable set of a driver's profile fields with value equality, a matching hash and a readable
 * toString. name is set to the same string as displayName, so it never differs from it and is left
 * out of equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DriverSelf {
   public final String id;
   public final String displayName;
   public final String phoneE164;
   public final String licenceClass;
   public final String licenceExpiresOn;
   public final String status;
   /** The display name, as the order card reads it (ActionDispatch kind 13). */
   public final String name;
   public static final DriverSelfCompanion Companion;

   public DriverSelf(String id, String displayName, String phoneE164, String licenceClass, String licenceExpiresOn, String status) {
      super();
      this.id = id;
      this.displayName = displayName;
      this.phoneE164 = phoneE164;
      this.licenceClass = licenceClass;
      this.licenceExpiresOn = licenceExpiresOn;
      this.status = status;
      this.name = displayName;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DriverSelf)) {
         return false;
      } else {
         DriverSelf that = (DriverSelf)other;
         // id is compared with equals, so a null id here throws. The other fields go through
         // areEqual, which treats two nulls as equal.
         if (!this.id.equals(that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.displayName, that.displayName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.phoneE164, that.phoneE164)) {
            return false;
         } else if (!Intrinsics.areEqual(this.licenceClass, that.licenceClass)) {
            return false;
         } else if (!Intrinsics.areEqual(this.licenceExpiresOn, that.licenceExpiresOn)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.status, that.status);
         }
      }
   }

   public int hashCode() {
      // Folds id, displayName, phoneE164, licenceClass and licenceExpiresOn with a multiplier of
      // 31, then adds status's hash. id and status must be non-null or this throws.
      int hash = Support.hashStep(Support.hashStep(Support.hashStep(Support.hashStep(this.id.hashCode() * 31, 31, this.displayName), 31, this.phoneE164), 31, this.licenceClass), 31, this.licenceExpiresOn);
      return this.status.hashCode() + hash;
   }

   public String toString() {
      // The output has the form DriverSelf(id=…, displayName=…, phoneE164=…, licenceClass=…,
      // licenceExpiresOn=…, status=…).
      StringBuilder builder = Texts.builderOf("DriverSelf(id=", this.id, ", displayName=", this.displayName, ", phoneE164=");
      Texts.appendAll(builder, this.phoneE164, ", licenceClass=", this.licenceClass, ", licenceExpiresOn=");
      return builder.append(this.licenceExpiresOn).append(", status=").append(this.status).append(")").toString();
   }

   static {
      Companion = new DriverSelfCompanion();
      ListUtils.listOf(new String[]{"display_name", "phone_e164", "licence_class", "licence_expires_on", "status"});
   }
}
