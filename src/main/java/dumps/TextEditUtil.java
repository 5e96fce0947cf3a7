/*
 * Helpers around an editable text state: clear and setText each replace the whole buffer inside
 * one startEdit and finishEditing pair, and rememberEditor creates a saveable state with the
 * cursor placed after the initial text.
 */
package dumps;

public final class TextEditUtil {
    public static final void clear(EditableTextState state) {
        EditBuffer value = state.startEdit();
        try {
            // Replacing the range from 0 to the current length with "" empties the text whatever
            // its length.
            value.replaceRange(0, value.text.length(), "", 0, 0);
            EditBufferSupport.update(value);
            state.commitEdit(value);
        } finally {
            // finishEditing runs in a finally so the edit session is closed even when the replace
            // or the commit throws; in that case commitEdit may never run.
            state.finishEditing(false);
        }
    }

    public static final EditableTextState rememberEditor(String initialText, Composer composer, int changed, int defaults) {
        boolean changedDefault = true;
        // When bit 0 of defaults is set, the given initialText is replaced by the empty string.
        if ((defaults & 1) != 0) {
            initialText = "";
        }
        int length = initialText.length();
        // Both selection ends are the text length, a collapsed cursor after the last character,
        // e.g. "abc" packs (3, 3).
        long selection = OwnershipToken.pack(length, length);
        Object[] inputs = new Object[0];
        EditableTextState.StateSaver saver = EditableTextState.StateSaver.INSTANCE;
        // textChanged is true when the changed bits mark initialText as changed or
        // composer.M(initialText) returns true.
        boolean textChanged = ((changed & 0xe ^ 6) <= 4 || !composer.M(initialText)) && (changed & 6) != 4 ? false : changedDefault;
        boolean invalid = composer.j(selection) | textChanged;
        Object factory = composer.f();
        // A new initializer is stored when the text or the selection changed, or when the slot is
        // still empty.
        if (invalid || factory == Composer.Companion.Empty) {
            factory = new TextStateInitializer(initialText, selection);
            composer.F(factory);
        }
        return (EditableTextState) SaveableSupport.rememberSaveable(inputs, saver, (ResultProducer) factory, composer, 48, 4);
    }

    public static final void setText(EditableTextState state, String text) {
        EditBuffer value = state.startEdit();
        try {
            value.replace(0, value.text.length(), text);
            EditBufferSupport.update(value);
            state.commitEdit(value);
        } finally {
            state.finishEditing(false);
        }
    }
}
