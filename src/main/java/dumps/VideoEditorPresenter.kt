package dumps

/** The video editor's presenter as the editor's Kotlin files name it: [VideoEditorContent] (sheet, resolver, results). */
typealias VideoEditorPresenter = VideoEditorContent
