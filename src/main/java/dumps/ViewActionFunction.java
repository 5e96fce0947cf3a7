/*
 * A one-argument function whose branch is picked by kind, each casting the argument and captured
 * to the types it needs. Branches place a captured placeable at the origin, parse a head and tail
 * pair from JSON, finish a pending action, test a user id against a friend-request event, and run
 * a captured parser on a JSON object. Others return a chosen sticker as a remix result and pop
 * navigation, render a Kotlin type projection as text, open a viewer's profile, or parse a wall
 * element. Branches that produce no value return Unit.
 */
package dumps;

import app.dumps.feature.base.ProfileScreen;
import app.dumps.feature.wall.invite.InviteFriendsState;
import app.dumps.feature.wall.reactions.ComposerAttachment;
import app.dumps.feature.wall.reactions.ReactionsSheetPresenter;
import app.dumps.feature.wall.reactions.RemixSheet;

import androidx.compose.ui.layout.Placeable;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.TypeReference;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KVariance;
import kotlinx.serialization.json.JsonObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewActionFunction implements Function1 {
    public final int kind;
    public final Object captured;

    public ViewActionFunction(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1) {
        TypeReference reference;
        String str;
        switch (this.kind) {
            case 0:
                final Placeable.PlacementScope layout = (Placeable.PlacementScope) p1;
                Intrinsics.checkNotNullParameter(layout, "$this$layout");
                // The placeable goes at offset (0, 0) with z-index 0.
                layout.place((Placeable) this.captured, 0, 0, 0f);
                return Unit.INSTANCE;
            case 1:
                final JsonParseScope parse = (JsonParseScope) p1;
                Intrinsics.checkNotNullParameter(parse, "$this$parse");
                final ParsedPair pair = (ParsedPair) this.captured;
                // A null captured pair gives both parsers null as their previous value; the tail
                // is parsed before the head, though the new pair takes the head first.
                TailValue tail = TailParser.parse(parse, pair != null ? pair.tail : null);
                HeadValue head = HeadParser.parse(parse, pair != null ? pair.head : null);
                return new ParsedPair(head, tail);
            case 2:
                // The throwable, which may be null, is never inspected: the action is finished
                // whatever the cause.
                Throwable th = (Throwable) p1;
                ((PendingAction) this.captured).finish();
                return Unit.INSTANCE;
            case 3:
                // Returns a Boolean; Intrinsics.areEqual also treats two nulls as equal.
                return Intrinsics.areEqual((UserId) p1, ((InviteFriendsState.InviteFriendsEvent.RequestFriendshipFromSearch) (InviteFriendsState.InviteFriendsEvent) this.captured).userId);
            case 4:
                JsonObject getOrNull = (JsonObject) p1;
                Intrinsics.checkNotNullParameter(getOrNull, "$this$getOrNull");
                // The captured parser receives a fresh scope around the object, and its result is
                // returned as is.
                return ((Function1) this.captured).invoke(new JsonParseScope(getOrNull));
            case 5:
                StickerAsset it = (StickerAsset) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                ReactionsSheetPresenter reactionsSheetPresenter = (ReactionsSheetPresenter) this.captured;
                ResultsStore resultsStore = reactionsSheetPresenter.resultsStore;
                RemixSheet remixSheet = reactionsSheetPresenter.sheet;
                ResultTicket resultTicket = remixSheet.resultTicket;
                ComposerAttachment.StickerAttachment stickerAttachment = new ComposerAttachment.StickerAttachment(it);
                // The result is stored under the sheet's ticket before the navigator pops.
                resultsStore.setResult(resultTicket, new RemixResult(remixSheet, stickerAttachment));
                reactionsSheetPresenter.navigator.pop();
                return Unit.INSTANCE;
            case 6:
                KTypeProjection projection = (KTypeProjection) p1;
                Intrinsics.checkNotNullParameter(projection, "it");
                ((TypeReference) this.captured).getClass();
                KVariance variance = projection.getVariance();
                // A null variance is a star projection, rendered as "*".
                if (variance == null) {
                    str = "*";
                } else {
                    kotlin.reflect.KType type = projection.getType();
                    if (type instanceof TypeReference) {
                        reference = (TypeReference) type;
                    } else {
                        reference = null;
                    }
                    // String.valueOf(type) is the fallback when the type is not a TypeReference or
                    // asString returns null.
                    if (reference == null || (str = TypeReferences.asString(reference, true)) == null) {
                        str = String.valueOf(type);
                    }
                    // KVariance is declared INVARIANT, IN, OUT, so ordinal + 1 is 1, 2 or 3:
                    // invariant keeps the bare type string, IN prefixes "in " and OUT prefixes
                    // "out ".
                    switch (variance.ordinal() + 1) {
                        case 1:
                            break;
                        case 2:
                            str = "in ".concat(str);
                            break;
                        case 3:
                            str = "out ".concat(str);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
                return str;
            case 7:
                ViewersComponent.Event event = (ViewersComponent.Event) p1;
                Intrinsics.checkNotNullParameter(event, "event");
                // Only OpenProfile is handled; any other event type throws
                // NoWhenBranchMatchedException.
                if (!(event instanceof ViewersComponent.Event.OpenProfile)) {
                    throw new NoWhenBranchMatchedException();
                }
                ViewersContentFactory viewersContentFactory = (ViewersContentFactory) this.captured;
                // The profile screen gets the event's user id, the WallViewers source and the wall
                // of the factory's sheet.
                viewersContentFactory.navigator.navigate(new ProfileScreen(((ViewersComponent.Event.OpenProfile) event).userId, ProfileSource.Kind.WallViewers, viewersContentFactory.sheet.wall));
                return Unit.INSTANCE;
            default:
                final JsonParseScope parse2 = (JsonParseScope) p1;
                final WallElement wallElement = (WallElement) this.captured;
                // The captured element is passed along with its own wallId.
                return WallElementKt.toWallElement(parse2, wallElement.wallId, wallElement);
        }
    }

}
