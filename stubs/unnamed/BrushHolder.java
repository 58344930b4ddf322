// Stand-in for the Compose lambda that reads an animation's current value, renamed: BrushHolder.
package unnamed;

public final class BrushHolder implements Producer {
    public final AnimationValueHolder holder;
    public final byte kind;

    public BrushHolder(AnimationValueHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        return holder.getValue();
    }
}
