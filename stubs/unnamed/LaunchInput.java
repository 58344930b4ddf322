// Stand-in for the input handed to an ActivityResultLauncher (the contract's I), renamed: LaunchInput.
package unnamed;

public final class LaunchInput {
    public final Object value;

    public LaunchInput(Object value) {
        this.value = value;
    }
}
