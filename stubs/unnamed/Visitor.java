// Stand-in for a renamed two-argument consumer whose implementers name the method reject or encode (an Acceptor), renamed: Visitor.
package unnamed;

public interface Visitor extends Acceptor {
}
