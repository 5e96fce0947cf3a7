package dumps

import app.dumps.feature.wall.reactions.ComposerAttachment

/**
 * The content of a wall element that a remix sheet's reaction becomes (RemixTicket's `RemixUploadLambda(attachment,
 * 1)`, what the wall editor's queue fills the new element with): a remix showing the reaction's image. The first
 * commit's merged lambda takes a kind; 1 is the only one any caller passes.
 */
class RemixUploadLambda(
    private val attachment: ComposerAttachment.RemixAttachment,
    @Suppress("unused") private val kind: Int,
) : (WallElement) -> WallElement {
    override fun invoke(element: WallElement): WallElement =
        element.with(type = ElementType.Remix, imageUrl = attachment.asset.url)
}
