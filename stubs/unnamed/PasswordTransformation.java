/*
 * Stand-in for Compose's PasswordVisualTransformation: a text field given it hides its text.
 */
package unnamed;

public final class PasswordTransformation {
}
