/*
 * Single-argument callback that routes its argument to a client by a fixed tag. Tag 0 forwards a
 * packed offset with the default input kind. Every other tag converts a pointer change, forwards
 * it and consumes it. Each branch returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class TagDispatcher implements Action2 {
    public final byte tag;

    public final Client sink;

    public TagDispatcher(Client sink, byte tag) {
        this.tag = tag;
        this.sink = sink;
    }

    @Override
    public final Object apply(Object p1) {

        byte t = this.tag;
        Unit result;

        switch (t) {
            case 0: {

                long packedValue = ((Rect2) p1).packedValue;
                sink.onOffset(packedValue, InputKinds.DEFAULT);
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                PointerChange promise = (PointerChange) p1;
                sink.onChange(ResultConverter.convert(promise, false));
                // The change is converted and handed to the client before it is consumed.
                promise.consume();
                result = Unit.INSTANCE;
                break;
            }
            default: {
                PointerChange promise = (PointerChange) p1;
                sink.onChange(ResultConverter.convert(promise, false));
                promise.consume();
                result = Unit.INSTANCE;
            }
        }
        return result;
    }
}
