// Stands in for MembersSingletons, the name under which HeaderContent reaches the wall settings' composable singletons
// that the build holds as DumpMenuItems: its header's TextButton content is DumpMenuItems.editNameItem (EditNameContent,
// the edit icon and "Edit name & background"). Hands on to it.
package dumps;

import kotlin.jvm.functions.Function2;

public final class MembersSingletons {
    public static final Function2 headerButtonContent = DumpMenuItems.editNameItem;

    private MembersSingletons() {
    }
}
