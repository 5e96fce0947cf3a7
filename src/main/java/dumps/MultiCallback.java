/*
 * Implements several callback interfaces in one class; kind affects only apply, while onError does
 * nothing, onFailure logs and encode applies a sign-preserving piecewise curve.
 */
package dumps;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;
import dumps.sdk.Logger2;

public final class MultiCallback implements ErrorHandler, ListenerRegistry.Listener, CursorMapper.Callback2, ExceptionCallback, Codec, Recorder {
    public final int kind;

    public MultiCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onError(Exception exception) {
    }

    @Override
    public final Object apply(Object obj) {
        // Kind 2 treats the argument as a SQLiteDatabase and returns the distinct
        // transport_contexts rows having at least one event, mapped by ContextRowMapper; other
        // kinds treat it as a Long n and return (n + 1) * 1000, so 2 gives 3000.
        switch (kind) {
            case 2:
                return (List) CursorMapper.mapCursor(((SQLiteDatabase) obj).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new ContextRowMapper());
            default:
                return Long.valueOf((((Long) obj).longValue() + 1) * 1000);
        }
    }

    @Override
    public final void onFailure(Object obj) {
        Throwable e = (Throwable) obj;
        Logger2.error("IBG-BR", "something went wrong while getting Visual User Steps File Observable", e);
    }

    @Override
    public final double encode(double value) {
        // Works on the magnitude and restores the sign with copySign; below the threshold it
        // divides linearly, so -0.001 becomes about -0.0129, otherwise a power curve is used.
        double v = value < 0.0d ? -value : value;
        if (v >= 0.0031308049535603718d) {
            v = (Math.pow(v, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d;
        } else {
            v /= 0.07739938080495357d;
        }
        return Math.copySign(v, value);
    }

    @Override
    public final void invoke(Object obj) {
        ((Request4) obj).getClass();
    }

    /**
     * Sets kind to 1 without storing the arguments, so apply takes the default branch.
     */
    public MultiCallback(Request4.Builder builder, MediaSourceInfo mediaSourceInfo, MediaPeriodInfo mediaPeriodInfo) {
        this.kind = 1;
    }
}
