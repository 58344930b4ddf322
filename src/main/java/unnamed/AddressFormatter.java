package unnamed;

/**
 * The company's reference lists as the first commit's validators name them (ReferenceData is the
 * one): load(name) gives the rows of logistics_&lt;name&gt;, such as return_reason.
 */
public abstract class AddressFormatter {
    public abstract ReferenceData.Table load(String name);

    /**
     * The name of the row with this code in list kind (a returned line's reason as ComposeLambda2
     * shows it); a code the list does not hold is shown as it is. The names are the company's own,
     * in one language.
     */
    public String format(String kind, String code, AppLanguage language) {
        for (ReasonRow row : load(kind).rows) {
            if (row.code.equals(code)) {
                return row.name;
            }
        }
        return code;
    }
}
