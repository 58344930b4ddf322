// Stand-in for CameraX's UseCaseConfigFactory (the default configs CameraX offers a use case), renamed: CaseConfigFactory.
package unnamed;

public interface CaseConfigFactory {
}
