package unnamed;

/** One float that a lambda and its caller both change (a captured var). */
public final class FloatHolder {
    public float value;

    public FloatHolder() {
    }

    public FloatHolder(float value) {
        this.value = value;
    }
}
