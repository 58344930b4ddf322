/*
 * Provider whose provide method returns a value, with a shared companion instance.
 */
package unnamed;

public interface ValueProvider extends BaseProvider {

    ValueProviderCompanion Companion = ValueProviderCompanion.INSTANCE;

    Object provide();
}
