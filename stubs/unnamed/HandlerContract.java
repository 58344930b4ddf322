// Stand-in for a renamed one-argument converter interface (a byte-array model's apply), renamed: HandlerContract.
package unnamed;

public interface HandlerContract extends Sizing {
}
