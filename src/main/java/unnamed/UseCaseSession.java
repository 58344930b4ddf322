/*
 * Session view built from an owner and a SessionConfig. The camera, graph, policy and attributes
 * come from the config's second, first, third and fifth slots and are cast once in the
 * constructor. The status is asked of the owner on each call.
 */
package unnamed;

public final class UseCaseSession implements SessionView {
    public final SessionOwner owner;
    public final CameraHandle camera;
    public final GraphHandle graph;
    public final SessionPolicy policy;
    public final SessionAttributes attributes;

    public UseCaseSession(SessionOwner owner, SessionConfig config) {
        this.owner = owner;
        // Each cast runs here, so a slot of the wrong type fails with ClassCastException when the
        // session is built, not when a getter is called. The config's fourth slot is not read.
        this.camera = (CameraHandle)config.second;
        this.graph = (GraphHandle)config.first;
        this.policy = (SessionPolicy)config.third;
        this.attributes = (SessionAttributes)config.fifth;
    }

    @Override
    public final GraphHandle getGraph() {
        return this.graph;
    }

    @Override
    public final CameraHandle getCamera() {
        return this.camera;
    }

    @Override
    public final PolicySource getPolicy() {
        return this.policy;
    }

    @Override
    public final SlotRef getStatus() {
        // Not cached, so two calls can return different status values if the owner's status
        // changes.
        return this.owner.status();
    }

    @Override
    public final SessionAttributes getAttributes() {
        return this.attributes;
    }

    @Override
    public final SessionOwner getOwner() {
        return this.owner;
    }
}
