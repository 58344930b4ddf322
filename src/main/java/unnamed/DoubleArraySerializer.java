/*
 * Serializes double[] through tb3, passing the element serializer
 * BuiltinSerializersKt.serializer(uz0.a) up at construction. Encoding walks the first i elements,
 * sending each index and then its value. Decoding calls f once per element, appending the decoded
 * double to a qz0 builder. g seeds that builder from an existing array, and j supplies the empty
 * starting array.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class DoubleArraySerializer
    extends tb3
{
    public static final DoubleArraySerializer INSTANCE =
        new DoubleArraySerializer(
            BuiltinSerializersKt
                .serializer(
                    uz0.a));

    public DoubleArraySerializer(
        KSerializer kSerializer)
    {
        super(kSerializer);
    }

    @Override
    public final int
        d(
            Object obj)
    {
        double[] array =
            (double[]) obj;

        // getClass() serves only to throw NullPointerException on a null argument before any work
        // is done.
        array.getClass();

        return array.length;
    }

    @Override
    public final void
        f(
            eg0
                decoder,
            int i,
            Object obj)
    {
        qz0 builder =
            (qz0) obj;

        builder.getClass();

        double
            n =
                decoder
                    .n(
                        b,
                        i);
        rb3
            .c(
                builder);

        double[] array =
            builder.a;
        int i2 =
            builder.b;

        // The write uses the old count: count 3 stores at array[3] and leaves the count at 4.
        builder.b =
            i2 + 1;
        array[i2] = n;
    }

    @Override
    public final Object
        g(
            Object obj)
    {
        double[] array =
            (double[]) obj;

        array.getClass();

        qz0 builder =
            new qz0();
        builder.a = array;
        // The count starts at the full array length, so later appends follow the existing
        // elements.
        builder.b =
            array.length;
        builder.b(10);
        return builder;
    }

    @Override
    public final Object
        j()
    {
        return new double[0];
    }

    @Override
    public final void
        k(
            w74
                encoder,
            Object obj,
            int i)
    {
        double[] array =
            (double[]) obj;

        encoder
            .getClass();

        array.getClass();

        // Only indices below i are encoded, so i, not array.length, sets how many values go out.
        for(
            int i2 = 0;
            i2 < i;
            i2++)
        {
            double d =
                array[i2];

            encoder
                .r(
                    b,
                    i2);

            encoder
                .d(
                    d);
        }
    }
}
