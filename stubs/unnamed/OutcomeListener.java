// Stand-in for Play services' BaseGmsClient.ConnectionProgressReportCallbacks, renamed: OutcomeListener.
package unnamed;

public interface OutcomeListener {
    void onEvent(ConnectionOutcome outcome);
}
