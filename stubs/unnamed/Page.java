// Stand-in for a renamed page type, renamed: Page (what a PageCallback is asked about).
package unnamed;

public interface Page {
}
