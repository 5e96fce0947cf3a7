package dumps;

public final class SetMembershipToggle implements Un0 {

    public final KeyHolder keyHolder;

    public final D41<Li1<SurveyKey>> selection;

    public SetMembershipToggle(KeyHolder keyHolder, D41<Li1<SurveyKey>> selection) {
        this.keyHolder = keyHolder;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean checked = ((Boolean) obj).booleanValue();
        Wall wall = this.keyHolder.wall;
        D41<Li1<SurveyKey>> selection = this.selection;
        Fi1 updated = checked ? selection.getValue().add_2(new SurveyKey(wall.wallId)) : selection.getValue().remove_2(new SurveyKey(wall.wallId));
        selection.setValue(updated);
        return Fb2.a;
    }
}
