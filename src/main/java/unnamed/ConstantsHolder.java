package unnamed;

public abstract class ConstantsHolder {
   public static final Defaults Companion = new Defaults();
}
