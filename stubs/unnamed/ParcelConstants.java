// Stand-in for the Play services binder stub's static field that its callers read before queryLocalInterface, renamed: ParcelConstants.
package unnamed;

public final class ParcelConstants {
    public static int marker;

    private ParcelConstants() {
    }
}
