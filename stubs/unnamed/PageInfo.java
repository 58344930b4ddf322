// Stand-in for a renamed page info type, renamed: PageInfo (what a PageCallback is told).
package unnamed;

public interface PageInfo {
}
