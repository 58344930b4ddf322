package unnamed;

/** A screen action ActionRunner op 12 launches with the value its host gives (DeferredBlock); suspends while it runs. */
public interface JobSource {
    Object start(Object value, kk0 completion);
}
