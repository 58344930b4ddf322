// Stand-in for ML Kit's telemetry event stage, renamed: EventStage.
package unnamed;

public enum EventStage {
    INPUT_IMAGE_CONSTRUCTION
}
