/*
 * A Task whose HTTP client, credentials, mapper and DAO are injected into fields, so its members
 * must be injected before execute runs; the club uuid is fixed at construction. execute sends the
 * POST and turns a 409 into a limit exception. It wraps any other failed answer in
 * FavouriteCompanyException, and otherwise saves the returned clubs before answering.
 */
package com.tortevo.mobile.findaclass.task;

import android.content.Context;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.client.Response;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;

import java.util.List;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

/**
 * Adds a club to the member's favourite clubs: POST /np/exerciser/{user uuid}/favorites/{club
 * uuid}, answered with the member's clubs, favourite marks included, which are stored. The server
 * answers 409 with {"limit": n} when the member already has the most favourites allowed.
 * Answers the club's uuid.
 */
public class FavouriteCompanyTask extends Task<String> {

    /**
     * Two %s slots, filled in order: the member's uuid, then the club's uuid.
     */
    static final String PATH_FAVORITE = "/np/exerciser/%s/favorites/%s";

    @Inject
    @AuthorizableHttpClient
    OkHttpClient httpClient;
    @Inject
    UserCredentials credentials;
    @Inject
    ObjectMapper mapper;
    @Inject
    CompaniesDao companiesDao;

    private final String clubUuid;

    public FavouriteCompanyTask(String clubUuid) {
        this.clubUuid = clubUuid;
    }

    @Override
    protected String execute(Context context, int arg) throws Exception {
        Response response = new Call(httpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_FAVORITE, credentials.getUuid(), clubUuid))
                .executePost();
        // The 409 is checked before verify, so a full list of favourites is told apart from other
        // failures and carries its limit.
        if (response.getCode() == 409) {
            JsonNode body = mapper.readTree(response.getBody());
            // path and asInt give 0 when "limit" is missing or not a number; {"limit": 5} gives 5.
            throw new FavouriteCompanyLimitException(clubUuid, body.path("limit").asInt());
        }
        try {
            response.verify();
        } catch (Exception e) {
            // The club uuid travels with the error, so a handler knows which club failed.
            throw new FavouriteCompanyException(clubUuid, e);
        }
        List<Company> companies = mapper.readValue(response.getBody(), new TypeReference<List<Company>>() {});
        // Saves the whole returned list, so the stored favourite marks follow the server's answer.
        companiesDao.saveAll(companies);
        return clubUuid;
    }

    /** Adding the club failed. */
    public static class FavouriteCompanyException extends Exception {
        public final String clubUuid;

        public FavouriteCompanyException(String clubUuid, Throwable cause) {
            super("Adding favourite club " + clubUuid + " failed", cause);
            this.clubUuid = clubUuid;
        }
    }

    /** The member already has the most favourite clubs allowed. */
    public static class FavouriteCompanyLimitException extends FavouriteCompanyException {
        public final int limit;

        public FavouriteCompanyLimitException(String clubUuid, int limit) {
            // No cause is given: the 409 answer itself is the reason.
            super(clubUuid, null);
            this.limit = limit;
        }
    }
}
