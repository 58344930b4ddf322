/*
 * Wraps a GeneratedMessageLite by handing it to the MessageBase constructor.
 */
package unnamed;

public final class ForwardingCall extends MessageBase implements MessageLiteOrBuilder {


    public ForwardingCall(GeneratedMessageLite generatedMessageLite) {

        super(generatedMessageLite);

    }

}
