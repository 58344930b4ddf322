/*
 * Carries a provider id and token pair and writes both strings into a Parcel as one framed object,
 * under field ids 1 and 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AuthToken extends z0 {

  public static final Parcelable.Creator<AuthToken> CREATOR = new AuthTokenCreator((byte) 20);
  public final String providerId;
  public final String providerToken;

  public AuthToken(String providerId, String providerToken) {
    this.providerId = providerId;
    this.providerToken = providerToken;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // Both string writes must fall between opening the header and passing its returned int to
    // finishHeader.
    int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
    ParcelWriter.writeString(parcel, 1, providerId);
    ParcelWriter.writeString(parcel, 2, providerToken);
    ParcelWriter.finishHeader(parcel, beginObjectHeader);
  }
}
