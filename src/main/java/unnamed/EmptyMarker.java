/*
 * One class, told apart by a byte kind, serves many small interfaces: equality policies,
 * permission checks, reflective worker creation, a service resolver, row and column arrangement,
 * and parsing of decimal input. Only areEqual and toString read kind, so other methods act the
 * same for every instance. The Config2 and MarkerSource constructors fix kind at 11 and 12.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EmptyMarker implements Measurable, Alignable, EqualityPolicy, Arranger,
                            Arrangement, Sizing, Measurer2, Arrangeable {
    /**
     * 5 selects identity comparison; toString names 5, 6, 8, 9 and 15 and falls back to Object's
     * form for the rest.
     */
    public final byte kind;

    public static final EmptyMarker KIND_ONE    = new EmptyMarker((byte) 1);
    public static final EmptyMarker KIND_TWO    = new EmptyMarker((byte) 2);
    public static final EmptyMarker KIND_FOUR   = new EmptyMarker((byte) 4);
    public static final EmptyMarker REFERENTIAL_EQUALITY   = new EmptyMarker((byte) 5);
    public static final EmptyMarker STRUCTURAL_EQUALITY    = new EmptyMarker((byte) 6);
    public static final EmptyMarker KIND_SEVEN  = new EmptyMarker((byte) 7);

    @Override
    public final float getZeroSize() {
        return 0.0f;
    }

    @Override
    public Object apply(Object model) {
        // Returns the same object and throws ClassCastException when the model is not a byte
        // array.
        return (byte[]) model;
    }

    @Override
    public final boolean  areEqual(Object current, Object element) {
        switch (kind) {
            case 5:
                return current == element;
            default:
                // Every kind other than 5, including 6, compares through equalsSafe.
                return CommonUtils.equalsSafe(current, element);
        }
    }

    @Override
    public final int checkPermission(Context context, String permission) {
        return PermissionChecker.check(context, permission);
    }

    @Override
    public final int checkPermissionOp(Context context, String manifestPermission, boolean checkPackage) {
        return PermissionChecker.checkOp(context, manifestPermission, checkPackage);
    }

    /**
     * Loads the named class, requires it to be a Worker subclass and calls its (Context,
     * WorkerParameters) constructor; each failure is logged with the class name and rethrown.
     */
    public Worker createWorker2(Context context, String className, WorkerParameters workerParameters) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        Worker worker;
        String name = className;
        // Throws NullPointerException on a null name before any loading.
        className.getClass();
        Class<? extends Worker> clsAsSubclass;
        try {
            clsAsSubclass = Class.forName(name).asSubclass(Worker.class);
        } catch (Throwable th) {
            Logger3.get().error(LogTag.TAG, "Invalid class: " + name, th);
            throw th;
        }
        clsAsSubclass.getClass();
        Class<? extends Worker> cls = clsAsSubclass;
        try {
            Object instance = cls.getDeclaredConstructor(Context.class, WorkerParameters.class).newInstance(context, workerParameters);
            instance.getClass();
            worker = (Worker) instance;
        } catch (Throwable th2) {
            Logger3.get().error(LogTag.TAG, "Could not instantiate " + name, th2);
            throw th2;
        }
        // An already invoked worker is rejected, so each call must yield a fresh one.
        if (worker.invoked) {
            throw new IllegalStateException("WorkerFactory (" + this.getClass().getName() + ") returned an instance of a ListenableWorker (" + className + ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.");
        }
        return worker;
    }

    @Override
    public Object resolve(ServiceLocator locator) {
        Marker2 marker2 = Marker2.MARKER;
        Tag tag = (Tag) locator.get(Tag.class);
        synchronized (Singleton.class) {
            Request2 request2 = new Request2();
            synchronized (Singleton.class) {
                ComponentFactory factory = Singleton.instance;
                if (factory == null) {
                    factory = new ComponentFactory((byte) 1);
                    Singleton.instance = factory;
                }
                Response2 response2 = (Response2) factory.invoke(request2);
            }
        }
        return new Marker2((byte) 0);
    }

    @Override
    public void arrangeHorizontal(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // Right-to-left layouts pass true so positions run in the other direction.
        if (layoutDirection == LayoutDirection.Ltr) {
            Arrangements.arrange(totalSize, sizes, outPositions, false);
        } else {
            Arrangements.arrange(totalSize, sizes, outPositions, true);
        }
    }

    @Override
    public void arrangeVertical(int totalSize, Density density, int[] sizes, int[] outPositions) {
        // Vertical arrangement never reverses.
        Arrangements.arrange(totalSize, sizes, outPositions, false);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 5:
                return "ReferentialEqualityPolicy";
            case 6:
                return "StructuralEqualityPolicy";
            case 8:
                return "Arrangement#Center";
            case 9:
                return "Empty";
            case 15: {
                // Kind 15 prints its hash code in base 16 with the CreationKey simple name.
                int hashCode = hashCode();
                MathKt.checkRadix(16);
                String hex = Integer.toString(hashCode, 16);
                return "CreationExtras.Key@" + hex + '<' + Reflection.getKotlinClass(CreationKey.class).getSimpleName() + '>';
            }
            default:
                return super.toString();
        }
    }

    public EmptyMarker(byte kind) {
        this.kind = kind;
    }

    public EmptyMarker(Config2 config2) {
        this.kind = (byte) 11;
        new CopyOnWriteArrayList();
    }

    public EmptyMarker(MarkerSource source) {
        this.kind = (byte) 12;
    }

    public static VersionParseResult parseVersion(String input, boolean allowZero) {
        // Throws NullPointerException on null input.
        input.getClass();
        String trimmed = StringTrimKt.trim(input).toString();
        if (trimmed.length() == 0) {
            return VersionParseResult.EMPTY;
        }
        // A comma counts as the decimal point, so "1,5" reads as "1.5".
        String normalized = trimmed.replace(',', '.');
        normalized.getClass();
        int i = 0;
        while (true) {
            if (i >= normalized.length()) {
                // More than one dot, as in "1.2.3", is reported as a decimals error.
                List parts = StringTrimKt.split(normalized, new char[]{'.'});
                if (parts.size() <= 2) {
                    String wholePart = StringTrimKt.trimStart((String) parts.get(0), '0');
                    String fraction = 1 < parts.size() ? (String) parts.get(1) : "";
                    if (fraction.length() > 2) {
                        return new VersionParseError(ExpenseStrings.LITRES_DECIMALS);
                    }
                    // A lone "." has no digits and is not a number.
                    if (((CharSequence) parts.get(0)).length() == 0 && fraction.length() == 0) {
                        return new VersionParseError(ExpenseStrings.LITRES_NOT_NUMBER);
                    }
                    // Whole parts longer than 8 characters are too large.
                    if (wholePart.length() > 8) {
                        return new VersionParseError(ExpenseStrings.LITRES_TOO_LARGE);
                    }
                    ParsedVersionFactory parsedVersionFactory = DecimalValue.Companion;
                    // Builds "whole.ff", e.g. ".5" becomes "0.50" and "7" becomes "7.00".
                    if (wholePart.length() == 0) {
                        wholePart = "0";
                    }
                    String paddedFraction = StringTrimKt.padEnd(fraction, 2, '0');
                    StringBuilder sb = new StringBuilder();
                    sb.append(wholePart);
                    sb.append('.');
                    sb.append(paddedFraction);
                    parsedVersionFactory.getClass();
                    DecimalValue value = ParsedVersionFactory.parse(sb.toString());
                    if (value == null) {
                        return new VersionParseError(ExpenseStrings.LITRES_NOT_NUMBER);
                    }
                    // An empty magnitude is rejected unless allowZero is set.
                    if (value.magnitude.length == 0 && !allowZero) {
                        return new VersionParseError(ExpenseStrings.LITRES_NOT_POSITIVE);
                    }
                    return new VersionParseSuccess(value);
                }
                return new VersionParseError(ExpenseStrings.LITRES_DECIMALS);
            }
            char c = normalized.charAt(i);
            // Only dots and the digits '0' to '9' (codes 48 to 57) pass.
            if ((c == '.' || (48 <= c && c < 58)) == false) {
                return new VersionParseError(ExpenseStrings.LITRES_NOT_NUMBER);
            }
            i++;
        }
    }

    /** The policy a plain mutable state compares values with (structural equality). */
    public static final EmptyMarker INSTANCE = STRUCTURAL_EQUALITY;

    /** The transformer of an ML Kit "proto" transport: its payloads are already encoded bytes (apply). */
    public static final EmptyMarker PROTO_TRANSFORM = new EmptyMarker((byte) 3);

}
