// Stand-in for CameraX's Config (its options and their values), renamed: OptionConfig.
package unnamed;

import java.util.Set;

public interface OptionConfig {
    Set listOptions();

    Object retrieve(Object option);
}
