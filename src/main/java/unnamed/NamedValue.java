package unnamed;

public final class NamedValue extends ServiceResult {
    public final String value;

    public NamedValue(String value) {
        super();
        value.getClass();
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NamedValue)) {
            return false;
        }
        if (!p02.b(this.value, ((NamedValue) obj).value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return CodeHelpers.buildThree("", this.value, ")");
    }
}
