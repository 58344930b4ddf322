/*
 * Zero-argument action chosen by switchIndex: 0 sets the no2 state to false and returns Unit,
 * while any other value returns whether the kt4 state's c() and its d value are both PostExit.
 */
package unnamed;

import kotlin.Unit;

public final class ExitStateAction extends n62 implements qh1 {
	public final byte switchIndex;
	public final Object state;
  
  	public ExitStateAction(final Object child, final byte switchIndex) {
  		super(0);
  		this.switchIndex = switchIndex;
  		state = child;
  	}
  
	@Override
	public final Object b() {
		switch (switchIndex) {
		default:
		case 1:
			return Boolean.valueOf(((kt4) state).c() == ExitState.PostExit && ((
					kt4) state).d.getValue() == ExitState.PostExit);
		case 0:
			((no2) state).setValue(Boolean.FALSE);
			break;
		}
		return Unit.INSTANCE;
	}

}
