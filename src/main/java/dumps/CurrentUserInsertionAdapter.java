/*
 * Turns a CurrentUser into the fourteen bound parameters of an insert-or-replace on current_user.
 * bind walks the entity's fields in column order and binds SQL NULL for each optional value that
 * is absent. On the way it converts URIs to strings, the boolean to 1 or 0, the timestamp to epoch
 * milliseconds, the birthday to an integer and colors to ints. createQuery and bind must stay in
 * step, so adding or reordering a column means changing both.
 */
package dumps;

import androidx.compose.ui.graphics.Color;

import kotlin.time.Instant;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class CurrentUserInsertionAdapter extends EntityInsertAdapter {
    @Override
    public final String createQuery() {
        // OR REPLACE means a conflicting row is overwritten instead of failing. The column order
        // here fixes bind indices 1 to 14 in bind.
        return "INSERT OR REPLACE INTO `current_user` (`id`,`first_name`,`last_name`,`username`,`has_been_invited`,`avatar_sticker`,`invite_code`,`created_at`,`score`,`birthday`,`chat_style_background_color`,`chat_style_foreground_color`,`chat_style_font_family`,`chat_style_sticker_url`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SQLiteStatement statement, Object entity) {
        String avatarStickerUrl;
        CurrentUser currentUser = (CurrentUser) entity;
        // Both arguments are checked before any binding, so a null statement or entity fails here
        // rather than partway through.
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(currentUser, "entity");

        // Binding `id`
        UserId userId = currentUser.userId;
        // The id is required; a null UserId fails before any column is bound.
        Intrinsics.checkNotNullParameter(userId, "value");
        statement.bindText(1, userId.value);

        // Binding `first_name`, `last_name`, `username`
        statement.bindText(2, currentUser.firstName);
        statement.bindText(3, currentUser.lastName);
        statement.bindText(4, currentUser.username);

        // Binding `has_been_invited` as a boolean (1 for true, 0 for false)
        statement.bindLong(5, currentUser.hasBeenInvited ? 1 : 0);

        // Binding `avatar_sticker` URL
        Uri uri = currentUser.avatarSticker;
        // A missing sticker is stored as SQL NULL; otherwise its toString form is kept.
        if (uri == null) {
            avatarStickerUrl = null;
        } else {
            avatarStickerUrl = uri.toString();
            Intrinsics.checkNotNullExpressionValue(avatarStickerUrl, "toString(...)");
        }
        if (avatarStickerUrl == null) statement.bindNull(6);
        else statement.bindText(6, avatarStickerUrl);

        // Binding `invite_code`
        String inviteCode = currentUser.inviteCode;
        // Optional text: absent means NULL, never an empty placeholder.
        if (inviteCode == null) statement.bindNull(7);
        else statement.bindText(7, inviteCode);

        // Binding `created_at`
        Instant createdAt = currentUser.createdAt;
        Intrinsics.checkNotNullParameter(createdAt, "value");
        // The timestamp is stored as epoch milliseconds.
        statement.bindLong(8, createdAt.toEpochMilliseconds());

        // Binding `score`
        statement.bindLong(9, currentUser.score);

        // Binding `birthday`
        Integer birthdayValue = null;
        // The birthday is stored as its integer value, not as a date type; a null Birthday or a
        // null value both give NULL.
        Birthday birthday = currentUser.birthday;
        if (birthday == null) {
            birthdayValue = null;
        } else {
            birthdayValue = birthday.getValue();
        }
        if (birthdayValue == null) statement.bindNull(10);
        else statement.bindLong(10, birthdayValue.intValue());

        // Binding chat style columns
        ChatStyle chatStyle = currentUser.chatStyle;
        // With no ChatStyle all four chat_style columns become NULL. That is stored exactly like a
        // ChatStyle whose four fields are all null, so the two cases cannot be told apart once
        // saved.
        if (chatStyle != null) {
            // Binding `chat_style_background_color`
            Integer backgroundArgb = null;
            Color backgroundColor = chatStyle.backgroundColor;
            if (backgroundColor == null) {
                backgroundArgb = null;
            } else {
                // The color is reduced to an int by Color2.toArgb and widened to a long for
                // binding, so a negative int such as -1 is stored as -1.
                backgroundArgb = Color2.toArgb(backgroundColor);
            }
            if (backgroundArgb == null) statement.bindNull(11);
            else statement.bindLong(11, backgroundArgb.intValue());

            // Binding `chat_style_foreground_color`
            Integer foregroundArgb = null;
            Color foregroundColor = chatStyle.foregroundColor;
            if (foregroundColor == null) {
                foregroundArgb = null;
            } else {
                foregroundArgb = Color2.toArgb(foregroundColor);
            }
            if (foregroundArgb == null) statement.bindNull(12);
            else statement.bindLong(12, foregroundArgb.intValue());

            // Binding `chat_style_font_family`
            String fontFamily = chatStyle.fontFamily;
            if (fontFamily == null) statement.bindNull(13);
            else statement.bindText(13, fontFamily);

            // Binding `chat_style_sticker_url`
            String chatStickerUrl = null;
            Uri stickerUrl = chatStyle.stickerUrl;
            if (stickerUrl == null) {
                chatStickerUrl = null;
            } else {
                // Like the avatar, the sticker Uri is persisted in its toString form.
                chatStickerUrl = stickerUrl.toString();
                Intrinsics.checkNotNullExpressionValue(chatStickerUrl, "toString(...)");
            }
            if (chatStickerUrl == null) statement.bindNull(14);
            else statement.bindText(14, chatStickerUrl);
        } else {
            // Binding null for chat style fields
            statement.bindNull(11);
            statement.bindNull(12);
            statement.bindNull(13);
            statement.bindNull(14);
        }
    }
}
