/*
 * Binds the property "monthNumber" of YearRecord to the generic accessor interface, reading
 * through getMonthNumber and writing through setMonthNumber.
 */
package unnamed;

public final class MonthNumberProperty extends MutablePropertyAccessor {
   public static final MonthNumberProperty MONTH_NUMBER = new MonthNumberProperty(YearRecord.class, "monthNumber", "getMonthNumber()Ljava/lang/Integer;", 0);

   @Override
   public final Object get(Object receiver) {
      return ((YearRecord) receiver).getMonthNumber();
   }

   /**
    * The value is cast to Integer, so passing any other non-null type throws ClassCastException.
    */
   @Override
   public final void set(Object receiver, Object value) {
      ((YearRecord) receiver).setMonthNumber((Integer) value);
   }

   public MonthNumberProperty(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}
