// Stand-in for ktor's logger of the retry plugin (an slf4j Logger), renamed: ERRORMAPPER (hands on to the real slf4j logger).
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class ERRORMAPPER {
    public final Logger logger;

    public ERRORMAPPER(String name) {
        this.logger = LoggerFactory.getLogger(name);
    }
}
