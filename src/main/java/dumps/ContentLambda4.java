package dumps;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda4 implements Function2 {
    public final ComposableLambdaHolder group;
    public final ContentModel content;

    public ContentLambda4(ComposableLambdaHolder group, ContentModel content) {
        this.group = group;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        bJ composer = (bJ) obj;
        // Content rendering is skipped only when the low two bits of the flags are 2 and u() is
        // true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.u()) {
            composer.y();
        } else {
            Integer groupComponentIndex = 0;
            this.group.c(this.content, composer, groupComponentIndex);
        }
        return Unit.INSTANCE;
    }
}
