/*
 * Holds subtitle cues as a FrozenList; the static block builds an empty instance and two field
 * keys and discards the results.
 */
package dumps;

import java.util.List;

public final class CueList {
    public static final int INITIAL_VALUE;
    public final FrozenList<SubtitleCue> segments;

    static {
        INITIAL_VALUE = 0;
        FrozenList.Marker marker = FrozenList.MARKER;
        new CueList(ArrayFrozenList.EMPTY);
        FieldKeys.of(0);
        FieldKeys.of(1);
    }

    public CueList(List list) {
        this.segments = FrozenList.copyOf(list);
    }
}
