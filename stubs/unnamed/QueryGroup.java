// Stand-in for the SQL runtime's TransacterImpl under another name, renamed: QueryGroup (see BaseQueries).
package unnamed;

public abstract class QueryGroup extends QueryHost {
    protected QueryGroup(ResourceCache driver) {
        super(driver);
    }
}
