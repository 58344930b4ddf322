// Stand-in for the SQL runtime's transacter base under another name, renamed: QueryHost (see BaseQueries).
package unnamed;

public abstract class QueryHost extends BaseQueries {
    protected QueryHost(ResourceCache driver) {
        super(driver);
    }
}
