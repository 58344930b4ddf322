// Stand-in for material3's Typography as LabelLambda reads it, renamed: IndirectTableField (the label style it uses).
package unnamed;

public class IndirectTableField {
    public final Hashable labelMedium;

    public IndirectTableField(Hashable labelMedium) {
        this.labelMedium = labelMedium;
    }
}
