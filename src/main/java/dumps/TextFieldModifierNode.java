/*
 * Modifier node that links itself to a TextInputModifierNode while attached and keeps the latest
 * text layout result in snapshot state. onAttach registers the node on modifierNode, onDetach asks
 * modifierNode to detach it, and setTextLayoutResult writes the value that getTextLayoutResult
 * reads.
 */
package dumps;

public final class TextFieldModifierNode extends Modifier2.Node implements SemanticsModifierNode,
        TextLayoutModifierNode, KeyInputModifierNode, TextInputModifierNode.TextFieldCallback {
    public TextInputModifierNode modifierNode;
    public StateHolder stateHolder;
    public FocusModifierNode focusState;
    public final TextLayoutHolder textLayoutHolder;

    public TextFieldModifierNode(TextInputModifierNode textInputModifierNode, StateHolder state,
            FocusModifierNode focusNode) {
        this.modifierNode = textInputModifierNode;
        this.stateHolder = state;
        this.focusState = focusNode;
        // The state starts at null with structural equality, so setting an equal result does not
        // count as a change.
        this.textLayoutHolder = SnapshotStateFactory.mutableStateOf(null, StateEquality.Structural);
    }

    @Override
    public final TextLayoutResult getTextLayoutResult() {
        return (TextLayoutResult) this.textLayoutHolder.getValue();
    }

    @Override
    public final void onAttach() {
        // Only one node may be linked at a time: attaching while another is registered throws.
        if (this.modifierNode.textFieldModifierNode != null) {
            throw new IllegalStateException("Expected textInputModifierNode to be null");
        }
        this.modifierNode.textFieldModifierNode = this;
    }

    @Override
    public final void onDetach() {
        this.modifierNode.detach(this);
    }

    /**
     * Reads the software keyboard controller local at this node. Its default factory returns null
     * when no value is provided.
     */
    public final StartStopListener getSoftwareKeyboardController() {
        return (StartStopListener) ModifierLocals.currentValue(this,
                AndroidCompositionLocals.SoftwareKeyboardControllerLocal);
    }

    @Override
    public final void setTextLayoutResult(TextLayoutResultWrapper layoutResult) {
        this.textLayoutHolder.setValue(layoutResult);
    }
}
