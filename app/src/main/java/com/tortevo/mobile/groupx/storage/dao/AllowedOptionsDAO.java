package com.tortevo.mobile.groupx.storage.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.tortevo.mobile.groupx.model.AllowedOptions;

import java.util.List;

/**
 * Room access to the allowed_options table, one row per club or brand.
 */
@Dao
public interface AllowedOptionsDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(AllowedOptions allowedOptions);

    @Query("SELECT * FROM allowed_options")
    List<AllowedOptions> getAll();

    /** Null when nothing is stored for that club or brand. */
    @Query("SELECT * FROM allowed_options WHERE company_id=:brandOrClubUuid")
    AllowedOptions getForClubOrBrand(String brandOrClubUuid);
}
