// Stand-in for ktor's URL codecs (CodecsKt), renamed: Encoding2 hands on to the real encoders; forEachByte hands each
// byte of a sink to a callback.
package unnamed;

import io.ktor.http.CodecsKt;
import kotlin.jvm.functions.Function1;

public final class Encoding2 {
    private Encoding2() {}

    /** Each byte of the sink, in order, consumed. */
    public static void forEachByte(ByteSink sink, Function1 block) {
        while (!sink.buffer.exhausted()) {
            block.invoke(sink.buffer.readByte());
        }
    }

    /** encodeURLParameter: every byte but the unreserved ones percent-encoded. */
    public static String encode(String part) {
        return CodecsKt.encodeURLParameter(part, false);
    }

    /** encodeURLPath with its defaults (mask bit 1: encodeSlash false, bit 2: encodeEncoded true). */
    public static String encodeComponent(int encodeSlash, int encodeEncoded, int defaults, String path) {
        boolean slash = (defaults & 1) == 0 && encodeSlash != 0;
        boolean encoded = (defaults & 2) != 0 || encodeEncoded != 0;
        return CodecsKt.encodeURLPath(path, slash, encoded);
    }
}
