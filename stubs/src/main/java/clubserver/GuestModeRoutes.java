// Stand-in for the club's server, written for this project: the accounts of guest mode's
// locked-features screen (a prospect, who has not become a member yet). See ClubServer.
package clubserver;

import com.fasterxml.jackson.databind.node.ArrayNode;

import java.io.IOException;

final class GuestModeRoutes {

    private GuestModeRoutes() {
    }

    /** The prospects sign in at /np/login like the members. */
    static void register(ClubServer server) throws IOException {
        server.seed("guest_mode.json");
        ((ArrayNode) server.data.get("accounts")).addAll((ArrayNode) server.data.remove("prospects"));
    }
}
