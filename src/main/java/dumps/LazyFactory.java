package dumps;

import kotlin.jvm.functions.Function0;

public final class LazyFactory implements Function0 {
    public final int kind;

    public LazyFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Each call builds a new object. Kind 1 starts with null, and any kind above 2 starts with
        // ControlsMode.Buttons.
        switch (this.kind) {
            case 0:
                return new DefaultHolder();
            case 1:
                return SnapshotStateFactory.create(null, g91.v);
            case 2:
                return new ComposeStateContent();
            default:
                return SnapshotStateFactory.create(ControlsMode.Buttons, g91.v);
        }
    }
}
