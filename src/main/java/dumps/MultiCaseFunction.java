/*
 * One-argument function whose selector picks one of ten conversions. They cover: a cached
 * color-cycle drawing, filling three fields of a Uv0, an identity, wrapping JSON primitives as
 * user ids, URIs or other values, parsing a person profile, building a wall key, and reading every
 * wall row from the database. Selectors 0 to 8 each have a case, and any other value runs the
 * database query. Each case casts the argument to the type it expects, so a selector paired with
 * the wrong argument fails with ClassCastException.
 */
package dumps;

import android.net.Uri;

import java.util.ArrayList;

public final class MultiCaseFunction implements Un0 {
    public final int selector;

    public MultiCaseFunction(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.selector) {
            case 0: {
                Us drawScope = (Us) p0;
                wE0.e(drawScope, "$this$drawWithCache");
                // One color is made per step of the range; each step passes step * 5.0 as the
                // first component, then 1.0 and 0.66. For example, step 10 gives 50.0.
                HD0 range = nr1.K(0, 72);
                ArrayList colorList = new ArrayList<>(AD.n0(range, 10));
                ID0 it = range.iterator();
                while (it.c) {
                    int step = it.e();
                    int colorInit = HD.k;
                    long hue = ((HD.a) null).a(step * 5.0F, 1.0F, 0.66F);
                    colorList.add(new HD(hue));
                }
                // The color list is built in the cache block and captured by the draw callback, so
                // it is made when the cache is built rather than on each draw.
                XY1 colors = new XY1(colorList);
                MultiCaseFunction1 onDraw = new MultiCaseFunction1(colors, 0);
                Ts ts = new Ts(onDraw, 0);
                return drawScope.e(ts);
            }
            case 1: {
                Uv0 uv0 = (Uv0) p0;
                wE0.e(uv0, "$this$install");
                // Stores 30000 in a and 15000 in both b and c, and passes each value to Uv0.a
                // before storing it.
                Long valueOf = 30000L;
                Uv0.a(valueOf);
                uv0.a = valueOf;
                Long valueOf2 = 15000L;
                Uv0.a(valueOf2);
                uv0.b = valueOf2;
                Uv0.a(valueOf2);
                uv0.c = valueOf2;
                return Fb2.a;
            }
            case 2: {
                tj0 item = (tj0) p0;
                wE0.e(item, "it");
                // Identity: returns the argument unchanged once it is checked as non-null.
                return item;
            }
            case 3: {
                BG0 primitive = (BG0) p0;
                wE0.e(primitive, "$this$requireAs");
                // Wraps the primitive's string content in a UserId; case 8 does the same under a
                // different receiver label.
                String content = primitive.e();
                return new UserId(content);
            }
            case 4: {
                yG0 jsonObject = (yG0) p0;
                wE0.e(jsonObject, "$this$parse");
                String first = JsonFields.optString(jsonObject, "firstName", null);
                // Missing names become empty strings, while a missing avatar stays null. For
                // example, {"firstName":"Ann"} gives firstName "Ann", lastName "" and a null
                // avatar.
                String firstName = first == null ? "" : first;
                String last = JsonFields.optString(jsonObject, "lastName", null);
                String lastName = last != null ? last : "";
                Uri avatar = JsonFields.optUri(jsonObject, "avatarThumbnailUrl", null);
                return new Profile.Details.Person(avatar, firstName, lastName);
            }
            case 5: {
                BG0 primitive = (BG0) p0;
                wE0.e(primitive, "$this$getAs");
                Uri uri = null;
                // Any exception thrown while parsing leaves uri null, so a bad value yields null
                // instead of failing the call.
                try {
                    uri = Uri.parse(primitive.e());
                } catch (Exception exception) {
                }
                return uri;
            }
            case 6: {
                KeyHolder holder = (KeyHolder) p0;
                wE0.e(holder, "it");
                // The key is "wall:" followed by the holder's key value; for example, value "abc"
                // gives "wall:abc".
                return TextUtil.concat("wall:", holder.key.value);
            }
            case 7: {
                BG0 primitive = (BG0) p0;
                wE0.e(primitive, "$this$requireAs");
                return cG0.e(primitive);
            }
            case 8: {
                BG0 primitive = (BG0) p0;
                wE0.e(primitive, "$this$getAs");
                String content = primitive.e();
                return new UserId(content);
            }
            default: {
                Oz1 connection = (Oz1) p0;
                wE0.e(connection, "_connection");
                // Rows come newest first by element_last_added_on, and the result list keeps that
                // order.
                Yz1 statement = connection.a("SELECT * from walls ORDER BY element_last_added_on DESC");
                try {
                    // Column positions are looked up by name once, before the loop, and reused for
                    // every row.
                    int _columnIndexOfId = sE1.k(statement, "id");
                    int _columnIndexOfIsMute = sE1.k(statement, "is_mute");
                    int _columnIndexOfLastAccess = sE1.k(statement, "last_access");
                    int _columnIndexOfBackgroundColor = sE1.k(statement, "theme_background_color");
                    int _columnIndexOfName = sE1.k(statement, "name");
                    int _columnIndexOfElementLastAddedOn = sE1.k(statement, "element_last_added_on");
                    int _columnIndexOfOwnerId = sE1.k(statement, "owner_id");
                    int _columnIndexOfMemberCount = sE1.k(statement, "member_count");
                    int _columnIndexOfMinY = sE1.k(statement, "min_y");
                    int _columnIndexOfIsPublic = sE1.k(statement, "is_public");
                    int _columnIndexOfViewCount = sE1.k(statement, "view_count");
                    int _columnIndexOfFollowerCount = sE1.k(statement, "follower_count");
                    int _columnIndexOfUrlAlias = sE1.k(statement, "url_alias");
                    int _columnIndexOfBackgroundOriginal = sE1.k(statement, "background_original");
                    int _columnIndexOfBackgroundThumbnail = sE1.k(statement, "background_thumbnail");
                    ArrayList result = new ArrayList<>();
                    while (statement.x()) {
                        String token = statement.w(_columnIndexOfId);
                        wE0.e(token, "token");
                        // Boolean columns are stored as integers, and any nonzero value reads as
                        // true.
                        boolean isMute = ((int) statement.getLong(_columnIndexOfIsMute)) != 0;
                        Long lastAccessTime = null;
                        mD0 lastAccess;
                        // A null column leaves lastAccess null, and only a stored value is
                        // converted through mD0; element_last_added_on below follows the same
                        // rule.
                        if (!statement.isNull(_columnIndexOfLastAccess)) {
                            lastAccessTime = statement.getLong(_columnIndexOfLastAccess);
                        }
                        if (lastAccessTime == null) {
                            lastAccess = null;
                        } else {
                            long time = lastAccessTime;
                            mD0.Companion.getClass();
                            lastAccess = ((mD0.a) null).a(time);
                        }
                        // The stored int color goes through Cg0.b to produce the long color value.
                        long backgroundColor = Cg0.b((int) statement.getLong(_columnIndexOfBackgroundColor));
                        String name = statement.w(_columnIndexOfName);
                        Long addedTime = null;
                        mD0 elementLastAddedOn;
                        if (!statement.isNull(_columnIndexOfElementLastAddedOn)) {
                            addedTime = statement.getLong(_columnIndexOfElementLastAddedOn);
                        }
                        if (addedTime == null) {
                            elementLastAddedOn = null;
                        } else {
                            long time2 = addedTime;
                            mD0.Companion.getClass();
                            elementLastAddedOn = ((mD0.a) null).a(time2);
                        }
                        String it5 = statement.w(_columnIndexOfOwnerId);
                        wE0.e(it5, "value");
                        UserId ownerId = new UserId(it5);
                        int memberCount = (int) statement.getLong(_columnIndexOfMemberCount);
                        DoubleValidator minY = null;
                        // min_y is optional; a stored value goes through DoubleValidator.validate
                        // before it is wrapped.
                        if (!statement.isNull(_columnIndexOfMinY)) {
                            double value = statement.getDouble(_columnIndexOfMinY);
                            DoubleValidator.validate(value);
                            minY = new DoubleValidator(value);
                        }
                        boolean isPublic = ((int) statement.getLong(_columnIndexOfIsPublic)) != 0;
                        int viewCount = (int) statement.getLong(_columnIndexOfViewCount);
                        int followerCount = (int) statement.getLong(_columnIndexOfFollowerCount);
                        String urlAlias = null;
                        if (!statement.isNull(_columnIndexOfUrlAlias)) {
                            urlAlias = statement.w(_columnIndexOfUrlAlias);
                        }
                        WallBackground background = null;
                        // A background exists when either column is set, and then the original is
                        // read and checked as required while the thumbnail stays optional. For
                        // example, original "a.png" with a null thumbnail gives
                        // WallBackground(a.png, null).
                        if (!statement.isNull(_columnIndexOfBackgroundOriginal) || !statement.isNull(_columnIndexOfBackgroundThumbnail)) {
                            String it6 = statement.w(_columnIndexOfBackgroundOriginal);
                            wE0.e(it6, "value");
                            Uri original = Uri.parse(it6);
                            wE0.d(original, "parse(...)");
                            String str = null;
                            if (!statement.isNull(_columnIndexOfBackgroundThumbnail)) {
                                str = statement.w(_columnIndexOfBackgroundThumbnail);
                            }
                            Uri uri;
                            if (str == null) {
                                uri = null;
                            } else {
                                uri = Uri.parse(str);
                                wE0.d(uri, "parse(...)");
                            }
                            background = new WallBackground(original, uri);
                        }
                        result.add(new Wall(token, isMute, lastAccess, background, backgroundColor, name, elementLastAddedOn, ownerId, memberCount, minY, isPublic, viewCount, followerCount, urlAlias));
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
