/*
 * Stand-in for Compose's Modifier as most callers name it (renamed: Modifiers; Modifier2 and al2 extend it)
 * and for its modifier elements: the chain and the elements the renderer reads.
 */
package unnamed;

public interface Modifiers extends Modifier {
    @Override
    default Modifiers then(Modifier other) {
        return (Modifiers) Modifier.super.then(other);
    }

    final class Chain implements al2 {
        final Modifier outer;
        final Modifier inner;

        Chain(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }
    }

    /** Padding in dp on every side. */
    final class PaddingElement implements al2 {
        public final float all;

        PaddingElement(float all) {
            this.all = all;
        }
    }

    /** The padding in dp that a modifier chain gives, summed over its padding elements. */
    static float paddingOf(Modifier modifier) {
        if (modifier instanceof Chain) {
            return paddingOf(((Chain) modifier).outer) + paddingOf(((Chain) modifier).inner);
        }
        return modifier instanceof PaddingElement ? ((PaddingElement) modifier).all : 0f;
    }

    /** The first element of the given type (a fill, a switch's toggle) in a modifier chain, or null. */
    static <T> T elementOf(Modifier modifier, Class<T> type) {
        if (modifier instanceof Chain) {
            T outer = elementOf(((Chain) modifier).outer, type);
            return outer != null ? outer : elementOf(((Chain) modifier).inner, type);
        }
        if (modifier instanceof UiModifier.Wrapped) {
            return elementOf(((UiModifier.Wrapped) modifier).modifier, type);
        }
        return type.isInstance(modifier) ? type.cast(modifier) : null;
    }

    /** Modifier.then under the name some callers use. */
    default Modifiers chain(Modifier other) {
        return then(other);
    }

    /** Compose's Modifier.all: every element of the chain satisfies predicate (AndThenOp calls it). */
    default boolean matches(Action2 predicate) {
        return allOf(this, predicate);
    }

    /** Compose's Modifier.foldIn: fold runs over the elements from the outermost in (AndThenOp calls it). */
    default Object apply(gi1 fold, Object initial) {
        return foldIn(this, fold, initial);
    }

    static boolean allOf(Modifier modifier, Action2 predicate) {
        if (modifier instanceof Chain) {
            return allOf(((Chain) modifier).outer, predicate) && allOf(((Chain) modifier).inner, predicate);
        }
        if (modifier instanceof AndThenOp) {
            return ((AndThenOp) modifier).matches(predicate);
        }
        return Boolean.TRUE.equals(predicate.invoke(modifier));
    }

    static Object foldIn(Modifier modifier, gi1 fold, Object initial) {
        if (modifier instanceof Chain) {
            return foldIn(((Chain) modifier).inner, fold, foldIn(((Chain) modifier).outer, fold, initial));
        }
        if (modifier instanceof AndThenOp) {
            return ((AndThenOp) modifier).apply(fold, initial);
        }
        return fold.f(initial, modifier);
    }

    /** Modifier.then under the name a layout's modifier update uses. */
    default Modifiers combine(Modifiers other) {
        return then(other);
    }
}
