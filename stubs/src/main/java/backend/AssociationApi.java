package backend;

/**
 * Paths of the association screens.
 */
final class AssociationApi {
    private AssociationApi() {
    }

    static void register(Backend b) {
    }
}
