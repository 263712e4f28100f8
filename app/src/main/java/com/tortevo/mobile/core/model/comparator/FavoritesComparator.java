package com.tortevo.mobile.core.model.comparator;

import com.tortevo.mobile.core.model.Company;

import java.util.Comparator;

/**
 * Puts favourite companies (favoriteId above zero) before the others; within each group the next
 * comparator decides.
 */
public class FavoritesComparator extends AbstractCompanyComparator {

    public FavoritesComparator(Comparator<Company> next) {
        super(next);
    }

    @Override
    protected int compareCompanies(Company first, Company second) {
        return Boolean.compare(second.getFavoriteId() > 0, first.getFavoriteId() > 0);
    }
}
