/*
 * A single Function1 class whose caseIndex, fixed at construction, picks one of several mappings
 * over a captured target. The mappings build unique keys, send UI actions, fill a sealed serial
 * descriptor, rewrite a wall element from a camera result and convert JSON into a wall element.
 * Cases that only send an action return Unit.
 */
package dumps;

import app.dumps.feature.base.CameraScreen;

import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

public final class StateMapper implements Function1 {
    public final int caseIndex;
    public final Object target;

    public StateMapper(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.caseIndex) {
            case 0:
                {
                    KeyedItem it = (KeyedItem) p0;
                    // Post-increment gives each call the next number: with count 0 and key "a" it
                    // returns "0:a" and leaves count at 1, so repeated keys still yield distinct
                    // strings.
                    return ((Counter) this.target).count++ + ":" + it.getKey();
                }
            case 1:
                {
                    // Each view event is wrapped in an Open action and sent; case 3 does the same
                    // with DeleteStickerAction.
                    ViewEvent it2 = (ViewEvent) p0;
                    Intrinsics.checkNotNullParameter(it2, "it");
                    ((ViewEventModel) this.target).send.accept(new ViewEventModel.Action.Open(it2));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    DescriptorBuilder buildSerialDescriptor = (DescriptorBuilder) p0;
                    Intrinsics.checkNotNullParameter(buildSerialDescriptor, "$this$buildSerialDescriptor");
                    // Adds one element per subclass serializer, named by its map key, in the map's
                    // iteration order.
                    for (Map.Entry entry : (Set<Map.Entry>) ((SealedSerializer) this.target).subclassSerializers.entrySet()) {
                        String key = (String) entry.getKey();
                        DataChannel value = (DataChannel) entry.getValue();
                        buildSerialDescriptor.element(value.getDescriptor(), key);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    StickerAsset it3 = (StickerAsset) p0;
                    Intrinsics.checkNotNullParameter(it3, "it");
                    ((StickerPickerModel) this.target).send.accept(new StickerPickerModel.Action.DeleteStickerAction(it3));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // The drag offset is not used; every call only sends DragStarted.
                    DragOffset it4 = (DragOffset) p0;
                    ((TimelineEditor.Presenter) this.target).send.accept(((TimelineEditor.Presenter.Event.DragStarted) null).INSTANCE);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ElementRef2 wallElement = (ElementRef2) p0;
                    // Sticker and Photo results set the image URI, with type Sticker or Image;
                    // Video sets its URI in a different copy position, with type Video; any other
                    // result throws NoWhenBranchMatchedException.
                    CameraScreen.Result result = ((CameraScreen.State) this.target).result;
                    if (result instanceof CameraScreen.Result.Sticker) {
                        return ElementRef2.copy$default(wallElement, null, null, 0.0, 0.0, 0.0F, 0, 0.0, 0.0, ElementType2.Sticker, null, false, null,
                                ((CameraScreen.Result.Sticker) result).sticker.imageUri, null, null, null, null, null, null, null, null, null, null,
                                null, null, -2105345, 31);
                    }
                    if (result instanceof CameraScreen.Result.Photo) {
                        return ElementRef2.copy$default(wallElement, null, null, 0.0, 0.0, 0.0F, 0, 0.0, 0.0, ElementType2.Image, null, false, null,
                                ((CameraScreen.Result.Photo) result).uri, null, null, null, null, null, null, null, null, null, null,
                                null, null, -2105345, 31);
                    }
                    if (result instanceof CameraScreen.Result.Video) {
                        return ElementRef2.copy$default(wallElement, null, null, 0.0, 0.0, 0.0F, 0, 0.0, 0.0, ElementType2.Video, null, false, null, null,
                                null, ((CameraScreen.Result.Video) result).uri, null, null, null, null, null, null, null, null, null,
                                null, -16785409, 31);
                    }
                    throw new NoWhenBranchMatchedException();
                }
            default:
                {
                    JsonMap it5 = (JsonMap) p0;
                    Intrinsics.checkNotNullParameter(it5, "$this$getObjectAs");
                    // Converts the JSON map into a wall element tied to the target's wallId.
                    return WallElementKt.toWallElement(it5, ((WallScope) this.target).wallId, null);
                }
        }
    }
}
