package dumps;

import android.content.Context;
import android.view.TextureView;

public final class TypedFunction extends BI0 implements Un0 {
    public static final TypedFunction LONG_LIST_READER = new TypedFunction(1, 3);
    public static final TypedFunction TEXTURE_VIEW_FACTORY = new TypedFunction(1, 0);
    public static final TypedFunction UNIT_HANDLER = new TypedFunction(1, 1);
    public static final TypedFunction UNIT_HANDLER_SECOND = new TypedFunction(1, 2);
    public final int kind;

    public TypedFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                Context context = (Context) value;
                return new TextureView(context);
            }
            case 1: {
                bH1 item = (bH1) value;
                return Fb2.a;
            }
            case 2: {
                Ta item = (Ta) value;
                return Fb2.a;
            }
        }

        Yz1 statement = (Yz1) value;
        wE0.e(statement, "statement");
        mJ1 ids = new mJ1<>();
        while (statement.x()) {
            ids.add((int) statement.getLong(0));
        }

        return u71.e(ids);
    }
}
