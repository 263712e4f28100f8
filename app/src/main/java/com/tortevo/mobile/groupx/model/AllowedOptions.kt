package com.tortevo.mobile.groupx.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * What a club (or brand) lets its members do with classes, as the allowed_options table holds it
 * per company. The default is nothing allowed.
 */
@Entity(tableName = "allowed_options")
data class AllowedOptions(
    @PrimaryKey
    @ColumnInfo(name = "company_id")
    @JsonProperty("clubUuid")
    var clubUuid: String? = null,
    @ColumnInfo(name = "single_class_access")
    @JsonProperty("singleClassAccessAllowed")
    val isSingleClassAccessAllowed: Boolean = false,
    @ColumnInfo(name = "add_to_class")
    @JsonProperty("addToClassAllowed")
    val isAddToClassAllowed: Boolean = false,
    @ColumnInfo(name = "remove_from_class")
    @JsonProperty("removeFromClassAllowed")
    val isRemoveFromClassAllowed: Boolean = false,
    @ColumnInfo(name = "add_to_waitlist")
    @JsonProperty("addToWaitlistAllowed")
    val isAddToWaitlistAllowed: Boolean = false,
    @ColumnInfo(name = "remove_from_waitlist")
    @JsonProperty("removeFromWaitlistAllowed")
    val isRemoveFromWaitlistAllowed: Boolean = false,
    @ColumnInfo(name = "balance_allowed")
    @JsonProperty("accountBalanceItemsRetrievalAllowed")
    val isAccountBalanceItemsRetrievalAllowed: Boolean = false,
    @ColumnInfo(name = "my_classes_allowed")
    @JsonProperty("filterMyClassesAllowed")
    val isFilterMyClassesAllowed: Boolean = false
) : Serializable
