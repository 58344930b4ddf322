/*
 * Six static int arrays used as constant id tables, some sharing values: appAttrSubset's first two
 * entries also appear in appAttrRun and its third in longMixedAttrs. The final modifier fixes only
 * the references, and the array contents stay writable.
 */
package unnamed;

public abstract class ThemeAttrs {
  public static final int[] shortMixedAttrs = { 16843173, 16843551, 16844359, 2130903083, 2130903217 };
  public static final int[] appAttrRun = {
    2130903187, 2130903188, 2130903189, 2130903190, 2130903191, 2130903192, 2130903193, 2130903194
  };
  public static final int[] longMixedAttrs = {
    16844082, 16844083, 16844095, 16844143, 16844144, 2130903185, 2130903195, 2130903196, 2130903197, 2130903355
  };
  public static final int[] appAttrSubset = { 2130903193, 2130903194, 2130903196 };
  public static final int[] frameworkAttrs = {
    16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
    16844048, 16844049, 16844050, 16844051
  };
  public static final int[] frameworkAttrPair = { 16843173, 16844052 };
}
