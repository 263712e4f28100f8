// Stand-in for the club's server, written for this project: the eGym paths (lookup of an eGym
// account by e-mail, the member's linking status, linking, registration and eGym's password
// e-mail), answered from egym.json, which plays eGym's accounts, and the services connected to
// the member's account, of which the eGym link is the one the stand-in knows. See ClubServer.
package clubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;

final class EGymRoutes {

    private EGymRoutes() {
    }

    static void register(ClubServer server) throws IOException {
        server.seed("egym.json");
        server.route("GET", "/np/egym/users/exists", request -> {
            if (request.account == null) {
                return unauthorized();
            }
            return new ClubServer.Reply(200, ClubServer.MAPPER.createObjectNode()
                    .put("exists", user(server, request.query.get("email")) != null));
        });
        server.route("GET", "/np/egym/linking-status", request -> {
            if (request.account == null) {
                return unauthorized();
            }
            return new ClubServer.Reply(200, status(server, request.account));
        });
        server.route("POST", "/np/egym/link", request -> {
            if (request.account == null) {
                return unauthorized();
            }
            JsonNode form = request.json();
            JsonNode user = user(server, form.path("email").asText());
            if (user == null || !user.path("password").asText().equals(form.path("password").asText())) {
                return new ClubServer.Reply(401, "{\"status\":\"Wrong eGym e-mail or password.\"}");
            }
            return link(server, request.account, user);
        });
        // The new account has no password yet: eGym e-mails the member to set one.
        server.route("POST", "/np/egym/register", request -> {
            if (request.account == null) {
                return unauthorized();
            }
            String email = request.account.get("username").asText();
            if (user(server, email) != null) {
                return new ClubServer.Reply(409, "{\"status\":\"An eGym account with this e-mail exists already.\"}");
            }
            ObjectNode user = ((ArrayNode) server.data.at("/egym/users")).addObject()
                    .put("email", email).put("passwordEmailSent", true);
            return link(server, request.account, user);
        });
        server.route("GET", "/np/connected-services", request -> request.ifSignedIn(() -> {
            ArrayNode services = ClubServer.MAPPER.createArrayNode();
            JsonNode linked = server.data.at("/egym/links").get(request.account.get("uuid").asText());
            if (linked != null) {
                services.addObject().put("type", "eGym").put("email", linked.asText());
            }
            return new ClubServer.Reply(200, services);
        }));
        server.route("POST", "/np/egym/password-email", request -> {
            if (request.account == null) {
                return unauthorized();
            }
            ObjectNode user = user(server, request.json().path("email").asText());
            if (user == null) {
                return new ClubServer.Reply(404, "{\"status\":\"eGym has no account with this e-mail.\"}");
            }
            user.put("passwordEmailSent", true);
            return new ClubServer.Reply(200, "{}");
        });
    }

    /** eGym's account with this e-mail, or null. */
    private static ObjectNode user(ClubServer server, String email) {
        for (JsonNode user : server.data.at("/egym/users")) {
            if (user.get("email").asText().equalsIgnoreCase(email)) {
                return (ObjectNode) user;
            }
        }
        return null;
    }

    private static ClubServer.Reply link(ClubServer server, ObjectNode account, JsonNode user) throws IOException {
        ((ObjectNode) server.data.at("/egym/links")).put(account.get("uuid").asText(), user.get("email").asText());
        return new ClubServer.Reply(200, status(server, account));
    }

    /** Linked, with the linked account's e-mail; else not linked, with the member's own e-mail. */
    private static ObjectNode status(ClubServer server, ObjectNode account) {
        JsonNode linked = server.data.at("/egym/links").get(account.get("uuid").asText());
        return ClubServer.MAPPER.createObjectNode()
                .put("status", linked != null ? "linked" : "not_linked")
                .put("egymEmail", linked != null ? linked.asText() : account.get("username").asText());
    }

    private static ClubServer.Reply unauthorized() throws IOException {
        return new ClubServer.Reply(401, "{\"status\":\"UNAUTHORIZED\"}");
    }
}
