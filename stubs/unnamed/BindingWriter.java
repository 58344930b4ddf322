// Stand-in for SQLDelight's SqlPreparedStatement as an id binder gets it, renamed: BindingWriter (bind a string).
package unnamed;

public interface BindingWriter {
    void bind(int index, String value);
}
