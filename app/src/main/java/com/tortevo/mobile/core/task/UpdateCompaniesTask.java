package com.tortevo.mobile.core.task;

import android.content.Context;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.client.Response;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;

import java.util.List;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

/**
 * Fetches the clubs (companies) the user can choose from, with their favourite marks, from the
 * server, stores them and returns them:
 * GET /np/exerciser/{user uuid}/companies?type={arg}&favoritesOnly={favoritesOnly}, answered
 * with a JSON array of companies.
 */
public class UpdateCompaniesTask extends Task<List<Company>> {

    static final String PATH_COMPANIES = "/np/exerciser/%s/companies";

    @Inject
    @AuthorizableHttpClient
    OkHttpClient httpClient;
    @Inject
    UserCredentials credentials;
    @Inject
    ObjectMapper mapper;
    @Inject
    CompaniesDao companiesDao;

    private final boolean favoritesOnly;

    /**
     * @param favoritesOnly true to fetch only the user's favourite clubs
     */
    public UpdateCompaniesTask(boolean favoritesOnly) {
        this.favoritesOnly = favoritesOnly;
    }

    /**
     * @param companyType the type of companies to fetch
     */
    @Override
    protected List<Company> execute(Context context, int companyType) throws Exception {
        Response response = new Call(httpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_COMPANIES, credentials.getUuid()))
                .param("type", companyType)
                .param("favoritesOnly", favoritesOnly)
                .executeGet()
                .verify();
        List<Company> companies = mapper.readValue(response.getBody(), new TypeReference<List<Company>>() {});
        companiesDao.saveAll(companies);
        return companies;
    }
}
