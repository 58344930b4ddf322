// Stand-in for Compose animation's SpringSpec, renamed: SpringSpec2 (a spring kept as a value: its value converter and kind).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SpringSpec2 {
    public final Function1<Object, Object> converter;
    public final byte kind;

    public SpringSpec2(Function1<Object, Object> converter, byte kind) {
        this.converter = converter;
        this.kind = kind;
    }
}
