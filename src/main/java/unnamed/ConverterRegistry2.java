/*
 * Singleton acceptor whose class initializer registers six nested Schema bindings, each wrapping
 * the previous one through a numbered step, starting from a SchemaBuilder; accept rejects every
 * value by throwing a class cast exception.
 */
package unnamed;

public final class ConverterRegistry2 implements Acceptor {

	public static final ConverterRegistry2 INSTANCE = new ConverterRegistry2();

	static {
		Reflect.register(
			Reflect.bind(Schema.class,
				Reflect.step(Reflect.bind(Schema.class,
					Reflect.step(Reflect.bind(Schema.class,
						Reflect.step(Reflect.bind(Schema.class,
							Reflect.step(Reflect.bind(Schema.class,
								Reflect.step(Reflect.bind(Schema.class, new SchemaBuilder(1)), 2)), 3)), 4)), 5)), 6)));
	}

	@Override
	public final void accept(Object value, Object target) {
		throw CodeHelpers.newClassCastException(value);
	}
}
