/*
 * Immutable value that holds one result of splitting use cases: the app's set, the camera's list,
 * and the camera use cases to attach, keep and detach. It also holds optional stream sharing and
 * extension placeholder values, the config map, and a required primary and optional secondary
 * stream spec result. equals, hashCode and toString all cover the ten fields in the same order.
 * Only streamSharing, placeholderForExtensions and secondaryStreamSpecResult are handled as
 * possibly null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;

public final class CalculatedUseCaseInfo {
    public final LinkedHashSet appUseCases;
    public final ArrayList cameraUseCases;
    public final ArrayList cameraUseCasesToAttach;
    public final ArrayList cameraUseCasesToKeep;
    public final ArrayList cameraUseCasesToDetach;
    public final SharedStream streamSharing;
    public final ExtensionPlaceholder placeholderForExtensions;
    public final HashMap useCaseConfigs;
    public final StreamSpecResult primaryStreamSpecResult;
    public final StreamSpecResult secondaryStreamSpecResult;

    public CalculatedUseCaseInfo(LinkedHashSet appUseCases, ArrayList cameraUseCases, ArrayList cameraUseCasesToAttach,
            ArrayList cameraUseCasesToKeep, ArrayList cameraUseCasesToDetach, SharedStream streamSharing,
            ExtensionPlaceholder placeholderForExtensions, HashMap useCaseConfigs,
            StreamSpecResult primaryStreamSpecResult, StreamSpecResult secondaryStreamSpecResult) {
      // getClass() acts as a null check, so a null primary result throws NullPointerException here
      // instead of later in hashCode or toString.
      primaryStreamSpecResult.getClass();
      // The collection fields are not checked for null, but hashCode and equals call methods on
      // them directly, so a null collection fails there.
      this.appUseCases = appUseCases;
      this.cameraUseCases = cameraUseCases;
      this.cameraUseCasesToAttach = cameraUseCasesToAttach;
      this.cameraUseCasesToKeep = cameraUseCasesToKeep;
      this.cameraUseCasesToDetach = cameraUseCasesToDetach;
      this.streamSharing = streamSharing;
      this.placeholderForExtensions = placeholderForExtensions;
      this.useCaseConfigs = useCaseConfigs;
      this.primaryStreamSpecResult = primaryStreamSpecResult;
      this.secondaryStreamSpecResult = secondaryStreamSpecResult;
   }

   @Override
   public final String toString() {
      return "CalculatedUseCaseInfo(appUseCases=" + this.appUseCases + ", cameraUseCases=" + this.cameraUseCases + ", cameraUseCasesToAttach=" + this.cameraUseCasesToAttach + ", cameraUseCasesToKeep=" + this.cameraUseCasesToKeep + ", cameraUseCasesToDetach=" + this.cameraUseCasesToDetach + ", streamSharing=" + this.streamSharing + ", placeholderForExtensions=" + this.placeholderForExtensions + ", useCaseConfigs=" + this.useCaseConfigs + ", primaryStreamSpecResult=" + this.primaryStreamSpecResult + ", secondaryStreamSpecResult=" + this.secondaryStreamSpecResult + ")";
   }

   @Override
   public final int hashCode() {
      // The hash is a chain: each field's hash is added to the running value and the sum is
      // multiplied by 31, starting with the app use case set.
      int result = this.appUseCases.hashCode() * 31;
      // The running value is passed to CodeHelpers.hashList along with the multiplier 31, and its
      // result becomes the seed for the next list.
      int afterCamera = CodeHelpers.hashList(this.cameraUseCases, result, 31);
      int afterAttach = CodeHelpers.hashList(this.cameraUseCasesToAttach, afterCamera, 31);
      int afterKeep = CodeHelpers.hashList(this.cameraUseCasesToKeep, afterAttach, 31);
      int afterDetach = CodeHelpers.hashList(this.cameraUseCasesToDetach, afterKeep, 31);
      SharedStream sharing = this.streamSharing;
      // A null stream sharing value adds 0, so the chain still advances by one multiply by 31.
      int afterSharing = (afterDetach + (sharing == null ? 0 : sharing.hashCode())) * 31;
      ExtensionPlaceholder placeholder = this.placeholderForExtensions;
      int afterPlaceholder = (afterSharing + (placeholder == null ? 0 : placeholder.hashCode())) * 31;
      int afterConfigs = (this.useCaseConfigs.hashCode() + afterPlaceholder) * 31;
      int afterPrimary = (this.primaryStreamSpecResult.hashCode() + afterConfigs) * 31;
      StreamSpecResult secondary = this.secondaryStreamSpecResult;
      // The last field is added without a final multiply by 31; a null secondary result adds 0.
      return afterPrimary + (secondary != null ? secondary.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CalculatedUseCaseInfo)) {
         return false;
      } else {
         CalculatedUseCaseInfo info = (CalculatedUseCaseInfo)other;
         // The lists are compared in element order, while the LinkedHashSet and HashMap use Set
         // and Map equality, which ignore order. For example, two infos whose app sets hold the
         // same use cases in different orders are still equal. The nullable fields go through
         // Intrinsics.areEqual, which treats two nulls as equal.
         return this.appUseCases.equals(info.appUseCases)
               && this.cameraUseCases.equals(info.cameraUseCases)
               && this.cameraUseCasesToAttach.equals(info.cameraUseCasesToAttach)
               && this.cameraUseCasesToKeep.equals(info.cameraUseCasesToKeep)
               && this.cameraUseCasesToDetach.equals(info.cameraUseCasesToDetach)
               && Intrinsics.areEqual(this.streamSharing, info.streamSharing)
               && Intrinsics.areEqual(this.placeholderForExtensions, info.placeholderForExtensions)
               && this.useCaseConfigs.equals(info.useCaseConfigs)
               && Intrinsics.areEqual(this.primaryStreamSpecResult, info.primaryStreamSpecResult)
               && Intrinsics.areEqual(this.secondaryStreamSpecResult, info.secondaryStreamSpecResult);
      }
   }
}
