/*
 * Value object pairing a network type with a mobile subtype. Equality, hash and string form all
 * cover both fields, and either field may be null.
 */
package unnamed;

public final class NetworkConnectionInfo extends ConnectionInfoBase {
   public final NetworkType networkType;
   public final MobileSubtype mobileSubtype;

   public NetworkConnectionInfo(NetworkType networkType, MobileSubtype mobileSubtype) {
      this.networkType = networkType;
      this.mobileSubtype = mobileSubtype;
   }

   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof ConnectionInfoBase) {
            ConnectionInfoBase info = (ConnectionInfoBase)other;
            NetworkType type = this.networkType;
            // Fields are compared null-safely: two nulls match, but a null and a non-null do not.
            if (type == null ? ((NetworkConnectionInfo)info).networkType == null : type.equals(((NetworkConnectionInfo)info).networkType)) {
               MobileSubtype subtype = this.mobileSubtype;
               MobileSubtype otherSubtype = ((NetworkConnectionInfo)info).mobileSubtype;
               if (subtype == null ? otherSubtype == null : subtype.equals(otherSubtype)) {
                  return true;
               }
            }
         }

         return false;
      }
   }

   public final int hashCode() {
      NetworkType type = this.networkType;
      int hash;
      if (type == null) {
         hash = 0;
      } else {
         hash = type.hashCode();
      }

      // The first field's hash is mixed with 1000003 before the second is XORed in, and null
      // fields count as 0. With both fields null this gives (1000003 ^ 0) * 1000003, which wraps
      // to -721379959.
      hash = (1000003 ^ hash) * 1000003;
      MobileSubtype subtype = this.mobileSubtype;
      int subtypeHash;
      if (subtype == null) {
         subtypeHash = 0;
      } else {
         subtypeHash = subtype.hashCode();
      }

      return hash ^ subtypeHash;
   }

   public final String toString() {
      return "NetworkConnectionInfo{networkType=" + this.networkType + ", mobileSubtype=" + this.mobileSubtype + "}";
   }
}
