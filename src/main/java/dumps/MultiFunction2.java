/*
 * A single function type that does one of three jobs on its argument, chosen by kind and using the
 * stored target. It formats a map entry for printing the target map, installs the target HTTP
 * client on an engine configuration, or decodes a Wall with a serializer built from the target
 * configuration. Each case casts both argument and target directly, so their types must match the
 * kind. The decode case captures any failure, logs it at error level when the logger allows, then
 * rethrows it.
 */
package dumps;

import java.util.Map;

import okhttp3.OkHttpClient;

public final class MultiFunction2 implements ResultFunction {
    public final int kind;
    public final Object target;

    public MultiFunction2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                NullChecks.checkParameter(entry, "it");
                BaseMap map = (BaseMap) this.target;
                StringBuilder sb = new StringBuilder();
                // A map that contains itself is printed as "(this Map)" to avoid recursion.
                Object key = entry.getKey();
                // An entry with key "a" and value 1 yields "a=1"; an entry whose value is the
                // target map yields "a=(this Map)".
                StringBuilder keyPart = sb.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                return keyPart.append(value != map ? String.valueOf(value) : "(this Map)").toString();
            case 1:
                EngineConfig engineConfig = (EngineConfig) obj;
                NullChecks.checkParameter(engineConfig, "$this$engine");
                engineConfig.client = (OkHttpClient) this.target;
                // Returns the unit marker, since the only effect is the assignment.
                return UnitValue.INSTANCE;
            default:
                Wall wall = (Wall) obj;
                NullChecks.checkParameter(wall, "existing");
                SerializerConfig config = (SerializerConfig) this.target;
                NullChecks.checkParameter(config, "<this>");
                Object result;
                try {
                    result = SerializationUtils.decode(new WallSerializer(config), wall);
                } catch (Throwable e) {
                    // Throwable, not just Exception, is captured so that any decode failure goes
                    // through the logging below.
                    result = Outcomes.failure(e);
                }
                Throwable error = Outcome.exceptionOrNull(result);
                if (error != null) {
                    TaggedLogger logger = LoggingDefaults.logger;
                    String tag = logger.tag;
                    LogLevel level = LogLevel.Error;
                    // Logs only when the configured minimum level is Error or lower, so Error is
                    // not filtered out.
                    if (((LogConfig) logger.config).minLevel.compareTo(level) <= 0) {
                        logger.log(level, tag, "Failed to parse in parse", error);
                    }
                }
                // Rethrows the captured failure after logging, so callers still see it; the cast
                // below is reached only on success.
                Outcomes.throwOnFailure(result);
                return (Wall) result;
        }
    }
}
