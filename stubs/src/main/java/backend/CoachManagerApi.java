package backend;

/**
 * Paths of the coachmanager screens.
 */
final class CoachManagerApi {
    private CoachManagerApi() {
    }

    static void register(Backend b) {
    }
}
