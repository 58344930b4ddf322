package unnamed;

import kotlin.Unit;

public final class LaunchAction implements qh1 {
  public final Printer scope;
  
  public final Dispatcher dispatcher;
  
  public final int index;
  
  public final no2 onStart;
  
  public final em0 onFinish;
  
  public final no2 onError;
  
  public final no2 onCancel;
  
	public LaunchAction(Printer scope, Dispatcher dispatcher, int index, no2 onStart,
			em0 onFinish, no2 onError, no2 onCancel) {
		this.scope = scope;
		this.dispatcher = dispatcher;
		this.index = index;
		this.onStart = onStart;
		this.onFinish = onFinish;
		this.onError = onError;
		this.onCancel = onCancel;
	}

	@Override
	public final Object b() {
  
    // onStart goes both to launch and into the block. The launch result is dropped, and b always
    // returns Unit.INSTANCE.
    SelectionStateFactory.launch(onFinish, onError, onStart, onCancel, new LaunchBlock(scope, dispatcher, index, onStart, null));
    
    return Unit.INSTANCE;
	}
}
