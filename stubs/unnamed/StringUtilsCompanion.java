// Stand-in for Compose's TextRange.Companion, renamed: StringUtilsCompanion (StringUtils.Companion is it).
package unnamed;

public final class StringUtilsCompanion {
    public static final StringUtilsCompanion INSTANCE = new StringUtilsCompanion();
}
