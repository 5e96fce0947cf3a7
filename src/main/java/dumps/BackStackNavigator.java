package dumps;

import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The root navigator (RootContent remembers it): moves over the saveable back stack, whose top is its
 * first record. A pop hands its result to the record below. Popping the last screen is not done
 * here: onRootPop gets the result instead (the activity's own back handling).
 */
public final class BackStackNavigator implements Navigator {
    public final NavigationStack backStack;
    public final Function1 onRootPop;

    public BackStackNavigator(NavigationStack backStack, Function1 onRootPop) {
        Intrinsics.checkNotNullParameter(backStack, "backStack");
        Intrinsics.checkNotNullParameter(onRootPop, "onRootPop");
        this.backStack = backStack;
        this.onRootPop = onRootPop;
    }

    @Override
    public boolean navigate(Screen screen) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        return this.backStack.push(new NavigationStack.Record(screen, 6));
    }

    @Override
    public Screen pop(Parcelable result) {
        if (this.backStack.size() <= 1) {
            this.onRootPop.invoke(result);
            return null;
        }
        NavigationStack.Record popped = this.backStack.pop();
        // The result goes to the screen below, which its record's change channel holds.
        NavigationStack.Record top = this.backStack.getPolicy();
        if (result != null && top != null) {
            top.changes.offer(result);
        }
        return popped != null ? popped.screen : null;
    }

    @Override
    public Screen peek() {
        NavigationStack.Record top = this.backStack.getPolicy();
        return top != null ? top.screen : null;
    }

    @Override
    public List<Screen> backStack() {
        List<Screen> screens = new ArrayList<>(this.backStack.size());
        for (NavigationStack.Record record : this.backStack) {
            screens.add(record.screen);
        }
        return screens;
    }

    @Override
    public List<Screen> replaceAll(Screen newRoot) {
        Intrinsics.checkNotNullParameter(newRoot, "newRoot");
        List<Screen> removed = backStack();
        while (this.backStack.size() > 0) {
            this.backStack.pop();
        }
        this.backStack.push(new NavigationStack.Record(newRoot, 6));
        return removed;
    }
}
