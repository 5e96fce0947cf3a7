/*
 * Declares two display entry points for content, plus a static helper that fills in defaults for
 * display.
 */
package dumps;

public interface ContentDisplay
{
    static void display$default(final ContentDisplay contentDisplay, final String s, Callback1 callback, final ComposableLambdaHolder composableLambdaHolder, final int i) {
        // Bit 0x2 of i drops the given callback, and the third argument is null whatever i holds;
        // e.g. i = 2 calls display(s, null, null, holder).
        if ((i & 0x2) != 0x0) {
            callback = null;
        }
        contentDisplay.display(s, callback, null, composableLambdaHolder);
    }
    
    void display(final String p0, final Callback1 p1, final String p2, final ComposableLambdaHolder p3);
    
    void renderContent(final int p0, final Callback1 p1, final ContentType p2, final Callback1 p3, final ComposableLambdaHolder p4);
}
