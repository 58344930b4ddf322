// Stand-in for the type the first commit's Java gives OutboxSync's companion, renamed: OutboxSyncCompanionHelper.
package unnamed;

public interface OutboxSyncCompanionHelper {
}
