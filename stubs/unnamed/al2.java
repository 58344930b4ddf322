// Stand-in for Compose's Modifier, renamed: al2 (every stand-in modifier value implements it).
package unnamed;

public interface al2 extends Modifier2 {
    @Override
    default al2 then(Modifier other) {
        return (al2) Modifier2.super.then(other);
    }
}
