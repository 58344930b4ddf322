package unnamed;

/**
 * Builds the default flash color once when the class loads, pairing a color with cc0.b(0.4F,
 * color).
 */
public abstract class ScreenFlashDefaults {
   public static final DefaultFlashColor DEFAULT_FLASH_COLOR;

   static {
      long color = ColorValues.color(4282550004L);
      DEFAULT_FLASH_COLOR = new DefaultFlashColor(color, cc0.b(0.4F, color));
   }
}
