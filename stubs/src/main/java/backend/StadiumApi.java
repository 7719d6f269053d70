package backend;

/**
 * Paths of the stadium screens.
 */
final class StadiumApi {
    private StadiumApi() {
    }

    static void register(Backend b) {
    }
}
