package dumps

import app.dumps.feature.wall.reactions.ComposerAttachment

/**
 * Where a reaction goes once picked (from the reactions sheet's result, or a suggested reaction): onto the wall, as a
 * new element reacting to [element] (none: the wall itself).
 */
fun interface RouteLauncher {
    suspend fun addReaction(attachment: ComposerAttachment, element: ElementState?)
}
