// Stand-in for CameraX camera2's MeteringRepeating.Builder (its config is a RepeatingConfig), renamed: RepeatingConfigBuilder.
package unnamed;

public final class RepeatingConfigBuilder implements CaseConfigBuilder {
    public final byte kind;

    public RepeatingConfigBuilder(byte kind) {
        this.kind = kind;
    }

    @Override
    public CaseConfig getUseCaseConfig() {
        return new RepeatingConfig();
    }
}
