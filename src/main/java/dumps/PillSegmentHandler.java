/*
 * Single-argument callback whose kind picks one of two behaviours. Kind 0 finds where the first
 * pill annotation of a text lies in a layout and stores its bottom-centre point. Any other kind
 * forwards an item and a boolean to a two-argument function.
 */
package dumps;

import java.util.ArrayList;
import java.util.List;

public final class PillSegmentHandler implements ResultFunction {
    public final int kind;
    public final Object state;
    public final Object text;

    /**
     * The second argument becomes text and the third becomes state; their expected types depend on
     * kind.
     */
    public PillSegmentHandler(int i, Object obj, Object obj2) {
        this.kind = i;
        this.text = obj;
        this.state = obj2;
    }

    @Override // dumps.ResultFunction
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                List<AnnotatedText.Annotation> list;
                Object obj2 = this.state;
                Object obj3 = this.text;
                PillLayout pillLayout = (PillLayout) obj;
                Intrinsics.checkNotNullParameter(pillLayout, "it");
                AnnotatedText annotatedText = (AnnotatedText) obj3;
                int length = annotatedText.text.length();
                List<AnnotatedText.Annotation> list2 = annotatedText.annotations;
                if (list2 != null) {
                    ArrayList arrayList = new ArrayList(list2.size());
                    int size = list2.size();
                    for (int i = 0; i < size; i++) {
                        Object obj4 = list2.get(i);
                        AnnotatedText.Annotation annotation = (AnnotatedText.Annotation) obj4;
                        // An annotation counts only if it has the tag "pill", a String value and a
                        // range overlapping the whole text; for example, in a 10-character text a
                        // pill annotation from 3 to 7 is kept.
                        if ((annotation.value instanceof String) && "pill".equals(annotation.tag) && SpanRangeUtils.overlaps(0, length, annotation.start, annotation.end)) {
                            arrayList.add(obj4);
                        }
                    }
                    list = arrayList;
                } else {
                    // Without annotations the list is empty.
                    list = EmptyLists.INSTANCE;
                }
                AnnotatedText.Annotation first = (AnnotatedText.Annotation) CollectionsHelper.first(list);
                // The first match's bounds in the text layout give the point that is stored into
                // state.
                Rect2 bottomCenter = pillLayout.textLayout.boundsOf(first.start, first.end).bottomCenter();
                ((StateProvider) obj2).setValue(bottomCenter);
                return Unit.INSTANCE;
            }
            default: {
                Boolean flag = (Boolean) obj;
                // Unboxing fails with NullPointerException when the argument is null.
                flag.booleanValue();
                ((TwoArgFunction) this.text).invoke((ToggleGroup.Item) this.state, flag);
                return Unit.INSTANCE;
            }
        }
    }
}
