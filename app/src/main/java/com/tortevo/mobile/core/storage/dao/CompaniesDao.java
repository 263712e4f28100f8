package com.tortevo.mobile.core.storage.dao;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.Company;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The companies (clubs) known on the device, kept as one JSON list in private preferences.
 */
public class CompaniesDao {

    private static final String PREFERENCES_NAME = "companies";
    private static final String KEY_COMPANIES = "companies";

    private final SharedPreferences preferences;
    private final ObjectMapper objectMapper;

    public CompaniesDao(Context context, ObjectMapper objectMapper) {
        this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        this.objectMapper = objectMapper;
    }

    /**
     * The stored companies in the order they were saved; empty when none are stored.
     */
    public List<Company> getAll() {
        String json = preferences.getString(KEY_COMPANIES, null);
        if (json == null) {
            return new ArrayList<>();
        }
        try {
            return objectMapper.readValue(json, new TypeReference<List<Company>>() { });
        } catch (JsonProcessingException e) {
            throw new IllegalStateException("Stored companies cannot be read", e);
        }
    }

    /**
     * The stored company with this uuid, or null.
     */
    public Company getCompanyByUuid(String uuid) {
        for (Company company : getAll()) {
            if (company.getUuid().equals(uuid)) {
                return company;
            }
        }
        return null;
    }

    /**
     * The stored companies, again after every saveAll while the LiveData is observed.
     */
    public LiveData<List<Company>> getAllLiveData() {
        return new LiveData<List<Company>>() {
            private final SharedPreferences.OnSharedPreferenceChangeListener listener = (preferences, key) -> {
                if (KEY_COMPANIES.equals(key)) {
                    setValue(getAll());
                }
            };

            @Override
            protected void onActive() {
                preferences.registerOnSharedPreferenceChangeListener(listener);
                setValue(getAll());
            }

            @Override
            protected void onInactive() {
                preferences.unregisterOnSharedPreferenceChangeListener(listener);
            }
        };
    }

    /**
     * Stores these companies. A stored company with the same uuid is replaced in its place; the
     * others are added at the end.
     */
    public void saveAll(List<Company> companies) {
        Map<String, Company> stored = new LinkedHashMap<>();
        for (Company company : getAll()) {
            stored.put(company.getUuid(), company);
        }
        for (Company company : companies) {
            stored.put(company.getUuid(), company);
        }
        try {
            String json = objectMapper.writeValueAsString(new ArrayList<>(stored.values()));
            preferences.edit().putString(KEY_COMPANIES, json).apply();
        } catch (JsonProcessingException e) {
            throw new IllegalArgumentException("Companies cannot be written as JSON", e);
        }
    }
}
