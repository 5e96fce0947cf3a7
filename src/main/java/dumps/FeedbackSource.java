package dumps;

/**
 * Where the user opened the feedback sheet from; {@link #value} is what analytics records
 * (FeedbackSentEvent). The two places that offer "send feedback" are the wall list
 * (WallListScreenState.Action.SendFeedback) and a public wall (PublicWallAction.SendFeedbackClick).
 */
public enum FeedbackSource {
    WallList("wall_list"),
    PublicWall("public_wall");

    public final String value;

    FeedbackSource(String value) {
        this.value = value;
    }
}
