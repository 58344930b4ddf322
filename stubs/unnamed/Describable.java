// Stands in for a renamed library's value converter as LabelCommandBuilder's message mode names it.
package unnamed;

public interface Describable {
    String describe();
}
