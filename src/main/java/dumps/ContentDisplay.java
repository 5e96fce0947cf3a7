package dumps;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

public interface ContentDisplay
{
    /**
     * Bit 0x2 of i replaces callback with null. The third argument to display is always null here.
     */
    static void display$default(final ContentDisplay contentDisplay, final String s, Function1 callback, final Function2 composableLambdaHolder, final int i) {
        if ((i & 0x2) != 0x0) {
            callback = null;
        }
        contentDisplay.display(s, callback, null, composableLambdaHolder);
    }
    
    void display(final String p0, final Function1 p1, final String p2, final Function2 p3);
    
    void renderContent(final int p0, final Function1 p1, final ContentType p2, final Function1 p3, final Function2 p4);
}
