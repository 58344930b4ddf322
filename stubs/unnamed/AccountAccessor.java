// Stand-in for Play services' IAccountAccessor (an IInterface), renamed: AccountAccessor.
package unnamed;

public interface AccountAccessor extends android.os.IInterface {
}
