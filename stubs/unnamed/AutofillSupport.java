// Stand-in for Compose's platform autofill type, renamed: AutofillSupport.
package unnamed;

public interface AutofillSupport {
}
