package dumps

import app.dumps.feature.wall.reactions.ComposerAttachment
import app.dumps.feature.wall.reactions.RemixSheet

/** What the remix sheet hands back under its ticket: the sheet it was opened as and the picked attachment (a GIF or a remix). */
data class RemixResult(val sheet: RemixSheet, val attachment: ComposerAttachment)
