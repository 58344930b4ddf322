// Stand-in for Compose's FiniteAnimationSpec, renamed: za1 (the spec a Fade holds).
package unnamed;

public interface za1 {
}
