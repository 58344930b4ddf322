// Stand-in for ktor's per-byte lambdas of the URL encoders, renamed: BuilderCallback (23: a path byte goes into the
// builder as itself when it is a letter, digit or path character, else percent-encoded).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BuilderCallback implements Function1<Object, Object> {
    private static final String PATH_CHARS = "-._~!$&'()*+,;=:@/";

    public final StringBuilder builder;
    public final int kind;

    public BuilderCallback(StringBuilder builder, byte kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        byte b = (Byte) value;
        char c = (char) (b & 0xFF);
        if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || PATH_CHARS.indexOf(c) >= 0) {
            builder.append(c);
        } else {
            builder.append('%').append(Character.toUpperCase(Character.forDigit((b >> 4) & 0xF, 16)))
                    .append(Character.toUpperCase(Character.forDigit(b & 0xF, 16)));
        }
        return Unit.INSTANCE;
    }
}
