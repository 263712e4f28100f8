// Stand-in for the club's server, written for this project: the paths of the dashboards (the
// member's stats, the privacy configuration, sign-out). See ClubServer.
package clubserver;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

final class DashboardRoutes {

    private static final String UNAUTHORIZED = "{\"message\":\"not signed in\"}";

    private DashboardRoutes() {
    }

    static void register(ClubServer server) throws IOException {
        server.seed("dashboard.json");
        server.route("GET", "/np/dashboard/stats", request -> memberData(server, request, "dashboardStats", "{}"));
        server.route("GET", "/np/privacy/config", request -> memberData(server, request, "privacyConfigs", null));
        server.route("POST", "/np/logout", request -> {
            if (request.account == null) {
                return new ClubServer.Reply(401, UNAUTHORIZED);
            }
            server.closeSession(request);
            return new ClubServer.Reply(200, "{}");
        });
    }

    /**
     * The signed-in member's entry of a table keyed by member uuid; without one, the answer is
     * missing (200 with it, or 404 when it is null).
     */
    private static ClubServer.Reply memberData(ClubServer server, ClubServer.Request request, String table,
                                               String missing) throws IOException {
        if (request.account == null) {
            return new ClubServer.Reply(401, UNAUTHORIZED);
        }
        JsonNode entry = server.data.path(table).path(request.account.path("uuid").asText());
        if (entry.isMissingNode()) {
            return missing != null ? new ClubServer.Reply(200, missing) : new ClubServer.Reply(404, "{\"message\":\"none\"}");
        }
        return new ClubServer.Reply(200, entry);
    }
}
