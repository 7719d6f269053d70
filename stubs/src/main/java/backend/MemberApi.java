package backend;

/**
 * Paths of the member screens.
 */
final class MemberApi {
    private MemberApi() {
    }

    static void register(Backend b) {
    }
}
