// Stand-in for kotlinx-datetime's parser token a mismatch names (what was expected), renamed: TokenSpec.
package unnamed;

public final class TokenSpec {
    public final String name;

    public TokenSpec(String name) {
        this.name = name;
    }
}
