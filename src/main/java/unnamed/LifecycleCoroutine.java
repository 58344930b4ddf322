/*
 * Coroutine body, chosen by a type byte, that opens or closes a controller's pending state. Type 0
 * creates a PendingBox when none exists and stores it on the controller; if a listener is set, it
 * also launches a ControllerAction with the box in the controller's scope. Any other type wraps an
 * existing box in a PendingView, launches a second-kind action for the listener, and clears the
 * field. The entry point f builds a fresh instance through s and runs v on it.
 */
package unnamed;

import kotlin.Unit;

public final class LifecycleCoroutine extends bc4 implements gi1 {
	public final byte value;
	public final InteractionHost controller;

	public LifecycleCoroutine(InteractionHost controller, kk0 continuation, byte type) {
		super(2, continuation);
		this.value = type;
		this.controller = controller;
	}

	@Override
	public final Object f(Object obj, Object obj2) {
		byte type = this.value;
		Unit unit = Unit.INSTANCE;
		em0 coroutineScope = (em0)obj;
		kk0 continuation = (kk0)obj2;
		switch (type) {
			case 0:
				LifecycleCoroutine routine = (LifecycleCoroutine)s(continuation, coroutineScope);
				routine.v(unit);
				return unit;
			default:
				LifecycleCoroutine routine2 = (LifecycleCoroutine) s(continuation, coroutineScope);
				routine2.v(unit);
				return unit;
		}
	}

	@Override
	public final kk0 s(kk0 obj, Object obj2) {
		byte i = value;
		InteractionHost controller = this.controller;
		switch (i) {
			case 0:
				// Each invocation gets its own instance that shares the same controller and type.
				return new LifecycleCoroutine(controller, obj,(byte)0);
			default:
				return new LifecycleCoroutine (controller, obj,(byte)1);
		}
	}

	@Override
	public final Object v(Object obj) {
		byte value = this.value;
		Unit unit = Unit.INSTANCE;
		InteractionHost controller = this.controller;

		switch (value) {
			case 0:
				kz5.throwOnFailure(obj);
				// This guard keeps a repeated open from replacing a box that is already open.
				if (controller.pending == null) {
					PendingBox pending = new PendingBox();
					Listener listener = controller.listener;
					if (listener != null) {
						CoroutineUtil.launch(controller.scope(), null, null, new ControllerAction(listener, pending, null, (byte) 0), 3);
					}
					// The box is stored even without a listener, so a later close still finds it.
					controller.pending = pending;
				}
				return unit;
			default:
				kz5.throwOnFailure(obj);
				PendingBox owner = controller.pending;
				// With no open box, closing does nothing and launches no action.
				if (owner != null) {
					PendingView pendingView = new PendingView(owner);
					Listener listener2 = controller.listener;
					if (listener2 != null) {
						CoroutineUtil.launch(controller.scope(), null, null, new ControllerAction(listener2, pendingView, null, (byte) 1), 3);
					}
					controller.pending = null;
				}
				return unit;
		}
	}
}
