package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The printer row's button label: "Close" while its device list is open, else "Choose". */
public final class WrapperContent implements Function3 {
    private final boolean isSelected;
    private final PrinterStrings strings;

    public WrapperContent(boolean isSelected, PrinterStrings strings, byte kind) {
        this.isSelected = isSelected;
        this.strings = strings;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Texts.text(isSelected ? strings.close : strings.choose, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (Composer) composer, 0, 131070);
        return Unit.INSTANCE;
    }
}
