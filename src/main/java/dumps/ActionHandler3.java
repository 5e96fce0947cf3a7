package dumps;
import androidx.sqlite.SQLiteConnection;

import android.net.Uri;

import app.dumps.feature.base.VideoEditorSheet;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One-argument handler chosen by kind. The types of owner and argument depend on the kind.
 */
public final class ActionHandler3 implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public ActionHandler3(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    SQLiteConnection connection = (SQLiteConnection) o;
                    // The connection is checked before the argument list is inserted through the
                    // DAO's insert adapter.
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    ((FriendshipDaoImpl) this.owner).insertAdapter.insert(connection, (Iterable) (List) argument);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ConnectionEvents.Event event = (ConnectionEvents.Event) o;
                    Intrinsics.checkNotNullParameter(event, "event");
                    // Only the Connected event is handled. Any other event throws
                    // NoWhenBranchMatchedException.
                    if (!event.equals(((ConnectionEvents.Event.Connected) null).INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    RootScreenLoadCoroutine load = new RootScreenLoadCoroutine((RootScreenState) argument, null);
                    // The mask 3 leaves both null arguments at their defaults.
                    CoroutineLauncher.launch((LaunchScope) this.owner, null, null, load, 3);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    SizedItem.Scope2 scope = (SizedItem.Scope2) o;
                    Intrinsics.checkNotNullParameter(scope, "$this$layout");
                    float value = ((SpringState) argument).offsetState.getValue();
                    SizedItem placeable = (SizedItem) this.owner;
                    // The packed offset is (0, 0), so the item lands exactly at its center offset.
                    long packed = MiscHelpers.packInts(0, 0);
                    SizedItem.Scope2.prepare(scope, placeable);
                    placeable.placeAt(IntOffsetUtils.plus(packed, placeable.centerOffset), value, null);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Uri uri = (Uri) o;
                    // A null uri pushes nothing.
                    if (uri != null) {
                        ((WallEditorPresenter) this.owner).navigator.navigate(new VideoEditorSheet(uri, (ResultTicket) argument));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
