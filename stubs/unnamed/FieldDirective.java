// Stand-in for kotlinx-datetime's FieldFormatDirective (a field's formatter, parser and spec), renamed: FieldDirective.
package unnamed;

public interface FieldDirective {
    FormatterNode formatter();

    ParserNode parser();

    FieldInfo field();
}
