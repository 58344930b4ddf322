package unnamed;

/**
 * One spring spec, built once when the class loads and shared by all callers.
 */
public abstract class SpringDefaults {
    public static final SpringSpec2 DefaultSpring = new SpringSpec2(new AnimationLambdas((byte) 4), (byte) 0);
}
