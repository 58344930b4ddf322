package unnamed;

/** The tms_pref queries on the app database's driver: statements run on driver, their listeners told by notifyQueries. */
public final class HolderStack extends AbstractHolder {
    public HolderStack(ResourceCache driver) {
        super(driver);
    }
}
