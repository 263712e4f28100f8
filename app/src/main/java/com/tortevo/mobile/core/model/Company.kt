package com.tortevo.mobile.core.model

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.contacts.model.WorkingHours

/**
 * A club (or the brand's chain, whose clubs are its children) as the server sends it and as the
 * companies table holds it. The constructor order is the one ClassesDao_Impl builds it with.
 * working_hours is stored as JSON through WorkingHoursTypeConverter. children is not stored.
 */
@Entity(tableName = "companies")
@JsonIgnoreProperties(ignoreUnknown = true)
data class Company(
    @PrimaryKey
    @ColumnInfo(name = "uuid")
    @JsonProperty("uuid")
    val uuid: String,
    @ColumnInfo(name = "name")
    @JsonProperty("name")
    val name: String,
    @ColumnInfo(name = "external_mapping_id")
    @JsonProperty("externalMappingId")
    val externalMappingId: String?,
    @ColumnInfo(name = "phone")
    @JsonProperty("phone")
    val phone: String?,
    @ColumnInfo(name = "mms")
    @JsonProperty("mms")
    val mms: String?,
    @ColumnInfo(name = "club_info_class_url")
    @JsonProperty("clubInfoClassUrl")
    val clubInfoClassUrl: String?,
    @ColumnInfo(name = "status")
    @JsonProperty("status")
    val status: String?,
    @ColumnInfo(name = "status_till_date")
    @JsonProperty("statusTillDate")
    val statusTillDate: String?,
    @ColumnInfo(name = "guest_pass_enabled")
    @JsonProperty("guestPassEnabled")
    val guestPassEnabled: Boolean,
    @Embedded
    @JsonProperty("address")
    val address: Address?,
    @ColumnInfo(name = "working_hours")
    @JsonProperty("workingHours")
    val workingHours: WorkingHours?,
    @ColumnInfo(name = "working_hours_free_text")
    @JsonProperty("workingHoursInfo")
    val workingHoursInfo: String?,
    @ColumnInfo(name = "url")
    @JsonProperty("clubInfoWebUrl")
    val clubInfoWebUrl: String?,
    @ColumnInfo(name = "email")
    @JsonProperty("clubInfoClassEmail")
    val clubInfoClassEmail: String?,
    @ColumnInfo(name = "brand_name")
    @JsonProperty("brandName")
    val brandName: String?,
    @ColumnInfo(name = "logo_url")
    @JsonProperty("logoUrl")
    val logoUrl: String?,
    @ColumnInfo(name = "favorite_id")
    @JsonProperty("favoriteId")
    val favoriteId: Int,
    @ColumnInfo(name = "photos")
    @JsonProperty("photosIds")
    val photosIds: String?
) {

    /**
     * The clubs of a chain. Empty for a single club.
     */
    @Ignore
    @JsonProperty("children")
    var children: List<Company> = emptyList()
}
