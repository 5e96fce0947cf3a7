/*
 * Single-argument function whose behaviour is chosen by variant, with first and second cast per
 * case. Variant 0 builds a DV2 from the metadata id, hands it to first and then passes the id to
 * second. Variant 1 looks up an index on second and returns null. Any other variant fills a text
 * menu with four entries. The enabled flag of each entry is computed from the selection held in
 * state, whether state is editable, and what the clipboard reports.
 */
package dumps;

public final class WallEditorAction extends BI0 implements Un0 {
    /**
     * 0 and 1 select their own case, and any other value builds the menu.
     */
    public final int variant;
    public final Object first;
    public final Object second;

    public WallEditorAction(int variant, Object first, Object second) {
        super(1);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                HZ2 metadata = (HZ2) obj;
                wE0.e(metadata, "metadata");
                String id = metadata.a;
                // The event goes to first before the id goes to second.
                DV2 event = new DV2(id);
                ((uY2) this.first).a(event);
                ((hZ2) this.second).a(id);
                return Fb2.a;
            }
            case 1: {
                // The argument must be a Number; unlike the other branches this one returns null
                // instead of Fb2.a.
                int intValue = ((Number) obj).intValue();
                ((uz0) this.second).get(intValue);
                ((a8) this.first).getClass();
                return null;
            }
            default: {
                gN menu = (gN) obj;
                N22 state = (N22) this.first;
                boolean collapsed = U42.c(state.j().b);
                TO1 editable = state.j;
                // Because of short-circuiting, the editable flag is read only when the selection
                // isn't collapsed; it must then hold a non-null Boolean to unbox.
                boolean canCut = !collapsed && (Boolean) editable.getValue();
                jN menuState = (jN) this.second;
                // Entries are added in order, yN(1) to yN(4), each with its enabled flag and a
                // handler bound to menuState and state.
                gN.b(menu, new yN(1), canCut, new P22(menuState, state));
                gN.b(menu, new yN(2), !collapsed, new nG1(1, menuState, state));
                rC clipboard;
                boolean canPaste;
                // canPaste needs editable to be true, a non-null clipboard in state.f, and
                // clipboard.c() to be true; a null clipboard leaves the entry disabled.
                if ((Boolean) editable.getValue() && (clipboard = state.f) != null && clipboard.c()) {
                    canPaste = true;
                } else {
                    canPaste = false;
                }
                gN.b(menu, new yN(3), canPaste, new Q22(menuState, state));
                // Enabled unless U42.d of the selection equals the text length; with 10
                // characters, a value of 10 disables the entry.
                boolean canSelectAll = U42.d(state.j().b) != state.j().a.a.length();
                gN.b(menu, new yN(4), canSelectAll, new R22(menuState, state));
                return Fb2.a;
            }
        }
    }
}
