package dumps;

import kotlin.jvm.functions.Function1;

/** The profile editor's state: its event sink, which takes the date of birth's view (SwitchingInvoker's case 4). */
public final class ProfileEditorState {
    public final Function1 launcher;

    public ProfileEditorState(Function1 launcher) {
        this.launcher = launcher;
    }
}
