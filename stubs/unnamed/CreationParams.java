// Stand-in for lifecycle's CreationExtras, renamed: CreationParams (extends the real androidx.lifecycle.viewmodel.CreationExtras).
package unnamed;

public abstract class CreationParams extends androidx.lifecycle.viewmodel.CreationExtras {
}
