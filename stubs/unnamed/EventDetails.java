// Stand-in for ML Kit's telemetry event details (the stage reached and the model used), renamed: EventDetails.
package unnamed;

public final class EventDetails {
    public EventStage stage;
    public Object model;
}
