package backend;

/**
 * Paths of the coach screens.
 */
final class CoachApi {
    private CoachApi() {
    }

    static void register(Backend b) {
    }
}
