/*
 * Gives a full alphabetical order on companies by comparing four keys in turn and stopping at the
 * first that differs. With no next comparator, a tie on all four keys returns 0.
 */
package com.tortevo.mobile.core.model.comparator;

import com.tortevo.mobile.core.model.Address;
import com.tortevo.mobile.core.model.Company;

/**
 * Orders companies alphabetically, ignoring case, by state, then city, then first address line,
 * then name. Missing values come last.
 */
public class AddressAlphabeticalComparator extends AbstractCompanyComparator {

    public AddressAlphabeticalComparator() {
        super(null);
    }

    @Override
    protected int compareCompanies(Company first, Company second) {
        // A missing address makes every address part count as null, so such companies sort after
        // those with a state.
        Address firstAddress = first.getAddress();
        Address secondAddress = second.getAddress();
        int result = compareText(firstAddress == null ? null : firstAddress.stateOrProvince,
                secondAddress == null ? null : secondAddress.stateOrProvince);
        if (result == 0) {
            result = compareText(firstAddress == null ? null : firstAddress.city,
                    secondAddress == null ? null : secondAddress.city);
        }
        if (result == 0) {
            result = compareText(firstAddress == null ? null : firstAddress.fullStreetAddress,
                    secondAddress == null ? null : secondAddress.fullStreetAddress);
        }
        if (result == 0) {
            result = compareText(first.getName(), second.getName());
        }
        return result;
    }

    private static int compareText(String first, String second) {
        // Null sorts after any text, and two nulls are equal; e.g. null against "TX" gives 1, so
        // the company without a state goes after.
        if (first == null || second == null) {
            return first == null ? (second == null ? 0 : 1) : -1;
        }
        return first.compareToIgnoreCase(second);
    }
}
