// The bug-reporting SDK's static logger under the name Logger2 that its files call (Logger2.log/debug/verbose/info/
// warn/error(tag, message), Logger2.warn/error/errorWithCause(tag, message, throwable)): IbgLog, the stand-in of the
// SDK's logger that its other files call, whose static members it inherits. In its own package because the plain name
// Logger2 in package dumps is WorkManager's instance logger: the SDK's files that call it take
// `import dumps.sdk.Logger2;`.
package dumps.sdk;

import dumps.IbgLog;

public final class Logger2 extends IbgLog {
    private Logger2() {
    }
}
