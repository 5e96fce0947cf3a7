/*
 * Runnable that handles the failure of an early crash report for one crash id. A
 * RateLimitedException passes its b field to owner.d.b, calls owner.a.d with the crash id and
 * cache mode, and logs a rate-limit notice under "IBG-CR". Any other throwable, including null, is
 * logged as an error with its message.
 */
package dumps;

import com.instabug.library.networkv2.RateLimitedException;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class EarlyCrashReporter implements Runnable {
    public final ey2 cacheExecMode;
    public final String crashId;
    public final bU2 owner;
    public final Throwable throwable;

    public EarlyCrashReporter(bU2 earlyCrashSyncer, String str, Throwable th, ey2 cacheExecMode) {
        this.owner = earlyCrashSyncer;
        this.crashId = str;
        this.throwable = th;
        this.cacheExecMode = cacheExecMode;
    }

    @Override // java.lang.Runnable
    public final void run() {
        bU2 owner = this.owner;
        // These checks throw if the owner, id or cache mode was built as null; the throwable is
        // not checked, so a null one takes the error-logging path.
        Intrinsics.checkNotNullParameter(owner, "this$0");
        String strId = this.crashId;
        Intrinsics.checkNotNullParameter(strId, "$id");
        ey2 cacheExecMode = this.cacheExecMode;
        Intrinsics.checkNotNullParameter(cacheExecMode, "$cacheExecMode");
        Throwable th = this.throwable;
        if (th instanceof RateLimitedException) {
            owner.d.b(((RateLimitedException) th).b);
            owner.a.d(strId, cacheExecMode);
            // The single argument "Crashes" fills the %s, naming the feature whose request limit
            // was reached.
            String strFormat = String.format("You've reached the maximum number of requests in %s. You can read more about our rate limiting policy at this link: https://docs.instabug.com/docs/rate-limits", Arrays.copyOf(new Object[]{"Crashes"}, 1));
            od0.b("IBG-CR", strFormat);
            return;
        }
        // With a null throwable the message text ends in "null".
        sA1.s(new StringBuilder("Reporting early crash got an error ").append(th != null ? th.getMessage() : null).toString(), "IBG-CR", th);
    }
}
