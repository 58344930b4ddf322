package unnamed;

/**
 * Edit command that empties the buffer by replacing its whole content with an empty string; every
 * instance equals every other and shares the class-based hash.
 */
public final class DeleteAllCommand implements TextEditCommand {
    @Override
    public final void applyTo(TextEditBuffer receiver) {
        receiver.replace(0, receiver.content.length(), "");
    }

    @Override
    public final boolean equals(Object that) {
        return that instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        KClassRef kClass = KotlinReflection.classOf(DeleteAllCommand.class);
        return kClass.hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}
