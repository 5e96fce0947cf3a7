package dumps;

import java.util.ArrayList;

public final class UrlPathSupplier implements ResultProducer {
    public final int kind;
    public final Object first;
    public final Object second;

    public UrlPathSupplier(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ObservableValue state = (ObservableValue) this.second;
                ((ResultFunction) this.first).invoke((StateValue) state.getValue());
                // Kind 0 hands the state's current value to the function and returns Unit.
                return Unit.INSTANCE;
            default:
                boolean isEmpty = ((ArrayList) this.first).isEmpty();
                String path = "";
                // An empty list always yields "", whatever the URL holds.
                if (!isEmpty) {
                    ParsedUrl url = (ParsedUrl) this.second;
                    // The path starts at the first '/' after the protocol and "://", and ends before any '?' or '#'
                    int pathStart = TextSearch.c0(url.g, '/', url.i.a.length() + 3, 4);
                    // With no '/' after the host, the path stays "".
                    if (pathStart != -1) {
                        String str = url.g;
                        int pathEnd = TextSearch.e0(str, new char[]{'?', '#'}, pathStart, false);
                        path = pathEnd == -1 ? str.substring(pathStart) : str.substring(pathStart, pathEnd);
                    }
                }
                return path;
        }
    }
}
