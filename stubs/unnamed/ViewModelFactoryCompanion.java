// Stand-in for lifecycle's NewInstanceFactory.Companion, renamed: ViewModelFactoryCompanion.
package unnamed;

public final class ViewModelFactoryCompanion {
}
