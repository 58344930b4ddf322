package unnamed;

/** AttachTarget's companion. */
public final class AttachTargets {
}
