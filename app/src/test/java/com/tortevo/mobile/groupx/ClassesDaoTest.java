/*
 * Builds an in-memory Room GroupXDatabase and saves one company, that company's allowed options,
 * and six classes. It then checks a single read and the time-window queries that return
 * CanonicalClass rows joined with their club's company and options. LiveData results are gathered
 * with observeForever and waited on.
 */
package com.tortevo.mobile.groupx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;
import androidx.room.Room;

import com.tortevo.mobile.ServerTest;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass;
import com.tortevo.mobile.groupx.model.*;
import com.tortevo.mobile.groupx.storage.GroupXDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The store's queries on Robolectric's SQLite, through the hand-written GroupXDatabase_Impl. */
@RunWith(RobolectricTestRunner.class)
public class ClassesDaoTest {

    /**
     * The id doubles as the class name, and the end time is start + 60. booked sets the brief's
     * flag and waitlisted sets the attendee details' flag.
     */
    private static GroupXClass groupXClass(String id, String club, long start, boolean booked, boolean waitlisted) {
        return new GroupXClass(new BriefInfo(id, club, id, "yoga", false, booked, false, 10, 4, 2, 0, start,
                start + 60, null, null, null, true, Arrays.asList("A1", "A2")), null, new AttendeeDetailsInfo("user-1",
                false, waitlisted, 2, null, Collections.singletonList(AvailableAction.REMOVE_FROM_WAITLIST), null));
    }

    /**
     * Appends each emission to classes and returns the ids once the list is non-empty. The
     * observer is never removed, so each query gets its own fresh list.
     */
    private static List<String> ids(LiveData<List<CanonicalClass>> liveData, List<CanonicalClass> classes) {
        liveData.observeForever(classes::addAll);
        ServerTest.waitFor(() -> !classes.isEmpty());
        List<String> ids = new ArrayList<>();
        classes.forEach(c -> ids.add(c.getGroupXClass().getId()));
        return ids;
    }

    @Test
    public void savedClassesReadBackAndTheWindowsGiveTheClubsClassesInOrderWithTheirClub() {
        GroupXDatabase database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(),
                GroupXDatabase.class).allowMainThreadQueries().build();
        new CompaniesDao(database).saveAll(Collections.singletonList(new Company("club-1", "Downtown", null, null,
                null, null, null, null, true, null, null, null, null, null, null, null, 0, null)));
        database.allowedOptionsDAO().save(new AllowedOptions("club-1", true, true, false, true, false, false, true));
        // "before" at 999 and "after" at 3001 sit just outside the 1000 to 3000 window, while
        // "early" at 1000 and "late" at 3000 sit exactly on its ends. This shows that the window
        // includes both ends.
        database.classesDao().saveAll(Arrays.asList(groupXClass("late", "club-1", 3000, true, false),
                groupXClass("early", "club-1", 1000, false, false), groupXClass("edge", "club-1", 2000, false, true),
                groupXClass("after", "club-1", 3001, true, false), groupXClass("before", "club-1", 999, true, false)));
        // No company or options are saved for club-2, so its joined fields should come back null.
        database.classesDao().save(groupXClass("other", "club-2", 1500, true, false));

        GroupXClass edge = database.classesDao().getItem("edge");
        // The spots list is stored and read back with its order kept.
        assertEquals(Arrays.asList("A1", "A2"), edge.getBrief().getAvailableSpots());
        assertEquals(Integer.valueOf(6), edge.getBrief().getSpotsLeft());
        assertTrue(edge.getAttendeeDetailsInfo().containsAvailableAction(AvailableAction.REMOVE_FROM_WAITLIST));

        List<CanonicalClass> all = new ArrayList<>();
        assertEquals(Arrays.asList("early", "edge", "late"),
                ids(database.classesDao().getCanonicalClassesForClubLiveData("club-1", 1000, 3000), all));
        assertEquals("Downtown", all.get(0).getCompany().getName());
        assertTrue(all.get(0).getAllowedOptions().isAddToClassAllowed());
        // Booked by the brief's flag or waitlisted by the attendee's.
        assertEquals(Arrays.asList("edge", "late"), ids(database.classesDao()
                .getBookedCanonicalClassesForClubLiveData("club-1", 1000, 3000), new ArrayList<>()));
        List<CanonicalClass> other = new ArrayList<>();
        // The window from 0 to 5000 covers the club-2 class at 1500.
        ids(database.classesDao().getCanonicalClassesForClubLiveData("club-2", 0, 5000), other);
        assertNull(other.get(0).getCompany());
        assertNull(other.get(0).getAllowedOptions());
        database.close();
    }
}
