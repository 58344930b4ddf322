// Stand-in for Compose foundation's drag/scroll consumer of a delta, renamed: DragConsumer (consume gives the part it
// took).
package unnamed;

public interface DragConsumer {
    float consume(ConsumeScope scope, float delta);
}
