/*
 * Holds the suspended state of RemoteConfigSettings.updateSettings: saved locals in L$0 and L$1,
 * the resume value in result, and the state-machine position in label.
 */
package dumps;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c="com.google.firebase.sessions.settings.RemoteSettings", f="RemoteSettings.kt", l={170, 76, 94}, m="updateSettings")
public final class RemoteSettingsUpdateContinuation
extends ContinuationImpl {
    public Object L$0;
    public FetchLock L$1;
    public Object result;
    public int label;
    public final RemoteConfigSettings this$0;

    public RemoteSettingsUpdateContinuation(RemoteConfigSettings remoteConfigSettings, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = remoteConfigSettings;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit of label tells updateSettings that it is being resumed through this
        // continuation rather than called afresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateSettings(this);
    }
}
