/*
 * Renders a protobuf-lite message as indented text using reflection. appendMessage finds the
 * getter, setter and has-methods on the message class, decides which fields to print and passes
 * each value to appendField. appendField expands lists and maps, turns camelCase names into
 * snake_case and recurses into nested messages two spaces deeper. Fields appear in the sorted
 * order of their getter names, followed by extension values and then unknown fields numbered by
 * tag. appendIndent writes spaces from the shared buffer.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class ProtoTextPrinter {
    /**
     * An 80-space buffer filled once; appendIndent copies from it in chunks instead of allocating.
     */
    public static final char[] SPACES = new char[80];

    static {
        Arrays.fill(SPACES, ' ');
    }

    public static void appendField(StringBuilder sb, int i, String str, Object obj) {
        // Repeated fields print one line per element under the same name.
        if (obj instanceof List) {
            for (Object obj2 : (List) obj) {
                appendField(sb, i, str, obj2);
            }
        } else if (obj instanceof Map) {
            // Map fields print one block per entry, each block holding key and value subfields.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                appendField(sb, i, str, entry);
            }
        } else {
            sb.append('\n');
            appendIndent(i, sb);
            if (!str.isEmpty()) {
                // camelCase field names are printed as snake_case
                StringBuilder sb2 = new StringBuilder();
                // For example, "FooBar" becomes "foo_bar": the first character is lowered without
                // an underscore, and each later uppercase letter gets a leading underscore.
                sb2.append(Character.toLowerCase(str.charAt(0)));
                for (int i2 = 1; i2 < str.length(); i2++) {
                    char charAt = str.charAt(i2);
                    if (Character.isUpperCase(charAt)) {
                        sb2.append("_");
                    }
                    sb2.append(Character.toLowerCase(charAt));
                }
                str = sb2.toString();
            }
            sb.append(str);
            // Strings are UTF-8 encoded and escaped the same way as byte fields, then quoted.
            if (obj instanceof String) {
                sb.append(": \"");
                sb.append(TextEscaper.escapeBytes(new LiteralBytes(((String) obj).getBytes(ProtoCharsets.UTF_8))));
                sb.append('\"');
            } else if (obj instanceof ByteSequence) {
                sb.append(": \"");
                sb.append(TextEscaper.escapeBytes((ByteSequence) obj));
                sb.append('\"');
            } else if (obj instanceof GeneratedMessageLite) {
                sb.append(" {");
                appendMessage((GeneratedMessageLite) obj, sb, i + 2);
                sb.append("\n");
                appendIndent(i, sb);
                sb.append("}");
            } else if (obj instanceof Map.Entry) {
                sb.append(" {");
                Map.Entry entry2 = (Map.Entry) obj;
                int i3 = i + 2;
                appendField(sb, i3, "key", entry2.getKey());
                appendField(sb, i3, "value", entry2.getValue());
                sb.append("\n");
                appendIndent(i, sb);
                sb.append("}");
            } else {
                // Any other value, such as a number, boolean or enum, prints through its toString.
                sb.append(": ");
                sb.append(obj);
            }
        }
    }

    /**
     * Writes i spaces in chunks of at most 80; for example, 170 gives 80, 80 and then 10, and zero
     * or a negative value writes nothing.
     */
    public static void appendIndent(int i, StringBuilder sb) {
        while (i > 0) {
            char[] cArr = SPACES;
            int min = Math.min(80, i);
            sb.append(cArr, 0, min);
            i -= min;
        }
    }

    public static void appendMessage(GeneratedMessageLite fn, StringBuilder sb, int i) {
        // Setter names are kept only for presence checks and has-methods are looked up by name;
        // getters go into a TreeMap so output follows alphabetical getter names.
        HashSet hashSet = new HashSet();
        HashMap hashMap = new HashMap();
        TreeMap treeMap = new TreeMap();
        Method[] declaredMethods = fn.getClass().getDeclaredMethods();
        for (Method method : declaredMethods) {
            // Only instance methods with names of at least three characters count; setters need
            // not be public, but has- and get-methods must be public and take no parameters.
            if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
                if (method.getName().startsWith("set")) {
                    hashSet.add(method.getName());
                } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                    if (method.getName().startsWith("has")) {
                        hashMap.put(method.getName(), method);
                    } else if (method.getName().startsWith("get")) {
                        treeMap.put(method.getName(), method);
                    }
                }
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) treeMap.entrySet()) {
            String substring = ((String) entry.getKey()).substring(3);
            // A getXxxList getter returning List prints as repeated field Xxx, for example
            // getItemsList as items; OrBuilderList views and a bare getList are excluded.
            if (substring.endsWith("List") && !substring.endsWith("OrBuilderList") && !substring.equals("List")) {
                Method method2 = (Method) entry.getValue();
                if (method2 != null && method2.getReturnType().equals(List.class)) {
                    appendField(sb, i, substring.substring(0, substring.length() - 4), ProtoMessage.invokeGetter(method2, fn));
                    continue;
                }
            }
            // A public, non-deprecated getXxxMap returning Map prints as a map field, for example
            // getTagsMap as tags.
            if (substring.endsWith("Map") && !substring.equals("Map")) {
                Method method3 = (Method) entry.getValue();
                if (method3 != null && method3.getReturnType().equals(Map.class) && !method3.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(method3.getModifiers())) {
                    appendField(sb, i, substring.substring(0, substring.length() - 3), ProtoMessage.invokeGetter(method3, fn));
                    continue;
                }
            }
            // A getter counts as a field only if a matching setter exists; getXxxBytes is skipped
            // when getXxx also exists, so a string field is not printed twice.
            if (hashSet.contains("set".concat(substring))) {
                if (!substring.endsWith("Bytes") || !treeMap.containsKey("get".concat(substring.substring(0, substring.length() - 5)))) {
                    Method method4 = (Method) entry.getValue();
                    Method method5 = (Method) hashMap.get("has".concat(substring));
                    if (method4 != null) {
                        Object f = ProtoMessage.invokeGetter(method4, fn);
                        // Without a has-method, default values are left out
                        if (method5 == null) {
                            // With no has-method, a boolean prints only when true, and zero ints
                            // and empty strings are skipped.
                            if (f instanceof Boolean) {
                                if (((Boolean) f).booleanValue()) {
                                    appendField(sb, i, substring, f);
                                }
                            } else if (f instanceof Integer) {
                                if (((Integer) f).intValue() != 0) {
                                    appendField(sb, i, substring, f);
                                }
                            } else if (f instanceof Float) {
                                // Because raw bits are compared, -0.0 is printed while +0.0 is
                                // skipped.
                                if (Float.floatToRawIntBits(((Float) f).floatValue()) != 0) {
                                    appendField(sb, i, substring, f);
                                }
                            } else if (f instanceof Double) {
                                if (Double.doubleToRawLongBits(((Double) f).doubleValue()) != 0) {
                                    appendField(sb, i, substring, f);
                                }
                            } else if (f instanceof String) {
                                if (!f.equals("")) {
                                    appendField(sb, i, substring, f);
                                }
                            } else if (f instanceof ByteSequence) {
                                if (!f.equals(ByteSequence.EMPTY)) {
                                    appendField(sb, i, substring, f);
                                }
                            } else if (!(f instanceof AbstractMessageSizer
                                    ? f == (GeneratedMessageLite) ((GeneratedMessageLite) f).dynamicCall(6, null)
                                    : f instanceof Enum && ((Enum) f).ordinal() == 0)) {
                                // A message identical to the instance returned by dynamicCall(6,
                                // null) is skipped, as is an enum with ordinal 0; every other
                                // value prints.
                                appendField(sb, i, substring, f);
                            }
                        } else if (((Boolean) ProtoMessage.invokeGetter(method5, fn)).booleanValue()) {
                            // With a has-method, presence decides, so a set field that holds a
                            // default value still prints.
                            appendField(sb, i, substring, f);
                        }
                    }
                }
            }
        }
        // Extension values print after the regular fields, each under the same bracketed label
        // built from 0.
        if (fn instanceof ExtendableProtoMessage) {
            Iterator iterator = ((ExtendableProtoMessage) fn).extensions.entryIterator();
            while (iterator.hasNext()) {
                Map.Entry entry2 = (Map.Entry) iterator.next();
                appendField(sb, i, CodeHelpers.wrapInt(0, "[", "]"), entry2.getValue());
            }
        }
        UnknownFields unknownFields = fn.unknownFields;
        if (unknownFields != null) {
            for (int i3 = 0; i3 < unknownFields.count; i3++) {
                // An unknown field is labelled by its field number, which is the tag shifted right
                // by three to drop the wire type; for example, tag 26 prints as 3.
                appendField(sb, i, String.valueOf(unknownFields.tags[i3] >>> 3), unknownFields.values[i3]);
            }
        }
    }
}
