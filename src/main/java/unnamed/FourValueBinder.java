package unnamed;

/** Binds three strings at 0, 1 and 2 and a number at 3 (kind 3: tms_pickup_draft's insert), as StringTripleLong does. */
public final class FourValueBinder extends StringTripleLong {
    public FourValueBinder(String first, String second, String third, long number, byte kind) {
        super(first, second, third, number, kind);
    }
}
