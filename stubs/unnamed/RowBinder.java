// Stand-in for the SQL runtime's statement binder lambda (a Kotlin Function1<SqlPreparedStatement, Unit> whose body is writeTo), renamed: Action2 (in EntityRowWriter).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface RowBinder extends Function1<Object, Object> {
    Object writeTo(Object statement);

    @Override
    default Object invoke(Object statement) {
        return writeTo(statement);
    }
}
