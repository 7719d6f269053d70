package backend;

/**
 * Paths of the reception screens.
 */
final class ReceptionApi {
    private ReceptionApi() {
    }

    static void register(Backend b) {
    }
}
