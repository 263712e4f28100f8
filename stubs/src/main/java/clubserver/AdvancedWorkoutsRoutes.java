// Stand-in for the club's server, written for this project: the advanced workouts paths (the
// member's training plans, and the workouts the member tracks), answered from advanced_workouts.json.
// See ClubServer.
package clubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.Iterator;
import java.util.UUID;

final class AdvancedWorkoutsRoutes {

    private AdvancedWorkoutsRoutes() {
    }

    static void register(ClubServer server) throws IOException {
        server.seed("advanced_workouts.json");
        String exerciser = "/np/exerciser/([\\w-]+)";
        // The brand's plans and the member's own and trainer-assigned ones; createdAt is daysAgo before now.
        server.route("GET", exerciser + "/training-plans", request -> {
            if (!request.signedInAs()) {
                return new ClubServer.Reply(401, "{\"message\":\"not signed in\"}");
            }
            ArrayNode plans = ClubServer.MAPPER.createArrayNode();
            for (JsonNode plan : plans(server)) {
                if (plan.path("ownerUuid").isNull() || plan.path("ownerUuid").asText().equals(request.path.group(1))) {
                    ObjectNode answer = plan.deepCopy();
                    answer.remove("ownerUuid");
                    answer.remove("daysAgo");
                    answer.put("createdAt", OffsetDateTime.now(ZoneOffset.UTC)
                            .minusDays(plan.path("daysAgo").asInt()).withNano(0).toString());
                    plans.add(answer);
                }
            }
            return new ClubServer.Reply(200, plans);
        });
        // A new plan of the member's own.
        server.route("POST", exerciser + "/training-plans", request -> {
            if (!request.signedInAs()) {
                return new ClubServer.Reply(401, "{\"message\":\"not signed in\"}");
            }
            ObjectNode plan = ((ObjectNode) request.json()).put("id", "plan-" + UUID.randomUUID())
                    .put("groupType", "user_own").put("daysAgo", 0).put("ownerUuid", request.path.group(1));
            plans(server).add(plan);
            return new ClubServer.Reply(201, plan);
        });
        ClubServer.Route changePlan = request -> {
            if (!request.signedInAs()) {
                return new ClubServer.Reply(401, "{\"message\":\"not signed in\"}");
            }
            for (Iterator<JsonNode> plans = plans(server).iterator(); plans.hasNext(); ) {
                ObjectNode plan = (ObjectNode) plans.next();
                if (plan.get("id").asText().equals(request.path.group(2))
                        && plan.path("ownerUuid").asText().equals(request.path.group(1))) {
                    if (request.method.equals("DELETE")) {
                        plans.remove();
                        return new ClubServer.Reply(204, "");
                    }
                    plan.setAll((ObjectNode) request.json());
                    plan.put("id", request.path.group(2));
                    return new ClubServer.Reply(200, plan);
                }
            }
            return new ClubServer.Reply(404, "{\"message\":\"no such plan\"}");
        };
        server.route("PUT", exerciser + "/training-plans/([\\w-]+)", changePlan);
        server.route("DELETE", exerciser + "/training-plans/([\\w-]+)", changePlan);
        // A tracked workout: the exercises done with their sets. It gets an id and the time it arrived.
        server.route("POST", exerciser + "/workouts", request -> {
            if (!request.signedInAs()) {
                return new ClubServer.Reply(401, "{\"message\":\"not signed in\"}");
            }
            JsonNode body = request.json();
            if (!body.path("exercises").isArray() || body.path("exercises").size() == 0) {
                return new ClubServer.Reply(400, "{\"message\":\"a workout needs exercises\"}");
            }
            ObjectNode workout = ((ObjectNode) body).put("id", "workout-" + UUID.randomUUID())
                    .put("exerciserUuid", request.path.group(1))
                    .put("submittedAt", OffsetDateTime.now(ZoneOffset.UTC).withNano(0).toString());
            workouts(server).add(workout);
            return new ClubServer.Reply(201, workout);
        });
        server.route("PUT", exerciser + "/workouts/([\\w-]+)", request -> {
            if (!request.signedInAs()) {
                return new ClubServer.Reply(401, "{\"message\":\"not signed in\"}");
            }
            for (JsonNode workout : workouts(server)) {
                if (workout.get("id").asText().equals(request.path.group(2))
                        && workout.get("exerciserUuid").asText().equals(request.path.group(1))) {
                    ((ObjectNode) workout).set("exercises", request.json().path("exercises"));
                    return new ClubServer.Reply(200, workout);
                }
            }
            return new ClubServer.Reply(404, "{\"message\":\"no such workout\"}");
        });
    }

    private static ArrayNode plans(ClubServer server) {
        return (ArrayNode) server.data.at("/advancedWorkouts/trainingPlans");
    }

    private static ArrayNode workouts(ClubServer server) {
        return (ArrayNode) server.data.at("/advancedWorkouts/workouts");
    }
}
