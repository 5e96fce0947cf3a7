package dumps;

public interface SessionEndpoints {

    /**
     * Joins apmPath and "/sessions". Both paths are computed once, when the interfaces initialize.
     */
    String sessionsPath = createSessionsPath();

    private static String createSessionsPath() {
        StringBuilder sb = new StringBuilder();
        return FloatHashUtils.join(ApmEndpoints.apmPath, "/sessions", sb);
    }

    interface ApmEndpoints {
        String apmPath = createApmPath();

        private static String createApmPath() {
            StringBuilder sb = new StringBuilder();
            return FloatHashUtils.join(ApiConfig.baseUrl, "/apm/v1", sb);
        }
    }
}
