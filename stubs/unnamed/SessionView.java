// Stand-in for CameraX camera-pipe's view of one use-case camera session, renamed: SessionView (graph, camera, policy, status, attributes, owner).
package unnamed;

public interface SessionView {
    GraphHandle getGraph();

    CameraHandle getCamera();

    PolicySource getPolicy();

    SlotRef getStatus();

    SessionAttributes getAttributes();

    SessionOwner getOwner();
}
