/*
 * Singleton layout element whose nodes are plain EmptyNode objects; binding changes nothing,
 * equality is by identity and the hash is fixed.
 */
package unnamed;

final class EmptyNodeElement extends AbstractLayoutEngine {

  public static final EmptyNodeElement instance = new EmptyNodeElement();

  @Override
  public zk2 createDefaultParams() {
    return new EmptyNode();
  }

  @Override
  public void bindParams(zk2 node) {
    // nothing to update; only the node type is checked
    EmptyNode emptyNode = (EmptyNode) node;
  }

  @Override
  public boolean equals(Object other) {
    return other == this;
  }

  @Override
  public int hashCode() {
    return -1929324230;
  }

  public EmptyNodeElement() {}
}
