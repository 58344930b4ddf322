package unnamed;

/**
 * The company's reference lists as the first commit's validators name them (ReferenceData is the
 * one): load(name) gives the rows of logistics_&lt;name&gt;, such as return_reason.
 */
public abstract class AddressFormatter {
    public abstract ReferenceData.Table load(String name);
}
