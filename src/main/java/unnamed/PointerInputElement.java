/*
 * Layout element holding two keys and a pointer-input handler; createDefaultParams builds a
 * PointerInputNode from them, and bindParams copies them onto an existing node, resetting its
 * pointer input when either key or the handler's class differs.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputElement extends AbstractLayoutEngine {
  
  public final Object key;
  
  public final Object keyTwo;
  
  public final PointerInputEventHandler handler;
  
  public PointerInputElement(Object key, Object keyTwo, PointerInputEventHandler handler, int flags) {
    super();
    // bit 2 of flags means the second key was left at its default
    Object secondKey = (flags & 2) != 0 ? null : keyTwo;
    this.key = key;
    this.keyTwo = secondKey;
    this.handler = handler;
  }
  
  @Override
  public final zk2 createDefaultParams() {
    return new PointerInputNode(key, keyTwo, handler);
  }
  
  @Override
  public final void bindParams(zk2 node){
    boolean keyChanged;
    PointerInputNode pointerNode = (PointerInputNode) node;
    // Keys are compared null-safely by value, and the new values are stored whether or not they
    // changed.
    keyChanged = !CommonUtils.equalsSafe(pointerNode.key, key);
    pointerNode.key = key;
    if(!CommonUtils.equalsSafe(pointerNode.keyTwo, keyTwo)) {
      keyChanged = true;
    }
    pointerNode.keyTwo = keyTwo;
    // Only the handler's class is checked, so a new handler instance of the same class replaces
    // the old one without a reset.
    if(pointerNode.handler.getClass()!= handler.getClass()) {
      keyChanged = true;
    }
    if(keyChanged) {
      pointerNode.resetPointerInput();
    }
    pointerNode.handler = handler;
  }
  
  @Override
  public final boolean equals(Object other) {
    if(this!=other) {
      if(!(other instanceof PointerInputElement)) {
        return false;
      }
      if(!CommonUtils.equalsSafe(key, ((PointerInputElement)other).key)) {
        return false;
      }
      if(!CommonUtils.equalsSafe(keyTwo, ((PointerInputElement)other).keyTwo)) {
        return false;
      }
      // The handler is compared by reference, so elements with equal keys but separate handler
      // instances are unequal.
      if(handler!=((PointerInputElement)other).handler) {
        return false;
      }
    }
    return true;
  }
  
  @Override
  public final int hashCode() {
    int hashCodeValKey;
    int hashCodeValKeyTwo;
    if(key!=null) {
      hashCodeValKey = key.hashCode();
    } else {
      hashCodeValKey=0;
    }
    if(keyTwo!=null){
      hashCodeValKeyTwo = keyTwo.hashCode();
    }else {
      hashCodeValKeyTwo=0;
    }
    // E.g. key hash 1, keyTwo hash 2 and handler hash 3 give (1·31 + 2)·961 + 3 = 31716; a null
    // key counts as 0.
    return (((hashCodeValKey*31)+hashCodeValKeyTwo)*961) + handler.hashCode();
  }
}
