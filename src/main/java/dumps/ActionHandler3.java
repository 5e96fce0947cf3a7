/*
 * Four one-argument callbacks share this class: kind chooses the branch, and owner and argument
 * are cast to the types that branch needs. Kind 0 inserts a list through a DAO's insert adapter on
 * the given connection. Kind 1 launches a root-screen load coroutine when a Connected event
 * arrives. Kind 2 places a layout item at its center offset using a spring offset, and any other
 * kind pushes a video editor sheet for a picked URI. Each branch that completes returns the
 * UnitValue singleton.
 */
package dumps;

import android.net.Uri;

import app.dumps.feature.base.VideoEditorSheet;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class ActionHandler3 implements Func1 {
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
                    DatabaseConnection connection = (DatabaseConnection) o;
                    ParamChecks.checkNotNullParameter(connection, "_connection");
                    ((FriendshipDaoImpl) this.owner).insertAdapter.insert(connection, (Iterable) (List) argument);
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    ConnectionEvents.Event event = (ConnectionEvents.Event) o;
                    ParamChecks.checkNotNullParameter(event, "event");
                    // Any event other than Connected throws NoWhenBranchMatchedException, and
                    // nothing is launched.
                    if (!event.equals(((ConnectionEvents.Event.Connected) null).INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    RootScreenLoadCoroutine load = new RootScreenLoadCoroutine((RootScreenState) argument, null);
                    CoroutineLauncher.launch((LaunchScope) this.owner, null, null, load, 3);
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    SizedItem.Scope2 scope = (SizedItem.Scope2) o;
                    ParamChecks.checkNotNullParameter(scope, "$this$layout");
                    // The current spring offset is read once and handed to placeAt together with
                    // the position.
                    float value = ((SpringState) argument).offsetState.getValue();
                    SizedItem placeable = (SizedItem) this.owner;
                    // The base position is the packed pair (0, 0), so the item ends up at its own
                    // centerOffset added to the origin.
                    long packed = MiscHelpers.packInts(0, 0);
                    SizedItem.Scope2.prepare(scope, placeable);
                    placeable.placeAt(IntOffsetUtils.plus(packed, placeable.centerOffset), value, null);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    Uri uri = (Uri) o;
                    // A null URI pushes nothing but still returns Unit.
                    if (uri != null) {
                        ((WallEditorPresenter) this.owner).navigator.push(new VideoEditorSheet(uri, (ResultTicket) argument));
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
