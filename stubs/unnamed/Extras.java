// Stand-in for androidx.lifecycle's CreationExtras (extends the real one), renamed: Extras.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class Extras extends CreationExtras {
}
