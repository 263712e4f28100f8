/*
 * Room data-access object for the classes table: it stores, deletes and queries class rows by
 * club, time window, class type and booking state. Fixed queries use @Query annotations. Filters
 * that vary are built as SQL strings in concrete methods, which pass a SupportSQLiteQuery to a
 * @RawQuery abstract method of the same name. LiveData variants re-run whenever the classes table
 * changes, and replaceAllBooked wraps a delete and an insert in one transaction.
 */
package com.tortevo.mobile.groupx.storage.dao

import android.database.DatabaseUtils
import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Transaction
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.groupx.fragment.dto.ClubActivityDTO
import com.tortevo.mobile.groupx.fragment.dto.ClubInstructorDTO
import com.tortevo.mobile.groupx.model.GroupXClass

@Dao
abstract class ClassesDao {

    /**
     * A row whose key clashes with an existing row overwrites it instead of failing, so saving a
     * refreshed class updates it in place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun saveAll(groupXClasses: List<GroupXClass>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun save(groupXClass: GroupXClass)

    @Delete
    abstract fun delete(groupXClass: GroupXClass)

    @Query("Select * From classes where id = :classId")
    abstract fun getItem(classId: String): GroupXClass?

    @Query("DELETE FROM classes")
    abstract fun cleanup()

    /**
     * Within one club, this removes every class with no booking or waitlist flag set. It also
     * removes any class, booked or not, that starts before startTime and ends after endTime.
     * Example: with startTime 100 and endTime 200, a booked class running 50 to 250 is deleted,
     * while a booked class running 120 to 180 is kept.
     */
    @Query("DELETE FROM classes WHERE club_uuid=:clubUuid AND ((brief_is_booked=0 AND brief_is_waitlisted=0 AND attendee_is_booked=0 AND attendee_is_waitlist_booked=0) OR (brief_start_date_time < :startTime AND brief_end_date_time > :endTime))")
    abstract fun cleanUpForClubAndType(clubUuid: String, startTime: Long, endTime: Long)

    @Query("DELETE FROM classes WHERE club_uuid=:clubUuid")
    abstract fun cleanUpForClub(clubUuid: String)

    /**
     * Applies to every club, not to one.
     */
    @Query("DELETE FROM classes WHERE (brief_is_booked=1 OR brief_is_waitlisted=1 OR attendee_is_booked=1 OR attendee_is_waitlist_booked=1)")
    abstract fun cleanBookedClasses()

    /**
     * Returns classes that overlap the window: those ending at or after startTime and starting
     * strictly before endTime. With a window of 100 to 200, a class from 90 to 110 is included and
     * one from 200 to 260 is not.
     */
    @Query("SELECT * FROM classes " +
            "WHERE club_uuid=:clubUuid " +
            "AND brief_end_date_time >=:startTime " +
            "AND brief_start_date_time < :endTime " +
            "AND (brief_is_booked=1 OR brief_is_waitlisted=1 OR attendee_is_booked=1 OR attendee_is_waitlist_booked=1) " +
            "ORDER BY brief_start_date_time ASC")
    abstract fun getBookedCanonicalClassesForClubLiveData(clubUuid: String, startTime: Long, endTime: Long): LiveData<List<CanonicalClass>>

    @Query("SELECT * FROM classes " +
            "WHERE club_uuid=:clubUuid " +
            "AND brief_end_date_time >=:startTime " +
            "AND brief_start_date_time < :endTime " +
            "ORDER BY brief_start_date_time ASC")
    /**
     * Same overlap rule as the booked query above, without the booking filter.
     */
    abstract fun getCanonicalClassesForClubLiveData(clubUuid: String, startTime: Long, endTime: Long): LiveData<List<CanonicalClass>>

    fun getForClubs(companyIds: List<String>, activityIds: List<String>?, instructorIds: List<String>?,
                    startTime: Long, endTime: Long, currentTime: Long,
                    isAllClasses: Boolean
    ): List<CanonicalClass> {

        // Club ids are quoted and escaped by sqlEscapeString, and the Long times are written into
        // the SQL text as plain numbers. Unlike the LiveData queries, the start must fall between
        // startTime and endTime inclusive, and classes that ended before currentTime are dropped.
        // An empty companyIds list produces IN (), which SQLite accepts and which matches no rows.
        var query = "SELECT * FROM classes " +
                "WHERE club_uuid IN (${companyIds.joinToString(", ") { DatabaseUtils.sqlEscapeString(it) }}) " +
                "AND brief_end_date_time >= $currentTime " +
                "AND brief_start_date_time BETWEEN $startTime AND $endTime"

        // When isAllClasses is false, only classes with at least one booking or waitlist flag
        // remain.
        if (!isAllClasses) {
            query += " AND (brief_is_booked=1 OR attendee_is_booked=1 OR brief_is_waitlisted=1 OR attendee_is_waitlist_booked=1) "
        }

        // A null or empty list means no filter on activity; the same holds for instructors below.
        if (activityIds != null && activityIds.isNotEmpty()) {
            query += " AND activity_id IN (${activityIds.joinToString(", ") { DatabaseUtils.sqlEscapeString(it) }}) "
        }

        if (instructorIds != null && instructorIds.isNotEmpty()) {
            query += " AND instructor_id IN (${instructorIds.joinToString(", ") { DatabaseUtils.sqlEscapeString(it) }}) "
        }

        // ORDER BY has to come last, after every optional condition has been appended.
        query += " ORDER BY brief_start_date_time ASC"

        val sqlQuery: SupportSQLiteQuery = SimpleSQLiteQuery(query)
        return getForClubs(sqlQuery)
    }

    /**
     * observedEntities names the table Room watches; this is what lets the LiveData-returning raw
     * queries refresh.
     */
    @RawQuery(observedEntities = arrayOf(GroupXClass::class))
    abstract fun getForClubs(query: SupportSQLiteQuery): List<CanonicalClass>

    fun getInstructorsForClub(clubUuid: String, startTime: Long, classType: String?): LiveData<List<ClubInstructorDTO>> {

        // There are two ? placeholders, or three when classType is given. The argument arrays
        // below must follow that order: club, start time, then class type. GROUP BY instructor_id
        // leaves one row per instructor, so the query does not fix which class id comes back with
        // it.
        val query = ("SELECT DISTINCT instructor_id, instructor_full_name, id FROM classes WHERE club_uuid=? "
                + "AND brief_start_date_time >=? ${if (classType == null) "" else "AND brief_class_type=?"} AND "
                + "instructor_id IS NOT NULL "
                + "AND instructor_full_name IS NOT NULL GROUP BY instructor_id ORDER BY instructor_full_name ASC")
        val sqlQuery: SupportSQLiteQuery = if (classType == null) SimpleSQLiteQuery(query, arrayOf<Any>(clubUuid, startTime))
        else SimpleSQLiteQuery(query, arrayOf<Any>(clubUuid, startTime, classType))
        return getInstructorsForClub(sqlQuery)
    }

    @RawQuery(observedEntities = arrayOf(GroupXClass::class))
    abstract fun getInstructorsForClub(query: SupportSQLiteQuery): LiveData<List<ClubInstructorDTO>>

    /**
     * getForClub and getForClubLiveData both use this, so they apply the same filter. Classes
     * still running at aStartDateTime are included because the test is on the end time. There is
     * no ORDER BY, so row order is not defined.
     */
    private fun getQueryForClub(aClubUuid: String, aStartDateTime: Long, aClassType: String?): SupportSQLiteQuery {

        val query = "SELECT * FROM classes WHERE club_uuid=? AND brief_end_date_time >= ? ${if (aClassType == null) "" else "AND brief_class_type=?"}"
        return if (aClassType == null) SimpleSQLiteQuery(query, arrayOf<Any>(aClubUuid, aStartDateTime))
        else SimpleSQLiteQuery(query, arrayOf<Any>(aClubUuid, aStartDateTime, aClassType))
    }

    fun getForClub(clubUuid: String, fromStartTime: Long, classType: String?): List<GroupXClass>
            = getForClub(getQueryForClub(clubUuid, fromStartTime, classType))

    @RawQuery(observedEntities = [(GroupXClass::class)])
    abstract fun getForClub(query: SupportSQLiteQuery): List<GroupXClass>

    fun getForClubLiveData(clubUuid: String, fromStartTime: Long, classType: String?): LiveData<List<GroupXClass>>
            = getForClubLiveData(getQueryForClub(clubUuid, fromStartTime, classType))

    @RawQuery(observedEntities = [(GroupXClass::class)])
    abstract fun getForClubLiveData(query: SupportSQLiteQuery): LiveData<List<GroupXClass>>

    /**
     * aOnlyBooked adds a condition without a placeholder, so the argument array depends only on
     * whether aClassType is set.
     */
    private fun getQueryForAll(aStartDateTime: Long, aClassType: String?, aOnlyBooked: Boolean): SupportSQLiteQuery {

        val query = "SELECT * FROM classes WHERE brief_end_date_time >= ? ${if (aClassType == null) "" else "AND brief_class_type=?"} "+
                "${if (aOnlyBooked) "AND (brief_is_booked=1 OR attendee_is_booked=1 OR brief_is_waitlisted=1 OR attendee_is_waitlist_booked=1)" else ""}"
        return if (aClassType == null) SimpleSQLiteQuery(query, arrayOf<Any>(aStartDateTime))
        else SimpleSQLiteQuery(query, arrayOf<Any>(aStartDateTime, aClassType))
    }

    fun getAll(fromStartTime: Long, classType: String?, onlyBooked: Boolean): List<GroupXClass>
            = getAll(getQueryForAll(fromStartTime, classType, onlyBooked))

    @RawQuery(observedEntities = [(GroupXClass::class)])
    abstract fun getAll(query: SupportSQLiteQuery): List<GroupXClass>

    fun getAllLiveData(fromStartTime: Long, classType: String?, onlyBooked: Boolean): LiveData<List<GroupXClass>>
            = getAllLiveData(getQueryForAll(fromStartTime, classType, onlyBooked))

    @RawQuery(observedEntities = [(GroupXClass::class)])
    abstract fun getAllLiveData(query: SupportSQLiteQuery): LiveData<List<GroupXClass>>

    /**
     * Running the delete and the insert in one transaction means readers never see an empty booked
     * set in between, and a failure in saveAll rolls back the delete. Booked classes of every club
     * are removed first, so any booked class missing from classes is gone afterwards.
     */
    @Transaction
    open fun replaceAllBooked(classes: List<GroupXClass>) {
        cleanBookedClasses()
        saveAll(classes)
    }

    /**
     * One row per activity. The id column comes from one of that activity's classes, and the
     * result has no defined order.
     */
    @Query("SELECT DISTINCT activity_id, activity_name, id FROM classes WHERE club_uuid=:clubUuid AND brief_start_date_time >= :startTime AND activity_id IS NOT NULL GROUP BY activity_id")
    abstract fun getActivityForClub(clubUuid: String, startTime: Long): LiveData<List<ClubActivityDTO>>
}
