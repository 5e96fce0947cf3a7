/*
 * Defines the kinds of attachment a composer can hold, as one interface with four value classes. A
 * GIF asset or a remix asset is each paired with the search query it came from, a sticker asset
 * stands alone, and a reply marker carries no data. The three asset-carrying classes compare and
 * hash by their fields, so attachments built from equal assets and queries are interchangeable as
 * map keys or in state comparisons. The reply marker is a shared instance whose equals accepts any
 * instance of its class.
 */
package app.dumps.feature.wall.reactions;

import dumps.GifAsset;
import kotlin.jvm.internal.Intrinsics;
import dumps.ReactionAsset;
import dumps.StickerAsset;

public interface ComposerAttachment {

    final class GifAttachment implements ComposerAttachment {
        public final GifAsset asset;
        /**
         * Nullable; a null query hashes as 0 and equals only another null query.
         */
        public final String searchQuery;

        /**
         * Rejects a null asset through the Kotlin null check but accepts a null query.
         */
        public GifAttachment(GifAsset asset, String str) {
            Intrinsics.checkNotNullParameter(asset, "asset");
            this.asset = asset;
            this.searchQuery = str;
        }

        @Override 
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GifAttachment)) {
                return false;
            }
            GifAttachment gifAttachment = (GifAttachment) obj;
            return Intrinsics.areEqual(this.asset, gifAttachment.asset) && Intrinsics.areEqual(this.searchQuery, gifAttachment.searchQuery);
        }

        @Override 
        public final int hashCode() {
            // Combines the field hashes as asset hash times 31 plus query hash; for example, asset
            // hash 2 with a null query gives 62.
            int hashCode = this.asset.hashCode() * 31;
            String str = this.searchQuery;
            return hashCode + (str == null ? 0 : str.hashCode());
        }

        @Override 
        public final String toString() {
            return "Gif(asset=" + this.asset + ", searchQuery=" + this.searchQuery + ")";
        }
    }

    /**
     * Mirrors the GIF variant field for field but holds a reaction asset. Because equals checks
     * the exact class, a GIF and a remix with equal fields are still unequal.
     */
    final class RemixAttachment implements ComposerAttachment {
        public final ReactionAsset asset;
        public final String searchQuery;

        public RemixAttachment(ReactionAsset asset, String str) {
            Intrinsics.checkNotNullParameter(asset, "asset");
            this.asset = asset;
            this.searchQuery = str;
        }

        @Override 
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RemixAttachment)) {
                return false;
            }
            RemixAttachment remixAttachment = (RemixAttachment) obj;
            return Intrinsics.areEqual(this.asset, remixAttachment.asset) && Intrinsics.areEqual(this.searchQuery, remixAttachment.searchQuery);
        }

        @Override 
        public final int hashCode() {
            int hashCode = this.asset.hashCode() * 31;
            String str = this.searchQuery;
            return hashCode + (str == null ? 0 : str.hashCode());
        }

        @Override 
        public final String toString() {
            return "Remix(asset=" + this.asset + ", searchQuery=" + this.searchQuery + ")";
        }
    }

    final class ReplyAttachment implements ComposerAttachment {
        /**
         * The shared instance. Since equals accepts any ReplyAttachment, the fixed hash keeps
         * hashCode consistent with equals.
         */
        public static final ReplyAttachment INSTANCE = new ReplyAttachment();

        @Override 
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof ReplyAttachment);
        }

        @Override 
        public final int hashCode() {
            return 1660953255;
        }

        @Override 
        public final String toString() {
            return "Reply";
        }
    }

    final class StickerAttachment implements ComposerAttachment {
        public final StickerAsset asset;

        /**
         * Equality and hash come from the asset alone, because this variant has no query.
         */
        public StickerAttachment(StickerAsset asset) {
            Intrinsics.checkNotNullParameter(asset, "asset");
            this.asset = asset;
        }

        @Override 
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof StickerAttachment) && Intrinsics.areEqual(this.asset, ((StickerAttachment) obj).asset);
        }

        @Override 
        public final int hashCode() {
            return this.asset.hashCode();
        }

        @Override 
        public final String toString() {
            return "Sticker(asset=" + this.asset + ")";
        }
    }
}
