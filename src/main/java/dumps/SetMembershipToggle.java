package dumps;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetMembershipToggle implements Function1 {

    public final KeyHolder keyHolder;

    public final MutableState<Li1<SurveyKey>> selection;

    public SetMembershipToggle(KeyHolder keyHolder, MutableState<Li1<SurveyKey>> selection) {
        this.keyHolder = keyHolder;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean checked = ((Boolean) obj).booleanValue();
        Wall wall = this.keyHolder.wall;
        MutableState<Li1<SurveyKey>> selection = this.selection;
        Fi1 updated = checked ? selection.getValue().add_2(new SurveyKey(wall.wallId)) : selection.getValue().remove_2(new SurveyKey(wall.wallId));
        selection.setValue(updated);
        return Unit.INSTANCE;
    }
}
