/*
 * Converts wall elements to and from JSON. toElementMap collects key and value pairs in a list
 * builder, turning colors into hex strings, URIs into strings and ids into tokens; it then drops
 * pairs with a null value and builds a JsonObject. toWallElement reads each field through
 * FieldReader, using the matching value of an existing element as the fallback, and builds a new
 * WallElement for the given wall id. toWallElement also reads elementId, creator, createdAt,
 * updater, suggestedRemixes, audioURL, linkSummary and fontSize, which toElementMap does not
 * write; filename is written but not read back.
 */
package dumps;

import androidx.compose.ui.graphics.Color;

import kotlin.time.Instant;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.text.StringsKt;

public final class WallElementKt {
    public static final JsonObject toElementMap(WallElement wallElement) {
        Intrinsics.checkNotNullParameter(wallElement, "<this>");
        // Pairs are collected in order, some added directly as Pair and the rest through
        // HashUtils.addProperty. All of them pass through the null filter at the end.
        List createBuffer = CollectionsKt.createListBuilder();
        int stable = DoubleValidator.stable;
        double d = wallElement.x;
        // isEqual is used for the two doubles, while z is a float compared with != 0.0f. For
        // example, x = 0, y = 0, z = 0 writes none of the three, while x = 0, y = 2.5, z = 0
        // writes all three, including the zero x.
        boolean xIsZero = DoubleValidator.isEqual(d, 0.0);
        float f = wallElement.z;
        double d2 = wallElement.y;
        // Position and depth are only written when at least one of them is non-zero
        if (!xIsZero || !DoubleValidator.isEqual(d2, 0.0) || f != 0.0f) {
            JsonPrimitive positionX = PropertyFactory.fromDouble(d);
            createBuffer.add(new Pair("", positionX));
            JsonPrimitive positionY = PropertyFactory.fromDouble(d2);
            createBuffer.add(new Pair("", positionY));
            HashUtils.addProperty("", PropertyFactory.fromDouble(f), createBuffer);
        }
        HashUtils.addProperty("width", PropertyFactory.fromDouble(wallElement.width), createBuffer);
        HashUtils.addProperty("height", PropertyFactory.fromDouble(wallElement.height), createBuffer);
        // Rotation goes through RotationFormatter.format before being written as a double.
        HashUtils.addProperty("rotationAngle", PropertyFactory.fromDouble(RotationFormatter.format(wallElement.rotation)), createBuffer);
        ElementType.Companion.getClass();
        TypeMap typeMap = ElementType.TYPE_MAP;
        typeMap.getClass();
        ElementType type = wallElement.type;
        Intrinsics.checkNotNullParameter(type, "value");
        // The type is written as its name from ElementType.TYPE_MAP.names, looked up by the
        // element's type. The null check throws if the type is null.
        HashUtils.addProperty("type", PropertyFactory.fromString((String) typeMap.names.get(type)), createBuffer);
        HashUtils.addProperty("isMirrored", PropertyFactory.fromBoolean(wallElement.isMirrored), createBuffer);
        String str = wallElement.remixingElementId;
        JsonPrimitive remixingValue;
        if (str != null) {
            WallElementId wallElementId = new WallElementId(str);
            // Ids that only exist on this device are not sent
            if (StringsKt.startsWith(str, "android-local", false)) {
                wallElementId = null;
            }
            String token;
            if (wallElementId != null) {
                token = wallElementId.token;
            } else {
                token = null;
            }
            if (token != null) {
                remixingValue = PropertyFactory.fromString(token);
            } else {
                remixingValue = null;
            }
        } else {
            remixingValue = null;
        }
        HashUtils.addProperty("remixingElementId", remixingValue, createBuffer);
        Uri uri = wallElement.stickerUrl;
        // Unlike the other URLs, stickerUrl calls fromString even for a null URI, so whether the
        // key survives then depends on what fromString returns for null.
        HashUtils.addProperty("stickerUrl", PropertyFactory.fromString(uri != null ? uri.toString() : null), createBuffer);
        Uri uri2 = wallElement.giphyUrl;
        HashUtils.addProperty("giphyURL", uri2 != null ? PropertyFactory.fromString(uri2.toString()) : null, createBuffer);
        Uri uri3 = wallElement.imageUrl;
        HashUtils.addProperty("imageURL", uri3 != null ? PropertyFactory.fromString(uri3.toString()) : null, createBuffer);
        Uri uri4 = wallElement.linkUrl;
        HashUtils.addProperty("linkURL", uri4 != null ? PropertyFactory.fromString(uri4.toString()) : null, createBuffer);
        HashUtils.addProperty("linkURL", uri4 != null ? PropertyFactory.fromString(uri4.toString()) : null, createBuffer);
        Uri uri5 = wallElement.videoUrl;
        HashUtils.addProperty("videoURL", uri5 != null ? PropertyFactory.fromString(uri5.toString()) : null, createBuffer);
        String str2 = wallElement.filename;
        HashUtils.addProperty("filename", str2 != null ? PropertyFactory.fromString(str2) : null, createBuffer);
        UserId userId = wallElement.newUserId;
        String userIdValue;
        JsonPrimitive userIdProperty;
        // A null newUserId and a null value inside it both leave userId out.
        if (userId != null && (userIdValue = userId.value) != null) {
            userIdProperty = PropertyFactory.fromString(userIdValue);
        } else {
            userIdProperty = null;
        }
        HashUtils.addProperty("userId", userIdProperty, createBuffer);
        String str3 = wallElement.text;
        HashUtils.addProperty("text", str3 != null ? PropertyFactory.fromString(str3) : null, createBuffer);
        String str4 = wallElement.fontFamily;
        HashUtils.addProperty("fontFamily", str4 != null ? PropertyFactory.fromString(str4) : null, createBuffer);
        Color color2 = wallElement.backgroundColor;
        String backgroundHex;
        JsonPrimitive backgroundProperty;
        // The color is unboxed and formatted as hex. A null color or a null formatted string
        // leaves the key out, and foregroundColor below follows the same steps.
        if (color2 != null && (backgroundHex = HexColor.formatHexColor(Color2.unbox(color2))) != null) {
            backgroundProperty = PropertyFactory.fromString(backgroundHex);
        } else {
            backgroundProperty = null;
        }
        HashUtils.addProperty("backgroundColor", backgroundProperty, createBuffer);
        Color color22 = wallElement.foregroundColor;
        String foregroundHex;
        JsonPrimitive foregroundProperty;
        if (color22 != null && (foregroundHex = HexColor.formatHexColor(Color2.unbox(color22))) != null) {
            foregroundProperty = PropertyFactory.fromString(foregroundHex);
        } else {
            foregroundProperty = null;
        }
        HashUtils.addProperty("foregroundColor", foregroundProperty, createBuffer);
        String str5 = wallElement.songName;
        HashUtils.addProperty("songName", str5 != null ? PropertyFactory.fromString(str5) : null, createBuffer);
        String str6 = wallElement.songArtistName;
        HashUtils.addProperty("songArtistName", str6 != null ? PropertyFactory.fromString(str6) : null, createBuffer);
        Uri uri6 = wallElement.songPreviewUrl;
        HashUtils.addProperty("songPreviewURL", uri6 != null ? PropertyFactory.fromString(uri6.toString()) : null, createBuffer);
        Uri uri7 = wallElement.songArtworkUrl;
        JsonPrimitive propertyValue = uri7 != null ? PropertyFactory.fromString(uri7.toString()) : null;
        // The last entry is added as a raw Pair, so a null artwork URI becomes a null value that
        // the filter below removes.
        createBuffer.add(new Pair("songArtworkURL", propertyValue));
        // build turns the builder into the finished list before it is walked.
        List markCompleted = CollectionsKt.build(createBuffer);
        ArrayList arrayList = new ArrayList<>();
        ListIterator iterator = markCompleted.listIterator(0);
        // Entries without a value are left out of the map
        while (iterator.hasNext()) {
            Pair next = (Pair) iterator.next();
            String key = (String) next.getFirst();
            Object value = next.getSecond();
            Pair keyedValue;
            if (value != null) {
                keyedValue = new Pair<>(key, value);
            } else {
                keyedValue = null;
            }
            if (keyedValue != null) {
                arrayList.add(keyedValue);
            }
        }
        // toMap keeps the pairs' order; for a key seen more than once, the value from its last
        // pair wins.
        Map map = MapsKt.toMap(arrayList);
        return new JsonObject(map);
    }

    /**
     * elementSource is the JSON being read and str is the wall id stored on the result. A non-null
     * wallElement supplies the fallback for every field FieldReader reads except suggestedRemixes.
     */
    public static final WallElement toWallElement(JsonParseScope elementSource, String str, WallElement wallElement) {
        long j;
        Intrinsics.checkNotNullParameter(elementSource, "$this$toWallElement");
        Intrinsics.checkNotNullParameter(str, "wallId");
        // dbId and the sync markers needsAdd, needsUpdate and needsDelete come only from the
        // existing element, never from JSON. Without an existing element they are 0, false, null
        // and false.
        if (wallElement != null) {
            j = wallElement.dbId;
        } else {
            j = 0;
        }
        String id;
        if (wallElement != null) {
            id = wallElement.id;
        } else {
            id = null;
        }
        // Results of readMapped are dereferenced at once (.token, .value, floatValue, unboxing),
        // so a null result from any of them throws NullPointerException. Results of
        // readOptionalMapped may stay null.
        String elementId = ((WallElementId) FieldReader.readMapped(elementSource, "elementId", id != null ? new WallElementId(id) : null, ElementIdRequirer.INSTANCE)).token;
        boolean z2 = wallElement != null ? wallElement.needsAdd : false;
        Instant timestamp = wallElement != null ? wallElement.needsUpdate : null;
        boolean z3 = wallElement != null ? wallElement.needsDelete : false;
        UserId userId = (UserId) FieldReader.readMapped(elementSource, "creator", wallElement != null ? wallElement.creatorId : null, new CreatorIdMapper(3));
        double d = ((DoubleValidator) FieldReader.readMapped(elementSource, "", wallElement != null ? new DoubleValidator(wallElement.x) : null, new PositionMapper(4))).value;
        double d2 = ((DoubleValidator) FieldReader.readMapped(elementSource, "", wallElement != null ? new DoubleValidator(wallElement.y) : null, new DoubleMapper(2))).value;
        float floatValue = ((Number) FieldReader.readMapped(elementSource, "", wallElement != null ? Float.valueOf(wallElement.z) : null, new FloatMapper(1))).floatValue();
        // Rotation is kept as the int held by a RotationFormatter, while toElementMap writes
        // RotationFormatter.format of it.
        int rotation = ((RotationFormatter) FieldReader.readMapped(elementSource, "rotationAngle", wallElement != null ? new RotationFormatter(wallElement.rotation) : null, new RotationMapper(0))).value;
        DoubleValidator width;
        if (wallElement != null) {
            width = new DoubleValidator(wallElement.width);
        } else {
            width = null;
        }
        double d4 = ((DoubleValidator) FieldReader.readMapped(elementSource, "width", width, new WidthMapper(6))).value;
        DoubleValidator height;
        if (wallElement != null) {
            height = new DoubleValidator(wallElement.height);
        } else {
            height = null;
        }
        double d5 = ((DoubleValidator) FieldReader.readMapped(elementSource, "height", height, new SizeMapper(5))).value;
        ElementType elementType2 = (ElementType) FieldReader.readMapped(elementSource, "type", wallElement != null ? wallElement.type : null, new JsonMappingFunction(8));
        Instant timestamp2 = (Instant) FieldReader.readOptionalMapped(elementSource, "createdAt", wallElement != null ? wallElement.createdAt : null, new DateMapper(6));
        UserId userId2 = (UserId) FieldReader.readOptionalMapped(elementSource, "updater", wallElement != null ? wallElement.updaterId : null, new UserIdMapper(5));
        // Without an existing element the fallback is false rather than null.
        boolean booleanValue = (Boolean) FieldReader.readMapped(elementSource, "isMirrored", wallElement != null ? wallElement.isMirrored : false, new BooleanMapper(7));
        String remixSource;
        if (wallElement != null) {
            remixSource = wallElement.remixingElementId;
        } else {
            remixSource = null;
        }
        // A null WallElementId gives a null remixing id; otherwise its token is kept.
        WallElementId wallElementId = (WallElementId) FieldReader.readOptionalMapped(elementSource, "remixingElementId", remixSource != null ? new WallElementId(remixSource) : null, ElementIdMapper.INSTANCE);
        String str2 = wallElementId != null ? wallElementId.token : null;
        // suggestedRemixes has no fallback, so the old element's list is never reused. A null list
        // stays null instead of becoming an empty ImmutableList.
        List list = (List) FieldReader.readList(elementSource, "suggestedRemixes", new RemixListMapper(4));
        ImmutableList readOnlyList = list != null ? ExtensionsKt.toImmutableList((Iterable) list) : null;
        Uri readUri = FieldReader.readUri(elementSource, "stickerUrl", wallElement != null ? wallElement.stickerUrl : null);
        Uri readUri2 = FieldReader.readUri(elementSource, "audioURL", wallElement != null ? wallElement.audioUrl : null);
        Uri readUri3 = FieldReader.readUri(elementSource, "giphyURL", wallElement != null ? wallElement.giphyUrl : null);
        Uri readUri4 = FieldReader.readUri(elementSource, "imageURL", wallElement != null ? wallElement.imageUrl : null);
        Uri readUri5 = FieldReader.readUri(elementSource, "linkURL", wallElement != null ? wallElement.linkUrl : null);
        LinkPreview linkPreview = (LinkPreview) FieldReader.readNested(elementSource, "linkSummary", wallElement != null ? wallElement.linkSummary : null, new JsonMappingFunction(2));
        Uri readUri6 = FieldReader.readUri(elementSource, "videoURL", wallElement != null ? wallElement.videoUrl : null);
        // userId falls back to the old element's newUserId, the same field toElementMap writes
        // under userId.
        UserId userId3 = (UserId) FieldReader.readOptionalMapped(elementSource, "userId", wallElement != null ? wallElement.newUserId : null, new UserRefMapper(4));
        String str3 = FieldReader.readString(elementSource, "text", wallElement != null ? wallElement.text : null);
        Float f = (Float) FieldReader.readOptionalMapped(elementSource, "fontSize", wallElement != null ? wallElement.fontSize : null, new FontSizeMapper(4));
        String fontFamily = FieldReader.readString(elementSource, "fontFamily", wallElement != null ? wallElement.fontFamily : null);
        // Both colors are parsed by the singleton color mappers and fall back to the old element's
        // colors.
        Color backgroundColor = (Color) FieldReader.readOptionalMapped(elementSource, "backgroundColor", wallElement != null ? wallElement.backgroundColor : null, BackgroundColorMapper.INSTANCE);
        Color foregroundColor = (Color) FieldReader.readOptionalMapped(elementSource, "foregroundColor", wallElement != null ? wallElement.foregroundColor : null, ForegroundColorMapper.INSTANCE);
        String songName = FieldReader.readString(elementSource, "songName", wallElement != null ? wallElement.songName : null);
        String songArtistName = FieldReader.readString(elementSource, "songArtistName", wallElement != null ? wallElement.songArtistName : null);
        Uri songPreviewUrl = FieldReader.readUri(elementSource, "songPreviewURL", wallElement != null ? wallElement.songPreviewUrl : null);
        Uri songArtworkUrl = FieldReader.readUri(elementSource, "songArtworkURL", wallElement != null ? wallElement.songArtworkUrl : null);
        // Arguments follow the constructor's order, not the reading order. For example, the
        // sticker URI read first is passed after fontSize, and fontFamily comes after
        // songArtworkUrl.
        return new WallElement(j, str, z2, timestamp, z3, elementId, userId, d, d2, floatValue, rotation, d4, d5, elementType2, timestamp2, userId2, booleanValue, str2, readOnlyList, readUri2, readUri3, readUri4, readUri5, linkPreview, readUri6, userId3, str3, f, readUri, songName, songArtistName, songPreviewUrl, songArtworkUrl, fontFamily, backgroundColor, foregroundColor, 0, 16);
    }
}
