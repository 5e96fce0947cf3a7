/*
 * Builds constant endpoint paths: apmPath from ApiConfig.baseUrl and "/apm/v1", sessionsPath from
 * apmPath and "/sessions".
 */
package dumps;

public interface SessionEndpoints {

    String sessionsPath = createSessionsPath();

    private static String createSessionsPath() {
        StringBuilder sb = new StringBuilder();
        // Reading ApmEndpoints.apmPath initializes the nested interface first, so apmPath is set
        // before use.
        return StringBuilders.finish(sb, ApmEndpoints.apmPath, "/sessions");
    }

    interface ApmEndpoints {
        String apmPath = createApmPath();

        private static String createApmPath() {
            StringBuilder sb = new StringBuilder();
            return StringBuilders.finish(sb, ApiConfig.baseUrl, "/apm/v1");
        }
    }
}
