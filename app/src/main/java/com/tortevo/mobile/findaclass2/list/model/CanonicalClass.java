package com.tortevo.mobile.findaclass2.list.model;

import androidx.room.Embedded;
import androidx.room.Relation;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.groupx.model.AllowedOptions;
import com.tortevo.mobile.groupx.model.GroupXClass;

/**
 * A stored class with its club (from the companies table) and the club's allowed options. Either
 * relation is null when that table has no row for the class's club.
 */
public class CanonicalClass {

    @Embedded
    private final GroupXClass groupXClass;

    @Relation(parentColumn = "club_uuid", entityColumn = "uuid")
    private final Company company;

    @Relation(parentColumn = "club_uuid", entityColumn = "company_id")
    private final AllowedOptions allowedOptions;

    public CanonicalClass(GroupXClass groupXClass, Company company, AllowedOptions allowedOptions) {
        this.groupXClass = groupXClass;
        this.company = company;
        this.allowedOptions = allowedOptions;
    }

    public GroupXClass getGroupXClass() {
        return groupXClass;
    }

    public Company getCompany() {
        return company;
    }

    public AllowedOptions getAllowedOptions() {
        return allowedOptions;
    }
}
