// Stand-in for the club's server, written for this project: the paths it answers, one group per
// part of the app. See ClubServer.
package clubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.UUID;

final class Routes {

    private Routes() {
    }

    /** Each part of the app adds its paths here, one line each. */
    static void register(ClubServer server) throws java.io.IOException {
        brand(server);
        login(server);
        VirtualClassesRoutes.register(server);
        GuestModeRoutes.register(server);
        AnalysisRoutes.register(server);
        SocialRoutes.register(server);
        EGymRoutes.register(server);
        LocationsRoutes.register(server);
        GroupXRoutes.register(server);
        FindAClassRoutes.register(server);
        ChallengesRoutes.register(server);
        DashboardRoutes.register(server);
        ActivityRoutes.register(server);
        AdvancedWorkoutsRoutes.register(server);
    }

    /** The brand's configuration; "{base}" in it stands for this server's address. */
    private static void brand(ClubServer server) {
        server.route("GET", "/np/brand/config", request -> new ClubServer.Reply(200,
                ClubServer.MAPPER.writeValueAsString(server.data.get("brand")).replace("{base}", server.url())));
        server.route("GET", "/pages/(\\w+)", request -> new ClubServer.Reply(200,
                "<html><body><h1>" + request.path.group(1) + "</h1></body></html>")
                .header("Content-Type", "text/html"));
    }

    /** Members sign in with their password; guests get a guest account of their own. */
    private static void login(ClubServer server) {
        server.route("POST", "/np/login", request -> {
            JsonNode form = request.json();
            for (JsonNode account : server.data.get("accounts")) {
                if (account.get("username").asText().equalsIgnoreCase(form.path("username").asText())) {
                    if (!account.get("password").asText().equals(form.path("password").asText())) {
                        break;
                    }
                    ObjectNode answer = ((ObjectNode) account).deepCopy();
                    answer.remove("password");
                    ClubServer.Reply reply = new ClubServer.Reply(account.has("migration") ? 300 : 200, answer)
                            .header("Set-Cookie", server.openSession((ObjectNode) account));
                    return account.has("migration")
                            ? reply.header("NP-Description", account.get("migration").asText()) : reply;
                }
            }
            return new ClubServer.Reply(401, "{\"message\":\"Wrong username or password\"}");
        });
        server.route("GET", "/np/members/lookup", request -> {
            for (JsonNode account : server.data.get("accounts")) {
                if (account.get("username").asText().equalsIgnoreCase(request.query.get("email"))) {
                    return new ClubServer.Reply(200, "{}");
                }
            }
            return new ClubServer.Reply(404, "{\"message\":\"not found\"}");
        });
        server.route("POST", "/np/guest/login", request -> {
            String guestUuid = request.json().path("guestUuid").asText(null);
            ObjectNode guest = null;
            for (JsonNode known : server.data.get("guests")) {
                if (known.get("uuid").asText().equals(guestUuid)) {
                    guest = (ObjectNode) known;
                }
            }
            if (guest == null) {
                guest = ((ArrayNode) server.data.get("guests")).addObject()
                        .put("uuid", "guest-" + UUID.randomUUID())
                        .put("homeClubUuid", server.data.at("/brand/company/children/0/uuid").asText())
                        .put("homeClubChainName", server.data.at("/brand/company/name").asText());
            }
            return new ClubServer.Reply(200, guest).header("Set-Cookie", server.openSession(guest));
        });
    }
}
