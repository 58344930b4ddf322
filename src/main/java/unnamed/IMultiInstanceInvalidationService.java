/*
 * Binder interface whose descriptor string is built at class load by turning every '$' into '.'.
 */
package unnamed;

import android.os.IInterface;

public interface IMultiInstanceInvalidationService extends IInterface {
    String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');
}
