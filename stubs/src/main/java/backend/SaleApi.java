package backend;

/**
 * Paths of the sale screens.
 */
final class SaleApi {
    private SaleApi() {
    }

    static void register(Backend b) {
    }
}
