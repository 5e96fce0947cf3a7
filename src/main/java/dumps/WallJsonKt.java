/*
 * Wall JSON helpers: hasNewerElement tells whether elementLastAddedOn is later than lastAccess.
 * parseWall builds a Wall from a parse scope, handing each JsonParsing call the previous Wall's
 * field as its fallback, or false, 0, null or the default color when there is no previous Wall.
 * This lets a partial payload update an existing wall.
 */
package dumps;

import kotlin.time.Instant;

import kotlin.jvm.internal.Intrinsics;

public final class WallJsonKt {
    // True when an element was added after the last access, compared at whole-second precision.
    public static final boolean hasNewerElement(Wall wall) {
        Intrinsics.checkNotNullParameter(wall, "<this>");
        Instant timestamp = wall.elementLastAddedOn;
        // No recorded addition means nothing is new, while an addition with no recorded access
        // counts as new.
        if (timestamp == null) {
            return false;
        }
        if (wall.lastAccess == null) {
            return true;
        }
        // Millis are divided down to whole seconds first, so 10.900 s against 10.100 s gives 10 >
        // 10, which is false.
        return timestamp.toEpochMilliseconds() / 1000 > wall.lastAccess.toEpochMilliseconds() / 1000;
    }

    public static final Wall parseWall(JsonParseScope scope, Wall previous) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        WallBackground parseBackground = JsonParsing.c(scope, "background", null, new MultiTransformFunction(2));
        WallTheme theme = JsonParsing.c(scope, "theme", null, WallThemeParser.wallThemeParser);
        String previousId = previous == null ? null : previous.wallId;
        // The previous id is wrapped as a WallId so it has the converter's result type, and .value
        // unwraps the parsed id.
        String wallId = ((WallId) JsonParsing.k(scope, "wallId", previousId == null ? null : new WallId(previousId), WallIdConverter.instance)).value;
        boolean isMute = ((Boolean) JsonParsing.k(scope, "isMute", previous == null ? false : previous.isMuted, new MultiLambda(6))).booleanValue();
        Instant lastAccess = JsonParsing.b(scope, "lastAccess", previous == null ? null : previous.lastAccess, new CaptureLambda(previous, 3));
        // A theme replaces any background; otherwise the previous background is kept when none is given.
        if (theme != null) {
            parseBackground = null;
        } else if (parseBackground == null) {
            parseBackground = previous == null ? null : previous.background;
        }
        // Color comes from the theme when there is one, else from the previous wall's color, else
        // Wall.DEFAULT_COLOR; no JSON field feeds it here.
        long color = theme != null ? theme.color : previous == null ? Wall.DEFAULT_COLOR : previous.backgroundColor;
        String parsedName = JsonParsing.d(scope, "name", previous == null ? null : previous.name);
        // A null name becomes the empty string, so name is never null.
        String name = parsedName != null ? parsedName : "";
        Instant elementLastAddedOn = JsonParsing.b(scope, "elementLastAddedOn", previous == null ? null : previous.elementLastAddedOn, new WallCaptureLambda(previous, 2));
        UserId userId = JsonParsing.k(scope, "ownerId", previous == null ? null : previous.ownerId, new MappingFunction(5));
        int memberCount = ((Number) JsonParsing.k(scope, "memberCount", previous == null ? 0 : previous.memberCount, new MultiCaseLambda2(5))).intValue();
        // Unlike name, urlAlias may stay null.
        return new Wall(wallId, isMute, lastAccess, parseBackground, color, name, elementLastAddedOn, userId, memberCount, JsonParsing.b(scope, "minY", previous == null ? null : previous.minY, new MultiTransformFunction(5)), ((Boolean) JsonParsing.k(scope, "isPublic", previous == null ? false : previous.isPublic, new FlagLambda(4))).booleanValue(), ((Number) JsonParsing.k(scope, "viewCount", previous == null ? 0 : previous.viewCount, new JsonParseFunction(6))).intValue(), ((Number) JsonParsing.k(scope, "followerCount", previous == null ? 0 : previous.followerCount, new CountLambda(3))).intValue(), JsonParsing.d(scope, "urlAlias", previous != null ? previous.urlAlias : null));
    }
}
