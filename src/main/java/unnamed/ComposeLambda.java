/*
 * Packs the arguments of one of two composable calls so that f can replay them later: variant 0
 * forwards to ob6.c and variant 1 to yy5.a, each with the passed composer and the stored changed
 * value.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class ComposeLambda implements gi1 {
    /**
     * Set only by the constructors, 0 by the ku4 one and 1 by the List one; it decides how first,
     * second and third are cast in f.
     */
    public final byte variant;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final qh1 content;
    public final int changed;

    public ComposeLambda(ku4 first, ItemLabel second, p62 third, boolean flag, qh1 content, int changed) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;

        switch (variant) {
            case 0: {
                ku4 first = (ku4) this.first;
                ItemLabel second = (ItemLabel) this.second;
                p62 third = (p62) this.third;
                xf0 currentComposer = (xf0) composer;
                // changed | 1 sets the lowest bit before the value goes to ry5.a; for changed 6 it
                // passes 7.
                int updatedChanged = ry5.a(changed | 1);
                ob6.c(first, second, third, this.flag, this.content, currentComposer, updatedChanged);
                return unit;
            }
            // Reached for any variant other than 0, which with the two constructors means variant
            // 1.
            default: {
                List first = (List) this.first;
                gi1 second = (gi1) this.second;
                sh1 third = (sh1) this.third;
                xf0 currentComposer = (xf0) composer;
                int updatedChanged = ry5.a(changed | 1);
                yy5.a(first, this.flag, second, third, this.content, currentComposer, updatedChanged);
                return unit;
            }
        }
    }

    public ComposeLambda(List first, boolean flag, gi1 second, sh1 third, qh1 content, int changed) {
        this.variant = 1;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.content = content;
        this.changed = changed;
    }
}
