/*
 * A function reference to the Label constructor that takes one String. The super arguments give
 * arity 1, the class, the name "<init>" and its JVM descriptor; invoke casts its argument, throws
 * on null via checkNotNullParameter, then builds the Label.
 */
package dumps;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;

public final class LabelConstructor extends vo0 implements Function1 {

    public static final LabelConstructor INSTANCE = new LabelConstructor(1, Label.class, "<init>", "<init>(Ljava/lang/String;)V", 0);

    public LabelConstructor(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        Intrinsics.checkNotNullParameter(text, "p0");
        return new Label(text);
    }
}
