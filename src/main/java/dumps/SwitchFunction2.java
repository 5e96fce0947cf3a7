/*
 * One-argument function whose kind picks among unrelated jobs. These are reading a JsonPrimitive
 * through cG0 helpers, adding a Send hook to a Ktor client plugin, deleting every row of
 * local_data, and choosing the AnimatedContent transition for a list-valued state. The others are
 * turning a JSON array of search objects into a list while logging and dropping failures, and
 * parsing an Instant. Each case casts arg to its own type, so the caller must pair each kind with
 * the matching argument; kinds 0, 4 and anything outside 0 to 5 take a JsonPrimitive.
 */
package dumps;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import co.touchlab.kermit.Logger;
import co.touchlab.kermit.Severity;
import io.ktor.client.plugins.HttpRedirectConfig;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.plugins.api.Send;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;
import dumps.Results;

public final class SwitchFunction2 implements Function1 {
    public final int kind;

    public SwitchFunction2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter((JsonPrimitive) arg, "$this$requireAs");
                JsonPrimitive it = (JsonPrimitive) arg;
                return cG0.g(it);
            }
            case 1: {
                Intrinsics.checkNotNullParameter((ClientPluginBuilder) arg, "$this$createClientPlugin");
                ClientPluginBuilder createClientPlugin = (ClientPluginBuilder) arg;
                ((HttpRedirectConfig) createClientPlugin.getPluginConfig()).getClass();
                // Registers fv0$b as the handler for the Send hook of the plugin being built.
                createClientPlugin.on(Send.INSTANCE, new fv0$b(createClientPlugin, null));
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter((SQLiteConnection) arg, "_connection");
                SQLiteConnection _connection = (SQLiteConnection) arg;

                // The statement has no WHERE clause, so a single step deletes all rows of
                // local_data.
                String statement = "DELETE from local_data";
                SQLiteStatement cursor = _connection.prepare(statement);

                try {
                    cursor.step();
                } finally {
                    cursor.close();
                }

                return Unit.INSTANCE;
            }
            case 3: {
                AnimatedContentTransitionScope animatedContentScope = (AnimatedContentTransitionScope) arg;
                ContentTransform transform;
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
                // diff is the change in list length from the initial state to the target state;
                // going from 3 items to 5 gives 2, and from 5 to 3 gives -2.
                int diff =
                        ((ImmutableList) animatedContentScope.getTargetState()).size() -
                                ((ImmutableList) animatedContentScope.getInitialState()).size();
                // isSameFeed holds only when FD.M0 gives equal values for the target and the
                // initial list.
                boolean isSameFeed =
                        Intrinsics.areEqual(FD.M0((List) animatedContentScope.getTargetState()),
                                FD.M0((List) animatedContentScope.getInitialState()));
                // A longer list with matching FD.M0 values uses W51.a.b and a shorter one uses
                // W51.a.c. Equal lengths or differing values fall back to a cross-fade.
                if (isSameFeed && diff > 0) {
                    transform = (ContentTransform) W51.a.b.getValue();
                } else if (isSameFeed && diff < 0) {
                    transform = (ContentTransform) W51.a.c.getValue();
                } else {
                    // The fallback fades in from alpha 0 and out to alpha 0 using a spring with
                    // damping ratio 1 and stiffness 400.
                    EnterTransition enter = EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1f, 400f, null), 0f);
                    ExitTransition exit = EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1f, 400f, null), 0f);
                    transform = AnimatedContentKt.togetherWith(enter, exit);
                }
                // Size changes use the same spring, and SizeTransform(false) turns off clipping
                // while the content resizes.
                return animatedContentScope.using(transform, AnimatedContentKt.SizeTransform(false, (initial, target) -> AnimationSpecKt.spring(1f, 400f, null)));
            }
            case 4: {
                return cG0.e((JsonPrimitive) arg);
            }
            case 5: {
                JsonArray response = (JsonArray) arg;
                ArrayList items = new ArrayList<>();
                // Each element is parsed on its own, so one bad element is logged and skipped
                // instead of failing the whole array; an array of 3 with one bad entry gives a
                // 2-item list.
                for (JsonElement element : response) {
                    Object result = lG0.f(cG0.i(element), new CircuitValueMapper(4));
                    Throwable exceptionOrNull = Results.exceptionOrNull(result);
                    if (exceptionOrNull != null) {
                        Logger logger = JsonParseScope.logger;
                        String tag = logger.getTag();
                        Severity severity = Severity.Warn;
                        // The warning is logged only when Warn is at or above the logger's minimum
                        // severity.
                        if (logger.getConfig().getMinSeverity().compareTo(severity) <= 0) {
                            logger.processLog(severity, tag, exceptionOrNull, "Failed to parse search object");
                        }
                    }
                    // Failures become null and are dropped, and so is any result that parsed to
                    // null.
                    Object data = result instanceof kotlin.Result.Failure ? null : result;
                    if (data != null) {
                        items.add(data);
                    }
                }

                return items;
            }
            default: {
                Intrinsics.checkNotNullParameter((JsonPrimitive) arg, "$this$getAs");
                JsonPrimitive it = (JsonPrimitive) arg;
                // Parses the primitive's raw content as an Instant; a malformed string makes parse
                // throw instead of returning null.
                return kotlin.time.Instant.Companion.parse(it.getContent());
            }
        }
    }
}
