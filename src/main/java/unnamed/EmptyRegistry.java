/*
 * Singleton acceptor that registers one Schema binding at class load and rejects every value.
 */
package unnamed;

public final class EmptyRegistry implements Acceptor {

	public static final EmptyRegistry INSTANCE = new EmptyRegistry();

	static {
		Reflect.register(
				Reflect.bind(Schema.class, new SchemaBuilder(1)));
	}

	@Override
	public final void accept(Object value, Object target) {
		throw CodeHelpers.newClassCastException(value);
	}
}
