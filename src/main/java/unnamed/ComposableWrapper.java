/*
 * Captures eight rendering parameters at construction and replays them whenever e is invoked. e
 * settles the function's change bits, asks the composer's S whether to run, and then does one of
 * two things. It either passes the stored fields, the function and a newly built defaultContent to
 * pq5.S.e, or it calls V instead.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableWrapper
    implements
        hi1
{
    public final String label;

    public final boolean enabled;

    public final boolean readOnly;

    public final q55 colors;

    public final pn2 interactionSource;

    public final gi1 shape;

    public final ti4 textStyle;

    public final uz3 contentPadding;

    public ComposableWrapper(
        String label,
        boolean enabled,
        boolean readOnly,
        q55 colors,
        pn2 interactionSource,
        gi1 shape,
        ti4 textStyle,
        uz3 contentPadding)
    {
        this.label = label;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.textStyle = textStyle;
        this.contentPadding =
            contentPadding;
    }

    /**
     * value1 is the function, value2 the composer and value3 the changed bits; both branches
     * return Unit.INSTANCE.
     */
    @Override
    public final Object e(
        Object value1,
        Object value2,
        Object value3)
    {
        gi1 function =
            (gi1) value1;
        xf0 composer =
            (xf0) value2;

        int number =
            ((Number) value3)
                .intValue();
        // Bits in mask 6 come from the caller. When both are clear, the composer's h decides:
        // value3 0 becomes 4 when h reports true and 2 otherwise.
        if(
            (number & 6) == 0)
        {
            number |=
                ((jj1) composer)
                        .h(
                            function)
                    ? 4
                    : 2;
        }

        jj1 composerImpl =
            (jj1) composer;
        // S gets bit 0 and whether number & 19 differs from 18. Number 4 gives 4 & 19 = 0, so true
        // is passed, while number 18 passes false.
        if(
            composerImpl
                .S(
                    number & 1,
                    (number & 19)
                        != 18))
        {
            {
                ew2
                    key =
                        cg0.a;
            }

            pq5 wrapper =
                pq5.S;
            uz3
                padding =
                    this.contentPadding;
            boolean
                enabled =
                    this.enabled;
            pn2
                interaction =
                    this.interactionSource;
            ti4
                textStyle =
                    this.textStyle;
            xe0
                defaultContent =
                    ja6.c(
                        -656940872,
                        new qy2(
                            enabled,
                            interaction,
                            textStyle,
                            padding),
                        composerImpl);
            // Shifting by 3 and masking with 112 moves the function's bits into bits 4 to 6, the
            // slot of wrapper.e's second argument, where function is passed. For example, number 4
            // gives 32 and number 2 gives 16.
            wrapper.e(
                this.label,
                function,
                this.enabled,
                this.readOnly,
                this.colors,
                this.interactionSource,
                this.shape,
                this.textStyle,
                null,
                defaultContent,
                composerImpl,
                (number << 3)
                    & 112);
        } else
        {
            // When S returns false, V runs in place of wrapper.e, and none of the stored fields
            // are read.
            composerImpl.V();
        }

        return Unit.INSTANCE;
    }
}
