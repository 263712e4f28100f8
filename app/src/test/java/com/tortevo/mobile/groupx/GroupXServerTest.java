package com.tortevo.mobile.groupx;



import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.ServerTest;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.util.PreferenceUtils;

import java.util.List;

/** Signs the seed member in with what the app knows of them elsewhere: their clubs and profile. */
abstract class GroupXServerTest extends ServerTest {

    protected void signInWithClubs() throws Exception {
        signIn();
        ObjectMapper mapper = TortevoApplication.getComponent().objectMapper();
        TortevoApplication.getComponent().companiesDao().saveAll(mapper.readValue("[{\"uuid\": \"club-1\", \"name\": "
                + "\"Riverbend Downtown\", \"address\": {\"lat\": 45.52, \"lng\": -122.68, \"timezone\": \"America/Los_Angeles\"}}]",
                mapper.getTypeFactory().constructCollectionType(List.class, Company.class)));
        PreferenceUtils.getAuthPreferences(TortevoApplication.getInstance()).edit()
                .putString("user_profile", "{\"measurementUnit\":\"metric\"}").commit();
    }
}
