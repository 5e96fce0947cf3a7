/*
 * Runs one of five callbacks chosen by kind, with target cast to the type that choice expects.
 * Kinds 0 and 1 forward the argument as an action, either to the target's events or to a member
 * wall's editor. Kind 2 calls a no-argument function, and kind 3 sets a layer's horizontal scale
 * from an animation. Every other kind reads the bottom-most element edge of a wall from SQLite and
 * wraps it in DoubleValidator.
 */
package dumps;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.dumps.feature.wall.MemberWallState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Each kind selects which of the bundled callbacks this instance performs on its target.
public final class ActionHandler2 implements Function1 {
    /**
     * Values 0 to 3 pick a fixed case; every other value, including negatives, runs the database
     * query.
     */
    public final int kind;
    public final Object target;

    public ActionHandler2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                NavigationCommand navigationCommand = (NavigationCommand) obj;
                ((wQ0) this.target).events.invoke(new wQ0.Action.Navigate(navigationCommand));
                return Unit.INSTANCE;
            case 1:
                boolean hasSelection = ((Boolean) obj).booleanValue();
                MemberWallState memberWallState = (MemberWallState) this.target;
                WallEditorState send = memberWallState.wallEditor;
                WallEditorState.WallEditorAction.OnMoreMenuClick action = new WallEditorState.WallEditorAction.OnMoreMenuClick(hasSelection);
                send.send.invoke(action);
                return Unit.INSTANCE;
            case 2:
                // Returns the function's own result instead of Unit.
                return ((kotlin.jvm.functions.Function0) this.target).invoke();
            case 3:
                androidx.compose.ui.graphics.GraphicsLayerScope $this$graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                // The value is read on each call, so the scale follows the animation's current
                // value.
                $this$graphicsLayer.setScaleX(((Number) ((androidx.compose.animation.core.AnimationState) this.target).getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Takes the largest y + height among the wall's elements and floors it at 0, e.g.
                // bottoms 15 and -17 give 15, while a single bottom of -2 gives 0.
                SQLiteStatement statement = connection.prepare("SELECT max(0, max(y + height)) FROM wall_elements WHERE wall_id = ?");
                String token = (String) this.target;
                double height;
                try {
                    if (token == null) {
                        throw new IllegalStateException("Cannot bind NULLABLE value 'token' of inline class 'WallId' to a NOT NULL column.");
                    }
                    statement.bindText(1, token);
                    if (!statement.step()) {
                        throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <app.dumps.`data`.features.walls.WallUnit>.");
                    }
                    height = statement.getDouble(0);
                    DoubleValidator.validate(height);
                } finally {
                    // Closes the statement whether binding, stepping or validation threw.
                    statement.close();
                }
                return new DoubleValidator(height);
        }
    }
}
