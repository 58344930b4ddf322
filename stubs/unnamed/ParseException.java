// Stand-in for protobuf-lite's InvalidProtocolBufferException, renamed: ParseException.
package unnamed;

public class ParseException extends java.io.IOException {
    public ParseException(String message) {
        super(message);
    }
}
