// Stand-in for material3's Typography as some callers name it, renamed: TypeScale (the styles of a Typography; it is
// one, so callers that read the local as a Typography get its styles too).
package unnamed;

public final class TypeScale extends Typography {
    public final Hashable titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelMedium, labelSmall;
    public final Hashable titleStyle, bodyStyle, bodyLargeStyle, bodySmallStyle, labelStyle, textStyle;

    public TypeScale(Typography typography) {
        titleMedium = typography.titleMedium;
        titleSmall = typography.titleSmall;
        bodyLarge = typography.bodyLarge;
        bodyMedium = typography.bodyMedium;
        bodySmall = typography.bodySmall;
        labelMedium = typography.labelMedium;
        labelSmall = typography.labelSmall;
        titleStyle = titleMedium;
        bodyStyle = bodyMedium;
        bodyLargeStyle = bodyLarge;
        bodySmallStyle = bodySmall;
        labelStyle = labelMedium;
        textStyle = bodyLarge;
    }
}
