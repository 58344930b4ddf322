/*
 * Holds seven account strings and writes them into an Android Parcel as one framed object, one
 * field id per string from 1 to 7 in constructor order. Reading back goes through the CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AccountInfo extends z0 {

  public static final Parcelable.Creator<AccountInfo> CREATOR = new AccountInfoCreator((byte) 9);
  public final String userId;
  public final String email;
  public final String displayName;
  public final String photoUrl;
  public final String locale;
  public final String timezone;
  public final String country;

  public AccountInfo(String userId, String email, String displayName, String photoUrl, String locale, String timezone, String country) {
    this.userId = userId;
    this.email = email;
    this.displayName = displayName;
    this.photoUrl = photoUrl;
    this.locale = locale;
    this.timezone = timezone;
    this.country = country;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // The int returned here is handed to finishHeader at the end, so every field write must sit
    // between these two calls.
    int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
    // The field ids follow constructor order. A reader keyed on these ids needs the same
    // numbering, so renumbering or reusing an id would mix the fields up.
    ParcelWriter.writeString(parcel, 1, userId);
    ParcelWriter.writeString(parcel, 2, email);
    ParcelWriter.writeString(parcel, 3, displayName);
    ParcelWriter.writeString(parcel, 4, photoUrl);
    ParcelWriter.writeString(parcel, 5, locale);
    ParcelWriter.writeString(parcel, 6, timezone);
    ParcelWriter.writeString(parcel, 7, country);
    ParcelWriter.finishHeader(parcel, beginObjectHeader);
  }
}
