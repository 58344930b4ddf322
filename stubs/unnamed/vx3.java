// Stand-in for CameraX's SessionConfig (its error listeners) and SessionConfig.Builder, renamed: vx3.
package unnamed;

import java.util.ArrayList;

public final class vx3 {
    public final ArrayList n;

    public vx3(ArrayList listeners) {
        this.n = listeners;
    }

    public static final class Builder {
        public final ArrayList listeners = new ArrayList();

        public Builder add(ux3 listener) {
            listeners.add(listener);
            return this;
        }

        public vx3 c() {
            return new vx3(new ArrayList(listeners));
        }
    }
}
