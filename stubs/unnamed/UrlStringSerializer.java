// Stand-in for ktor's UrlSerializer (a Url as its string), renamed: UrlStringSerializer; the string is parsed by the real io.ktor.http.Url.
package unnamed;

import io.ktor.http.URLUtilsKt;
import java.util.ArrayList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Writes a Url as its string and reads one back by parsing it with ktor's Url, keeping the
 * original text.
 */
public final class UrlStringSerializer implements KSerializer<Url> {
    public static final UrlStringSerializer INSTANCE = new UrlStringSerializer();
    private static final SerialDescriptor DESCRIPTOR =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("io.ktor.http.Url", PrimitiveKind.STRING.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Url value) {
        encoder.encodeString(value.toString());
    }

    @Override
    public Url deserialize(Decoder decoder) {
        String text = decoder.decodeString();
        io.ktor.http.Url parsed = URLUtilsKt.Url(text);
        return new Url(new Protocol(parsed.getProtocol()), parsed.getHost(), parsed.getSpecifiedPort(),
                new ArrayList(parsed.getRawSegments()), new ConfigScope(parsed.getParameters()), parsed.getFragment(),
                parsed.getUser(), parsed.getPassword(), text);
    }
}
