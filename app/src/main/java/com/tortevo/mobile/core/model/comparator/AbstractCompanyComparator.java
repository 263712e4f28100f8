package com.tortevo.mobile.core.model.comparator;

import com.tortevo.mobile.core.model.Company;

import java.util.Comparator;

/**
 * Orders companies by one rule; companies that rule finds equal are ordered by the next
 * comparator, when there is one.
 */
public abstract class AbstractCompanyComparator implements Comparator<Company> {

    private final Comparator<Company> next;

    protected AbstractCompanyComparator(Comparator<Company> next) {
        this.next = next;
    }

    @Override
    public int compare(Company first, Company second) {
        int result = compareCompanies(first, second);
        if (result == 0 && next != null) {
            return next.compare(first, second);
        }
        return result;
    }

    protected abstract int compareCompanies(Company first, Company second);
}
