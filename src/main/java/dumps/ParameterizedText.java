/*
 * Holds one of two payloads, chosen by constructor. Kind 0 gets a reusable two-int array that
 * fillRange fills. Kind 1 gets content text plus a list of Parameter entries, which toString
 * renders as the text followed by "; name=value" pairs. Subclasses supply both offset mappings.
 */
package dumps;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

    public abstract class ParameterizedText {
        /**
         * 0 when built by the no-argument constructor, 1 when built with text and parameters;
         * toString renders only kind 1.
         */
        public final int kind;
        /**
         * Holds a two-int array for kind 0 and a Parameter list for kind 1.
         */
        public final Object payload;
        public String text;

        public ParameterizedText() {
            this.kind = 0;
            this.payload = new int[2];
        }

        public ParameterizedText(String str, List list) {
            this.kind = 1;
            Intrinsics.checkNotNullParameter(str, "content");
            Intrinsics.checkNotNullParameter(list, "parameters");
            this.text = str;
            this.payload = list;
        }

        public String getText() {
            String str = this.text;
            if (str != null) {
                return str;
            }
            // A kind 0 instance never sets text, so getText throws
            // UninitializedPropertyAccessException unless text is assigned first.
            Intrinsics.throwUninitializedPropertyAccessException("text");
            throw null;
        }

        /**
         * Writes both values into the one shared array and returns it, so each call overwrites the
         * previous result. fillRange(3, 7) gives [3, 7], while a negative value or equal values
         * such as (4, 4) give null and leave the array unchanged.
         */
        public int[] fillRange(int i, int i2) {
            if (i >= 0 && i2 >= 0 && i != i2) {
                int[] iArr = (int[]) this.payload;
                iArr[0] = i;
                iArr[1] = i2;
                return iArr;
            }
            return null;
        }

        @Override
        public String toString() {
            String str;
            switch (this.kind) {
                case 1:
                    List list = (List) this.payload;
                    boolean isEmpty = list.isEmpty();
                    String str2 = this.text;
                    // With no parameters, the text is returned as is.
                    if (isEmpty) {
                        str = str2;
                    } else {
                        // Presizes the builder: each parameter adds its name, its value and three
                        // characters for "; " and "=". For text/plain with charset=utf-8 this is
                        // 10 + 7 + 5 + 3 = 25, the exact length of "text/plain; charset=utf-8".
                        // Quoting can lengthen a value, and the builder then grows.
                        int paramsLength = 0;
                        for (Parameter param : (List<Parameter>) list) {
                            int nameLength = param.name.length();
                            paramsLength += param.value.length() + nameLength + 3;
                        }
                        StringBuilder sb = new StringBuilder(str2.length() + paramsLength);
                        sb.append(str2);
                        int lastIndex = CollectionsKt.getLastIndex(list);
                        if (lastIndex >= 0) {
                            int i = 0;
                            while (true) {
                                Parameter parameter = (Parameter) list.get(i);
                                sb.append("; ");
                                sb.append(parameter.name);
                                sb.append("=");
                                String str3 = parameter.value;
                                // A value goes through Quoting.quote only when Quoting.needsQuotes
                                // says so; other values are appended raw.
                                if (Quoting.needsQuotes(str3)) {
                                    sb.append(Quoting.quote(str3));
                                } else {
                                    sb.append(str3);
                                }
                                if (i == lastIndex) {
                                    break;
                                }
                                i++;
                            }
                        }
                        str = sb.toString();
                        Intrinsics.checkNotNull(str);
                    }
                    return str;
                default:
                    // Kind 0 falls back to Object's toString.
                    return super.toString();
            }
        }

        public abstract int[] mapOriginalOffset(int offset);

        public abstract int[] mapTransformedOffset(int offset);
    }
