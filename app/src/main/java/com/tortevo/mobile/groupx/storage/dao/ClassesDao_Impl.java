/*
 * Stores, deletes and reads group classes in the classes table, flattening each GroupXClass (its
 * brief, details, pricing, room, level and attendee parts) into one 51-column row and rebuilding
 * it on the way back. Writes go through an INSERT OR REPLACE adapter, a delete adapter keyed on id
 * plus club_uuid, and four reusable DELETE statements, each run inside its own transaction. Reads
 * come as single-row lookups, LiveData lists that re-run when the tables they name change, and
 * caller-built raw queries whose column set may be partial. Canonical reads walk one cursor twice:
 * first collecting club ids, then loading the matching companies and allowed options in bulk
 * before pairing them with each class. Converter instances held as fields turn lists and the
 * product availability into text columns and back.
 */
package com.tortevo.mobile.groupx.storage.dao;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.tortevo.mobile.core.model.WorkingHoursTypeConverter;
import com.tortevo.mobile.groupx.model.AttendeeDetailsInfo;
import com.tortevo.mobile.groupx.model.AvailableOptions;
import com.tortevo.mobile.groupx.model.BriefInfo;
import com.tortevo.mobile.groupx.model.ClassActivity;
import com.tortevo.mobile.groupx.model.DetailsInfo;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.model.Instructor;
import com.tortevo.mobile.groupx.model.Level;
import com.tortevo.mobile.groupx.model.Pricing;
import com.tortevo.mobile.groupx.model.Room;
import com.tortevo.mobile.groupx.storage.converters.AvailableActionsTypeConverter;
import com.tortevo.mobile.groupx.storage.converters.AvailableSpotsTypeConverter;
import com.tortevo.mobile.groupx.storage.converters.PricingOptionsTypeConverter;
import com.tortevo.mobile.groupx.storage.converters.ProductAvailabilityTypeConverter;
import java.util.List;
import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.tortevo.mobile.groupx.fragment.dto.ClubActivityDTO;
import com.tortevo.mobile.groupx.model.AvailableAction;
import com.tortevo.mobile.groupx.model.PricingOption;
import com.tortevo.mobile.groupx.model.ProductAvailability;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass;
import com.tortevo.mobile.groupx.model.AllowedOptions;
import androidx.collection.ArrayMap;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.room.util.StringUtil;
import com.tortevo.mobile.contacts.model.WorkingHours;
import com.tortevo.mobile.core.model.Address;
import com.tortevo.mobile.groupx.fragment.dto.ClubInstructorDTO;
import java.util.Map;
import java.util.Set;

/**
 * Concrete ClassesDao bound to one RoomDatabase. Every public method either wraps a write in a
 * transaction or maps cursor rows into GroupXClass, CanonicalClass or DTO objects. The private
 * relation loaders and the cursor-to-entity converter near the end are shared by several read
 * methods, so a change to them affects every read that uses them.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ClassesDao_Impl extends ClassesDao {
  // Every statement, cursor and transaction here runs against this one database. The adapters and
  // shared statements built in the constructor are tied to it and are never rebound to another
  // database.
  private final RoomDatabase __db;

  // Its toProductAvailability and fromProductAvailability pair converts the brief_available_spots
  // column between a JSON array and a List<String>. Null maps to null in both directions, so a
  // class with no spot list stores SQL NULL rather than an empty array.
  private final AvailableSpotsTypeConverter __availableSpotsTypeConverter = new AvailableSpotsTypeConverter();

  // Converts the pricing_options column to and from a List<PricingOption>. One instance serves
  // every bind and every read in this class.
  private final PricingOptionsTypeConverter __pricingOptionsTypeConverter = new PricingOptionsTypeConverter();

  // Stores the attendee's ProductAvailability by enum name. On read, valueOf accepts only the
  // exact names HAS_PRODUCT and LACK_OF_PRODUCT; any other stored text throws
  // IllegalArgumentException, and that exception would escape from whichever read method hit the
  // row.
  private final ProductAvailabilityTypeConverter __productAvailabilityTypeConverter = new ProductAvailabilityTypeConverter();

  // Turns attendee_available_actions into a List<AvailableAction> and back as JSON, through the
  // application component's shared Jackson ObjectMapper. Because of that, the application
  // component must already be set up before any row carrying actions is read or written.
  private final AvailableActionsTypeConverter __availableActionsTypeConverter = new AvailableActionsTypeConverter();

  // Used only by the company relation loader, to parse the companies table's working_hours text
  // into a WorkingHours value.
  private final WorkingHoursTypeConverter __workingHoursTypeConverter = new WorkingHoursTypeConverter();

  // Writes a whole GroupXClass as one row. Its bind method is the only place that fixes which
  // model getter lands in which of the 51 column positions.
  private final EntityInsertionAdapter<GroupXClass> __insertionAdapterOfGroupXClass;

  // Removes one row by its id plus club_uuid pair. delete() uses it, and no other method does.
  private final EntityDeletionOrUpdateAdapter<GroupXClass> __deletionAdapterOfGroupXClass;

  // Reusable DELETE that drops one club's classes within a start-time range. Used only by
  // cleanUpForClubAndType.
  private final SharedSQLiteStatement __preparedStmtOfCleanUpForClubAndType;

  // Reusable DELETE that empties the classes table. Used only by cleanup.
  private final SharedSQLiteStatement __preparedStmtOfCleanup;

  // Reusable DELETE for rows that carry any booked or waitlisted flag. Used only by
  // cleanBookedClasses.
  private final SharedSQLiteStatement __preparedStmtOfCleanBookedClasses;

  // Reusable DELETE for every class of a single club. Used only by cleanUpForClub.
  private final SharedSQLiteStatement __preparedStmtOfCleanUpForClub;

  // Builds the two entity adapters and the four SharedSQLiteStatement instances once for this
  // database. Each shared statement compiles its SQL when first acquired, then reuses that
  // compiled statement between acquire and release. The converter fields are initialized before
  // this body runs, so the adapters can use them as soon as they exist.
  public ClassesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insertion adapter's bind reaches into nested objects (brief, instructor, activity,
    // available options, details, pricing, room, level, attendee). Whenever a nested object is
    // null, it binds NULL to every column that object would have filled.
    this.__insertionAdapterOfGroupXClass = new EntityInsertionAdapter<GroupXClass>(__db) {
      @Override
      public String createQuery() {
        // The 51 column names and the 51 placeholders pair up by position, and bind must fill
        // indexes 1..51 in this exact order. Adding a column therefore means editing this list,
        // the placeholder count, and every bind index that follows it. OR REPLACE makes saving an
        // existing class overwrite its old row instead of failing on a constraint conflict.
        return "INSERT OR REPLACE INTO `classes` (`isAddedToCalendar`,`timezone`,`id`,`club_uuid`,`brief_name`,`brief_class_type`,`brief_is_free`,`brief_is_booked`,`brief_is_waitlisted`,`brief_max_capacity`,`brief_total_booked`,`brief_waitlist_capacity`,`brief_waitlist_booked`,`brief_start_date_time`,`brief_end_date_time`,`brief_child_care`,`brief_available_spots`,`instructor_id`,`instructor_full_name`,`activity_id`,`activity_description`,`available_options_add_to_class`,`available_options_remove_from_class`,`available_options_add_to_waitlist`,`available_options_remove_from_waitlist`,`details_description`,`details_web_capacity`,`details_web_booked`,`details_legal_notes`,`details_additional_info`,`details_cancellation_window`,`booking_window_start`,`booking_window_end`,`image_url`,`video_url`,`pricing_is_free`,`pricing_could_be_booked_free`,`pricing_price`,`pricing_options`,`room_id`,`room_description`,`room_photo_url`,`level_id`,`level_description`,`attendee_details_id`,`attendee_is_booked`,`attendee_is_waitlist_booked`,`waitlist_position`,`attendee_product_availability`,`attendee_available_actions`,`attendee_spot_booked`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupXClass value) {
        // Boolean flags are stored as integers: true becomes 1 and false becomes 0. The read side
        // turns any non-zero value back into true.
        stmt.bindLong(1, value.isAddedToCalendar() ? 1 : 0);
        // timezone is a top-level column rather than part of any nested group. It is written even
        // when brief, details and attendee are all null.
        if (value.getTimezone() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTimezone());
        }
        // The brief supplies indexes 3 to 25. Both id and club_uuid come from it, so a class
        // without a brief is stored with NULL identity columns.
        final BriefInfo _tmpBrief = value.getBrief();
        if (_tmpBrief != null) {
          // With a NULL id, the id=? lookup in getItem can never find this row later, because SQL
          // comparisons with NULL are never true.
          if (_tmpBrief.getId() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmpBrief.getId());
          }
          if (_tmpBrief.getClubUuid() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpBrief.getClubUuid());
          }
          if (_tmpBrief.getName() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpBrief.getName());
          }
          if (_tmpBrief.getType() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpBrief.getType());
          }
          // These three flags come from primitive getters, so they are always written as 0 or 1
          // and never as NULL while a brief exists.
          stmt.bindLong(7, _tmpBrief.isFree() ? 1 : 0);
          stmt.bindLong(8, _tmpBrief.isBooked() ? 1 : 0);
          stmt.bindLong(9, _tmpBrief.isWaitlisted() ? 1 : 0);
          // The capacity and booking counters are nullable. A missing count stays SQL NULL instead
          // of becoming 0, so readers can still tell "unknown" apart from "zero booked".
          if (_tmpBrief.getMaxCapacity() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindLong(10, _tmpBrief.getMaxCapacity());
          }
          if (_tmpBrief.getTotalBooked() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindLong(11, _tmpBrief.getTotalBooked());
          }
          if (_tmpBrief.getWaitlistCapacity() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindLong(12, _tmpBrief.getWaitlistCapacity());
          }
          if (_tmpBrief.getWaitlistBooked() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindLong(13, _tmpBrief.getWaitlistBooked());
          }
          // Start and end times are bound with no null branch. brief_start_date_time is the column
          // that cleanUpForClubAndType and the range queries compare numerically, so its unit must
          // match the bounds callers pass in.
          stmt.bindLong(14, _tmpBrief.getStartDateTime());
          stmt.bindLong(15, _tmpBrief.getEndDateTime());
          // The child-care flag is turned into 1 or 0 in a local before binding; the result is the
          // same as the inline ternaries used for the other flags.
          final int _tmp;
          _tmp = _tmpBrief.getChildCare() ? 1 : 0;
          stmt.bindLong(16, _tmp);
          // The spot list becomes JSON text. A null list yields a null string, which the next
          // branch binds as NULL, so null and an empty list stay distinguishable.
          final String _tmp_1 = __availableSpotsTypeConverter.fromProductAvailability(_tmpBrief.getAvailableSpots());
          if (_tmp_1 == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmp_1);
          }
          // Instructor fills indexes 18 and 19. A null instructor writes two NULLs, and every
          // reader rebuilds an instructor only when at least one of those two columns is non-null.
          final Instructor _tmpInstructor = _tmpBrief.getInstructor();
          if (_tmpInstructor != null) {
            if (_tmpInstructor.getId() == null) {
              stmt.bindNull(18);
            } else {
              stmt.bindString(18, _tmpInstructor.getId());
            }
            if (_tmpInstructor.getFullName() == null) {
              stmt.bindNull(19);
            } else {
              stmt.bindString(19, _tmpInstructor.getFullName());
            }
          } else {
            stmt.bindNull(18);
            stmt.bindNull(19);
          }
          // The class activity fills indexes 20 and 21. activity_id and activity_description are
          // the columns getActivityForClub filters and groups on, so a class saved without an
          // activity never appears in that list.
          final ClassActivity _tmpClassActivity = _tmpBrief.getClassActivity();
          if (_tmpClassActivity != null) {
            if (_tmpClassActivity.getId() == null) {
              stmt.bindNull(20);
            } else {
              stmt.bindString(20, _tmpClassActivity.getId());
            }
            if (_tmpClassActivity.getDescription() == null) {
              stmt.bindNull(21);
            } else {
              stmt.bindString(21, _tmpClassActivity.getDescription());
            }
          } else {
            stmt.bindNull(20);
            stmt.bindNull(21);
          }
          // The four available options fill indexes 22 to 25. Each nullable Boolean goes through
          // an Integer local: null stays NULL, true becomes 1 and false becomes 0, so all three
          // states survive the round trip.
          final AvailableOptions _tmpAvailableOptions = _tmpBrief.getAvailableOptions();
          if (_tmpAvailableOptions != null) {
            final Integer _tmp_2;
            if (_tmpAvailableOptions.getAddToClassAvailable() == null) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _tmpAvailableOptions.getAddToClassAvailable() ? 1 : 0;
            }
            if (_tmp_2 == null) {
              stmt.bindNull(22);
            } else {
              stmt.bindLong(22, _tmp_2);
            }
            final Integer _tmp_3;
            if (_tmpAvailableOptions.getRemoveFromClassAvailable() == null) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _tmpAvailableOptions.getRemoveFromClassAvailable() ? 1 : 0;
            }
            if (_tmp_3 == null) {
              stmt.bindNull(23);
            } else {
              stmt.bindLong(23, _tmp_3);
            }
            final Integer _tmp_4;
            if (_tmpAvailableOptions.getAddToWaitlistAvailable() == null) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _tmpAvailableOptions.getAddToWaitlistAvailable() ? 1 : 0;
            }
            if (_tmp_4 == null) {
              stmt.bindNull(24);
            } else {
              stmt.bindLong(24, _tmp_4);
            }
            final Integer _tmp_5;
            if (_tmpAvailableOptions.getRemoveFromWaitlistAvailable() == null) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _tmpAvailableOptions.getRemoveFromWaitlistAvailable() ? 1 : 0;
            }
            if (_tmp_5 == null) {
              stmt.bindNull(25);
            } else {
              stmt.bindLong(25, _tmp_5);
            }
          } else {
            stmt.bindNull(22);
            stmt.bindNull(23);
            stmt.bindNull(24);
            stmt.bindNull(25);
          }
        } else {
          // With no brief, all 23 brief columns are bound NULL, including the primitive flags and
          // the start and end times. Readers then see the whole brief group as null.
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
        }
        // Details fill indexes 26 to 44, including the nested pricing (36 to 39), room (40 to 42)
        // and level (43 to 44).
        final DetailsInfo _tmpDetails = value.getDetails();
        if (_tmpDetails != null) {
          if (_tmpDetails.getDescription() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpDetails.getDescription());
          }
          if (_tmpDetails.getWebCapacity() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindLong(27, _tmpDetails.getWebCapacity());
          }
          if (_tmpDetails.getWebBooked() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindLong(28, _tmpDetails.getWebBooked());
          }
          if (_tmpDetails.getLegalNotes() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpDetails.getLegalNotes());
          }
          if (_tmpDetails.getAdditionalInfo() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpDetails.getAdditionalInfo());
          }
          // The cancellation window and the booking window bounds are nullable longs bound as
          // integers. The code applies no unit conversion in either direction.
          if (_tmpDetails.getCancellationWindow() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindLong(31, _tmpDetails.getCancellationWindow());
          }
          if (_tmpDetails.getBookingWindowStart() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindLong(32, _tmpDetails.getBookingWindowStart());
          }
          if (_tmpDetails.getBookingWindowEnd() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindLong(33, _tmpDetails.getBookingWindowEnd());
          }
          if (_tmpDetails.getImageUrl() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpDetails.getImageUrl());
          }
          if (_tmpDetails.getVideoUrl() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpDetails.getVideoUrl());
          }
          // Pricing keeps its two Boolean flags as three-state values, just like the available
          // options. A null pricing object writes NULL into all four pricing columns.
          final Pricing _tmpPricing = _tmpDetails.getPricing();
          if (_tmpPricing != null) {
            final Integer _tmp_6;
            if (_tmpPricing.isFree() == null) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _tmpPricing.isFree() ? 1 : 0;
            }
            if (_tmp_6 == null) {
              stmt.bindNull(36);
            } else {
              stmt.bindLong(36, _tmp_6);
            }
            final Integer _tmp_7;
            if (_tmpPricing.isCouldBeBookedFree() == null) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _tmpPricing.isCouldBeBookedFree() ? 1 : 0;
            }
            if (_tmp_7 == null) {
              stmt.bindNull(37);
            } else {
              stmt.bindLong(37, _tmp_7);
            }
            if (_tmpPricing.getPrice() == null) {
              stmt.bindNull(38);
            } else {
              // The price is stored as a floating-point REAL through bindDouble. It is read back
              // with getDouble, so the value makes the round trip as a double.
              stmt.bindDouble(38, _tmpPricing.getPrice());
            }
            // The pricing options list is serialized by the pricing options converter. A null
            // result is bound as NULL.
            final String _tmp_8 = __pricingOptionsTypeConverter.fromPricingOptions(_tmpPricing.getPricingOptions());
            if (_tmp_8 == null) {
              stmt.bindNull(39);
            } else {
              stmt.bindString(39, _tmp_8);
            }
          } else {
            stmt.bindNull(36);
            stmt.bindNull(37);
            stmt.bindNull(38);
            stmt.bindNull(39);
          }
          // The room supplies id, description and photo URL for indexes 40 to 42. A null room
          // writes three NULLs.
          final Room _tmpRoom = _tmpDetails.getRoom();
          if (_tmpRoom != null) {
            if (_tmpRoom.getId() == null) {
              stmt.bindNull(40);
            } else {
              stmt.bindString(40, _tmpRoom.getId());
            }
            if (_tmpRoom.getDescription() == null) {
              stmt.bindNull(41);
            } else {
              stmt.bindString(41, _tmpRoom.getDescription());
            }
            if (_tmpRoom.getRoomPhotoUrl() == null) {
              stmt.bindNull(42);
            } else {
              stmt.bindString(42, _tmpRoom.getRoomPhotoUrl());
            }
          } else {
            stmt.bindNull(40);
            stmt.bindNull(41);
            stmt.bindNull(42);
          }
          // The level supplies id and description for indexes 43 and 44. A null level writes two
          // NULLs.
          final Level _tmpLevel = _tmpDetails.getLevel();
          if (_tmpLevel != null) {
            if (_tmpLevel.getId() == null) {
              stmt.bindNull(43);
            } else {
              stmt.bindString(43, _tmpLevel.getId());
            }
            if (_tmpLevel.getDescription() == null) {
              stmt.bindNull(44);
            } else {
              stmt.bindString(44, _tmpLevel.getDescription());
            }
          } else {
            stmt.bindNull(43);
            stmt.bindNull(44);
          }
        } else {
          // With no details, all 19 details columns become NULL, and that includes the nested
          // pricing, room and level columns.
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
        }
        // The attendee part fills the last seven columns, 45 to 51. Its isBooked and
        // isWaitlistBooked values are the attendee_* flags that the booked queries and
        // cleanBookedClasses test alongside the brief flags.
        final AttendeeDetailsInfo _tmpAttendeeDetailsInfo = value.getAttendeeDetailsInfo();
        if (_tmpAttendeeDetailsInfo != null) {
          if (_tmpAttendeeDetailsInfo.getId() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmpAttendeeDetailsInfo.getId());
          }
          final Integer _tmp_9;
          if (_tmpAttendeeDetailsInfo.isBooked() == null) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _tmpAttendeeDetailsInfo.isBooked() ? 1 : 0;
          }
          if (_tmp_9 == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindLong(46, _tmp_9);
          }
          final Integer _tmp_10;
          if (_tmpAttendeeDetailsInfo.isWaitlistBooked() == null) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _tmpAttendeeDetailsInfo.isWaitlistBooked() ? 1 : 0;
          }
          if (_tmp_10 == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindLong(47, _tmp_10);
          }
          if (_tmpAttendeeDetailsInfo.getWaitlistPosition() == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindLong(48, _tmpAttendeeDetailsInfo.getWaitlistPosition());
          }
          // The availability enum is stored as its name, for example "HAS_PRODUCT". A null enum
          // stores NULL.
          final String _tmp_11 = __productAvailabilityTypeConverter.fromProductAvailability(_tmpAttendeeDetailsInfo.getProductAvailability());
          if (_tmp_11 == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindString(49, _tmp_11);
          }
          // The available actions list is stored as JSON text, and a null list is stored as NULL.
          final String _tmp_12 = __availableActionsTypeConverter.fromProductAvailability(_tmpAttendeeDetailsInfo.getAvailableActions());
          if (_tmp_12 == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindString(50, _tmp_12);
          }
          // The booked spot is stored as plain text. A null value binds NULL.
          if (_tmpAttendeeDetailsInfo.getSpotBooked() == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindString(51, _tmpAttendeeDetailsInfo.getSpotBooked());
          }
        } else {
          // With no attendee part, all seven attendee columns are written as NULL.
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
        }
      }
    };
    // Deletes match on both id and club_uuid, so a class with the same id in a different club is
    // left untouched.
    this.__deletionAdapterOfGroupXClass = new EntityDeletionOrUpdateAdapter<GroupXClass>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `classes` WHERE `id` = ? AND `club_uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupXClass value) {
        // If the brief is null, both keys bind NULL and the DELETE matches no row.
        final BriefInfo _tmpBrief = value.getBrief();
        if (_tmpBrief != null) {
          if (_tmpBrief.getId() == null) {
            stmt.bindNull(1);
          } else {
            stmt.bindString(1, _tmpBrief.getId());
          }
          if (_tmpBrief.getClubUuid() == null) {
            stmt.bindNull(2);
          } else {
            stmt.bindString(2, _tmpBrief.getClubUuid());
          }
        } else {
          // This path gives NULL = NULL comparisons, which are never true in SQL, so delete() on a
          // class without a brief removes nothing.
          stmt.bindNull(1);
          stmt.bindNull(2);
        }
      }
    };
    // BETWEEN is inclusive at both ends. With minStartDateTime 1000 and realNowMillis 5000, rows
    // starting at 1000 and at 5000 are deleted, while a row starting at 5001 is kept. Only the
    // club and the start range narrow this delete.
    this.__preparedStmtOfCleanUpForClubAndType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM classes WHERE club_uuid=? AND brief_start_date_time BETWEEN ? AND ?";
        return _query;
      }
    };
    // Removes every stored class for every club, whatever its booking state.
    this.__preparedStmtOfCleanup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM classes";
        return _query;
      }
    };
    // A row counts as booked when any one of the four flags equals 1. A NULL attendee flag does
    // not satisfy =1, so a row is kept when its brief flags are 0 and its attendee flags are NULL.
    this.__preparedStmtOfCleanBookedClasses = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM classes WHERE (brief_is_booked=1 OR attendee_is_booked=1 OR brief_is_waitlisted=1 OR attendee_is_waitlist_booked=1)";
        return _query;
      }
    };
    // Deletes every class of the given club, whatever its start time or booking state.
    this.__preparedStmtOfCleanUpForClub = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM classes WHERE club_uuid=?";
        return _query;
      }
    };
  }

  // Inserts or replaces one class inside its own transaction. If the insert throws,
  // setTransactionSuccessful is skipped and endTransaction in finally rolls the transaction back.
  @Override
  public void save(GroupXClass groupXClass) {
    // Room's guard that rejects this blocking call when it is made inside a suspending Room
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGroupXClass.insert(groupXClass);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The whole list goes in under one transaction, so a failure on any element leaves none of the
  // list saved. An empty list commits without changing anything.
  @Override
  public void saveAll(List<GroupXClass> groupXClassList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGroupXClass.insert(groupXClassList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row whose id and club_uuid match this class's brief. A class that is not stored is
  // simply a no-op.
  @Override
  public void delete(GroupXClass groupXClass) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfGroupXClass.handle(groupXClass);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the ClassesDao body of replaceAllBooked inside one transaction. Every delete and insert
  // it makes through this DAO then commits together, or rolls back together if it throws.
  @Override
  public void replaceAllBooked(final List<GroupXClass> allMyClassesList) {
    __db.beginTransaction();
    try {
      // super calls the abstract class's own body. Any save or cleanup it calls dispatches back to
      // the overrides in this class, which open nested transactions inside this outer one.
      super.replaceAllBooked(allMyClassesList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the club's classes that start between minStartDateTime and realNowMillis, both
  // inclusive. The other clubs and any later classes are kept.
  @Override
  public void cleanUpForClubAndType(String clubUuid, long minStartDateTime,
      long realNowMillis) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, so binding must happen after acquire.
    // release in finally returns it for the next caller, even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanUpForClubAndType.acquire();
    int _argIndex = 1;
    // A null clubUuid binds NULL, and club_uuid=NULL never matches, so the call deletes nothing.
    if (clubUuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, clubUuid);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, minStartDateTime);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, realNowMillis);
    __db.beginTransaction();
    try {
      // The count of deleted rows that executeUpdateDelete returns is discarded, so callers cannot
      // tell whether anything was removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released only after the transaction has ended, so it stays checked out
      // until the commit or rollback completes.
      __preparedStmtOfCleanUpForClubAndType.release(_stmt);
    }
  }

  // Empties the classes table in one transaction. The companies and allowed_options tables are
  // left untouched.
  @Override
  public void cleanup() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanup.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCleanup.release(_stmt);
    }
  }

  // Drops every class carrying a booked or waitlisted flag, across all clubs, in one transaction.
  @Override
  public void cleanBookedClasses() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanBookedClasses.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCleanBookedClasses.release(_stmt);
    }
  }

  // Drops all classes of one club in a single transaction. A null clubUuid deletes nothing.
  @Override
  public void cleanUpForClub(String clubUuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanUpForClub.acquire();
    int _argIndex = 1;
    if (clubUuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, clubUuid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCleanUpForClub.release(_stmt);
    }
  }







  // Looks up a class by id alone and returns null when no row matches. If the same id is stored
  // for several clubs, the query has no ORDER BY, so which of those rows is returned is not fixed.
  @Override
  public GroupXClass getItem(String classId) {
    final String _sql = "SELECT * FROM classes WHERE id=?";
    // The query object comes from Room's pool, sized for one argument. It is released in finally
    // so the pool can hand it out again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (classId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, classId);
    }
    // The guard runs after binding but before the database is touched, so a rejected call never
    // opens a cursor.
    __db.assertNotSuspendingTransaction();
    // The false flag means the cursor is used as returned. This method reads at most one row in a
    // single pass, so no copy is needed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The OrThrow lookups fail fast with an exception when a column is missing. That is
      // acceptable here because SELECT * on classes always returns the full table.
      final int _cursorIndexOfIsAddedToCalendar = CursorUtil.getColumnIndexOrThrow(_cursor, "isAddedToCalendar");
      final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfClubUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "club_uuid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_name");
      final int _cursorIndexOfClassType = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_class_type");
      final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_is_free");
      final int _cursorIndexOfIsBooked = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_is_booked");
      final int _cursorIndexOfIsWaitlisted = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_is_waitlisted");
      final int _cursorIndexOfMaxClassCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_max_capacity");
      final int _cursorIndexOfTotalBooked = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_total_booked");
      final int _cursorIndexOfWaitlistCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_waitlist_capacity");
      final int _cursorIndexOfWaitlistBooked = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_waitlist_booked");
      final int _cursorIndexOfStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_start_date_time");
      final int _cursorIndexOfEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_end_date_time");
      final int _cursorIndexOfIsChildCareAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_child_care");
      final int _cursorIndexOfAvailableSpots = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_available_spots");
      final int _cursorIndexOfInstructorId = CursorUtil.getColumnIndexOrThrow(_cursor, "instructor_id");
      final int _cursorIndexOfInstructorName = CursorUtil.getColumnIndexOrThrow(_cursor, "instructor_full_name");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_id");
      final int _cursorIndexOfActivityName = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_description");
      final int _cursorIndexOfAddToClass = CursorUtil.getColumnIndexOrThrow(_cursor, "available_options_add_to_class");
      final int _cursorIndexOfRemoveFromClass = CursorUtil.getColumnIndexOrThrow(_cursor, "available_options_remove_from_class");
      final int _cursorIndexOfAddToWaitlist = CursorUtil.getColumnIndexOrThrow(_cursor, "available_options_add_to_waitlist");
      final int _cursorIndexOfRemoveFromWaitlist = CursorUtil.getColumnIndexOrThrow(_cursor, "available_options_remove_from_waitlist");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "details_description");
      final int _cursorIndexOfMaxCapacityForGroupXWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "details_web_capacity");
      final int _cursorIndexOfBookedForGroupXWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "details_web_booked");
      final int _cursorIndexOfLegalNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "details_legal_notes");
      final int _cursorIndexOfAdditionalInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "details_additional_info");
      final int _cursorIndexOfLateCancellationWindow = CursorUtil.getColumnIndexOrThrow(_cursor, "details_cancellation_window");
      final int _cursorIndexOfBookingWindowStart = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_window_start");
      final int _cursorIndexOfBookingWindowEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_window_end");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_url");
      final int _cursorIndexOfIsFree_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "pricing_is_free");
      final int _cursorIndexOfCouldBeBookedForFree = CursorUtil.getColumnIndexOrThrow(_cursor, "pricing_could_be_booked_free");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "pricing_price");
      final int _cursorIndexOfPricingOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "pricing_options");
      final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "room_id");
      final int _cursorIndexOfRoomDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "room_description");
      final int _cursorIndexOfImageUrl_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "room_photo_url");
      final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "level_id");
      final int _cursorIndexOfLevelDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "level_description");
      final int _cursorIndexOfAttendeeDetailsInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "attendee_details_id");
      final int _cursorIndexOfIsBooked_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "attendee_is_booked");
      final int _cursorIndexOfIsWaitlistBooked = CursorUtil.getColumnIndexOrThrow(_cursor, "attendee_is_waitlist_booked");
      final int _cursorIndexOfWaitlistPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "waitlist_position");
      final int _cursorIndexOfActivityAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "attendee_product_availability");
      final int _cursorIndexOfActivityAvailableActions = CursorUtil.getColumnIndexOrThrow(_cursor, "attendee_available_actions");
      final int _cursorIndexOfActivityTimeSlotId = CursorUtil.getColumnIndexOrThrow(_cursor, "attendee_spot_booked");
      final GroupXClass _result;
      // Only the first row is read. An empty result skips all mapping and returns null.
      if(_cursor.moveToFirst()) {
        final BriefInfo _tmpBriefInfo;
        // The brief is treated as absent only when all 23 of its columns are NULL. If even one of
        // them, such as brief_name, holds a value, a BriefInfo is built and the other brief fields
        // are read as they stand.
        if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfClubUuid) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfClassType) && _cursor.isNull(_cursorIndexOfIsFree) && _cursor.isNull(_cursorIndexOfIsBooked) && _cursor.isNull(_cursorIndexOfIsWaitlisted) && _cursor.isNull(_cursorIndexOfMaxClassCapacity) && _cursor.isNull(_cursorIndexOfTotalBooked) && _cursor.isNull(_cursorIndexOfWaitlistCapacity) && _cursor.isNull(_cursorIndexOfWaitlistBooked) && _cursor.isNull(_cursorIndexOfStartsAt) && _cursor.isNull(_cursorIndexOfEndsAt) && _cursor.isNull(_cursorIndexOfIsChildCareAvailable) && _cursor.isNull(_cursorIndexOfAvailableSpots) && _cursor.isNull(_cursorIndexOfInstructorId) && _cursor.isNull(_cursorIndexOfInstructorName) && _cursor.isNull(_cursorIndexOfActivityId) && _cursor.isNull(_cursorIndexOfActivityName) && _cursor.isNull(_cursorIndexOfAddToClass) && _cursor.isNull(_cursorIndexOfRemoveFromClass) && _cursor.isNull(_cursorIndexOfAddToWaitlist) && _cursor.isNull(_cursorIndexOfRemoveFromWaitlist)) {
          _tmpBriefInfo = null;
        } else {
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          final String _tmpClubUuid;
          _tmpClubUuid = _cursor.getString(_cursorIndexOfClubUuid);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final String _tmpClassType;
          _tmpClassType = _cursor.getString(_cursorIndexOfClassType);
          final boolean _tmpIsFree;
          final int _tmp;
          // A stored 1 becomes true. Any other non-zero integer would also read as true, and only
          // 0 reads as false.
          _tmp = _cursor.getInt(_cursorIndexOfIsFree);
          _tmpIsFree = _tmp != 0;
          final boolean _tmpIsBooked;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsBooked);
          _tmpIsBooked = _tmp_1 != 0;
          final boolean _tmpIsWaitlisted;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsWaitlisted);
          _tmpIsWaitlisted = _tmp_2 != 0;
          final Integer _tmpMaxClassCapacity;
          // Nullable counts are checked with isNull first, because getInt cannot express a missing
          // value as null.
          if (_cursor.isNull(_cursorIndexOfMaxClassCapacity)) {
            _tmpMaxClassCapacity = null;
          } else {
            _tmpMaxClassCapacity = _cursor.getInt(_cursorIndexOfMaxClassCapacity);
          }
          final Integer _tmpTotalBooked;
          if (_cursor.isNull(_cursorIndexOfTotalBooked)) {
            _tmpTotalBooked = null;
          } else {
            _tmpTotalBooked = _cursor.getInt(_cursorIndexOfTotalBooked);
          }
          final Integer _tmpWaitlistCapacity;
          if (_cursor.isNull(_cursorIndexOfWaitlistCapacity)) {
            _tmpWaitlistCapacity = null;
          } else {
            _tmpWaitlistCapacity = _cursor.getInt(_cursorIndexOfWaitlistCapacity);
          }
          final Integer _tmpWaitlistBooked;
          if (_cursor.isNull(_cursorIndexOfWaitlistBooked)) {
            _tmpWaitlistBooked = null;
          } else {
            _tmpWaitlistBooked = _cursor.getInt(_cursorIndexOfWaitlistBooked);
          }
          // Start and end times are read as primitive longs, with no null handling.
          final long _tmpStartsAt;
          _tmpStartsAt = _cursor.getLong(_cursorIndexOfStartsAt);
          final long _tmpEndsAt;
          _tmpEndsAt = _cursor.getLong(_cursorIndexOfEndsAt);
          final boolean _tmpIsChildCareAvailable;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsChildCareAvailable);
          _tmpIsChildCareAvailable = _tmp_3 != 0;
          final String _tmp_4;
          // Raw JSON text is read first and then handed to the spots converter. A NULL column
          // yields a null list.
          _tmp_4 = _cursor.getString(_cursorIndexOfAvailableSpots);
          final List<String> _tmpAvailableSpots;
          _tmpAvailableSpots = __availableSpotsTypeConverter.toProductAvailability(_tmp_4);
          final Instructor _tmpInstructor;
          // The instructor is rebuilt when either its id or its name column is non-null. A row
          // with a name but no id gives an Instructor whose id is null.
          if (_cursor.isNull(_cursorIndexOfInstructorId) && _cursor.isNull(_cursorIndexOfInstructorName)) {
            _tmpInstructor = null;
          } else {
            final String _tmpId_1;
            _tmpId_1 = _cursor.getString(_cursorIndexOfInstructorId);
            final String _tmpName_1;
            _tmpName_1 = _cursor.getString(_cursorIndexOfInstructorName);
            _tmpInstructor = new Instructor(_tmpId_1,_tmpName_1);
          }
          final ClassActivity _tmpActivity;
          if (_cursor.isNull(_cursorIndexOfActivityId) && _cursor.isNull(_cursorIndexOfActivityName)) {
            _tmpActivity = null;
          } else {
            final String _tmpId_2;
            _tmpId_2 = _cursor.getString(_cursorIndexOfActivityId);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfActivityName);
            _tmpActivity = new ClassActivity(_tmpId_2,_tmpDescription);
          }
          final AvailableOptions _tmpAvailableOptions;
          // The available options are absent only when all four option columns are NULL. Otherwise
          // each field keeps its own three-state value.
          if (_cursor.isNull(_cursorIndexOfAddToClass) && _cursor.isNull(_cursorIndexOfRemoveFromClass) && _cursor.isNull(_cursorIndexOfAddToWaitlist) && _cursor.isNull(_cursorIndexOfRemoveFromWaitlist)) {
            _tmpAvailableOptions = null;
          } else {
            final Boolean _tmpAddToClass;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfAddToClass)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfAddToClass);
            }
            // The ternary restores the three states: NULL becomes null, 0 becomes false, and any
            // other value becomes true.
            _tmpAddToClass = _tmp_5 == null ? null : _tmp_5 != 0;
            final Boolean _tmpRemoveFromClass;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfRemoveFromClass)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfRemoveFromClass);
            }
            _tmpRemoveFromClass = _tmp_6 == null ? null : _tmp_6 != 0;
            final Boolean _tmpAddToWaitlist;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfAddToWaitlist)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfAddToWaitlist);
            }
            _tmpAddToWaitlist = _tmp_7 == null ? null : _tmp_7 != 0;
            final Boolean _tmpRemoveFromWaitlist;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfRemoveFromWaitlist)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfRemoveFromWaitlist);
            }
            _tmpRemoveFromWaitlist = _tmp_8 == null ? null : _tmp_8 != 0;
            _tmpAvailableOptions = new AvailableOptions(_tmpAddToClass,_tmpRemoveFromClass,_tmpAddToWaitlist,_tmpRemoveFromWaitlist);
          }
          // The BriefInfo argument order differs from the column order: instructor, activity and
          // options come before the child-care flag and the spot list. A reordering here compiles
          // silently whenever adjacent types match.
          _tmpBriefInfo = new BriefInfo(_tmpId,_tmpClubUuid,_tmpName,_tmpClassType,_tmpIsFree,_tmpIsBooked,_tmpIsWaitlisted,_tmpMaxClassCapacity,_tmpTotalBooked,_tmpWaitlistCapacity,_tmpWaitlistBooked,_tmpStartsAt,_tmpEndsAt,_tmpInstructor,_tmpActivity,_tmpAvailableOptions,_tmpIsChildCareAvailable,_tmpAvailableSpots);
        }
        final DetailsInfo _tmpDetailsInfo;
        // The details group, along with its nested pricing, room and level, is absent only when
        // all 19 of its columns are NULL.
        if (_cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfMaxCapacityForGroupXWeb) && _cursor.isNull(_cursorIndexOfBookedForGroupXWeb) && _cursor.isNull(_cursorIndexOfLegalNotes) && _cursor.isNull(_cursorIndexOfAdditionalInfo) && _cursor.isNull(_cursorIndexOfLateCancellationWindow) && _cursor.isNull(_cursorIndexOfBookingWindowStart) && _cursor.isNull(_cursorIndexOfBookingWindowEnd) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfVideoUrl) && _cursor.isNull(_cursorIndexOfIsFree_1) && _cursor.isNull(_cursorIndexOfCouldBeBookedForFree) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfPricingOptions) && _cursor.isNull(_cursorIndexOfRoomId) && _cursor.isNull(_cursorIndexOfRoomDescription) && _cursor.isNull(_cursorIndexOfImageUrl_1) && _cursor.isNull(_cursorIndexOfLevelId) && _cursor.isNull(_cursorIndexOfLevelDescription)) {
          _tmpDetailsInfo = null;
        } else {
          final String _tmpDescription_1;
          _tmpDescription_1 = _cursor.getString(_cursorIndexOfDescription);
          final Integer _tmpMaxCapacityForGroupXWeb;
          if (_cursor.isNull(_cursorIndexOfMaxCapacityForGroupXWeb)) {
            _tmpMaxCapacityForGroupXWeb = null;
          } else {
            _tmpMaxCapacityForGroupXWeb = _cursor.getInt(_cursorIndexOfMaxCapacityForGroupXWeb);
          }
          final Integer _tmpBookedForGroupXWeb;
          if (_cursor.isNull(_cursorIndexOfBookedForGroupXWeb)) {
            _tmpBookedForGroupXWeb = null;
          } else {
            _tmpBookedForGroupXWeb = _cursor.getInt(_cursorIndexOfBookedForGroupXWeb);
          }
          final String _tmpLegalNotes;
          _tmpLegalNotes = _cursor.getString(_cursorIndexOfLegalNotes);
          final String _tmpAdditionalInfo;
          _tmpAdditionalInfo = _cursor.getString(_cursorIndexOfAdditionalInfo);
          // The cancellation window is nullable and is read as a Long only when the column holds a
          // value.
          final Long _tmpLateCancellationWindow;
          if (_cursor.isNull(_cursorIndexOfLateCancellationWindow)) {
            _tmpLateCancellationWindow = null;
          } else {
            _tmpLateCancellationWindow = _cursor.getLong(_cursorIndexOfLateCancellationWindow);
          }
          final Long _tmpBookingWindowStart;
          if (_cursor.isNull(_cursorIndexOfBookingWindowStart)) {
            _tmpBookingWindowStart = null;
          } else {
            _tmpBookingWindowStart = _cursor.getLong(_cursorIndexOfBookingWindowStart);
          }
          final Long _tmpBookingWindowEnd;
          if (_cursor.isNull(_cursorIndexOfBookingWindowEnd)) {
            _tmpBookingWindowEnd = null;
          } else {
            _tmpBookingWindowEnd = _cursor.getLong(_cursorIndexOfBookingWindowEnd);
          }
          final String _tmpImageUrl;
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
          final String _tmpVideoUrl;
          _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
          final Pricing _tmpPricing;
          // Pricing exists when any of its four columns holds a value. For example, a row with
          // only pricing_price set to 12.5 yields a Pricing with two null flags, that price and
          // whatever the options converter returns for NULL.
          if (_cursor.isNull(_cursorIndexOfIsFree_1) && _cursor.isNull(_cursorIndexOfCouldBeBookedForFree) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfPricingOptions)) {
            _tmpPricing = null;
          } else {
            final Boolean _tmpIsFree_1;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfIsFree_1)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfIsFree_1);
            }
            _tmpIsFree_1 = _tmp_9 == null ? null : _tmp_9 != 0;
            final Boolean _tmpCouldBeBookedForFree;
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfCouldBeBookedForFree)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfCouldBeBookedForFree);
            }
            _tmpCouldBeBookedForFree = _tmp_10 == null ? null : _tmp_10 != 0;
            final Double _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            }
            final String _tmp_11;
            _tmp_11 = _cursor.getString(_cursorIndexOfPricingOptions);
            final List<PricingOption> _tmpPricingOptions;
            // The stored JSON is turned back into PricingOption objects by the pricing options
            // converter.
            _tmpPricingOptions = __pricingOptionsTypeConverter.toPricingOptions(_tmp_11);
            _tmpPricing = new Pricing(_tmpIsFree_1,_tmpCouldBeBookedForFree,_tmpPrice,_tmpPricingOptions);
          }
          final Room _tmpRoom;
          // A room is built when any one of its three columns is set. Its photo URL is read from
          // room_photo_url, which is a different column from the class's image_url.
          if (_cursor.isNull(_cursorIndexOfRoomId) && _cursor.isNull(_cursorIndexOfRoomDescription) && _cursor.isNull(_cursorIndexOfImageUrl_1)) {
            _tmpRoom = null;
          } else {
            final String _tmpId_3;
            _tmpId_3 = _cursor.getString(_cursorIndexOfRoomId);
            final String _tmpDescription_2;
            _tmpDescription_2 = _cursor.getString(_cursorIndexOfRoomDescription);
            final String _tmpImageUrl_1;
            _tmpImageUrl_1 = _cursor.getString(_cursorIndexOfImageUrl_1);
            _tmpRoom = new Room(_tmpId_3,_tmpDescription_2,_tmpImageUrl_1);
          }
          final Level _tmpLevel;
          // A level is built when its id or its description is present.
          if (_cursor.isNull(_cursorIndexOfLevelId) && _cursor.isNull(_cursorIndexOfLevelDescription)) {
            _tmpLevel = null;
          } else {
            final String _tmpId_4;
            _tmpId_4 = _cursor.getString(_cursorIndexOfLevelId);
            final String _tmpDescription_3;
            _tmpDescription_3 = _cursor.getString(_cursorIndexOfLevelDescription);
            _tmpLevel = new Level(_tmpId_4,_tmpDescription_3);
          }
          // The DetailsInfo constructor takes pricing, room and level before the legal notes and
          // the window fields. That order does not follow the order of the table's columns.
          _tmpDetailsInfo = new DetailsInfo(_tmpDescription_1,_tmpMaxCapacityForGroupXWeb,_tmpBookedForGroupXWeb,_tmpPricing,_tmpRoom,_tmpLevel,_tmpLegalNotes,_tmpAdditionalInfo,_tmpLateCancellationWindow,_tmpBookingWindowStart,_tmpBookingWindowEnd,_tmpImageUrl,_tmpVideoUrl);
        }
        final AttendeeDetailsInfo _tmpAttendeeDetails;
        // The attendee part is absent only when all seven attendee columns are NULL.
        if (_cursor.isNull(_cursorIndexOfAttendeeDetailsInfoId) && _cursor.isNull(_cursorIndexOfIsBooked_1) && _cursor.isNull(_cursorIndexOfIsWaitlistBooked) && _cursor.isNull(_cursorIndexOfWaitlistPosition) && _cursor.isNull(_cursorIndexOfActivityAvailability) && _cursor.isNull(_cursorIndexOfActivityAvailableActions) && _cursor.isNull(_cursorIndexOfActivityTimeSlotId)) {
          _tmpAttendeeDetails = null;
        } else {
          final String _tmpId_5;
          _tmpId_5 = _cursor.getString(_cursorIndexOfAttendeeDetailsInfoId);
          final Boolean _tmpIsBooked_1;
          final Integer _tmp_12;
          if (_cursor.isNull(_cursorIndexOfIsBooked_1)) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsBooked_1);
          }
          _tmpIsBooked_1 = _tmp_12 == null ? null : _tmp_12 != 0;
          final Boolean _tmpIsWaitlistBooked;
          final Integer _tmp_13;
          if (_cursor.isNull(_cursorIndexOfIsWaitlistBooked)) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsWaitlistBooked);
          }
          _tmpIsWaitlistBooked = _tmp_13 == null ? null : _tmp_13 != 0;
          final Integer _tmpWaitlistPosition;
          if (_cursor.isNull(_cursorIndexOfWaitlistPosition)) {
            _tmpWaitlistPosition = null;
          } else {
            _tmpWaitlistPosition = _cursor.getInt(_cursorIndexOfWaitlistPosition);
          }
          final String _tmp_14;
          _tmp_14 = _cursor.getString(_cursorIndexOfActivityAvailability);
          final ProductAvailability _tmpActivityAvailability;
          // The stored name becomes a ProductAvailability here, so a name outside the enum throws
          // at this point and getItem fails.
          _tmpActivityAvailability = __productAvailabilityTypeConverter.toProductAvailability(_tmp_14);
          final String _tmp_15;
          _tmp_15 = _cursor.getString(_cursorIndexOfActivityAvailableActions);
          final List<AvailableAction> _tmpActivityAvailableActions;
          _tmpActivityAvailableActions = __availableActionsTypeConverter.toProductAvailability(_tmp_15);
          final String _tmpActivityTimeSlotId;
          _tmpActivityTimeSlotId = _cursor.getString(_cursorIndexOfActivityTimeSlotId);
          // The booked spot is read from attendee_spot_booked into a local named
          // _tmpActivityTimeSlotId and passed as the constructor's last argument.
          _tmpAttendeeDetails = new AttendeeDetailsInfo(_tmpId_5,_tmpIsBooked_1,_tmpIsWaitlistBooked,_tmpWaitlistPosition,_tmpActivityAvailability,_tmpActivityAvailableActions,_tmpActivityTimeSlotId);
        }
        // GroupXClass takes only the three nested parts in its constructor. The calendar flag and
        // timezone are applied afterwards through setters, which means the result is never null
        // once a row exists.
        _result = new GroupXClass(_tmpBriefInfo,_tmpDetailsInfo,_tmpAttendeeDetails);
        final boolean _tmpIsAddedToCalendar;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfIsAddedToCalendar);
        _tmpIsAddedToCalendar = _tmp_16 != 0;
        _result.setAddedToCalendar(_tmpIsAddedToCalendar);
        final String _tmpTimezone;
        _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
        _result.setTimezone(_tmpTimezone);
      } else {
        // Null is returned only when the query yields no row at all.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, and both happen even when
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one entry per activity for the club, limited to classes starting at or after
  // startDateTime and sorted by activity description. The list is recomputed whenever the classes
  // table changes.
  @Override
  public LiveData<List<ClubActivityDTO>> getActivityForClub(String clubUuid, long startDateTime) {
    // GROUP BY activity_id collapses several classes of the same activity into one row. In SQLite,
    // the id selected alongside the group comes from one arbitrary class of that group, not from a
    // chosen one.
    final String _sql = "SELECT DISTINCT activity_id, activity_description, id FROM classes WHERE club_uuid=? AND brief_start_date_time >=? AND activity_id IS NOT NULL AND activity_description IS NOT NULL GROUP BY activity_id ORDER BY activity_description ASC";
    // This query stays bound for the LiveData's whole life. Each re-run reuses the same club and
    // start bounds, so a new filter needs a new LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (clubUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clubUuid);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, startDateTime);
    // createLiveData runs the callable off the main thread whenever the LiveData has active
    // observers. It re-runs it after any write that invalidates the classes table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"classes"}, false, new Callable<List<ClubActivityDTO>>() {
      @Override
      public List<ClubActivityDTO> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // _cursorIndexOfId points at activity_id, and _cursorIndexOfId_1 points at the class's
          // own id column. The two are easy to swap by mistake.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_description");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // The list is pre-sized to the row count. With no matching classes it stays empty and is
          // never null.
          final List<ClubActivityDTO> _result = new ArrayList<ClubActivityDTO>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ClubActivityDTO _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpId_1;
            _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
            // ClubActivityDTO receives the class id first, then the activity id, then the activity
            // description.
            _item = new ClubActivityDTO(_tmpId_1,_tmpId,_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when the callable is garbage-collected, because the
      // LiveData keeps re-running the same bound statement until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }







  // Returns the club's classes starting between start and end inclusive, in ascending start order.
  // Each class is paired with its club's Company and AllowedOptions.
  @Override
  public LiveData<List<CanonicalClass>> getCanonicalClassesForClubLiveData(String clubUuid,
      long start, long end) {
    // With a null clubUuid, club_uuid=NULL matches nothing, so the list stays empty.
    final String _sql = "SELECT * FROM classes WHERE club_uuid=? AND brief_start_date_time BETWEEN ? AND ? ORDER BY brief_start_date_time ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (clubUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clubUuid);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, start);
    _argIndex = 3;
    _statement.bindLong(_argIndex, end);
    // All three tables are observed, so a change to a company or its allowed options refreshes
    // this list even when no class row changed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"companies","allowed_options","classes"}, false, new Callable<List<CanonicalClass>>() {
      @Override
      public List<CanonicalClass> call() throws Exception {
        // true is the flag that every two-pass relation query in this class passes. Single-pass
        // reads pass false.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfIsAddedToCalendar = CursorUtil.getColumnIndexOrThrow(_cursor, "isAddedToCalendar");
          final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfClubUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "club_uuid");
          final int _cursorIndexOfBriefName = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_name");
          final int _cursorIndexOfBriefClassType = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_class_type");
          final int _cursorIndexOfBriefIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_is_free");
          final int _cursorIndexOfBriefIsBooked = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_is_booked");
          final int _cursorIndexOfBriefIsWaitlisted = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_is_waitlisted");
          final int _cursorIndexOfBriefMaxCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_max_capacity");
          final int _cursorIndexOfBriefTotalBooked = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_total_booked");
          final int _cursorIndexOfBriefWaitlistCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_waitlist_capacity");
          final int _cursorIndexOfBriefWaitlistBooked = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_waitlist_booked");
          final int _cursorIndexOfBriefStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_start_date_time");
          final int _cursorIndexOfBriefEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_end_date_time");
          final int _cursorIndexOfBriefChildCare = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_child_care");
          final int _cursorIndexOfBriefAvailableSpots = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_available_spots");
          final int _cursorIndexOfInstructorId = CursorUtil.getColumnIndexOrThrow(_cursor, "instructor_id");
          final int _cursorIndexOfInstructorFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "instructor_full_name");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_id");
          final int _cursorIndexOfActivityDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_description");
          final int _cursorIndexOfAvailableOptionsAddToClass = CursorUtil.getColumnIndexOrThrow(_cursor, "available_options_add_to_class");
          final int _cursorIndexOfAvailableOptionsRemoveFromClass = CursorUtil.getColumnIndexOrThrow(_cursor, "available_options_remove_from_class");
          final int _cursorIndexOfAvailableOptionsAddToWaitlist = CursorUtil.getColumnIndexOrThrow(_cursor, "available_options_add_to_waitlist");
          final int _cursorIndexOfAvailableOptionsRemoveFromWaitlist = CursorUtil.getColumnIndexOrThrow(_cursor, "available_options_remove_from_waitlist");
          final int _cursorIndexOfDetailsDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "details_description");
          final int _cursorIndexOfDetailsWebCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "details_web_capacity");
          final int _cursorIndexOfDetailsWebBooked = CursorUtil.getColumnIndexOrThrow(_cursor, "details_web_booked");
          final int _cursorIndexOfDetailsLegalNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "details_legal_notes");
          final int _cursorIndexOfDetailsAdditionalInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "details_additional_info");
          final int _cursorIndexOfDetailsCancellationWindow = CursorUtil.getColumnIndexOrThrow(_cursor, "details_cancellation_window");
          final int _cursorIndexOfBookingWindowStart = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_window_start");
          final int _cursorIndexOfBookingWindowEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_window_end");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_url");
          final int _cursorIndexOfPricingIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "pricing_is_free");
          final int _cursorIndexOfPricingCouldBeBookedFree = CursorUtil.getColumnIndexOrThrow(_cursor, "pricing_could_be_booked_free");
          final int _cursorIndexOfPricingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "pricing_price");
          final int _cursorIndexOfPricingOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "pricing_options");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "room_id");
          final int _cursorIndexOfRoomDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "room_description");
          final int _cursorIndexOfRoomPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "room_photo_url");
          final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "level_id");
          final int _cursorIndexOfLevelDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "level_description");
          final int _cursorIndexOfAttendeeDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "attendee_details_id");
          final int _cursorIndexOfAttendeeIsBooked = CursorUtil.getColumnIndexOrThrow(_cursor, "attendee_is_booked");
          final int _cursorIndexOfAttendeeIsWaitlistBooked = CursorUtil.getColumnIndexOrThrow(_cursor, "attendee_is_waitlist_booked");
          final int _cursorIndexOfWaitlistPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "waitlist_position");
          final int _cursorIndexOfAttendeeProductAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "attendee_product_availability");
          final int _cursorIndexOfAttendeeAvailableActions = CursorUtil.getColumnIndexOrThrow(_cursor, "attendee_available_actions");
          final int _cursorIndexOfAttendeeSpotBooked = CursorUtil.getColumnIndexOrThrow(_cursor, "attendee_spot_booked");
          // Both maps are keyed by club_uuid. Thirty classes spread over two clubs give just two
          // keys, so each company and each allowed-options row is loaded once.
          final androidx.collection.ArrayMap<String, Company> _collectionCompanies = new androidx.collection.ArrayMap<String, Company>();
          final androidx.collection.ArrayMap<String, AllowedOptions> _collectionAllowedOptions = new androidx.collection.ArrayMap<String, AllowedOptions>();
          // The first pass only registers club ids with null values. The relation loaders later
          // fill those values in place.
          while (_cursor.moveToNext()) {
            _collectionCompanies.put(_cursor.getString(_cursorIndexOfClubUuid), null);
            _collectionAllowedOptions.put(_cursor.getString(_cursorIndexOfClubUuid), null);
          }
          // Rewinding to -1 makes the next moveToNext land on the first row again. Without it, the
          // second loop would see no rows.
          _cursor.moveToPosition(-1);
          // The loaders replace the null placeholders in place. Clubs with no stored company or
          // options keep their null value.
          __fetchRelationshipcompaniesAscomTortevoMobileCoreModelCompany(_collectionCompanies);
          __fetchRelationshipallowedOptionsAscomTortevoMobileGroupxModelAllowedOptions(_collectionAllowedOptions);
          // The CanonicalClass list is created only after the relation loaders have run. The
          // second loop therefore fills it in a single pass over the cursor.
          final List<CanonicalClass> _result = new ArrayList<CanonicalClass>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GroupXClass _tmpGroupXClass;
            // The GroupXClass is null only when all 51 columns are NULL. Even then a
            // CanonicalClass is added for the row, carrying that club's company and options.
            if ( ! (_cursor.isNull(_cursorIndexOfIsAddedToCalendar) && _cursor.isNull(_cursorIndexOfTimezone) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfClubUuid) && _cursor.isNull(_cursorIndexOfBriefName) && _cursor.isNull(_cursorIndexOfBriefClassType) && _cursor.isNull(_cursorIndexOfBriefIsFree) && _cursor.isNull(_cursorIndexOfBriefIsBooked) && _cursor.isNull(_cursorIndexOfBriefIsWaitlisted) && _cursor.isNull(_cursorIndexOfBriefMaxCapacity) && _cursor.isNull(_cursorIndexOfBriefTotalBooked) && _cursor.isNull(_cursorIndexOfBriefWaitlistCapacity) && _cursor.isNull(_cursorIndexOfBriefWaitlistBooked) && _cursor.isNull(_cursorIndexOfBriefStartDateTime) && _cursor.isNull(_cursorIndexOfBriefEndDateTime) && _cursor.isNull(_cursorIndexOfBriefChildCare) && _cursor.isNull(_cursorIndexOfBriefAvailableSpots) && _cursor.isNull(_cursorIndexOfInstructorId) && _cursor.isNull(_cursorIndexOfInstructorFullName) && _cursor.isNull(_cursorIndexOfActivityId) && _cursor.isNull(_cursorIndexOfActivityDescription) && _cursor.isNull(_cursorIndexOfAvailableOptionsAddToClass) && _cursor.isNull(_cursorIndexOfAvailableOptionsRemoveFromClass) && _cursor.isNull(_cursorIndexOfAvailableOptionsAddToWaitlist) && _cursor.isNull(_cursorIndexOfAvailableOptionsRemoveFromWaitlist) && _cursor.isNull(_cursorIndexOfDetailsDescription) && _cursor.isNull(_cursorIndexOfDetailsWebCapacity) && _cursor.isNull(_cursorIndexOfDetailsWebBooked) && _cursor.isNull(_cursorIndexOfDetailsLegalNotes) && _cursor.isNull(_cursorIndexOfDetailsAdditionalInfo) && _cursor.isNull(_cursorIndexOfDetailsCancellationWindow) && _cursor.isNull(_cursorIndexOfBookingWindowStart) && _cursor.isNull(_cursorIndexOfBookingWindowEnd) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfVideoUrl) && _cursor.isNull(_cursorIndexOfPricingIsFree) && _cursor.isNull(_cursorIndexOfPricingCouldBeBookedFree) && _cursor.isNull(_cursorIndexOfPricingPrice) && _cursor.isNull(_cursorIndexOfPricingOptions) && _cursor.isNull(_cursorIndexOfRoomId) && _cursor.isNull(_cursorIndexOfRoomDescription) && _cursor.isNull(_cursorIndexOfRoomPhotoUrl) && _cursor.isNull(_cursorIndexOfLevelId) && _cursor.isNull(_cursorIndexOfLevelDescription) && _cursor.isNull(_cursorIndexOfAttendeeDetailsId) && _cursor.isNull(_cursorIndexOfAttendeeIsBooked) && _cursor.isNull(_cursorIndexOfAttendeeIsWaitlistBooked) && _cursor.isNull(_cursorIndexOfWaitlistPosition) && _cursor.isNull(_cursorIndexOfAttendeeProductAvailability) && _cursor.isNull(_cursorIndexOfAttendeeAvailableActions) && _cursor.isNull(_cursorIndexOfAttendeeSpotBooked))) {
              final BriefInfo _tmpBrief;
              // Same 23-column rule as getItem for deciding whether a brief exists. This method,
              // however, checks isNull before every nullable string read.
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfClubUuid) && _cursor.isNull(_cursorIndexOfBriefName) && _cursor.isNull(_cursorIndexOfBriefClassType) && _cursor.isNull(_cursorIndexOfBriefIsFree) && _cursor.isNull(_cursorIndexOfBriefIsBooked) && _cursor.isNull(_cursorIndexOfBriefIsWaitlisted) && _cursor.isNull(_cursorIndexOfBriefMaxCapacity) && _cursor.isNull(_cursorIndexOfBriefTotalBooked) && _cursor.isNull(_cursorIndexOfBriefWaitlistCapacity) && _cursor.isNull(_cursorIndexOfBriefWaitlistBooked) && _cursor.isNull(_cursorIndexOfBriefStartDateTime) && _cursor.isNull(_cursorIndexOfBriefEndDateTime) && _cursor.isNull(_cursorIndexOfBriefChildCare) && _cursor.isNull(_cursorIndexOfBriefAvailableSpots) && _cursor.isNull(_cursorIndexOfInstructorId) && _cursor.isNull(_cursorIndexOfInstructorFullName) && _cursor.isNull(_cursorIndexOfActivityId) && _cursor.isNull(_cursorIndexOfActivityDescription) && _cursor.isNull(_cursorIndexOfAvailableOptionsAddToClass) && _cursor.isNull(_cursorIndexOfAvailableOptionsRemoveFromClass) && _cursor.isNull(_cursorIndexOfAvailableOptionsAddToWaitlist) && _cursor.isNull(_cursorIndexOfAvailableOptionsRemoveFromWaitlist))) {
                final String _tmpId;
                // isNull is tested before getString, so a NULL id is set to null explicitly rather
                // than left to what the cursor returns for NULL.
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpClubUuid;
                if (_cursor.isNull(_cursorIndexOfClubUuid)) {
                  _tmpClubUuid = null;
                } else {
                  _tmpClubUuid = _cursor.getString(_cursorIndexOfClubUuid);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfBriefName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfBriefName);
                }
                final String _tmpClassType;
                if (_cursor.isNull(_cursorIndexOfBriefClassType)) {
                  _tmpClassType = null;
                } else {
                  _tmpClassType = _cursor.getString(_cursorIndexOfBriefClassType);
                }
                final boolean _tmpIsFree;
                // The primitive flags are read with no null guard. They cannot carry a three-state
                // value on this type.
                _tmpIsFree = _cursor.getInt(_cursorIndexOfBriefIsFree) != 0;
                final boolean _tmpIsBooked;
                _tmpIsBooked = _cursor.getInt(_cursorIndexOfBriefIsBooked) != 0;
                final boolean _tmpIsWaitlisted;
                _tmpIsWaitlisted = _cursor.getInt(_cursorIndexOfBriefIsWaitlisted) != 0;
                final Integer _tmpMaxCapacity;
                if (_cursor.isNull(_cursorIndexOfBriefMaxCapacity)) {
                  _tmpMaxCapacity = null;
                } else {
                  _tmpMaxCapacity = _cursor.getInt(_cursorIndexOfBriefMaxCapacity);
                }
                final Integer _tmpTotalBooked;
                if (_cursor.isNull(_cursorIndexOfBriefTotalBooked)) {
                  _tmpTotalBooked = null;
                } else {
                  _tmpTotalBooked = _cursor.getInt(_cursorIndexOfBriefTotalBooked);
                }
                final Integer _tmpWaitlistCapacity;
                if (_cursor.isNull(_cursorIndexOfBriefWaitlistCapacity)) {
                  _tmpWaitlistCapacity = null;
                } else {
                  _tmpWaitlistCapacity = _cursor.getInt(_cursorIndexOfBriefWaitlistCapacity);
                }
                final Integer _tmpWaitlistBooked;
                if (_cursor.isNull(_cursorIndexOfBriefWaitlistBooked)) {
                  _tmpWaitlistBooked = null;
                } else {
                  _tmpWaitlistBooked = _cursor.getInt(_cursorIndexOfBriefWaitlistBooked);
                }
                // Primitive start and end times are read directly. They are the values this
                // query's BETWEEN range and ORDER BY work on.
                final long _tmpStart;
                _tmpStart = _cursor.getLong(_cursorIndexOfBriefStartDateTime);
                final long _tmpEnd;
                _tmpEnd = _cursor.getLong(_cursorIndexOfBriefEndDateTime);
                final boolean _tmpChildCare;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfBriefChildCare);
                _tmpChildCare = _tmp != 0;
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfBriefAvailableSpots);
                final List<String> _tmpAvailableSpots;
                // The spot list is rebuilt from JSON by the spots converter.
                _tmpAvailableSpots = __availableSpotsTypeConverter.toProductAvailability(_tmp_1);
                final Instructor _tmpInstructor;
                // An instructor is rebuilt when either of its columns is present, and each field
                // is then null-checked on its own.
                if (_cursor.isNull(_cursorIndexOfInstructorId) && _cursor.isNull(_cursorIndexOfInstructorFullName)) {
                  _tmpInstructor = null;
                } else {
                  final String _tmpId_1;
                  if (_cursor.isNull(_cursorIndexOfInstructorId)) {
                    _tmpId_1 = null;
                  } else {
                    _tmpId_1 = _cursor.getString(_cursorIndexOfInstructorId);
                  }
                  final String _tmpFullName;
                  if (_cursor.isNull(_cursorIndexOfInstructorFullName)) {
                    _tmpFullName = null;
                  } else {
                    _tmpFullName = _cursor.getString(_cursorIndexOfInstructorFullName);
                  }
                  _tmpInstructor = new Instructor(_tmpId_1,_tmpFullName);
                }
                final ClassActivity _tmpActivity;
                if (_cursor.isNull(_cursorIndexOfActivityId) && _cursor.isNull(_cursorIndexOfActivityDescription)) {
                  _tmpActivity = null;
                } else {
                  final String _tmpId_2;
                  if (_cursor.isNull(_cursorIndexOfActivityId)) {
                    _tmpId_2 = null;
                  } else {
                    _tmpId_2 = _cursor.getString(_cursorIndexOfActivityId);
                  }
                  final String _tmpDescription;
                  if (_cursor.isNull(_cursorIndexOfActivityDescription)) {
                    _tmpDescription = null;
                  } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfActivityDescription);
                  }
                  _tmpActivity = new ClassActivity(_tmpId_2,_tmpDescription);
                }
                final AvailableOptions _tmpAvailableOptions;
                // The four option columns decide together whether an AvailableOptions object
                // exists at all.
                if (_cursor.isNull(_cursorIndexOfAvailableOptionsAddToClass) && _cursor.isNull(_cursorIndexOfAvailableOptionsRemoveFromClass) && _cursor.isNull(_cursorIndexOfAvailableOptionsAddToWaitlist) && _cursor.isNull(_cursorIndexOfAvailableOptionsRemoveFromWaitlist)) {
                  _tmpAvailableOptions = null;
                } else {
                  final Boolean _tmpAddToClass;
                  final Integer _tmp_2;
                  if (_cursor.isNull(_cursorIndexOfAvailableOptionsAddToClass)) {
                    _tmp_2 = null;
                  } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfAvailableOptionsAddToClass);
                  }
                  // An explicit if/else here does the same three-state mapping that the ternaries
                  // do in getItem.
                  if (_tmp_2 == null) {
                    _tmpAddToClass = null;
                  } else {
                    _tmpAddToClass = _tmp_2 != 0;
                  }
                  final Boolean _tmpRemoveFromClass;
                  final Integer _tmp_3;
                  if (_cursor.isNull(_cursorIndexOfAvailableOptionsRemoveFromClass)) {
                    _tmp_3 = null;
                  } else {
                    _tmp_3 = _cursor.getInt(_cursorIndexOfAvailableOptionsRemoveFromClass);
                  }
                  if (_tmp_3 == null) {
                    _tmpRemoveFromClass = null;
                  } else {
                    _tmpRemoveFromClass = _tmp_3 != 0;
                  }
                  final Boolean _tmpAddToWaitlist;
                  final Integer _tmp_4;
                  if (_cursor.isNull(_cursorIndexOfAvailableOptionsAddToWaitlist)) {
                    _tmp_4 = null;
                  } else {
                    _tmp_4 = _cursor.getInt(_cursorIndexOfAvailableOptionsAddToWaitlist);
                  }
                  if (_tmp_4 == null) {
                    _tmpAddToWaitlist = null;
                  } else {
                    _tmpAddToWaitlist = _tmp_4 != 0;
                  }
                  final Boolean _tmpRemoveFromWaitlist;
                  final Integer _tmp_5;
                  if (_cursor.isNull(_cursorIndexOfAvailableOptionsRemoveFromWaitlist)) {
                    _tmp_5 = null;
                  } else {
                    _tmp_5 = _cursor.getInt(_cursorIndexOfAvailableOptionsRemoveFromWaitlist);
                  }
                  if (_tmp_5 == null) {
                    _tmpRemoveFromWaitlist = null;
                  } else {
                    _tmpRemoveFromWaitlist = _tmp_5 != 0;
                  }
                  _tmpAvailableOptions = new AvailableOptions(_tmpAddToClass,_tmpRemoveFromClass,_tmpAddToWaitlist,_tmpRemoveFromWaitlist);
                }
                // BriefInfo is constructed with the same argument order as in getItem: instructor,
                // activity and options come before the child-care flag and the spots.
                _tmpBrief = new BriefInfo(_tmpId,_tmpClubUuid,_tmpName,_tmpClassType,_tmpIsFree,_tmpIsBooked,_tmpIsWaitlisted,_tmpMaxCapacity,_tmpTotalBooked,_tmpWaitlistCapacity,_tmpWaitlistBooked,_tmpStart,_tmpEnd,_tmpInstructor,_tmpActivity,_tmpAvailableOptions,_tmpChildCare,_tmpAvailableSpots);
              } else {
                _tmpBrief = null;
              }
              final DetailsInfo _tmpDetails;
              // Details exist when any of their 19 columns holds a value, the nested pricing, room
              // and level columns included.
              if (!(_cursor.isNull(_cursorIndexOfDetailsDescription) && _cursor.isNull(_cursorIndexOfDetailsWebCapacity) && _cursor.isNull(_cursorIndexOfDetailsWebBooked) && _cursor.isNull(_cursorIndexOfDetailsLegalNotes) && _cursor.isNull(_cursorIndexOfDetailsAdditionalInfo) && _cursor.isNull(_cursorIndexOfDetailsCancellationWindow) && _cursor.isNull(_cursorIndexOfBookingWindowStart) && _cursor.isNull(_cursorIndexOfBookingWindowEnd) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfVideoUrl) && _cursor.isNull(_cursorIndexOfPricingIsFree) && _cursor.isNull(_cursorIndexOfPricingCouldBeBookedFree) && _cursor.isNull(_cursorIndexOfPricingPrice) && _cursor.isNull(_cursorIndexOfPricingOptions) && _cursor.isNull(_cursorIndexOfRoomId) && _cursor.isNull(_cursorIndexOfRoomDescription) && _cursor.isNull(_cursorIndexOfRoomPhotoUrl) && _cursor.isNull(_cursorIndexOfLevelId) && _cursor.isNull(_cursorIndexOfLevelDescription))) {
                final String _tmpDescription_1;
                if (_cursor.isNull(_cursorIndexOfDetailsDescription)) {
                  _tmpDescription_1 = null;
                } else {
                  _tmpDescription_1 = _cursor.getString(_cursorIndexOfDetailsDescription);
                }
                final Integer _tmpWebCapacity;
                if (_cursor.isNull(_cursorIndexOfDetailsWebCapacity)) {
                  _tmpWebCapacity = null;
                } else {
                  _tmpWebCapacity = _cursor.getInt(_cursorIndexOfDetailsWebCapacity);
                }
                final Integer _tmpWebBooked;
                if (_cursor.isNull(_cursorIndexOfDetailsWebBooked)) {
                  _tmpWebBooked = null;
                } else {
                  _tmpWebBooked = _cursor.getInt(_cursorIndexOfDetailsWebBooked);
                }
                final String _tmpLegalNotes;
                if (_cursor.isNull(_cursorIndexOfDetailsLegalNotes)) {
                  _tmpLegalNotes = null;
                } else {
                  _tmpLegalNotes = _cursor.getString(_cursorIndexOfDetailsLegalNotes);
                }
                final String _tmpAdditionalInfo;
                if (_cursor.isNull(_cursorIndexOfDetailsAdditionalInfo)) {
                  _tmpAdditionalInfo = null;
                } else {
                  _tmpAdditionalInfo = _cursor.getString(_cursorIndexOfDetailsAdditionalInfo);
                }
                final Long _tmpCancellationWindow;
                if (_cursor.isNull(_cursorIndexOfDetailsCancellationWindow)) {
                  _tmpCancellationWindow = null;
                } else {
                  _tmpCancellationWindow = _cursor.getLong(_cursorIndexOfDetailsCancellationWindow);
                }
                final Long _tmpBookingWindowStart;
                if (_cursor.isNull(_cursorIndexOfBookingWindowStart)) {
                  _tmpBookingWindowStart = null;
                } else {
                  _tmpBookingWindowStart = _cursor.getLong(_cursorIndexOfBookingWindowStart);
                }
                final Long _tmpBookingWindowEnd;
                if (_cursor.isNull(_cursorIndexOfBookingWindowEnd)) {
                  _tmpBookingWindowEnd = null;
                } else {
                  _tmpBookingWindowEnd = _cursor.getLong(_cursorIndexOfBookingWindowEnd);
                }
                final String _tmpImageUrl;
                if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                  _tmpImageUrl = null;
                } else {
                  _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                }
                final String _tmpVideoUrl;
                if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
                  _tmpVideoUrl = null;
                } else {
                  _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
                }
                final Pricing _tmpPricing;
                // Pricing is built only if at least one of its four columns holds a value.
                if (_cursor.isNull(_cursorIndexOfPricingIsFree) && _cursor.isNull(_cursorIndexOfPricingCouldBeBookedFree) && _cursor.isNull(_cursorIndexOfPricingPrice) && _cursor.isNull(_cursorIndexOfPricingOptions)) {
                  _tmpPricing = null;
                } else {
                  final Boolean _tmpIsFree_1;
                  final Integer _tmp_6;
                  if (_cursor.isNull(_cursorIndexOfPricingIsFree)) {
                    _tmp_6 = null;
                  } else {
                    _tmp_6 = _cursor.getInt(_cursorIndexOfPricingIsFree);
                  }
                  if (_tmp_6 == null) {
                    _tmpIsFree_1 = null;
                  } else {
                    _tmpIsFree_1 = _tmp_6 != 0;
                  }
                  final Boolean _tmpCouldBeBookedFree;
                  final Integer _tmp_7;
                  if (_cursor.isNull(_cursorIndexOfPricingCouldBeBookedFree)) {
                    _tmp_7 = null;
                  } else {
                    _tmp_7 = _cursor.getInt(_cursorIndexOfPricingCouldBeBookedFree);
                  }
                  if (_tmp_7 == null) {
                    _tmpCouldBeBookedFree = null;
                  } else {
                    _tmpCouldBeBookedFree = _tmp_7 != 0;
                  }
                  final Double _tmpPrice;
                  if (_cursor.isNull(_cursorIndexOfPricingPrice)) {
                    _tmpPrice = null;
                  } else {
                    _tmpPrice = _cursor.getDouble(_cursorIndexOfPricingPrice);
                  }
                  final List<PricingOption> _tmpOptions;
                  final String _tmp_8;
                  _tmp_8 = _cursor.getString(_cursorIndexOfPricingOptions);
                  // The options converter receives the raw text, NULL included. What it returns
                  // for NULL decides what the pricing options list contains.
                  _tmpOptions = __pricingOptionsTypeConverter.toPricingOptions(_tmp_8);
                  _tmpPricing = new Pricing(_tmpIsFree_1,_tmpCouldBeBookedFree,_tmpPrice,_tmpOptions);
                }
                final Room _tmpRoom;
                // A room needs at least one of its id, description or photo URL columns to be
                // non-null before it is built.
                if (_cursor.isNull(_cursorIndexOfRoomId) && _cursor.isNull(_cursorIndexOfRoomDescription) && _cursor.isNull(_cursorIndexOfRoomPhotoUrl)) {
                  _tmpRoom = null;
                } else {
                  final String _tmpId_3;
                  if (_cursor.isNull(_cursorIndexOfRoomId)) {
                    _tmpId_3 = null;
                  } else {
                    _tmpId_3 = _cursor.getString(_cursorIndexOfRoomId);
                  }
                  final String _tmpDescription_2;
                  if (_cursor.isNull(_cursorIndexOfRoomDescription)) {
                    _tmpDescription_2 = null;
                  } else {
                    _tmpDescription_2 = _cursor.getString(_cursorIndexOfRoomDescription);
                  }
                  final String _tmpPhotoUrl;
                  if (_cursor.isNull(_cursorIndexOfRoomPhotoUrl)) {
                    _tmpPhotoUrl = null;
                  } else {
                    _tmpPhotoUrl = _cursor.getString(_cursorIndexOfRoomPhotoUrl);
                  }
                  _tmpRoom = new Room(_tmpId_3,_tmpDescription_2,_tmpPhotoUrl);
                }
                final Level _tmpLevel;
                // A level is present when its id or its description is non-null.
                if (_cursor.isNull(_cursorIndexOfLevelId) && _cursor.isNull(_cursorIndexOfLevelDescription)) {
                  _tmpLevel = null;
                } else {
                  final String _tmpId_4;
                  if (_cursor.isNull(_cursorIndexOfLevelId)) {
                    _tmpId_4 = null;
                  } else {
                    _tmpId_4 = _cursor.getString(_cursorIndexOfLevelId);
                  }
                  final String _tmpDescription_3;
                  if (_cursor.isNull(_cursorIndexOfLevelDescription)) {
                    _tmpDescription_3 = null;
                  } else {
                    _tmpDescription_3 = _cursor.getString(_cursorIndexOfLevelDescription);
                  }
                  _tmpLevel = new Level(_tmpId_4,_tmpDescription_3);
                }
                // The constructor order puts pricing, room and level before the text and window
                // fields, the same order getItem uses.
                _tmpDetails = new DetailsInfo(_tmpDescription_1,_tmpWebCapacity,_tmpWebBooked,_tmpPricing,_tmpRoom,_tmpLevel,_tmpLegalNotes,_tmpAdditionalInfo,_tmpCancellationWindow,_tmpBookingWindowStart,_tmpBookingWindowEnd,_tmpImageUrl,_tmpVideoUrl);
              } else {
                _tmpDetails = null;
              }
              final AttendeeDetailsInfo _tmpAttendeeDetails;
              // The attendee part exists when any one of its seven columns holds a value.
              if (!(_cursor.isNull(_cursorIndexOfAttendeeDetailsId) && _cursor.isNull(_cursorIndexOfAttendeeIsBooked) && _cursor.isNull(_cursorIndexOfAttendeeIsWaitlistBooked) && _cursor.isNull(_cursorIndexOfWaitlistPosition) && _cursor.isNull(_cursorIndexOfAttendeeProductAvailability) && _cursor.isNull(_cursorIndexOfAttendeeAvailableActions) && _cursor.isNull(_cursorIndexOfAttendeeSpotBooked))) {
                final String _tmpId_5;
                if (_cursor.isNull(_cursorIndexOfAttendeeDetailsId)) {
                  _tmpId_5 = null;
                } else {
                  _tmpId_5 = _cursor.getString(_cursorIndexOfAttendeeDetailsId);
                }
                final Boolean _tmpIsBooked_1;
                final Integer _tmp_9;
                if (_cursor.isNull(_cursorIndexOfAttendeeIsBooked)) {
                  _tmp_9 = null;
                } else {
                  _tmp_9 = _cursor.getInt(_cursorIndexOfAttendeeIsBooked);
                }
                if (_tmp_9 == null) {
                  _tmpIsBooked_1 = null;
                } else {
                  _tmpIsBooked_1 = _tmp_9 != 0;
                }
                final Boolean _tmpIsWaitlisted_1;
                final Integer _tmp_10;
                if (_cursor.isNull(_cursorIndexOfAttendeeIsWaitlistBooked)) {
                  _tmp_10 = null;
                } else {
                  _tmp_10 = _cursor.getInt(_cursorIndexOfAttendeeIsWaitlistBooked);
                }
                if (_tmp_10 == null) {
                  _tmpIsWaitlisted_1 = null;
                } else {
                  _tmpIsWaitlisted_1 = _tmp_10 != 0;
                }
                final Integer _tmpWaitlistPosition;
                if (_cursor.isNull(_cursorIndexOfWaitlistPosition)) {
                  _tmpWaitlistPosition = null;
                } else {
                  _tmpWaitlistPosition = _cursor.getInt(_cursorIndexOfWaitlistPosition);
                }
                final ProductAvailability _tmpProductAvailability;
                final String _tmp_11;
                _tmp_11 = _cursor.getString(_cursorIndexOfAttendeeProductAvailability);
                // An unknown availability name throws here. The exception then escapes from the
                // LiveData's callable.
                _tmpProductAvailability = __productAvailabilityTypeConverter.toProductAvailability(_tmp_11);
                final List<AvailableAction> _tmpAvailableActions;
                final String _tmp_12;
                _tmp_12 = _cursor.getString(_cursorIndexOfAttendeeAvailableActions);
                _tmpAvailableActions = __availableActionsTypeConverter.toProductAvailability(_tmp_12);
                final String _tmpSpotBooked;
                if (_cursor.isNull(_cursorIndexOfAttendeeSpotBooked)) {
                  _tmpSpotBooked = null;
                } else {
                  _tmpSpotBooked = _cursor.getString(_cursorIndexOfAttendeeSpotBooked);
                }
                // AttendeeDetailsInfo takes the booked spot as its final argument.
                _tmpAttendeeDetails = new AttendeeDetailsInfo(_tmpId_5,_tmpIsBooked_1,_tmpIsWaitlisted_1,_tmpWaitlistPosition,_tmpProductAvailability,_tmpAvailableActions,_tmpSpotBooked);
              } else {
                _tmpAttendeeDetails = null;
              }
              // The calendar flag and timezone are set after construction, because the constructor
              // receives only the three nested parts.
              _tmpGroupXClass = new GroupXClass(_tmpBrief,_tmpDetails,_tmpAttendeeDetails);
              final boolean _tmpIsAddedToCalendar;
              final int _tmp_13;
              _tmp_13 = _cursor.getInt(_cursorIndexOfIsAddedToCalendar);
              _tmpIsAddedToCalendar = _tmp_13 != 0;
              _tmpGroupXClass.setAddedToCalendar(_tmpIsAddedToCalendar);
              final String _tmpTimezone;
              _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
              _tmpGroupXClass.setTimezone(_tmpTimezone);
            }  else  {
              _tmpGroupXClass = null;
            }
            // Lookup uses the row's club_uuid. A club whose company row is missing, or whose uuid
            // was NULL, yields a null Company in the CanonicalClass.
            final Company _tmpCompanies;
            final String _tmpKey = _cursor.getString(_cursorIndexOfClubUuid);
            _tmpCompanies = _collectionCompanies.get(_tmpKey);
            final AllowedOptions _tmpAllowedOptions;
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfClubUuid);
            _tmpAllowedOptions = _collectionAllowedOptions.get(_tmpKey_1);
            // One CanonicalClass is added per cursor row, so the result length always equals the
            // number of matching classes.
            final CanonicalClass _item = new CanonicalClass(_tmpGroupXClass,_tmpCompanies,_tmpAllowedOptions);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }







  // Same shape as getCanonicalClassesForClubLiveData, but limited to classes where any booked or
  // waitlisted flag equals 1 within the inclusive start range.
  @Override
  public LiveData<List<CanonicalClass>> getBookedCanonicalClassesForClubLiveData(String clubUuid,
      long startDateTime, long endDateTime) {
    // The booking filter here is the same four-flag OR that cleanBookedClasses deletes by. Rows
    // listed here are therefore exactly the rows that method would remove, within this club and
    // range.
    final String _sql = "SELECT * FROM classes WHERE club_uuid=? AND brief_start_date_time BETWEEN ? AND ? AND (brief_is_booked=1 OR attendee_is_booked=1 OR brief_is_waitlisted=1 OR attendee_is_waitlist_booked=1) ORDER BY brief_start_date_time ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (clubUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clubUuid);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, startDateTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endDateTime);
    // Changes to companies, allowed options or classes all trigger a re-query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"companies","allowed_options","classes"}, false, new Callable<List<CanonicalClass>>() {
      // finalize is declared before call here. Declaration order inside the anonymous class has no
      // effect on behavior.
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<CanonicalClass> call() throws Exception {
        // The cursor is walked twice: once to collect club keys and once to build the results.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfIsAddedToCalendar = CursorUtil.getColumnIndexOrThrow(_cursor, "isAddedToCalendar");
          final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfClubUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "club_uuid");
          final int _cursorIndexOfBriefName = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_name");
          final int _cursorIndexOfBriefClassType = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_class_type");
          final int _cursorIndexOfBriefIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_is_free");
          final int _cursorIndexOfBriefIsBooked = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_is_booked");
          final int _cursorIndexOfBriefIsWaitlisted = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_is_waitlisted");
          final int _cursorIndexOfBriefMaxCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_max_capacity");
          final int _cursorIndexOfBriefTotalBooked = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_total_booked");
          final int _cursorIndexOfBriefWaitlistCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_waitlist_capacity");
          final int _cursorIndexOfBriefWaitlistBooked = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_waitlist_booked");
          final int _cursorIndexOfBriefStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_start_date_time");
          final int _cursorIndexOfBriefEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_end_date_time");
          final int _cursorIndexOfBriefChildCare = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_child_care");
          final int _cursorIndexOfBriefAvailableSpots = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_available_spots");
          final int _cursorIndexOfInstructorId = CursorUtil.getColumnIndexOrThrow(_cursor, "instructor_id");
          final int _cursorIndexOfInstructorFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "instructor_full_name");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_id");
          final int _cursorIndexOfActivityDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_description");
          final int _cursorIndexOfAvailableOptionsAddToClass = CursorUtil.getColumnIndexOrThrow(_cursor, "available_options_add_to_class");
          final int _cursorIndexOfAvailableOptionsRemoveFromClass = CursorUtil.getColumnIndexOrThrow(_cursor, "available_options_remove_from_class");
          final int _cursorIndexOfAvailableOptionsAddToWaitlist = CursorUtil.getColumnIndexOrThrow(_cursor, "available_options_add_to_waitlist");
          final int _cursorIndexOfAvailableOptionsRemoveFromWaitlist = CursorUtil.getColumnIndexOrThrow(_cursor, "available_options_remove_from_waitlist");
          final int _cursorIndexOfDetailsDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "details_description");
          final int _cursorIndexOfDetailsWebCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "details_web_capacity");
          final int _cursorIndexOfDetailsWebBooked = CursorUtil.getColumnIndexOrThrow(_cursor, "details_web_booked");
          final int _cursorIndexOfDetailsLegalNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "details_legal_notes");
          final int _cursorIndexOfDetailsAdditionalInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "details_additional_info");
          final int _cursorIndexOfDetailsCancellationWindow = CursorUtil.getColumnIndexOrThrow(_cursor, "details_cancellation_window");
          final int _cursorIndexOfBookingWindowStart = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_window_start");
          final int _cursorIndexOfBookingWindowEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_window_end");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_url");
          final int _cursorIndexOfPricingIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "pricing_is_free");
          final int _cursorIndexOfPricingCouldBeBookedFree = CursorUtil.getColumnIndexOrThrow(_cursor, "pricing_could_be_booked_free");
          final int _cursorIndexOfPricingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "pricing_price");
          final int _cursorIndexOfPricingOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "pricing_options");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "room_id");
          final int _cursorIndexOfRoomDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "room_description");
          final int _cursorIndexOfRoomPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "room_photo_url");
          final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "level_id");
          final int _cursorIndexOfLevelDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "level_description");
          final int _cursorIndexOfAttendeeDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "attendee_details_id");
          final int _cursorIndexOfAttendeeIsBooked = CursorUtil.getColumnIndexOrThrow(_cursor, "attendee_is_booked");
          final int _cursorIndexOfAttendeeIsWaitlistBooked = CursorUtil.getColumnIndexOrThrow(_cursor, "attendee_is_waitlist_booked");
          final int _cursorIndexOfWaitlistPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "waitlist_position");
          final int _cursorIndexOfAttendeeProductAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "attendee_product_availability");
          final int _cursorIndexOfAttendeeAvailableActions = CursorUtil.getColumnIndexOrThrow(_cursor, "attendee_available_actions");
          final int _cursorIndexOfAttendeeSpotBooked = CursorUtil.getColumnIndexOrThrow(_cursor, "attendee_spot_booked");
          // Each club appears once per map however many booked classes it has, because putting an
          // existing key adds nothing new.
          final ArrayMap<String, Company> _collectionCompanies = new ArrayMap<String, Company>();
          final ArrayMap<String, AllowedOptions> _collectionAllowedOptions = new ArrayMap<String, AllowedOptions>();
          // First pass collects club keys so related rows can be loaded in bulk.
          while(_cursor.moveToNext()) {
            // The same club_uuid string is read once for each map. Both maps end up with identical
            // key sets.
            final String _tmpKey = _cursor.getString(_cursorIndexOfClubUuid);
            _collectionCompanies.put(_tmpKey, null);
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfClubUuid);
            _collectionAllowedOptions.put(_tmpKey_1, null);
          }
          // The rewind here is as necessary as in the unfiltered list method, because the second
          // pass must start from the first row.
          _cursor.moveToPosition(-1);
          __fetchRelationshipcompaniesAscomTortevoMobileCoreModelCompany(_collectionCompanies);
          __fetchRelationshipallowedOptionsAscomTortevoMobileGroupxModelAllowedOptions(_collectionAllowedOptions);
          final List<CanonicalClass> _result = new ArrayList<CanonicalClass>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GroupXClass _tmpClass;
            // The all-columns check uses the positive form and assigns null in its then-branch.
            // The outcome matches the negated check in the unfiltered list method.
            if (_cursor.isNull(_cursorIndexOfIsAddedToCalendar) && _cursor.isNull(_cursorIndexOfTimezone) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfClubUuid) && _cursor.isNull(_cursorIndexOfBriefName) && _cursor.isNull(_cursorIndexOfBriefClassType) && _cursor.isNull(_cursorIndexOfBriefIsFree) && _cursor.isNull(_cursorIndexOfBriefIsBooked) && _cursor.isNull(_cursorIndexOfBriefIsWaitlisted) && _cursor.isNull(_cursorIndexOfBriefMaxCapacity) && _cursor.isNull(_cursorIndexOfBriefTotalBooked) && _cursor.isNull(_cursorIndexOfBriefWaitlistCapacity) && _cursor.isNull(_cursorIndexOfBriefWaitlistBooked) && _cursor.isNull(_cursorIndexOfBriefStartDateTime) && _cursor.isNull(_cursorIndexOfBriefEndDateTime) && _cursor.isNull(_cursorIndexOfBriefChildCare) && _cursor.isNull(_cursorIndexOfBriefAvailableSpots) && _cursor.isNull(_cursorIndexOfInstructorId) && _cursor.isNull(_cursorIndexOfInstructorFullName) && _cursor.isNull(_cursorIndexOfActivityId) && _cursor.isNull(_cursorIndexOfActivityDescription) && _cursor.isNull(_cursorIndexOfAvailableOptionsAddToClass) && _cursor.isNull(_cursorIndexOfAvailableOptionsRemoveFromClass) && _cursor.isNull(_cursorIndexOfAvailableOptionsAddToWaitlist) && _cursor.isNull(_cursorIndexOfAvailableOptionsRemoveFromWaitlist) && _cursor.isNull(_cursorIndexOfDetailsDescription) && _cursor.isNull(_cursorIndexOfDetailsWebCapacity) && _cursor.isNull(_cursorIndexOfDetailsWebBooked) && _cursor.isNull(_cursorIndexOfDetailsLegalNotes) && _cursor.isNull(_cursorIndexOfDetailsAdditionalInfo) && _cursor.isNull(_cursorIndexOfDetailsCancellationWindow) && _cursor.isNull(_cursorIndexOfBookingWindowStart) && _cursor.isNull(_cursorIndexOfBookingWindowEnd) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfVideoUrl) && _cursor.isNull(_cursorIndexOfPricingIsFree) && _cursor.isNull(_cursorIndexOfPricingCouldBeBookedFree) && _cursor.isNull(_cursorIndexOfPricingPrice) && _cursor.isNull(_cursorIndexOfPricingOptions) && _cursor.isNull(_cursorIndexOfRoomId) && _cursor.isNull(_cursorIndexOfRoomDescription) && _cursor.isNull(_cursorIndexOfRoomPhotoUrl) && _cursor.isNull(_cursorIndexOfLevelId) && _cursor.isNull(_cursorIndexOfLevelDescription) && _cursor.isNull(_cursorIndexOfAttendeeDetailsId) && _cursor.isNull(_cursorIndexOfAttendeeIsBooked) && _cursor.isNull(_cursorIndexOfAttendeeIsWaitlistBooked) && _cursor.isNull(_cursorIndexOfWaitlistPosition) && _cursor.isNull(_cursorIndexOfAttendeeProductAvailability) && _cursor.isNull(_cursorIndexOfAttendeeAvailableActions) && _cursor.isNull(_cursorIndexOfAttendeeSpotBooked)) {
              _tmpClass = null;
            } else {
              final BriefInfo _tmpBrief;
              // Once the brief columns are known to hold something, the strings below are read
              // with no per-column isNull check.
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfClubUuid) && _cursor.isNull(_cursorIndexOfBriefName) && _cursor.isNull(_cursorIndexOfBriefClassType) && _cursor.isNull(_cursorIndexOfBriefIsFree) && _cursor.isNull(_cursorIndexOfBriefIsBooked) && _cursor.isNull(_cursorIndexOfBriefIsWaitlisted) && _cursor.isNull(_cursorIndexOfBriefMaxCapacity) && _cursor.isNull(_cursorIndexOfBriefTotalBooked) && _cursor.isNull(_cursorIndexOfBriefWaitlistCapacity) && _cursor.isNull(_cursorIndexOfBriefWaitlistBooked) && _cursor.isNull(_cursorIndexOfBriefStartDateTime) && _cursor.isNull(_cursorIndexOfBriefEndDateTime) && _cursor.isNull(_cursorIndexOfBriefChildCare) && _cursor.isNull(_cursorIndexOfBriefAvailableSpots) && _cursor.isNull(_cursorIndexOfInstructorId) && _cursor.isNull(_cursorIndexOfInstructorFullName) && _cursor.isNull(_cursorIndexOfActivityId) && _cursor.isNull(_cursorIndexOfActivityDescription) && _cursor.isNull(_cursorIndexOfAvailableOptionsAddToClass) && _cursor.isNull(_cursorIndexOfAvailableOptionsRemoveFromClass) && _cursor.isNull(_cursorIndexOfAvailableOptionsAddToWaitlist) && _cursor.isNull(_cursorIndexOfAvailableOptionsRemoveFromWaitlist)) {
                _tmpBrief = null;
              } else {
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final String _tmpClubUuid;
                _tmpClubUuid = _cursor.getString(_cursorIndexOfClubUuid);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfBriefName);
                final String _tmpClassType;
                _tmpClassType = _cursor.getString(_cursorIndexOfBriefClassType);
                final boolean _tmpIsFree;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfBriefIsFree);
                _tmpIsFree = _tmp != 0;
                final boolean _tmpIsBooked;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfBriefIsBooked);
                _tmpIsBooked = _tmp_1 != 0;
                final boolean _tmpIsWaitlisted;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfBriefIsWaitlisted);
                _tmpIsWaitlisted = _tmp_2 != 0;
                final Integer _tmpMaxCapacity;
                if (_cursor.isNull(_cursorIndexOfBriefMaxCapacity)) {
                  _tmpMaxCapacity = null;
                } else {
                  _tmpMaxCapacity = _cursor.getInt(_cursorIndexOfBriefMaxCapacity);
                }
                final Integer _tmpTotalBooked;
                if (_cursor.isNull(_cursorIndexOfBriefTotalBooked)) {
                  _tmpTotalBooked = null;
                } else {
                  _tmpTotalBooked = _cursor.getInt(_cursorIndexOfBriefTotalBooked);
                }
                final Integer _tmpWaitlistCapacity;
                if (_cursor.isNull(_cursorIndexOfBriefWaitlistCapacity)) {
                  _tmpWaitlistCapacity = null;
                } else {
                  _tmpWaitlistCapacity = _cursor.getInt(_cursorIndexOfBriefWaitlistCapacity);
                }
                final Integer _tmpWaitlistBooked;
                if (_cursor.isNull(_cursorIndexOfBriefWaitlistBooked)) {
                  _tmpWaitlistBooked = null;
                } else {
                  _tmpWaitlistBooked = _cursor.getInt(_cursorIndexOfBriefWaitlistBooked);
                }
                final long _tmpStartDateTime;
                _tmpStartDateTime = _cursor.getLong(_cursorIndexOfBriefStartDateTime);
                final long _tmpEndDateTime;
                _tmpEndDateTime = _cursor.getLong(_cursorIndexOfBriefEndDateTime);
                final boolean _tmpIsChildCare;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfBriefChildCare);
                _tmpIsChildCare = _tmp_3 != 0;
                final String _tmpValue;
                _tmpValue = _cursor.getString(_cursorIndexOfBriefAvailableSpots);
                final List<String> _tmpAvailableSpots;
                // The spots JSON from brief_available_spots is decoded into a List<String> by the
                // spots converter.
                _tmpAvailableSpots = __availableSpotsTypeConverter.toProductAvailability(_tmpValue);
                final Instructor _tmpInstructor;
                if (_cursor.isNull(_cursorIndexOfInstructorId) && _cursor.isNull(_cursorIndexOfInstructorFullName)) {
                  _tmpInstructor = null;
                } else {
                  final String _tmpId_1;
                  _tmpId_1 = _cursor.getString(_cursorIndexOfInstructorId);
                  final String _tmpFullName;
                  _tmpFullName = _cursor.getString(_cursorIndexOfInstructorFullName);
                  _tmpInstructor = new Instructor(_tmpId_1,_tmpFullName);
                }
                final ClassActivity _tmpActivity;
                if (_cursor.isNull(_cursorIndexOfActivityId) && _cursor.isNull(_cursorIndexOfActivityDescription)) {
                  _tmpActivity = null;
                } else {
                  final String _tmpId_2;
                  _tmpId_2 = _cursor.getString(_cursorIndexOfActivityId);
                  final String _tmpDescription;
                  _tmpDescription = _cursor.getString(_cursorIndexOfActivityDescription);
                  _tmpActivity = new ClassActivity(_tmpId_2,_tmpDescription);
                }
                final AvailableOptions _tmpAvailableOptions;
                if (_cursor.isNull(_cursorIndexOfAvailableOptionsAddToClass) && _cursor.isNull(_cursorIndexOfAvailableOptionsRemoveFromClass) && _cursor.isNull(_cursorIndexOfAvailableOptionsAddToWaitlist) && _cursor.isNull(_cursorIndexOfAvailableOptionsRemoveFromWaitlist)) {
                  _tmpAvailableOptions = null;
                } else {
                  final Boolean _tmpAddToClass;
                  final Integer _tmp_4;
                  if (_cursor.isNull(_cursorIndexOfAvailableOptionsAddToClass)) {
                    _tmp_4 = null;
                  } else {
                    _tmp_4 = _cursor.getInt(_cursorIndexOfAvailableOptionsAddToClass);
                  }
                  if (_tmp_4 == null) {
                    _tmpAddToClass = null;
                  } else {
                    _tmpAddToClass = _tmp_4 != 0;
                  }
                  final Boolean _tmpRemoveFromClass;
                  final Integer _tmp_5;
                  if (_cursor.isNull(_cursorIndexOfAvailableOptionsRemoveFromClass)) {
                    _tmp_5 = null;
                  } else {
                    _tmp_5 = _cursor.getInt(_cursorIndexOfAvailableOptionsRemoveFromClass);
                  }
                  if (_tmp_5 == null) {
                    _tmpRemoveFromClass = null;
                  } else {
                    _tmpRemoveFromClass = _tmp_5 != 0;
                  }
                  final Boolean _tmpAddToWaitlist;
                  final Integer _tmp_6;
                  if (_cursor.isNull(_cursorIndexOfAvailableOptionsAddToWaitlist)) {
                    _tmp_6 = null;
                  } else {
                    _tmp_6 = _cursor.getInt(_cursorIndexOfAvailableOptionsAddToWaitlist);
                  }
                  if (_tmp_6 == null) {
                    _tmpAddToWaitlist = null;
                  } else {
                    _tmpAddToWaitlist = _tmp_6 != 0;
                  }
                  final Boolean _tmpRemoveFromWaitlist;
                  final Integer _tmp_7;
                  if (_cursor.isNull(_cursorIndexOfAvailableOptionsRemoveFromWaitlist)) {
                    _tmp_7 = null;
                  } else {
                    _tmp_7 = _cursor.getInt(_cursorIndexOfAvailableOptionsRemoveFromWaitlist);
                  }
                  if (_tmp_7 == null) {
                    _tmpRemoveFromWaitlist = null;
                  } else {
                    _tmpRemoveFromWaitlist = _tmp_7 != 0;
                  }
                  _tmpAvailableOptions = new AvailableOptions(_tmpAddToClass,_tmpRemoveFromClass,_tmpAddToWaitlist,_tmpRemoveFromWaitlist);
                }
                // BriefInfo receives start and end as primitive longs, read directly from the
                // cursor.
                _tmpBrief = new BriefInfo(_tmpId,_tmpClubUuid,_tmpName,_tmpClassType,_tmpIsFree,_tmpIsBooked,_tmpIsWaitlisted,_tmpMaxCapacity,_tmpTotalBooked,_tmpWaitlistCapacity,_tmpWaitlistBooked,_tmpStartDateTime,_tmpEndDateTime,_tmpInstructor,_tmpActivity,_tmpAvailableOptions,_tmpIsChildCare,_tmpAvailableSpots);
              }
              final DetailsInfo _tmpDetails;
              if (_cursor.isNull(_cursorIndexOfDetailsDescription) && _cursor.isNull(_cursorIndexOfDetailsWebCapacity) && _cursor.isNull(_cursorIndexOfDetailsWebBooked) && _cursor.isNull(_cursorIndexOfDetailsLegalNotes) && _cursor.isNull(_cursorIndexOfDetailsAdditionalInfo) && _cursor.isNull(_cursorIndexOfDetailsCancellationWindow) && _cursor.isNull(_cursorIndexOfBookingWindowStart) && _cursor.isNull(_cursorIndexOfBookingWindowEnd) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfVideoUrl) && _cursor.isNull(_cursorIndexOfPricingIsFree) && _cursor.isNull(_cursorIndexOfPricingCouldBeBookedFree) && _cursor.isNull(_cursorIndexOfPricingPrice) && _cursor.isNull(_cursorIndexOfPricingOptions) && _cursor.isNull(_cursorIndexOfRoomId) && _cursor.isNull(_cursorIndexOfRoomDescription) && _cursor.isNull(_cursorIndexOfRoomPhotoUrl) && _cursor.isNull(_cursorIndexOfLevelId) && _cursor.isNull(_cursorIndexOfLevelDescription)) {
                _tmpDetails = null;
              } else {
                final String _tmpDescription_1;
                _tmpDescription_1 = _cursor.getString(_cursorIndexOfDetailsDescription);
                final Integer _tmpWebCapacity;
                if (_cursor.isNull(_cursorIndexOfDetailsWebCapacity)) {
                  _tmpWebCapacity = null;
                } else {
                  _tmpWebCapacity = _cursor.getInt(_cursorIndexOfDetailsWebCapacity);
                }
                final Integer _tmpWebBooked;
                if (_cursor.isNull(_cursorIndexOfDetailsWebBooked)) {
                  _tmpWebBooked = null;
                } else {
                  _tmpWebBooked = _cursor.getInt(_cursorIndexOfDetailsWebBooked);
                }
                final String _tmpLegalNotes;
                _tmpLegalNotes = _cursor.getString(_cursorIndexOfDetailsLegalNotes);
                final String _tmpAdditionalInfo;
                _tmpAdditionalInfo = _cursor.getString(_cursorIndexOfDetailsAdditionalInfo);
                final Long _tmpCancellationWindow;
                if (_cursor.isNull(_cursorIndexOfDetailsCancellationWindow)) {
                  _tmpCancellationWindow = null;
                } else {
                  _tmpCancellationWindow = _cursor.getLong(_cursorIndexOfDetailsCancellationWindow);
                }
                final Long _tmpBookingWindowStart;
                if (_cursor.isNull(_cursorIndexOfBookingWindowStart)) {
                  _tmpBookingWindowStart = null;
                } else {
                  _tmpBookingWindowStart = _cursor.getLong(_cursorIndexOfBookingWindowStart);
                }
                final Long _tmpBookingWindowEnd;
                if (_cursor.isNull(_cursorIndexOfBookingWindowEnd)) {
                  _tmpBookingWindowEnd = null;
                } else {
                  _tmpBookingWindowEnd = _cursor.getLong(_cursorIndexOfBookingWindowEnd);
                }
                final String _tmpImageUrl;
                _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                final String _tmpVideoUrl;
                _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
                final Pricing _tmpPricing;
                // Pricing is omitted only when its four columns are all NULL.
                if (_cursor.isNull(_cursorIndexOfPricingIsFree) && _cursor.isNull(_cursorIndexOfPricingCouldBeBookedFree) && _cursor.isNull(_cursorIndexOfPricingPrice) && _cursor.isNull(_cursorIndexOfPricingOptions)) {
                  _tmpPricing = null;
                } else {
                  final Boolean _tmpIsFree_1;
                  final Integer _tmp_8;
                  if (_cursor.isNull(_cursorIndexOfPricingIsFree)) {
                    _tmp_8 = null;
                  } else {
                    _tmp_8 = _cursor.getInt(_cursorIndexOfPricingIsFree);
                  }
                  if (_tmp_8 == null) {
                    _tmpIsFree_1 = null;
                  } else {
                    _tmpIsFree_1 = _tmp_8 != 0;
                  }
                  final Boolean _tmpCouldBeBookedFree;
                  final Integer _tmp_9;
                  if (_cursor.isNull(_cursorIndexOfPricingCouldBeBookedFree)) {
                    _tmp_9 = null;
                  } else {
                    _tmp_9 = _cursor.getInt(_cursorIndexOfPricingCouldBeBookedFree);
                  }
                  if (_tmp_9 == null) {
                    _tmpCouldBeBookedFree = null;
                  } else {
                    _tmpCouldBeBookedFree = _tmp_9 != 0;
                  }
                  final Double _tmpPrice;
                  if (_cursor.isNull(_cursorIndexOfPricingPrice)) {
                    _tmpPrice = null;
                  } else {
                    _tmpPrice = _cursor.getDouble(_cursorIndexOfPricingPrice);
                  }
                  final List<PricingOption> _tmpOptions;
                  final String _tmp_10;
                  _tmp_10 = _cursor.getString(_cursorIndexOfPricingOptions);
                  _tmpOptions = __pricingOptionsTypeConverter.toPricingOptions(_tmp_10);
                  _tmpPricing = new Pricing(_tmpIsFree_1,_tmpCouldBeBookedFree,_tmpPrice,_tmpOptions);
                }
                final Room _tmpRoom;
                if (_cursor.isNull(_cursorIndexOfRoomId) && _cursor.isNull(_cursorIndexOfRoomDescription) && _cursor.isNull(_cursorIndexOfRoomPhotoUrl)) {
                  _tmpRoom = null;
                } else {
                  final String _tmpId_3;
                  _tmpId_3 = _cursor.getString(_cursorIndexOfRoomId);
                  final String _tmpDescription_2;
                  _tmpDescription_2 = _cursor.getString(_cursorIndexOfRoomDescription);
                  final String _tmpPhotoUrl;
                  _tmpPhotoUrl = _cursor.getString(_cursorIndexOfRoomPhotoUrl);
                  _tmpRoom = new Room(_tmpId_3,_tmpDescription_2,_tmpPhotoUrl);
                }
                final Level _tmpLevel;
                if (_cursor.isNull(_cursorIndexOfLevelId) && _cursor.isNull(_cursorIndexOfLevelDescription)) {
                  _tmpLevel = null;
                } else {
                  final String _tmpId_4;
                  _tmpId_4 = _cursor.getString(_cursorIndexOfLevelId);
                  final String _tmpDescription_3;
                  _tmpDescription_3 = _cursor.getString(_cursorIndexOfLevelDescription);
                  _tmpLevel = new Level(_tmpId_4,_tmpDescription_3);
                }
                _tmpDetails = new DetailsInfo(_tmpDescription_1,_tmpWebCapacity,_tmpWebBooked,_tmpPricing,_tmpRoom,_tmpLevel,_tmpLegalNotes,_tmpAdditionalInfo,_tmpCancellationWindow,_tmpBookingWindowStart,_tmpBookingWindowEnd,_tmpImageUrl,_tmpVideoUrl);
              }
              final AttendeeDetailsInfo _tmpAttendee;
              // The attendee part is built from its seven columns unless all of them are NULL.
              if (_cursor.isNull(_cursorIndexOfAttendeeDetailsId) && _cursor.isNull(_cursorIndexOfAttendeeIsBooked) && _cursor.isNull(_cursorIndexOfAttendeeIsWaitlistBooked) && _cursor.isNull(_cursorIndexOfWaitlistPosition) && _cursor.isNull(_cursorIndexOfAttendeeProductAvailability) && _cursor.isNull(_cursorIndexOfAttendeeAvailableActions) && _cursor.isNull(_cursorIndexOfAttendeeSpotBooked)) {
                _tmpAttendee = null;
              } else {
                final String _tmpId_5;
                _tmpId_5 = _cursor.getString(_cursorIndexOfAttendeeDetailsId);
                final Boolean _tmpIsBooked_1;
                final Integer _tmp_11;
                if (_cursor.isNull(_cursorIndexOfAttendeeIsBooked)) {
                  _tmp_11 = null;
                } else {
                  _tmp_11 = _cursor.getInt(_cursorIndexOfAttendeeIsBooked);
                }
                _tmpIsBooked_1 = _tmp_11 == null ? null : _tmp_11 != 0;
                final Boolean _tmpIsWaitlistBooked;
                final Integer _tmp_12;
                if (_cursor.isNull(_cursorIndexOfAttendeeIsWaitlistBooked)) {
                  _tmp_12 = null;
                } else {
                  _tmp_12 = _cursor.getInt(_cursorIndexOfAttendeeIsWaitlistBooked);
                }
                _tmpIsWaitlistBooked = _tmp_12 == null ? null : _tmp_12 != 0;
                final Integer _tmpWaitlistPosition;
                if (_cursor.isNull(_cursorIndexOfWaitlistPosition)) {
                  _tmpWaitlistPosition = null;
                } else {
                  _tmpWaitlistPosition = _cursor.getInt(_cursorIndexOfWaitlistPosition);
                }
                final ProductAvailability _tmpProductAvailability;
                final String _tmp_13;
                _tmp_13 = _cursor.getString(_cursorIndexOfAttendeeProductAvailability);
                _tmpProductAvailability = __productAvailabilityTypeConverter.toProductAvailability(_tmp_13);
                final List<AvailableAction> _tmpActions;
                final String _tmp_14;
                _tmp_14 = _cursor.getString(_cursorIndexOfAttendeeAvailableActions);
                _tmpActions = __availableActionsTypeConverter.toProductAvailability(_tmp_14);
                final String _tmpSpotBooked;
                _tmpSpotBooked = _cursor.getString(_cursorIndexOfAttendeeSpotBooked);
                _tmpAttendee = new AttendeeDetailsInfo(_tmpId_5,_tmpIsBooked_1,_tmpIsWaitlistBooked,_tmpWaitlistPosition,_tmpProductAvailability,_tmpActions,_tmpSpotBooked);
              }
              // The class is built from its three parts, and then the calendar flag and timezone
              // are applied.
              _tmpClass = new GroupXClass(_tmpBrief,_tmpDetails,_tmpAttendee);
              final boolean _tmpIsAddedToCalendar;
              final int _tmp_15;
              _tmp_15 = _cursor.getInt(_cursorIndexOfIsAddedToCalendar);
              _tmpIsAddedToCalendar = _tmp_15 != 0;
              _tmpClass.setAddedToCalendar(_tmpIsAddedToCalendar);
              final String _tmpTimezone;
              _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
              _tmpClass.setTimezone(_tmpTimezone);
            }
            final Company _tmpCompany;
            final String _tmpKey_2;
            _tmpKey_2 = _cursor.getString(_cursorIndexOfClubUuid);
            // The company for this row comes from the map that the relation loader filled earlier.
            _tmpCompany = _collectionCompanies.get(_tmpKey_2);
            final AllowedOptions _tmpAllowedOptions;
            final String _tmpKey_3;
            _tmpKey_3 = _cursor.getString(_cursorIndexOfClubUuid);
            _tmpAllowedOptions = _collectionAllowedOptions.get(_tmpKey_3);
            // Each row adds exactly one CanonicalClass, even when its GroupXClass is null.
            _result.add(new CanonicalClass(_tmpClass,_tmpCompany,_tmpAllowedOptions));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }







  // Runs a caller-built query synchronously and pairs each row with its club's company and
  // options. It does not observe any table, so the result is a one-time snapshot.
  @Override
  public List<CanonicalClass> getForClubs(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The caller's query object is passed through unreleased; its lifetime belongs to whoever
    // built it.
    final Cursor _cursor = DBUtil.query(__db, query, true, null);
    try {
      // getColumnIndex returns -1 for a column the caller's query did not select. Every read below
      // checks for -1 before touching that column.
      final int _cursorIndexOfIsAddedToCalendar = CursorUtil.getColumnIndex(_cursor, "isAddedToCalendar");
      final int _cursorIndexOfTimezone = CursorUtil.getColumnIndex(_cursor, "timezone");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfClubUuid = CursorUtil.getColumnIndex(_cursor, "club_uuid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "brief_name");
      final int _cursorIndexOfBriefClassType = CursorUtil.getColumnIndex(_cursor, "brief_class_type");
      final int _cursorIndexOfIsFree = CursorUtil.getColumnIndex(_cursor, "brief_is_free");
      final int _cursorIndexOfIsBooked = CursorUtil.getColumnIndex(_cursor, "brief_is_booked");
      final int _cursorIndexOfIsWaitlisted = CursorUtil.getColumnIndex(_cursor, "brief_is_waitlisted");
      final int _cursorIndexOfMaxCapacity = CursorUtil.getColumnIndex(_cursor, "brief_max_capacity");
      final int _cursorIndexOfTotalBooked = CursorUtil.getColumnIndex(_cursor, "brief_total_booked");
      final int _cursorIndexOfWaitlistCapacity = CursorUtil.getColumnIndex(_cursor, "brief_waitlist_capacity");
      final int _cursorIndexOfWaitlistBooked = CursorUtil.getColumnIndex(_cursor, "brief_waitlist_booked");
      final int _cursorIndexOfStartDateTime = CursorUtil.getColumnIndex(_cursor, "brief_start_date_time");
      final int _cursorIndexOfEndDateTime = CursorUtil.getColumnIndex(_cursor, "brief_end_date_time");
      final int _cursorIndexOfChildCare = CursorUtil.getColumnIndex(_cursor, "brief_child_care");
      final int _cursorIndexOfAvailableSpots = CursorUtil.getColumnIndex(_cursor, "brief_available_spots");
      final int _cursorIndexOfInstructorId = CursorUtil.getColumnIndex(_cursor, "instructor_id");
      final int _cursorIndexOfInstructorFullName = CursorUtil.getColumnIndex(_cursor, "instructor_full_name");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndex(_cursor, "activity_id");
      final int _cursorIndexOfActivityDescription = CursorUtil.getColumnIndex(_cursor, "activity_description");
      final int _cursorIndexOfAddToClass = CursorUtil.getColumnIndex(_cursor, "available_options_add_to_class");
      final int _cursorIndexOfRemoveFromClass = CursorUtil.getColumnIndex(_cursor, "available_options_remove_from_class");
      final int _cursorIndexOfAddToWaitlist = CursorUtil.getColumnIndex(_cursor, "available_options_add_to_waitlist");
      final int _cursorIndexOfRemoveFromWaitlist = CursorUtil.getColumnIndex(_cursor, "available_options_remove_from_waitlist");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "details_description");
      final int _cursorIndexOfWebCapacity = CursorUtil.getColumnIndex(_cursor, "details_web_capacity");
      final int _cursorIndexOfWebBooked = CursorUtil.getColumnIndex(_cursor, "details_web_booked");
      final int _cursorIndexOfLegalNotes = CursorUtil.getColumnIndex(_cursor, "details_legal_notes");
      final int _cursorIndexOfAdditionalInfo = CursorUtil.getColumnIndex(_cursor, "details_additional_info");
      final int _cursorIndexOfCancellationWindowDuration = CursorUtil.getColumnIndex(_cursor, "details_cancellation_window");
      final int _cursorIndexOfBookingWindowStart = CursorUtil.getColumnIndex(_cursor, "booking_window_start");
      final int _cursorIndexOfBookingWindowEnd = CursorUtil.getColumnIndex(_cursor, "booking_window_end");
      final int _cursorIndexOfImageLink = CursorUtil.getColumnIndex(_cursor, "image_url");
      final int _cursorIndexOfVideoLink = CursorUtil.getColumnIndex(_cursor, "video_url");
      final int _cursorIndexOfIsFree_ = CursorUtil.getColumnIndex(_cursor, "pricing_is_free");
      final int _cursorIndexOfCouldBeBookedFree = CursorUtil.getColumnIndex(_cursor, "pricing_could_be_booked_free");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndex(_cursor, "pricing_price");
      final int _cursorIndexOfPricingOptions = CursorUtil.getColumnIndex(_cursor, "pricing_options");
      final int _cursorIndexOfId_ = CursorUtil.getColumnIndex(_cursor, "room_id");
      final int _cursorIndexOfDescription_ = CursorUtil.getColumnIndex(_cursor, "room_description");
      final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndex(_cursor, "room_photo_url");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndex(_cursor, "level_id");
      final int _cursorIndexOfDescription_1 = CursorUtil.getColumnIndex(_cursor, "level_description");
      final int _cursorIndexOfId_2 = CursorUtil.getColumnIndex(_cursor, "attendee_details_id");
      final int _cursorIndexOfIsBooked_ = CursorUtil.getColumnIndex(_cursor, "attendee_is_booked");
      final int _cursorIndexOfIsWaitlistBooked = CursorUtil.getColumnIndex(_cursor, "attendee_is_waitlist_booked");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndex(_cursor, "waitlist_position");
      final int _cursorIndexOfProductAvailability = CursorUtil.getColumnIndex(_cursor, "attendee_product_availability");
      final int _cursorIndexOfAvailableActions = CursorUtil.getColumnIndex(_cursor, "attendee_available_actions");
      final int _cursorIndexOfSpotBooked = CursorUtil.getColumnIndex(_cursor, "attendee_spot_booked");
      // Keys come from the club_uuid column of each row, exactly as in the LiveData versions.
      final ArrayMap<String, Company> _collectionCompanies = new ArrayMap<String, Company>();
      final ArrayMap<String, AllowedOptions> _collectionAllowedOptions = new ArrayMap<String, AllowedOptions>();
      // The first pass registers each club once, with a null value that the loaders fill in later.
      while(_cursor.moveToNext()) {
        _collectionCompanies.put(_cursor.getString(_cursorIndexOfClubUuid), null);
        _collectionAllowedOptions.put(_cursor.getString(_cursorIndexOfClubUuid), null);
      }
      // The rewind is required before the second pass can start again from the first row.
      _cursor.moveToPosition(-1);
      __fetchRelationshipcompaniesAscomTortevoMobileCoreModelCompany(_collectionCompanies);
      __fetchRelationshipallowedOptionsAscomTortevoMobileGroupxModelAllowedOptions(_collectionAllowedOptions);
      final List<CanonicalClass> _result = new ArrayList<CanonicalClass>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GroupXClass _item;
        final boolean _tmpIsNull;
        // a missing column (index -1) counts as null
        _tmpIsNull = (_cursorIndexOfIsAddedToCalendar == -1 || _cursor.isNull(_cursorIndexOfIsAddedToCalendar))
            && (_cursorIndexOfTimezone == -1 || _cursor.isNull(_cursorIndexOfTimezone))
            && (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId))
            && (_cursorIndexOfClubUuid == -1 || _cursor.isNull(_cursorIndexOfClubUuid))
            && (_cursorIndexOfName == -1 || _cursor.isNull(_cursorIndexOfName))
            && (_cursorIndexOfBriefClassType == -1 || _cursor.isNull(_cursorIndexOfBriefClassType))
            && (_cursorIndexOfIsFree == -1 || _cursor.isNull(_cursorIndexOfIsFree))
            && (_cursorIndexOfIsBooked == -1 || _cursor.isNull(_cursorIndexOfIsBooked))
            && (_cursorIndexOfIsWaitlisted == -1 || _cursor.isNull(_cursorIndexOfIsWaitlisted))
            && (_cursorIndexOfMaxCapacity == -1 || _cursor.isNull(_cursorIndexOfMaxCapacity))
            && (_cursorIndexOfTotalBooked == -1 || _cursor.isNull(_cursorIndexOfTotalBooked))
            && (_cursorIndexOfWaitlistCapacity == -1 || _cursor.isNull(_cursorIndexOfWaitlistCapacity))
            && (_cursorIndexOfWaitlistBooked == -1 || _cursor.isNull(_cursorIndexOfWaitlistBooked))
            && (_cursorIndexOfStartDateTime == -1 || _cursor.isNull(_cursorIndexOfStartDateTime))
            && (_cursorIndexOfEndDateTime == -1 || _cursor.isNull(_cursorIndexOfEndDateTime))
            && (_cursorIndexOfChildCare == -1 || _cursor.isNull(_cursorIndexOfChildCare))
            && (_cursorIndexOfAvailableSpots == -1 || _cursor.isNull(_cursorIndexOfAvailableSpots))
            && (_cursorIndexOfInstructorId == -1 || _cursor.isNull(_cursorIndexOfInstructorId))
            && (_cursorIndexOfInstructorFullName == -1 || _cursor.isNull(_cursorIndexOfInstructorFullName))
            && (_cursorIndexOfActivityId == -1 || _cursor.isNull(_cursorIndexOfActivityId))
            && (_cursorIndexOfActivityDescription == -1 || _cursor.isNull(_cursorIndexOfActivityDescription))
            && (_cursorIndexOfAddToClass == -1 || _cursor.isNull(_cursorIndexOfAddToClass))
            && (_cursorIndexOfRemoveFromClass == -1 || _cursor.isNull(_cursorIndexOfRemoveFromClass))
            && (_cursorIndexOfAddToWaitlist == -1 || _cursor.isNull(_cursorIndexOfAddToWaitlist))
            && (_cursorIndexOfRemoveFromWaitlist == -1 || _cursor.isNull(_cursorIndexOfRemoveFromWaitlist))
            && (_cursorIndexOfDescription == -1 || _cursor.isNull(_cursorIndexOfDescription))
            && (_cursorIndexOfWebCapacity == -1 || _cursor.isNull(_cursorIndexOfWebCapacity))
            && (_cursorIndexOfWebBooked == -1 || _cursor.isNull(_cursorIndexOfWebBooked))
            && (_cursorIndexOfLegalNotes == -1 || _cursor.isNull(_cursorIndexOfLegalNotes))
            && (_cursorIndexOfAdditionalInfo == -1 || _cursor.isNull(_cursorIndexOfAdditionalInfo))
            && (_cursorIndexOfCancellationWindowDuration == -1 || _cursor.isNull(_cursorIndexOfCancellationWindowDuration))
            && (_cursorIndexOfBookingWindowStart == -1 || _cursor.isNull(_cursorIndexOfBookingWindowStart))
            && (_cursorIndexOfBookingWindowEnd == -1 || _cursor.isNull(_cursorIndexOfBookingWindowEnd))
            && (_cursorIndexOfImageLink == -1 || _cursor.isNull(_cursorIndexOfImageLink))
            && (_cursorIndexOfVideoLink == -1 || _cursor.isNull(_cursorIndexOfVideoLink))
            && (_cursorIndexOfIsFree_ == -1 || _cursor.isNull(_cursorIndexOfIsFree_))
            && (_cursorIndexOfCouldBeBookedFree == -1 || _cursor.isNull(_cursorIndexOfCouldBeBookedFree))
            && (_cursorIndexOfPrice == -1 || _cursor.isNull(_cursorIndexOfPrice))
            && (_cursorIndexOfPricingOptions == -1 || _cursor.isNull(_cursorIndexOfPricingOptions))
            && (_cursorIndexOfId_ == -1 || _cursor.isNull(_cursorIndexOfId_))
            && (_cursorIndexOfDescription_ == -1 || _cursor.isNull(_cursorIndexOfDescription_))
            && (_cursorIndexOfPhotoUrl == -1 || _cursor.isNull(_cursorIndexOfPhotoUrl))
            && (_cursorIndexOfId_1 == -1 || _cursor.isNull(_cursorIndexOfId_1))
            && (_cursorIndexOfDescription_1 == -1 || _cursor.isNull(_cursorIndexOfDescription_1))
            && (_cursorIndexOfId_2 == -1 || _cursor.isNull(_cursorIndexOfId_2))
            && (_cursorIndexOfIsBooked_ == -1 || _cursor.isNull(_cursorIndexOfIsBooked_))
            && (_cursorIndexOfIsWaitlistBooked == -1 || _cursor.isNull(_cursorIndexOfIsWaitlistBooked))
            && (_cursorIndexOfPosition == -1 || _cursor.isNull(_cursorIndexOfPosition))
            && (_cursorIndexOfProductAvailability == -1 || _cursor.isNull(_cursorIndexOfProductAvailability))
            && (_cursorIndexOfAvailableActions == -1 || _cursor.isNull(_cursorIndexOfAvailableActions))
            && (_cursorIndexOfSpotBooked == -1 || _cursor.isNull(_cursorIndexOfSpotBooked));
        // When every selected column is NULL or missing, the row maps to a null GroupXClass. A
        // CanonicalClass is still added for it.
        if (_tmpIsNull) {
          _item = null;
        } else {
          final BriefInfo _tmpBrief;
          final boolean _tmpIsNull_1;
          // The brief is null when every one of its 23 columns is either missing from the query or
          // NULL.
          _tmpIsNull_1 = (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId))
              && (_cursorIndexOfClubUuid == -1 || _cursor.isNull(_cursorIndexOfClubUuid))
              && (_cursorIndexOfName == -1 || _cursor.isNull(_cursorIndexOfName))
              && (_cursorIndexOfBriefClassType == -1 || _cursor.isNull(_cursorIndexOfBriefClassType))
              && (_cursorIndexOfIsFree == -1 || _cursor.isNull(_cursorIndexOfIsFree))
              && (_cursorIndexOfIsBooked == -1 || _cursor.isNull(_cursorIndexOfIsBooked))
              && (_cursorIndexOfIsWaitlisted == -1 || _cursor.isNull(_cursorIndexOfIsWaitlisted))
              && (_cursorIndexOfMaxCapacity == -1 || _cursor.isNull(_cursorIndexOfMaxCapacity))
              && (_cursorIndexOfTotalBooked == -1 || _cursor.isNull(_cursorIndexOfTotalBooked))
              && (_cursorIndexOfWaitlistCapacity == -1 || _cursor.isNull(_cursorIndexOfWaitlistCapacity))
              && (_cursorIndexOfWaitlistBooked == -1 || _cursor.isNull(_cursorIndexOfWaitlistBooked))
              && (_cursorIndexOfStartDateTime == -1 || _cursor.isNull(_cursorIndexOfStartDateTime))
              && (_cursorIndexOfEndDateTime == -1 || _cursor.isNull(_cursorIndexOfEndDateTime))
              && (_cursorIndexOfChildCare == -1 || _cursor.isNull(_cursorIndexOfChildCare))
              && (_cursorIndexOfAvailableSpots == -1 || _cursor.isNull(_cursorIndexOfAvailableSpots))
              && (_cursorIndexOfInstructorId == -1 || _cursor.isNull(_cursorIndexOfInstructorId))
              && (_cursorIndexOfInstructorFullName == -1 || _cursor.isNull(_cursorIndexOfInstructorFullName))
              && (_cursorIndexOfActivityId == -1 || _cursor.isNull(_cursorIndexOfActivityId))
              && (_cursorIndexOfActivityDescription == -1 || _cursor.isNull(_cursorIndexOfActivityDescription))
              && (_cursorIndexOfAddToClass == -1 || _cursor.isNull(_cursorIndexOfAddToClass))
              && (_cursorIndexOfRemoveFromClass == -1 || _cursor.isNull(_cursorIndexOfRemoveFromClass))
              && (_cursorIndexOfAddToWaitlist == -1 || _cursor.isNull(_cursorIndexOfAddToWaitlist))
              && (_cursorIndexOfRemoveFromWaitlist == -1 || _cursor.isNull(_cursorIndexOfRemoveFromWaitlist));
          if (_tmpIsNull_1) {
            _tmpBrief = null;
          } else {
            final String _tmpId;
            if (_cursorIndexOfId == -1) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpClubUuid;
            if (_cursorIndexOfClubUuid == -1) {
              _tmpClubUuid = null;
            } else {
              _tmpClubUuid = _cursor.getString(_cursorIndexOfClubUuid);
            }
            final String _tmpName;
            if (_cursorIndexOfName == -1) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpClassType;
            if (_cursorIndexOfBriefClassType == -1) {
              _tmpClassType = null;
            } else {
              _tmpClassType = _cursor.getString(_cursorIndexOfBriefClassType);
            }
            final boolean _tmpIsFree;
            final int _tmp;
            // A missing primitive column falls back to 0, which reads as false. A query that
            // selects no brief_is_free still yields a BriefInfo whose free flag is false.
            if (_cursorIndexOfIsFree == -1) {
              _tmp = 0;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsFree);
            }
            _tmpIsFree = _tmp != 0;
            final boolean _tmpIsBooked;
            final int _tmp_1;
            if (_cursorIndexOfIsBooked == -1) {
              _tmp_1 = 0;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsBooked);
            }
            _tmpIsBooked = _tmp_1 != 0;
            final boolean _tmpIsWaitlisted;
            final int _tmp_2;
            if (_cursorIndexOfIsWaitlisted == -1) {
              _tmp_2 = 0;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsWaitlisted);
            }
            _tmpIsWaitlisted = _tmp_2 != 0;
            final Integer _tmpMaxCapacity;
            if (_cursorIndexOfMaxCapacity == -1 || _cursor.isNull(_cursorIndexOfMaxCapacity)) {
              _tmpMaxCapacity = null;
            } else {
              _tmpMaxCapacity = _cursor.getInt(_cursorIndexOfMaxCapacity);
            }
            final Integer _tmpTotalBooked;
            if (_cursorIndexOfTotalBooked == -1 || _cursor.isNull(_cursorIndexOfTotalBooked)) {
              _tmpTotalBooked = null;
            } else {
              _tmpTotalBooked = _cursor.getInt(_cursorIndexOfTotalBooked);
            }
            final Integer _tmpWaitlistCapacity;
            if (_cursorIndexOfWaitlistCapacity == -1 || _cursor.isNull(_cursorIndexOfWaitlistCapacity)) {
              _tmpWaitlistCapacity = null;
            } else {
              _tmpWaitlistCapacity = _cursor.getInt(_cursorIndexOfWaitlistCapacity);
            }
            final Integer _tmpWaitlistBooked;
            if (_cursorIndexOfWaitlistBooked == -1 || _cursor.isNull(_cursorIndexOfWaitlistBooked)) {
              _tmpWaitlistBooked = null;
            } else {
              _tmpWaitlistBooked = _cursor.getInt(_cursorIndexOfWaitlistBooked);
            }
            // A missing start or end column becomes 0. Code that compares these times would then
            // treat the class as starting at zero.
            final long _tmpStartDateTime;
            if (_cursorIndexOfStartDateTime == -1) {
              _tmpStartDateTime = 0;
            } else {
              _tmpStartDateTime = _cursor.getLong(_cursorIndexOfStartDateTime);
            }
            final long _tmpEndDateTime;
            if (_cursorIndexOfEndDateTime == -1) {
              _tmpEndDateTime = 0;
            } else {
              _tmpEndDateTime = _cursor.getLong(_cursorIndexOfEndDateTime);
            }
            final boolean _tmpIsChildcareAvailable;
            final int _tmp_3;
            if (_cursorIndexOfChildCare == -1) {
              _tmp_3 = 0;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfChildCare);
            }
            _tmpIsChildcareAvailable = _tmp_3 != 0;
            final List<String> _tmpAvailableSpots;
            // A missing spots column gives a null list without calling the converter. A present
            // but NULL column is handed to the converter.
            if (_cursorIndexOfAvailableSpots == -1) {
              _tmpAvailableSpots = null;
            } else {
              final String _tmp_4;
              _tmp_4 = _cursor.getString(_cursorIndexOfAvailableSpots);
              _tmpAvailableSpots = __availableSpotsTypeConverter.toProductAvailability(_tmp_4);
            }
            final Instructor _tmpInstructor;
            // The instructor is built when at least one of its two columns is selected and
            // non-null.
            if (((_cursorIndexOfInstructorId == -1 || _cursor.isNull(_cursorIndexOfInstructorId)) && (_cursorIndexOfInstructorFullName == -1 || _cursor.isNull(_cursorIndexOfInstructorFullName)))) {
              _tmpInstructor = null;
            } else {
              final String _tmpId_1;
              if (_cursorIndexOfInstructorId == -1) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfInstructorId);
              }
              final String _tmpFullName;
              if (_cursorIndexOfInstructorFullName == -1) {
                _tmpFullName = null;
              } else {
                _tmpFullName = _cursor.getString(_cursorIndexOfInstructorFullName);
              }
              _tmpInstructor = new Instructor(_tmpId_1,_tmpFullName);
            }
            final ClassActivity _tmpActivity;
            if (((_cursorIndexOfActivityId == -1 || _cursor.isNull(_cursorIndexOfActivityId)) && (_cursorIndexOfActivityDescription == -1 || _cursor.isNull(_cursorIndexOfActivityDescription)))) {
              _tmpActivity = null;
            } else {
              final String _tmpId_2;
              if (_cursorIndexOfActivityId == -1) {
                _tmpId_2 = null;
              } else {
                _tmpId_2 = _cursor.getString(_cursorIndexOfActivityId);
              }
              final String _tmpDescription;
              if (_cursorIndexOfActivityDescription == -1) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfActivityDescription);
              }
              _tmpActivity = new ClassActivity(_tmpId_2,_tmpDescription);
            }
            final AvailableOptions _tmpAvailableOptions;
            if (((_cursorIndexOfAddToClass == -1 || _cursor.isNull(_cursorIndexOfAddToClass))
                && (_cursorIndexOfRemoveFromClass == -1 || _cursor.isNull(_cursorIndexOfRemoveFromClass))
                && (_cursorIndexOfAddToWaitlist == -1 || _cursor.isNull(_cursorIndexOfAddToWaitlist))
                && (_cursorIndexOfRemoveFromWaitlist == -1 || _cursor.isNull(_cursorIndexOfRemoveFromWaitlist)))) {
              _tmpAvailableOptions = null;
            } else {
              final Boolean _tmpAddToClass;
              final Integer _tmp_5;
              // A missing column and a NULL value both lead to a null Boolean here.
              if (_cursorIndexOfAddToClass == -1) {
                _tmp_5 = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfAddToClass)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getInt(_cursorIndexOfAddToClass);
                }
              }
              _tmpAddToClass = _tmp_5 == null ? null : _tmp_5 != 0;
              final Boolean _tmpRemoveFromClass;
              final Integer _tmp_6;
              if (_cursorIndexOfRemoveFromClass == -1) {
                _tmp_6 = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfRemoveFromClass)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _cursor.getInt(_cursorIndexOfRemoveFromClass);
                }
              }
              _tmpRemoveFromClass = _tmp_6 == null ? null : _tmp_6 != 0;
              final Boolean _tmpAddToWaitlist;
              final Integer _tmp_7;
              if (_cursorIndexOfAddToWaitlist == -1) {
                _tmp_7 = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfAddToWaitlist)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = _cursor.getInt(_cursorIndexOfAddToWaitlist);
                }
              }
              _tmpAddToWaitlist = _tmp_7 == null ? null : _tmp_7 != 0;
              final Boolean _tmpRemoveFromWaitlist;
              final Integer _tmp_8;
              if (_cursorIndexOfRemoveFromWaitlist == -1) {
                _tmp_8 = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfRemoveFromWaitlist)) {
                  _tmp_8 = null;
                } else {
                  _tmp_8 = _cursor.getInt(_cursorIndexOfRemoveFromWaitlist);
                }
              }
              _tmpRemoveFromWaitlist = _tmp_8 == null ? null : _tmp_8 != 0;
              _tmpAvailableOptions = new AvailableOptions(_tmpAddToClass,_tmpRemoveFromClass,_tmpAddToWaitlist,_tmpRemoveFromWaitlist);
            }
            // The brief is assembled from whatever columns the query selected, with defaults for
            // the missing ones.
            _tmpBrief = new BriefInfo(_tmpId,_tmpClubUuid,_tmpName,_tmpClassType,_tmpIsFree,_tmpIsBooked,_tmpIsWaitlisted,_tmpMaxCapacity,_tmpTotalBooked,_tmpWaitlistCapacity,_tmpWaitlistBooked,_tmpStartDateTime,_tmpEndDateTime,_tmpInstructor,_tmpActivity,_tmpAvailableOptions,_tmpIsChildcareAvailable,_tmpAvailableSpots);
          }
          final DetailsInfo _tmpDetails;
          final boolean _tmpIsNull_2;
          // Details are null when all 19 of their columns are missing or NULL.
          _tmpIsNull_2 = (_cursorIndexOfDescription == -1 || _cursor.isNull(_cursorIndexOfDescription))
              && (_cursorIndexOfWebCapacity == -1 || _cursor.isNull(_cursorIndexOfWebCapacity))
              && (_cursorIndexOfWebBooked == -1 || _cursor.isNull(_cursorIndexOfWebBooked))
              && (_cursorIndexOfLegalNotes == -1 || _cursor.isNull(_cursorIndexOfLegalNotes))
              && (_cursorIndexOfAdditionalInfo == -1 || _cursor.isNull(_cursorIndexOfAdditionalInfo))
              && (_cursorIndexOfCancellationWindowDuration == -1 || _cursor.isNull(_cursorIndexOfCancellationWindowDuration))
              && (_cursorIndexOfBookingWindowStart == -1 || _cursor.isNull(_cursorIndexOfBookingWindowStart))
              && (_cursorIndexOfBookingWindowEnd == -1 || _cursor.isNull(_cursorIndexOfBookingWindowEnd))
              && (_cursorIndexOfImageLink == -1 || _cursor.isNull(_cursorIndexOfImageLink))
              && (_cursorIndexOfVideoLink == -1 || _cursor.isNull(_cursorIndexOfVideoLink))
              && (_cursorIndexOfIsFree_ == -1 || _cursor.isNull(_cursorIndexOfIsFree_))
              && (_cursorIndexOfCouldBeBookedFree == -1 || _cursor.isNull(_cursorIndexOfCouldBeBookedFree))
              && (_cursorIndexOfPrice == -1 || _cursor.isNull(_cursorIndexOfPrice))
              && (_cursorIndexOfPricingOptions == -1 || _cursor.isNull(_cursorIndexOfPricingOptions))
              && (_cursorIndexOfId_ == -1 || _cursor.isNull(_cursorIndexOfId_))
              && (_cursorIndexOfDescription_ == -1 || _cursor.isNull(_cursorIndexOfDescription_))
              && (_cursorIndexOfPhotoUrl == -1 || _cursor.isNull(_cursorIndexOfPhotoUrl))
              && (_cursorIndexOfId_1 == -1 || _cursor.isNull(_cursorIndexOfId_1))
              && (_cursorIndexOfDescription_1 == -1 || _cursor.isNull(_cursorIndexOfDescription_1));
          if (_tmpIsNull_2) {
            _tmpDetails = null;
          } else {
            final String _tmpDescription_1;
            if (_cursorIndexOfDescription == -1) {
              _tmpDescription_1 = null;
            } else {
              _tmpDescription_1 = _cursor.getString(_cursorIndexOfDescription);
            }
            final Integer _tmpWebCapacity;
            if (_cursorIndexOfWebCapacity == -1 || _cursor.isNull(_cursorIndexOfWebCapacity)) {
              _tmpWebCapacity = null;
            } else {
              _tmpWebCapacity = _cursor.getInt(_cursorIndexOfWebCapacity);
            }
            final Integer _tmpWebBooked;
            if (_cursorIndexOfWebBooked == -1 || _cursor.isNull(_cursorIndexOfWebBooked)) {
              _tmpWebBooked = null;
            } else {
              _tmpWebBooked = _cursor.getInt(_cursorIndexOfWebBooked);
            }
            final String _tmpLegalNotes;
            // Missing text columns become null, while selected ones are read as they are.
            if (_cursorIndexOfLegalNotes == -1) {
              _tmpLegalNotes = null;
            } else {
              _tmpLegalNotes = _cursor.getString(_cursorIndexOfLegalNotes);
            }
            final String _tmpAdditionalClassDetails;
            if (_cursorIndexOfAdditionalInfo == -1) {
              _tmpAdditionalClassDetails = null;
            } else {
              _tmpAdditionalClassDetails = _cursor.getString(_cursorIndexOfAdditionalInfo);
            }
            final Long _tmpCancellationWindowDuration;
            if (_cursorIndexOfCancellationWindowDuration == -1 || _cursor.isNull(_cursorIndexOfCancellationWindowDuration)) {
              _tmpCancellationWindowDuration = null;
            } else {
              _tmpCancellationWindowDuration = _cursor.getLong(_cursorIndexOfCancellationWindowDuration);
            }
            final Long _tmpBookingWindowStart;
            if (_cursorIndexOfBookingWindowStart == -1 || _cursor.isNull(_cursorIndexOfBookingWindowStart)) {
              _tmpBookingWindowStart = null;
            } else {
              _tmpBookingWindowStart = _cursor.getLong(_cursorIndexOfBookingWindowStart);
            }
            final Long _tmpBookingWindowEnd;
            if (_cursorIndexOfBookingWindowEnd == -1 || _cursor.isNull(_cursorIndexOfBookingWindowEnd)) {
              _tmpBookingWindowEnd = null;
            } else {
              _tmpBookingWindowEnd = _cursor.getLong(_cursorIndexOfBookingWindowEnd);
            }
            final String _tmpImageLink;
            if (_cursorIndexOfImageLink == -1) {
              _tmpImageLink = null;
            } else {
              _tmpImageLink = _cursor.getString(_cursorIndexOfImageLink);
            }
            final String _tmpVideoLink;
            if (_cursorIndexOfVideoLink == -1) {
              _tmpVideoLink = null;
            } else {
              _tmpVideoLink = _cursor.getString(_cursorIndexOfVideoLink);
            }
            final Pricing _tmpPricing;
            // Pricing is omitted when its four columns are all missing or NULL.
            if (((_cursorIndexOfIsFree_ == -1 || _cursor.isNull(_cursorIndexOfIsFree_))
                && (_cursorIndexOfCouldBeBookedFree == -1 || _cursor.isNull(_cursorIndexOfCouldBeBookedFree))
                && (_cursorIndexOfPrice == -1 || _cursor.isNull(_cursorIndexOfPrice))
                && (_cursorIndexOfPricingOptions == -1 || _cursor.isNull(_cursorIndexOfPricingOptions)))) {
              _tmpPricing = null;
            } else {
              final Boolean _tmpIsFree_;
              final Integer _tmp_9;
              if (_cursorIndexOfIsFree_ == -1) {
                _tmp_9 = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfIsFree_)) {
                  _tmp_9 = null;
                } else {
                  _tmp_9 = _cursor.getInt(_cursorIndexOfIsFree_);
                }
              }
              _tmpIsFree_ = _tmp_9 == null ? null : _tmp_9 != 0;
              final Boolean _tmpCouldBeBookedFree;
              final Integer _tmp_10;
              if (_cursorIndexOfCouldBeBookedFree == -1) {
                _tmp_10 = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfCouldBeBookedFree)) {
                  _tmp_10 = null;
                } else {
                  _tmp_10 = _cursor.getInt(_cursorIndexOfCouldBeBookedFree);
                }
              }
              _tmpCouldBeBookedFree = _tmp_10 == null ? null : _tmp_10 != 0;
              final Double _tmpPrice;
              if (_cursorIndexOfPrice == -1 || _cursor.isNull(_cursorIndexOfPrice)) {
                _tmpPrice = null;
              } else {
                _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
              }
              final List<PricingOption> _tmpOptions;
              // A missing options column skips the converter entirely and leaves the options list
              // null.
              if (_cursorIndexOfPricingOptions == -1) {
                _tmpOptions = null;
              } else {
                final String _tmp_11;
                _tmp_11 = _cursor.getString(_cursorIndexOfPricingOptions);
                _tmpOptions = __pricingOptionsTypeConverter.toPricingOptions(_tmp_11);
              }
              _tmpPricing = new Pricing(_tmpIsFree_,_tmpCouldBeBookedFree,_tmpPrice,_tmpOptions);
            }
            final Room _tmpRoom;
            if (((_cursorIndexOfId_ == -1 || _cursor.isNull(_cursorIndexOfId_))
                && (_cursorIndexOfDescription_ == -1 || _cursor.isNull(_cursorIndexOfDescription_))
                && (_cursorIndexOfPhotoUrl == -1 || _cursor.isNull(_cursorIndexOfPhotoUrl)))) {
              _tmpRoom = null;
            } else {
              final String _tmpId_3;
              if (_cursorIndexOfId_ == -1) {
                _tmpId_3 = null;
              } else {
                _tmpId_3 = _cursor.getString(_cursorIndexOfId_);
              }
              final String _tmpDescription_2;
              if (_cursorIndexOfDescription_ == -1) {
                _tmpDescription_2 = null;
              } else {
                _tmpDescription_2 = _cursor.getString(_cursorIndexOfDescription_);
              }
              final String _tmpPhotoUrl;
              if (_cursorIndexOfPhotoUrl == -1) {
                _tmpPhotoUrl = null;
              } else {
                _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
              }
              _tmpRoom = new Room(_tmpId_3,_tmpDescription_2,_tmpPhotoUrl);
            }
            final Level _tmpLevel;
            // A level is built if its id or its description is selected and non-null.
            if (((_cursorIndexOfId_1 == -1 || _cursor.isNull(_cursorIndexOfId_1)) && (_cursorIndexOfDescription_1 == -1 || _cursor.isNull(_cursorIndexOfDescription_1)))) {
              _tmpLevel = null;
            } else {
              final String _tmpId_4;
              if (_cursorIndexOfId_1 == -1) {
                _tmpId_4 = null;
              } else {
                _tmpId_4 = _cursor.getString(_cursorIndexOfId_1);
              }
              final String _tmpDescription_3;
              if (_cursorIndexOfDescription_1 == -1) {
                _tmpDescription_3 = null;
              } else {
                _tmpDescription_3 = _cursor.getString(_cursorIndexOfDescription_1);
              }
              _tmpLevel = new Level(_tmpId_4,_tmpDescription_3);
            }
            _tmpDetails = new DetailsInfo(_tmpDescription_1,_tmpWebCapacity,_tmpWebBooked,_tmpPricing,_tmpRoom,_tmpLevel,_tmpLegalNotes,_tmpAdditionalClassDetails,_tmpCancellationWindowDuration,_tmpBookingWindowStart,_tmpBookingWindowEnd,_tmpImageLink,_tmpVideoLink);
          }
          final AttendeeDetailsInfo _tmpDetailsAttendee;
          final boolean _tmpIsNull_3;
          // The attendee part is null when all seven of its columns are missing or NULL.
          _tmpIsNull_3 = (_cursorIndexOfId_2 == -1 || _cursor.isNull(_cursorIndexOfId_2))
              && (_cursorIndexOfIsBooked_ == -1 || _cursor.isNull(_cursorIndexOfIsBooked_))
              && (_cursorIndexOfIsWaitlistBooked == -1 || _cursor.isNull(_cursorIndexOfIsWaitlistBooked))
              && (_cursorIndexOfPosition == -1 || _cursor.isNull(_cursorIndexOfPosition))
              && (_cursorIndexOfProductAvailability == -1 || _cursor.isNull(_cursorIndexOfProductAvailability))
              && (_cursorIndexOfAvailableActions == -1 || _cursor.isNull(_cursorIndexOfAvailableActions))
              && (_cursorIndexOfSpotBooked == -1 || _cursor.isNull(_cursorIndexOfSpotBooked));
          if (_tmpIsNull_3) {
            _tmpDetailsAttendee = null;
          } else {
            final String _tmpDetailId;
            if (_cursorIndexOfId_2 == -1) {
              _tmpDetailId = null;
            } else {
              _tmpDetailId = _cursor.getString(_cursorIndexOfId_2);
            }
            final Boolean _tmpIsBooked_;
            final Integer _tmp_12;
            if (_cursorIndexOfIsBooked_ == -1) {
              _tmp_12 = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfIsBooked_)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getInt(_cursorIndexOfIsBooked_);
              }
            }
            _tmpIsBooked_ = _tmp_12 == null ? null : _tmp_12 != 0;
            final Boolean _tmpIsWaitlistBooked;
            final Integer _tmp_13;
            if (_cursorIndexOfIsWaitlistBooked == -1) {
              _tmp_13 = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfIsWaitlistBooked)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getInt(_cursorIndexOfIsWaitlistBooked);
              }
            }
            _tmpIsWaitlistBooked = _tmp_13 == null ? null : _tmp_13 != 0;
            final Integer _tmpPosition;
            if (_cursorIndexOfPosition == -1 || _cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition = null;
            } else {
              _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            }
            // A missing availability column gives null without calling the converter.
            final ProductAvailability _tmpProductAvailability;
            if (_cursorIndexOfProductAvailability == -1) {
              _tmpProductAvailability = null;
            } else {
              final String _tmp_14;
              _tmp_14 = _cursor.getString(_cursorIndexOfProductAvailability);
              _tmpProductAvailability = __productAvailabilityTypeConverter.toProductAvailability(_tmp_14);
            }
            final List<AvailableAction> _tmpAvailableActions;
            if (_cursorIndexOfAvailableActions == -1) {
              _tmpAvailableActions = null;
            } else {
              final String _tmp_15;
              _tmp_15 = _cursor.getString(_cursorIndexOfAvailableActions);
              _tmpAvailableActions = __availableActionsTypeConverter.toProductAvailability(_tmp_15);
            }
            final String _tmpSpotBooked;
            if (_cursorIndexOfSpotBooked == -1) {
              _tmpSpotBooked = null;
            } else {
              _tmpSpotBooked = _cursor.getString(_cursorIndexOfSpotBooked);
            }
            _tmpDetailsAttendee = new AttendeeDetailsInfo(_tmpDetailId,_tmpIsBooked_,_tmpIsWaitlistBooked,_tmpPosition,_tmpProductAvailability,_tmpAvailableActions,_tmpSpotBooked);
          }
          // A GroupXClass is built whenever the row is not entirely null or missing.
          _item = new GroupXClass(_tmpBrief,_tmpDetails,_tmpDetailsAttendee);
          // The calendar flag is set only if the query selected its column. Otherwise the object
          // keeps whatever value GroupXClass sets by default.
          if (_cursorIndexOfIsAddedToCalendar != -1) {
            final boolean _tmpIsAddedToCalendar;
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfIsAddedToCalendar);
            _tmpIsAddedToCalendar = _tmp_16 != 0;
            _item.setAddedToCalendar(_tmpIsAddedToCalendar);
          }
          if (_cursorIndexOfTimezone != -1) {
            final String _tmpTimezone;
            _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
            _item.setTimezone(_tmpTimezone);
          }
        }
        // The relations are looked up by the row's club_uuid, the same way the LiveData versions
        // do it.
        final Company _tmpCompanyItem;
        _tmpCompanyItem = _collectionCompanies.get(_cursor.getString(_cursorIndexOfClubUuid));
        final AllowedOptions _tmpAllowedOptionsItem;
        _tmpAllowedOptionsItem = _collectionAllowedOptions.get(_cursor.getString(_cursorIndexOfClubUuid));
        final CanonicalClass _tmpItem;
        _tmpItem = new CanonicalClass(_item,_tmpCompanyItem,_tmpAllowedOptionsItem);
        _result.add(_tmpItem);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }




  // Wraps a caller-built query in LiveData that re-runs whenever the classes table changes. The
  // result maps the id and instructor columns into ClubInstructorDTO objects.
  @Override
  public LiveData<List<ClubInstructorDTO>> getInstructorsForClub(final SupportSQLiteQuery sqlQuery) {
    // Only the classes table is observed, because the instructor fields live in that table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"classes"}, false, new Callable<List<ClubInstructorDTO>>() {
      @Override
      public List<ClubInstructorDTO> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, sqlQuery, false, null);
        try {
          // The local named _cursorIndexOfClubId reads the column called "id". A column the query
          // leaves out becomes null in every DTO.
          final int _cursorIndexOfClubId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfInstructorId = CursorUtil.getColumnIndex(_cursor, "instructor_id");
          final int _cursorIndexOfInstructorFullName = CursorUtil.getColumnIndex(_cursor, "instructor_full_name");
          final List<ClubInstructorDTO> _result = new ArrayList<ClubInstructorDTO>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ClubInstructorDTO _item;
            final String _tmpClubId;
            if (_cursorIndexOfClubId == -1) {
              _tmpClubId = null;
            } else {
              _tmpClubId = _cursor.getString(_cursorIndexOfClubId);
            }
            final String _tmpInstructorId;
            if (_cursorIndexOfInstructorId == -1) {
              _tmpInstructorId = null;
            } else {
              _tmpInstructorId = _cursor.getString(_cursorIndexOfInstructorId);
            }
            final String _tmpInstructorFullName;
            if (_cursorIndexOfInstructorFullName == -1) {
              _tmpInstructorFullName = null;
            } else {
              _tmpInstructorFullName = _cursor.getString(_cursorIndexOfInstructorFullName);
            }
            // The DTO takes the id value first, then the instructor id, then the instructor's full
            // name.
            _item = new ClubInstructorDTO(_tmpClubId,_tmpInstructorId,_tmpInstructorFullName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Runs a caller-built query synchronously and maps every row through the shared cursor
  // converter. It does no relation loading, so no companies or options are attached.
  @Override
  public List<GroupXClass> getForClub(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<GroupXClass> _result = new ArrayList<GroupXClass>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Each row becomes a GroupXClass, never null. For a row where every column is missing, it
        // is a class whose brief, details and attendee parts are all null.
        _result.add(__entityCursorConverter_comTortevoMobileGroupxModelGroupXClass(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // LiveData form of getForClub. It re-runs the caller's query on every change to the classes
  // table.
  @Override
  public LiveData<List<GroupXClass>> getForClubLiveData(final SupportSQLiteQuery sqlQuery) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"classes"}, false, new Callable<List<GroupXClass>>() {
      @Override
      public List<GroupXClass> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, sqlQuery, false, null);
        try {
          final List<GroupXClass> _result = new ArrayList<GroupXClass>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comTortevoMobileGroupxModelGroupXClass(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Same body as getForClub: a synchronous raw query whose rows are all mapped by the shared
  // converter.
  @Override
  public List<GroupXClass> getAll(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<GroupXClass> _result = new ArrayList<GroupXClass>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comTortevoMobileGroupxModelGroupXClass(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // LiveData form of getAll. It re-evaluates whenever the classes table is invalidated.
  @Override
  public LiveData<List<GroupXClass>> getAllLiveData(final SupportSQLiteQuery sqlQuery) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"classes"}, false, new Callable<List<GroupXClass>>() {
      @Override
      public List<GroupXClass> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, sqlQuery, false, null);
        try {
          final List<GroupXClass> _result = new ArrayList<GroupXClass>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comTortevoMobileGroupxModelGroupXClass(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Fills each null value in the map with the Company whose uuid matches that key. Keys with no
  // matching company row keep null.
  private void __fetchRelationshipcompaniesAscomTortevoMobileCoreModelCompany(
      final ArrayMap<String, Company> _map) {
    // The key set is a live view of the map. It is iterated below to bind the IN arguments in the
    // same order the placeholders were counted.
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there is nothing to look up. Returning early avoids building an IN () clause
    // with no placeholders.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split large key sets into chunks that fit the SQLite bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Above the bind limit, the keys are copied into chunk maps of at most 999 entries. With
      // 2100 keys, that gives recursive calls of 999, 999 and 102 keys.
      ArrayMap<String, Company> _tmpInnerMap = new ArrayMap<String, Company>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        // keyAt walks the outer map by index. putAll below only overwrites values of keys already
        // present, so the indexes stay valid while the loop goes on.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is loaded right away and a fresh chunk map is started for the next keys.
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcompaniesAscomTortevoMobileCoreModelCompany(_tmpInnerMap);
          // Results from the chunk are copied back into the caller's map under the same keys.
          _map.putAll((Map<String, Company>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, Company>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // The final partial chunk, if there is one, is loaded after the loop ends.
      if(_tmpIndex > 0) {
        __fetchRelationshipcompaniesAscomTortevoMobileCoreModelCompany(_tmpInnerMap);
        _map.putAll((Map<String, Company>) _tmpInnerMap);
      }
      // Returns here so the single-query path below never runs with more keys than the bind limit.
      return;
    }
    // Builds SELECT … WHERE uuid IN (?, ?, …) with one placeholder per key.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `uuid`,`name`,`external_mapping_id`,`phone`,`mms`,`club_info_class_url`,`status`,`status_till_date`,`guest_pass_enabled`,`working_hours`,`working_hours_free_text`,`url`,`email`,`brand_name`,`logo_url`,`favorite_id`,`photos`,`address_line_1`,`address_line_2`,`city`,`country`,`postal_code`,`state_or_province`,`lat`,`lng`,`timezone` FROM `companies` WHERE `uuid` IN (");
    final int _inputSize = __mapKeySet.size();
    // The placeholder count equals the key count. For example, three clubs give IN(?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No other arguments precede the keys, so the argument count is exactly the number of keys.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null key binds NULL, which IN never matches, so that key keeps its null Company.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The false flag means a single forward pass over the company rows, with no copy made first.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "uuid");
      // Without a uuid column no row can be matched to a key. The map is left with its null
      // values.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(_cursor, "uuid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfExternalMappingId = CursorUtil.getColumnIndex(_cursor, "external_mapping_id");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndex(_cursor, "phone");
      final int _cursorIndexOfMms = CursorUtil.getColumnIndex(_cursor, "mms");
      final int _cursorIndexOfClubInfoClassUrl = CursorUtil.getColumnIndex(_cursor, "club_info_class_url");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
      final int _cursorIndexOfStatusTillDate = CursorUtil.getColumnIndex(_cursor, "status_till_date");
      final int _cursorIndexOfGuestPassEnabled = CursorUtil.getColumnIndex(_cursor, "guest_pass_enabled");
      final int _cursorIndexOfWorkingHours = CursorUtil.getColumnIndex(_cursor, "working_hours");
      final int _cursorIndexOfWorkingHoursFreeText = CursorUtil.getColumnIndex(_cursor, "working_hours_free_text");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndex(_cursor, "url");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(_cursor, "email");
      final int _cursorIndexOfBrandName = CursorUtil.getColumnIndex(_cursor, "brand_name");
      final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndex(_cursor, "logo_url");
      final int _cursorIndexOfFavoriteId = CursorUtil.getColumnIndex(_cursor, "favorite_id");
      final int _cursorIndexOfPhotos = CursorUtil.getColumnIndex(_cursor, "photos");
      final int _cursorIndexOfAddressLine1 = CursorUtil.getColumnIndex(_cursor, "address_line_1");
      final int _cursorIndexOfAddressLine2 = CursorUtil.getColumnIndex(_cursor, "address_line_2");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndex(_cursor, "city");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndex(_cursor, "country");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndex(_cursor, "postal_code");
      final int _cursorIndexOfStateOrProvince = CursorUtil.getColumnIndex(_cursor, "state_or_province");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndex(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndex(_cursor, "lng");
      final int _cursorIndexOfTimezone = CursorUtil.getColumnIndex(_cursor, "timezone");
      // Each returned company row is matched back to its key. Rows whose uuid is not in the map
      // are skipped.
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Only keys already in the map are filled in, so the map never gains new entries here.
        if (_map.containsKey(_tmpKey)) {
          final Company _item_1;
          final String _tmpUuid;
          if (_cursorIndexOfUuid == -1) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
          }
          final String _tmpName;
          if (_cursorIndexOfName == -1) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpExternalMappingId;
          if (_cursorIndexOfExternalMappingId == -1) {
            _tmpExternalMappingId = null;
          } else {
            _tmpExternalMappingId = _cursor.getString(_cursorIndexOfExternalMappingId);
          }
          final String _tmpPhone;
          if (_cursorIndexOfPhone == -1) {
            _tmpPhone = null;
          } else {
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
          }
          final String _tmpMms;
          if (_cursorIndexOfMms == -1) {
            _tmpMms = null;
          } else {
            _tmpMms = _cursor.getString(_cursorIndexOfMms);
          }
          final String _tmpClubInfoClassUrl;
          if (_cursorIndexOfClubInfoClassUrl == -1) {
            _tmpClubInfoClassUrl = null;
          } else {
            _tmpClubInfoClassUrl = _cursor.getString(_cursorIndexOfClubInfoClassUrl);
          }
          final String _tmpStatus;
          if (_cursorIndexOfStatus == -1) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
          }
          final String _tmpStatusTillDate;
          if (_cursorIndexOfStatusTillDate == -1) {
            _tmpStatusTillDate = null;
          } else {
            _tmpStatusTillDate = _cursor.getString(_cursorIndexOfStatusTillDate);
          }
          // A missing guest-pass column counts as false.
          final boolean _tmpGuestPassEnabled;
          if (_cursorIndexOfGuestPassEnabled == -1) {
            _tmpGuestPassEnabled = false;
          } else {
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfGuestPassEnabled);
            _tmpGuestPassEnabled = _tmp != 0;
          }
          // The working-hours text is parsed by the working-hours converter, and a missing column
          // leaves the value null.
          final WorkingHours _tmpWorkingHours;
          if (_cursorIndexOfWorkingHours == -1) {
            _tmpWorkingHours = null;
          } else {
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfWorkingHours);
            _tmpWorkingHours = __workingHoursTypeConverter.toDynamicFieldsList(_tmp_1);
          }
          final String _tmpWorkingHoursInfo;
          if (_cursorIndexOfWorkingHoursFreeText == -1) {
            _tmpWorkingHoursInfo = null;
          } else {
            _tmpWorkingHoursInfo = _cursor.getString(_cursorIndexOfWorkingHoursFreeText);
          }
          final String _tmpClubInfoWebUrl;
          if (_cursorIndexOfUrl == -1) {
            _tmpClubInfoWebUrl = null;
          } else {
            _tmpClubInfoWebUrl = _cursor.getString(_cursorIndexOfUrl);
          }
          final String _tmpClubInfoClassEmail;
          if (_cursorIndexOfEmail == -1) {
            _tmpClubInfoClassEmail = null;
          } else {
            _tmpClubInfoClassEmail = _cursor.getString(_cursorIndexOfEmail);
          }
          final String _tmpBrandName;
          if (_cursorIndexOfBrandName == -1) {
            _tmpBrandName = null;
          } else {
            _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
          }
          final String _tmpLogoUrl;
          if (_cursorIndexOfLogoUrl == -1) {
            _tmpLogoUrl = null;
          } else {
            _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
          }
          // A missing favorite_id column becomes 0.
          final int _tmpFavoriteId;
          if (_cursorIndexOfFavoriteId == -1) {
            _tmpFavoriteId = 0;
          } else {
            _tmpFavoriteId = _cursor.getInt(_cursorIndexOfFavoriteId);
          }
          final String _tmpPhotosIds;
          if (_cursorIndexOfPhotos == -1) {
            _tmpPhotosIds = null;
          } else {
            _tmpPhotosIds = _cursor.getString(_cursorIndexOfPhotos);
          }
          final Address _tmpAddress;
          // The embedded address is null only when all of its columns are missing or null
          final boolean _addressIsNull = (_cursorIndexOfAddressLine1 == -1 || _cursor.isNull(_cursorIndexOfAddressLine1))
              && (_cursorIndexOfAddressLine2 == -1 || _cursor.isNull(_cursorIndexOfAddressLine2))
              && (_cursorIndexOfCity == -1 || _cursor.isNull(_cursorIndexOfCity))
              && (_cursorIndexOfCountry == -1 || _cursor.isNull(_cursorIndexOfCountry))
              && (_cursorIndexOfPostalCode == -1 || _cursor.isNull(_cursorIndexOfPostalCode))
              && (_cursorIndexOfStateOrProvince == -1 || _cursor.isNull(_cursorIndexOfStateOrProvince))
              && (_cursorIndexOfLat == -1 || _cursor.isNull(_cursorIndexOfLat))
              && (_cursorIndexOfLng == -1 || _cursor.isNull(_cursorIndexOfLng))
              && (_cursorIndexOfTimezone == -1 || _cursor.isNull(_cursorIndexOfTimezone));
          if (_addressIsNull) {
            _tmpAddress = null;
          } else {
            final String _tmpFullStreetAddress;
            if (_cursorIndexOfAddressLine1 == -1) {
              _tmpFullStreetAddress = null;
            } else {
              _tmpFullStreetAddress = _cursor.getString(_cursorIndexOfAddressLine1);
            }
            final String _tmpFullStreetAddress2;
            if (_cursorIndexOfAddressLine2 == -1) {
              _tmpFullStreetAddress2 = null;
            } else {
              _tmpFullStreetAddress2 = _cursor.getString(_cursorIndexOfAddressLine2);
            }
            final String _tmpCity;
            if (_cursorIndexOfCity == -1) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpCountry;
            if (_cursorIndexOfCountry == -1) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            final String _tmpPostalCode;
            if (_cursorIndexOfPostalCode == -1) {
              _tmpPostalCode = null;
            } else {
              _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
            }
            final String _tmpStateOrProvince;
            if (_cursorIndexOfStateOrProvince == -1) {
              _tmpStateOrProvince = null;
            } else {
              _tmpStateOrProvince = _cursor.getString(_cursorIndexOfStateOrProvince);
            }
            // Latitude and longitude are nullable Doubles. A NULL coordinate stays null instead of
            // turning into 0.0.
            final Double _tmpLatitude;
            if (_cursorIndexOfLat == -1 || _cursor.isNull(_cursorIndexOfLat)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLat);
            }
            final Double _tmpLongitude;
            if (_cursorIndexOfLng == -1 || _cursor.isNull(_cursorIndexOfLng)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLng);
            }
            final String _tmpTimezoneId;
            if (_cursorIndexOfTimezone == -1) {
              _tmpTimezoneId = null;
            } else {
              _tmpTimezoneId = _cursor.getString(_cursorIndexOfTimezone);
            }
            // The companies timezone column feeds the Address, not the Company constructor, and it
            // also counts toward the address null check above.
            _tmpAddress = new Address(_tmpFullStreetAddress,_tmpFullStreetAddress2,_tmpCity,_tmpCountry,_tmpPostalCode,_tmpStateOrProvince,_tmpLatitude,_tmpLongitude,_tmpTimezoneId);
          }
          // The url and email columns go into the Company constructor's web-URL and class-email
          // positions.
          _item_1 = new Company(_tmpUuid,_tmpName,_tmpExternalMappingId,_tmpPhone,_tmpMms,_tmpClubInfoClassUrl,_tmpStatus,_tmpStatusTillDate,_tmpGuestPassEnabled,_tmpAddress,_tmpWorkingHours,_tmpWorkingHoursInfo,_tmpClubInfoWebUrl,_tmpClubInfoClassEmail,_tmpBrandName,_tmpLogoUrl,_tmpFavoriteId,_tmpPhotosIds);
          // Overwrites the null placeholder for this club with the loaded Company.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each key with its AllowedOptions row from allowed_options, matched on company_id. It
  // uses the same chunking and IN-query pattern as the company loader.
  private void __fetchRelationshipallowedOptionsAscomTortevoMobileGroupxModelAllowedOptions(
      final ArrayMap<String, AllowedOptions> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split large key sets into chunks that fit the SQLite bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, AllowedOptions> _tmpInnerMap = new ArrayMap<String, AllowedOptions>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipallowedOptionsAscomTortevoMobileGroupxModelAllowedOptions(_tmpInnerMap);
          _map.putAll((Map<String, AllowedOptions>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, AllowedOptions>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipallowedOptionsAscomTortevoMobileGroupxModelAllowedOptions(_tmpInnerMap);
        _map.putAll((Map<String, AllowedOptions>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // All eight columns of allowed_options are selected for the given company ids.
    _stringBuilder.append("SELECT `company_id`,`single_class_access`,`add_to_class`,`remove_from_class`,`add_to_waitlist`,`remove_from_waitlist`,`balance_allowed`,`my_classes_allowed` FROM `allowed_options` WHERE `company_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The keys are bound in key-set order, and a null key binds NULL, which IN never matches.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Rows are matched back to map keys through company_id. If that column is missing, no entry
      // gets filled.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "company_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndex(_cursor, "company_id");
      final int _cursorIndexOfSingleClassAccess = CursorUtil.getColumnIndex(_cursor, "single_class_access");
      final int _cursorIndexOfAddToClass = CursorUtil.getColumnIndex(_cursor, "add_to_class");
      final int _cursorIndexOfRemoveFromClass = CursorUtil.getColumnIndex(_cursor, "remove_from_class");
      final int _cursorIndexOfAddToWaitlist = CursorUtil.getColumnIndex(_cursor, "add_to_waitlist");
      final int _cursorIndexOfRemoveFromWaitlist = CursorUtil.getColumnIndex(_cursor, "remove_from_waitlist");
      final int _cursorIndexOfBalanceAllowed = CursorUtil.getColumnIndex(_cursor, "balance_allowed");
      final int _cursorIndexOfMyClassesAllowed = CursorUtil.getColumnIndex(_cursor, "my_classes_allowed");
      while(_cursor.moveToNext()) {
        // A row whose company_id is not a key in the map is ignored.
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final AllowedOptions _item_1;
          final String _tmpCompanyId;
          if (_cursorIndexOfCompanyId == -1) {
            _tmpCompanyId = null;
          } else {
            _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
          }
          // Any permission column that is missing defaults to false, so the client side treats the
          // action as not allowed.
          final boolean _tmpSingleClassAccess;
          if (_cursorIndexOfSingleClassAccess == -1) {
            _tmpSingleClassAccess = false;
          } else {
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSingleClassAccess);
            _tmpSingleClassAccess = _tmp != 0;
          }
          final boolean _tmpAddToClassAllowed;
          if (_cursorIndexOfAddToClass == -1) {
            _tmpAddToClassAllowed = false;
          } else {
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfAddToClass);
            _tmpAddToClassAllowed = _tmp_1 != 0;
          }
          final boolean _tmpRemoveFromClassAllowed;
          if (_cursorIndexOfRemoveFromClass == -1) {
            _tmpRemoveFromClassAllowed = false;
          } else {
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfRemoveFromClass);
            _tmpRemoveFromClassAllowed = _tmp_2 != 0;
          }
          final boolean _tmpAddToWaitlistAllowed;
          if (_cursorIndexOfAddToWaitlist == -1) {
            _tmpAddToWaitlistAllowed = false;
          } else {
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfAddToWaitlist);
            _tmpAddToWaitlistAllowed = _tmp_3 != 0;
          }
          final boolean _tmpRemoveFromWaitlistAllowed;
          if (_cursorIndexOfRemoveFromWaitlist == -1) {
            _tmpRemoveFromWaitlistAllowed = false;
          } else {
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfRemoveFromWaitlist);
            _tmpRemoveFromWaitlistAllowed = _tmp_4 != 0;
          }
          final boolean _tmpIsBalanceAllowed;
          if (_cursorIndexOfBalanceAllowed == -1) {
            _tmpIsBalanceAllowed = false;
          } else {
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfBalanceAllowed);
            _tmpIsBalanceAllowed = _tmp_5 != 0;
          }
          final boolean _tmpMyClassesAllowed;
          if (_cursorIndexOfMyClassesAllowed == -1) {
            _tmpMyClassesAllowed = false;
          } else {
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfMyClassesAllowed);
            _tmpMyClassesAllowed = _tmp_6 != 0;
          }
          // The eight values are passed in column order: company id, single-class access, four
          // class and waitlist permissions, then balance and my-classes.
          _item_1 = new AllowedOptions(_tmpCompanyId,_tmpSingleClassAccess,_tmpAddToClassAllowed,_tmpRemoveFromClassAllowed,_tmpAddToWaitlistAllowed,_tmpRemoveFromWaitlistAllowed,_tmpIsBalanceAllowed,_tmpMyClassesAllowed);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }





  // Maps the current cursor row to a GroupXClass by looking up column names on each call. Columns
  // a raw query did not select fall back to null, false or 0, and the result is never null.
  private GroupXClass __entityCursorConverter_comTortevoMobileGroupxModelGroupXClass(Cursor _cursor) {
    final GroupXClass _result;
    // Column indexes are looked up again for every row, because this helper receives only the
    // cursor and keeps no state between calls.
    final int _cursorIndexOfIsAddedToCalendar = _cursor.getColumnIndex("isAddedToCalendar");
    final int _cursorIndexOfTimezone = _cursor.getColumnIndex("timezone");
    final int _cursorIndexOfId = _cursor.getColumnIndex("id");
    final int _cursorIndexOfClubUuid = _cursor.getColumnIndex("club_uuid");
    final int _cursorIndexOfBriefName = _cursor.getColumnIndex("brief_name");
    final int _cursorIndexOfBriefClassType = _cursor.getColumnIndex("brief_class_type");
    final int _cursorIndexOfBriefIsFree = _cursor.getColumnIndex("brief_is_free");
    final int _cursorIndexOfBriefIsBooked = _cursor.getColumnIndex("brief_is_booked");
    final int _cursorIndexOfBriefIsWaitlisted = _cursor.getColumnIndex("brief_is_waitlisted");
    final int _cursorIndexOfBriefMaxCapacity = _cursor.getColumnIndex("brief_max_capacity");
    final int _cursorIndexOfBriefTotalBooked = _cursor.getColumnIndex("brief_total_booked");
    final int _cursorIndexOfBriefWaitlistCapacity = _cursor.getColumnIndex("brief_waitlist_capacity");
    final int _cursorIndexOfBriefWaitlistBooked = _cursor.getColumnIndex("brief_waitlist_booked");
    final int _cursorIndexOfBriefStartDateTime = _cursor.getColumnIndex("brief_start_date_time");
    final int _cursorIndexOfBriefEndDateTime = _cursor.getColumnIndex("brief_end_date_time");
    final int _cursorIndexOfBriefChildCare = _cursor.getColumnIndex("brief_child_care");
    final int _cursorIndexOfBriefAvailableSpots = _cursor.getColumnIndex("brief_available_spots");
    final int _cursorIndexOfInstructorId = _cursor.getColumnIndex("instructor_id");
    final int _cursorIndexOfInstructorFullName = _cursor.getColumnIndex("instructor_full_name");
    final int _cursorIndexOfActivityId = _cursor.getColumnIndex("activity_id");
    final int _cursorIndexOfActivityDescription = _cursor.getColumnIndex("activity_description");
    final int _cursorIndexOfAvailableOptionsAddToClass = _cursor.getColumnIndex("available_options_add_to_class");
    final int _cursorIndexOfAvailableOptionsRemoveFromClass = _cursor.getColumnIndex("available_options_remove_from_class");
    final int _cursorIndexOfAvailableOptionsAddToWaitlist = _cursor.getColumnIndex("available_options_add_to_waitlist");
    final int _cursorIndexOfAvailableOptionsRemoveFromWaitlist = _cursor.getColumnIndex("available_options_remove_from_waitlist");
    final int _cursorIndexOfDetailsDescription = _cursor.getColumnIndex("details_description");
    final int _cursorIndexOfDetailsWebCapacity = _cursor.getColumnIndex("details_web_capacity");
    final int _cursorIndexOfDetailsWebBooked = _cursor.getColumnIndex("details_web_booked");
    final int _cursorIndexOfDetailsLegalNotes = _cursor.getColumnIndex("details_legal_notes");
    final int _cursorIndexOfDetailsAdditionalInfo = _cursor.getColumnIndex("details_additional_info");
    final int _cursorIndexOfDetailsCancellationWindow = _cursor.getColumnIndex("details_cancellation_window");
    final int _cursorIndexOfBookingWindowStart = _cursor.getColumnIndex("booking_window_start");
    final int _cursorIndexOfBookingWindowEnd = _cursor.getColumnIndex("booking_window_end");
    final int _cursorIndexOfImageUrl = _cursor.getColumnIndex("image_url");
    final int _cursorIndexOfVideoUrl = _cursor.getColumnIndex("video_url");
    final int _cursorIndexOfPricingIsFree = _cursor.getColumnIndex("pricing_is_free");
    final int _cursorIndexOfPricingCouldBeBookedFree = _cursor.getColumnIndex("pricing_could_be_booked_free");
    final int _cursorIndexOfPricingPrice = _cursor.getColumnIndex("pricing_price");
    final int _cursorIndexOfPricingOptions = _cursor.getColumnIndex("pricing_options");
    final int _cursorIndexOfRoomId = _cursor.getColumnIndex("room_id");
    final int _cursorIndexOfRoomDescription = _cursor.getColumnIndex("room_description");
    final int _cursorIndexOfRoomPhotoUrl = _cursor.getColumnIndex("room_photo_url");
    final int _cursorIndexOfLevelId = _cursor.getColumnIndex("level_id");
    final int _cursorIndexOfLevelDescription = _cursor.getColumnIndex("level_description");
    final int _cursorIndexOfAttendeeDetailsId = _cursor.getColumnIndex("attendee_details_id");
    final int _cursorIndexOfAttendeeIsBooked = _cursor.getColumnIndex("attendee_is_booked");
    final int _cursorIndexOfAttendeeIsWaitlistBooked = _cursor.getColumnIndex("attendee_is_waitlist_booked");
    final int _cursorIndexOfWaitlistPosition = _cursor.getColumnIndex("waitlist_position");
    final int _cursorIndexOfAttendeeProductAvailability = _cursor.getColumnIndex("attendee_product_availability");
    final int _cursorIndexOfAttendeeAvailableActions = _cursor.getColumnIndex("attendee_available_actions");
    final int _cursorIndexOfAttendeeSpotBooked = _cursor.getColumnIndex("attendee_spot_booked");
    final BriefInfo _tmpBriefInfo;
    // The brief is built unless all 23 of its columns are missing or NULL. The negated form gives
    // the same result as the check in getForClubs.
    if (!((_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) && (_cursorIndexOfClubUuid == -1 || _cursor.isNull(_cursorIndexOfClubUuid)) && (_cursorIndexOfBriefName == -1 || _cursor.isNull(_cursorIndexOfBriefName)) && (_cursorIndexOfBriefClassType == -1 || _cursor.isNull(_cursorIndexOfBriefClassType)) && (_cursorIndexOfBriefIsFree == -1 || _cursor.isNull(_cursorIndexOfBriefIsFree)) && (_cursorIndexOfBriefIsBooked == -1 || _cursor.isNull(_cursorIndexOfBriefIsBooked)) && (_cursorIndexOfBriefIsWaitlisted == -1 || _cursor.isNull(_cursorIndexOfBriefIsWaitlisted)) && (_cursorIndexOfBriefMaxCapacity == -1 || _cursor.isNull(_cursorIndexOfBriefMaxCapacity)) && (_cursorIndexOfBriefTotalBooked == -1 || _cursor.isNull(_cursorIndexOfBriefTotalBooked)) && (_cursorIndexOfBriefWaitlistCapacity == -1 || _cursor.isNull(_cursorIndexOfBriefWaitlistCapacity)) && (_cursorIndexOfBriefWaitlistBooked == -1 || _cursor.isNull(_cursorIndexOfBriefWaitlistBooked)) && (_cursorIndexOfBriefStartDateTime == -1 || _cursor.isNull(_cursorIndexOfBriefStartDateTime)) && (_cursorIndexOfBriefEndDateTime == -1 || _cursor.isNull(_cursorIndexOfBriefEndDateTime)) && (_cursorIndexOfBriefChildCare == -1 || _cursor.isNull(_cursorIndexOfBriefChildCare)) && (_cursorIndexOfBriefAvailableSpots == -1 || _cursor.isNull(_cursorIndexOfBriefAvailableSpots)) && (_cursorIndexOfInstructorId == -1 || _cursor.isNull(_cursorIndexOfInstructorId)) && (_cursorIndexOfInstructorFullName == -1 || _cursor.isNull(_cursorIndexOfInstructorFullName)) && (_cursorIndexOfActivityId == -1 || _cursor.isNull(_cursorIndexOfActivityId)) && (_cursorIndexOfActivityDescription == -1 || _cursor.isNull(_cursorIndexOfActivityDescription)) && (_cursorIndexOfAvailableOptionsAddToClass == -1 || _cursor.isNull(_cursorIndexOfAvailableOptionsAddToClass)) && (_cursorIndexOfAvailableOptionsRemoveFromClass == -1 || _cursor.isNull(_cursorIndexOfAvailableOptionsRemoveFromClass)) && (_cursorIndexOfAvailableOptionsAddToWaitlist == -1 || _cursor.isNull(_cursorIndexOfAvailableOptionsAddToWaitlist)) && (_cursorIndexOfAvailableOptionsRemoveFromWaitlist == -1 || _cursor.isNull(_cursorIndexOfAvailableOptionsRemoveFromWaitlist)))) {
      final String _tmpId;
      if (_cursorIndexOfId == -1) {
        _tmpId = null;
      } else {
        _tmpId = _cursor.getString(_cursorIndexOfId);
      }
      final String _tmpClubUuid;
      if (_cursorIndexOfClubUuid == -1) {
        _tmpClubUuid = null;
      } else {
        _tmpClubUuid = _cursor.getString(_cursorIndexOfClubUuid);
      }
      final String _tmpName;
      if (_cursorIndexOfBriefName == -1) {
        _tmpName = null;
      } else {
        _tmpName = _cursor.getString(_cursorIndexOfBriefName);
      }
      final String _tmpClassType;
      if (_cursorIndexOfBriefClassType == -1) {
        _tmpClassType = null;
      } else {
        _tmpClassType = _cursor.getString(_cursorIndexOfBriefClassType);
      }
      // Missing primitive flags become false, while present ones read as true when non-zero.
      final boolean _tmpIsFree;
      if (_cursorIndexOfBriefIsFree == -1) {
        _tmpIsFree = false;
      } else {
        _tmpIsFree = _cursor.getInt(_cursorIndexOfBriefIsFree) != 0;
      }
      final boolean _tmpIsBooked;
      if (_cursorIndexOfBriefIsBooked == -1) {
        _tmpIsBooked = false;
      } else {
        _tmpIsBooked = _cursor.getInt(_cursorIndexOfBriefIsBooked) != 0;
      }
      final boolean _tmpIsWaitlisted;
      if (_cursorIndexOfBriefIsWaitlisted == -1) {
        _tmpIsWaitlisted = false;
      } else {
        _tmpIsWaitlisted = _cursor.getInt(_cursorIndexOfBriefIsWaitlisted) != 0;
      }
      final Integer _tmpMaxCapacity;
      if (_cursorIndexOfBriefMaxCapacity == -1 || _cursor.isNull(_cursorIndexOfBriefMaxCapacity)) {
        _tmpMaxCapacity = null;
      } else {
        _tmpMaxCapacity = _cursor.getInt(_cursorIndexOfBriefMaxCapacity);
      }
      final Integer _tmpTotalBooked;
      if (_cursorIndexOfBriefTotalBooked == -1 || _cursor.isNull(_cursorIndexOfBriefTotalBooked)) {
        _tmpTotalBooked = null;
      } else {
        _tmpTotalBooked = _cursor.getInt(_cursorIndexOfBriefTotalBooked);
      }
      final Integer _tmpWaitlistCapacity;
      if (_cursorIndexOfBriefWaitlistCapacity == -1 || _cursor.isNull(_cursorIndexOfBriefWaitlistCapacity)) {
        _tmpWaitlistCapacity = null;
      } else {
        _tmpWaitlistCapacity = _cursor.getInt(_cursorIndexOfBriefWaitlistCapacity);
      }
      final Integer _tmpWaitlistBooked;
      if (_cursorIndexOfBriefWaitlistBooked == -1 || _cursor.isNull(_cursorIndexOfBriefWaitlistBooked)) {
        _tmpWaitlistBooked = null;
      } else {
        _tmpWaitlistBooked = _cursor.getInt(_cursorIndexOfBriefWaitlistBooked);
      }
      // A missing start or end time becomes 0.
      final long _tmpStartDateTime;
      if (_cursorIndexOfBriefStartDateTime == -1) {
        _tmpStartDateTime = 0;
      } else {
        _tmpStartDateTime = _cursor.getLong(_cursorIndexOfBriefStartDateTime);
      }
      final long _tmpEndDateTime;
      if (_cursorIndexOfBriefEndDateTime == -1) {
        _tmpEndDateTime = 0;
      } else {
        _tmpEndDateTime = _cursor.getLong(_cursorIndexOfBriefEndDateTime);
      }
      final boolean _tmpChildCare;
      if (_cursorIndexOfBriefChildCare == -1) {
        _tmpChildCare = false;
      } else {
        _tmpChildCare = _cursor.getInt(_cursorIndexOfBriefChildCare) != 0;
      }
      // A missing spots column gives null without calling the converter.
      final List<String> _tmpAvailableSpots;
      if (_cursorIndexOfBriefAvailableSpots == -1) {
        _tmpAvailableSpots = null;
      } else {
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfBriefAvailableSpots);
        _tmpAvailableSpots = __availableSpotsTypeConverter.toProductAvailability(_tmp);
      }
      final Instructor _tmpInstructor;
      if ((_cursorIndexOfInstructorId == -1 || _cursor.isNull(_cursorIndexOfInstructorId)) && (_cursorIndexOfInstructorFullName == -1 || _cursor.isNull(_cursorIndexOfInstructorFullName))) {
        _tmpInstructor = null;
      } else {
        final String _tmpId_1;
        if (_cursorIndexOfInstructorId == -1) {
          _tmpId_1 = null;
        } else {
          _tmpId_1 = _cursor.getString(_cursorIndexOfInstructorId);
        }
        final String _tmpFullName;
        if (_cursorIndexOfInstructorFullName == -1) {
          _tmpFullName = null;
        } else {
          _tmpFullName = _cursor.getString(_cursorIndexOfInstructorFullName);
        }
        _tmpInstructor = new Instructor(_tmpId_1,_tmpFullName);
      }
      final ClassActivity _tmpActivity;
      if ((_cursorIndexOfActivityId == -1 || _cursor.isNull(_cursorIndexOfActivityId)) && (_cursorIndexOfActivityDescription == -1 || _cursor.isNull(_cursorIndexOfActivityDescription))) {
        _tmpActivity = null;
      } else {
        final String _tmpId_2;
        if (_cursorIndexOfActivityId == -1) {
          _tmpId_2 = null;
        } else {
          _tmpId_2 = _cursor.getString(_cursorIndexOfActivityId);
        }
        final String _tmpDescription;
        if (_cursorIndexOfActivityDescription == -1) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfActivityDescription);
        }
        _tmpActivity = new ClassActivity(_tmpId_2,_tmpDescription);
      }
      final AvailableOptions _tmpAvailableOptions;
      if ((_cursorIndexOfAvailableOptionsAddToClass == -1 || _cursor.isNull(_cursorIndexOfAvailableOptionsAddToClass)) && (_cursorIndexOfAvailableOptionsRemoveFromClass == -1 || _cursor.isNull(_cursorIndexOfAvailableOptionsRemoveFromClass)) && (_cursorIndexOfAvailableOptionsAddToWaitlist == -1 || _cursor.isNull(_cursorIndexOfAvailableOptionsAddToWaitlist)) && (_cursorIndexOfAvailableOptionsRemoveFromWaitlist == -1 || _cursor.isNull(_cursorIndexOfAvailableOptionsRemoveFromWaitlist))) {
        _tmpAvailableOptions = null;
      } else {
        final Boolean _tmpAddToClass;
        final Integer _tmp_1;
        // A nested check covers both cases: a selected-but-NULL column and a missing column each
        // give a null Boolean.
        if (_cursorIndexOfAvailableOptionsAddToClass != -1) {
          if (_cursor.isNull(_cursorIndexOfAvailableOptionsAddToClass)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfAvailableOptionsAddToClass);
          }
          if (_tmp_1 == null) {
            _tmpAddToClass = null;
          } else {
            _tmpAddToClass = _tmp_1 != 0;
          }
        } else {
          _tmpAddToClass = null;
        }
        final Boolean _tmpRemoveFromClass;
        final Integer _tmp_2;
        if (_cursorIndexOfAvailableOptionsRemoveFromClass != -1) {
          if (_cursor.isNull(_cursorIndexOfAvailableOptionsRemoveFromClass)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfAvailableOptionsRemoveFromClass);
          }
          if (_tmp_2 == null) {
            _tmpRemoveFromClass = null;
          } else {
            _tmpRemoveFromClass = _tmp_2 != 0;
          }
        } else {
          _tmpRemoveFromClass = null;
        }
        final Boolean _tmpAddToWaitlist;
        final Integer _tmp_3;
        if (_cursorIndexOfAvailableOptionsAddToWaitlist != -1) {
          if (_cursor.isNull(_cursorIndexOfAvailableOptionsAddToWaitlist)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfAvailableOptionsAddToWaitlist);
          }
          if (_tmp_3 == null) {
            _tmpAddToWaitlist = null;
          } else {
            _tmpAddToWaitlist = _tmp_3 != 0;
          }
        } else {
          _tmpAddToWaitlist = null;
        }
        final Boolean _tmpRemoveFromWaitlist;
        final Integer _tmp_4;
        if (_cursorIndexOfAvailableOptionsRemoveFromWaitlist != -1) {
          if (_cursor.isNull(_cursorIndexOfAvailableOptionsRemoveFromWaitlist)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getInt(_cursorIndexOfAvailableOptionsRemoveFromWaitlist);
          }
          if (_tmp_4 == null) {
            _tmpRemoveFromWaitlist = null;
          } else {
            _tmpRemoveFromWaitlist = _tmp_4 != 0;
          }
        } else {
          _tmpRemoveFromWaitlist = null;
        }
        _tmpAvailableOptions = new AvailableOptions(_tmpAddToClass,_tmpRemoveFromClass,_tmpAddToWaitlist,_tmpRemoveFromWaitlist);
      }
      // BriefInfo takes the same argument order as in the other readers: instructor, activity and
      // options, then child care and spots.
      _tmpBriefInfo = new BriefInfo(_tmpId,_tmpClubUuid,_tmpName,_tmpClassType,_tmpIsFree,_tmpIsBooked,_tmpIsWaitlisted,_tmpMaxCapacity,_tmpTotalBooked,_tmpWaitlistCapacity,_tmpWaitlistBooked,_tmpStartDateTime,_tmpEndDateTime,_tmpInstructor,_tmpActivity,_tmpAvailableOptions,_tmpChildCare,_tmpAvailableSpots);
    } else  {
      _tmpBriefInfo = null;
    }
    final DetailsInfo _tmpDetailsInfo;
    // Details are null when all 19 of their columns are missing or NULL.
    if ((_cursorIndexOfDetailsDescription == -1 || _cursor.isNull(_cursorIndexOfDetailsDescription)) && (_cursorIndexOfDetailsWebCapacity == -1 || _cursor.isNull(_cursorIndexOfDetailsWebCapacity)) && (_cursorIndexOfDetailsWebBooked == -1 || _cursor.isNull(_cursorIndexOfDetailsWebBooked)) && (_cursorIndexOfDetailsLegalNotes == -1 || _cursor.isNull(_cursorIndexOfDetailsLegalNotes)) && (_cursorIndexOfDetailsAdditionalInfo == -1 || _cursor.isNull(_cursorIndexOfDetailsAdditionalInfo)) && (_cursorIndexOfDetailsCancellationWindow == -1 || _cursor.isNull(_cursorIndexOfDetailsCancellationWindow)) && (_cursorIndexOfBookingWindowStart == -1 || _cursor.isNull(_cursorIndexOfBookingWindowStart)) && (_cursorIndexOfBookingWindowEnd == -1 || _cursor.isNull(_cursorIndexOfBookingWindowEnd)) && (_cursorIndexOfImageUrl == -1 || _cursor.isNull(_cursorIndexOfImageUrl)) && (_cursorIndexOfVideoUrl == -1 || _cursor.isNull(_cursorIndexOfVideoUrl)) && (_cursorIndexOfPricingIsFree == -1 || _cursor.isNull(_cursorIndexOfPricingIsFree)) && (_cursorIndexOfPricingCouldBeBookedFree == -1 || _cursor.isNull(_cursorIndexOfPricingCouldBeBookedFree)) && (_cursorIndexOfPricingPrice == -1 || _cursor.isNull(_cursorIndexOfPricingPrice)) && (_cursorIndexOfPricingOptions == -1 || _cursor.isNull(_cursorIndexOfPricingOptions)) && (_cursorIndexOfRoomId == -1 || _cursor.isNull(_cursorIndexOfRoomId)) && (_cursorIndexOfRoomDescription == -1 || _cursor.isNull(_cursorIndexOfRoomDescription)) && (_cursorIndexOfRoomPhotoUrl == -1 || _cursor.isNull(_cursorIndexOfRoomPhotoUrl)) && (_cursorIndexOfLevelId == -1 || _cursor.isNull(_cursorIndexOfLevelId)) && (_cursorIndexOfLevelDescription == -1 || _cursor.isNull(_cursorIndexOfLevelDescription))) {
      _tmpDetailsInfo = null;
    } else {
      final String _tmpDescription_1;
      if (_cursorIndexOfDetailsDescription == -1) {
        _tmpDescription_1 = null;
      } else {
        _tmpDescription_1 = _cursor.getString(_cursorIndexOfDetailsDescription);
      }
      final Integer _tmpWebCapacity;
      if (_cursorIndexOfDetailsWebCapacity == -1 || _cursor.isNull(_cursorIndexOfDetailsWebCapacity)) {
        _tmpWebCapacity = null;
      } else {
        _tmpWebCapacity = _cursor.getInt(_cursorIndexOfDetailsWebCapacity);
      }
      final Integer _tmpWebBooked;
      if (_cursorIndexOfDetailsWebBooked == -1 || _cursor.isNull(_cursorIndexOfDetailsWebBooked)) {
        _tmpWebBooked = null;
      } else {
        _tmpWebBooked = _cursor.getInt(_cursorIndexOfDetailsWebBooked);
      }
      final String _tmpLegalNotes;
      if (_cursorIndexOfDetailsLegalNotes == -1) {
        _tmpLegalNotes = null;
      } else {
        _tmpLegalNotes = _cursor.getString(_cursorIndexOfDetailsLegalNotes);
      }
      final String _tmpAdditionalInfo;
      if (_cursorIndexOfDetailsAdditionalInfo == -1) {
        _tmpAdditionalInfo = null;
      } else {
        _tmpAdditionalInfo = _cursor.getString(_cursorIndexOfDetailsAdditionalInfo);
      }
      final Long _tmpCancellationWindow;
      if (_cursorIndexOfDetailsCancellationWindow == -1 || _cursor.isNull(_cursorIndexOfDetailsCancellationWindow)) {
        _tmpCancellationWindow = null;
      } else {
        _tmpCancellationWindow = _cursor.getLong(_cursorIndexOfDetailsCancellationWindow);
      }
      final Long _tmpBookingWindowStart;
      if (_cursorIndexOfBookingWindowStart == -1 || _cursor.isNull(_cursorIndexOfBookingWindowStart)) {
        _tmpBookingWindowStart = null;
      } else {
        _tmpBookingWindowStart = _cursor.getLong(_cursorIndexOfBookingWindowStart);
      }
      final Long _tmpBookingWindowEnd;
      if (_cursorIndexOfBookingWindowEnd == -1 || _cursor.isNull(_cursorIndexOfBookingWindowEnd)) {
        _tmpBookingWindowEnd = null;
      } else {
        _tmpBookingWindowEnd = _cursor.getLong(_cursorIndexOfBookingWindowEnd);
      }
      final String _tmpImageUrl;
      if (_cursorIndexOfImageUrl == -1) {
        _tmpImageUrl = null;
      } else {
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
      }
      final String _tmpVideoUrl;
      if (_cursorIndexOfVideoUrl == -1) {
        _tmpVideoUrl = null;
      } else {
        _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
      }
      final Pricing _tmpPricing;
      if ((_cursorIndexOfPricingIsFree == -1 || _cursor.isNull(_cursorIndexOfPricingIsFree)) && (_cursorIndexOfPricingCouldBeBookedFree == -1 || _cursor.isNull(_cursorIndexOfPricingCouldBeBookedFree)) && (_cursorIndexOfPricingPrice == -1 || _cursor.isNull(_cursorIndexOfPricingPrice)) && (_cursorIndexOfPricingOptions == -1 || _cursor.isNull(_cursorIndexOfPricingOptions))) {
        _tmpPricing = null;
      } else {
        final Boolean _tmpIsFree_1;
        final Integer _tmp_5;
        if (_cursorIndexOfPricingIsFree != -1) {
          if (_cursor.isNull(_cursorIndexOfPricingIsFree)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getInt(_cursorIndexOfPricingIsFree);
          }
          if (_tmp_5 == null) {
            _tmpIsFree_1 = null;
          } else {
            _tmpIsFree_1 = _tmp_5 != 0;
          }
        } else {
          _tmpIsFree_1 = null;
        }
        final Boolean _tmpCouldBeBookedFree;
        final Integer _tmp_6;
        if (_cursorIndexOfPricingCouldBeBookedFree != -1) {
          if (_cursor.isNull(_cursorIndexOfPricingCouldBeBookedFree)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getInt(_cursorIndexOfPricingCouldBeBookedFree);
          }
          if (_tmp_6 == null) {
            _tmpCouldBeBookedFree = null;
          } else {
            _tmpCouldBeBookedFree = _tmp_6 != 0;
          }
        } else {
          _tmpCouldBeBookedFree = null;
        }
        final Double _tmpPrice;
        if (_cursorIndexOfPricingPrice == -1 || _cursor.isNull(_cursorIndexOfPricingPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getDouble(_cursorIndexOfPricingPrice);
        }
        final List<PricingOption> _tmpOptions;
        // A missing options column skips the converter and leaves the options null.
        if (_cursorIndexOfPricingOptions == -1) {
          _tmpOptions = null;
        } else {
          final String _tmp_7;
          _tmp_7 = _cursor.getString(_cursorIndexOfPricingOptions);
          _tmpOptions = __pricingOptionsTypeConverter.toPricingOptions(_tmp_7);
        }
        _tmpPricing = new Pricing(_tmpIsFree_1,_tmpCouldBeBookedFree,_tmpPrice,_tmpOptions);
      }
      final Room _tmpRoom;
      if ((_cursorIndexOfRoomId == -1 || _cursor.isNull(_cursorIndexOfRoomId)) && (_cursorIndexOfRoomDescription == -1 || _cursor.isNull(_cursorIndexOfRoomDescription)) && (_cursorIndexOfRoomPhotoUrl == -1 || _cursor.isNull(_cursorIndexOfRoomPhotoUrl))) {
        _tmpRoom = null;
      } else {
        final String _tmpId_3;
        if (_cursorIndexOfRoomId == -1) {
          _tmpId_3 = null;
        } else {
          _tmpId_3 = _cursor.getString(_cursorIndexOfRoomId);
        }
        final String _tmpDescription_2;
        if (_cursorIndexOfRoomDescription == -1) {
          _tmpDescription_2 = null;
        } else {
          _tmpDescription_2 = _cursor.getString(_cursorIndexOfRoomDescription);
        }
        final String _tmpPhotoUrl;
        if (_cursorIndexOfRoomPhotoUrl == -1) {
          _tmpPhotoUrl = null;
        } else {
          _tmpPhotoUrl = _cursor.getString(_cursorIndexOfRoomPhotoUrl);
        }
        _tmpRoom = new Room(_tmpId_3,_tmpDescription_2,_tmpPhotoUrl);
      }
      final Level _tmpLevel;
      // Written as the positive OR of the two level columns. It keeps the same rule as the other
      // readers: a level exists when either column is selected and non-null.
      if ((_cursorIndexOfLevelId != -1 && !_cursor.isNull(_cursorIndexOfLevelId)) || (_cursorIndexOfLevelDescription != -1 && !_cursor.isNull(_cursorIndexOfLevelDescription))) {
        final String _tmpId_4;
        if (_cursorIndexOfLevelId == -1) {
          _tmpId_4 = null;
        } else {
          _tmpId_4 = _cursor.getString(_cursorIndexOfLevelId);
        }
        final String _tmpDescription_3;
        if (_cursorIndexOfLevelDescription == -1) {
          _tmpDescription_3 = null;
        } else {
          _tmpDescription_3 = _cursor.getString(_cursorIndexOfLevelDescription);
        }
        _tmpLevel = new Level(_tmpId_4,_tmpDescription_3);
      } else {
        _tmpLevel = null;
      }
      _tmpDetailsInfo = new DetailsInfo(_tmpDescription_1,_tmpWebCapacity,_tmpWebBooked,_tmpPricing,_tmpRoom,_tmpLevel,_tmpLegalNotes,_tmpAdditionalInfo,_tmpCancellationWindow,_tmpBookingWindowStart,_tmpBookingWindowEnd,_tmpImageUrl,_tmpVideoUrl);
    }
    final AttendeeDetailsInfo _tmpAttendeeDetailsInfo;
    // The attendee part is null when all seven attendee columns are missing or NULL.
    if ((_cursorIndexOfAttendeeDetailsId == -1 || _cursor.isNull(_cursorIndexOfAttendeeDetailsId)) && (_cursorIndexOfAttendeeIsBooked == -1 || _cursor.isNull(_cursorIndexOfAttendeeIsBooked)) && (_cursorIndexOfAttendeeIsWaitlistBooked == -1 || _cursor.isNull(_cursorIndexOfAttendeeIsWaitlistBooked)) && (_cursorIndexOfWaitlistPosition == -1 || _cursor.isNull(_cursorIndexOfWaitlistPosition)) && (_cursorIndexOfAttendeeProductAvailability == -1 || _cursor.isNull(_cursorIndexOfAttendeeProductAvailability)) && (_cursorIndexOfAttendeeAvailableActions == -1 || _cursor.isNull(_cursorIndexOfAttendeeAvailableActions)) && (_cursorIndexOfAttendeeSpotBooked == -1 || _cursor.isNull(_cursorIndexOfAttendeeSpotBooked))) {
      _tmpAttendeeDetailsInfo = null;
    } else {
      final String _tmpId_5;
      if (_cursorIndexOfAttendeeDetailsId == -1) {
        _tmpId_5 = null;
      } else {
        _tmpId_5 = _cursor.getString(_cursorIndexOfAttendeeDetailsId);
      }
      final Boolean _tmpIsBooked_1;
      final Integer _tmp_8;
      if (_cursorIndexOfAttendeeIsBooked == -1) {
        _tmp_8 = null;
      } else {
        if (_cursor.isNull(_cursorIndexOfAttendeeIsBooked)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfAttendeeIsBooked);
        }
      }
      if (_tmp_8 == null) {
        _tmpIsBooked_1 = null;
      } else {
        _tmpIsBooked_1 = _tmp_8 != 0;
      }
      final Boolean _tmpIsWaitlistBooked;
      final Integer _tmp_9;
      if (_cursorIndexOfAttendeeIsWaitlistBooked == -1) {
        _tmp_9 = null;
      } else {
        if (_cursor.isNull(_cursorIndexOfAttendeeIsWaitlistBooked)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfAttendeeIsWaitlistBooked);
        }
      }
      if (_tmp_9 == null) {
        _tmpIsWaitlistBooked = null;
      } else {
        _tmpIsWaitlistBooked = _tmp_9 != 0;
      }
      final Integer _tmpWaitlistPosition;
      if (_cursorIndexOfWaitlistPosition == -1 || _cursor.isNull(_cursorIndexOfWaitlistPosition)) {
        _tmpWaitlistPosition = null;
      } else {
        _tmpWaitlistPosition = _cursor.getInt(_cursorIndexOfWaitlistPosition);
      }
      final ProductAvailability _tmpProductAvailability;
      // If the availability column is selected, its stored name goes through valueOf, so an
      // unknown name throws here.
      if (_cursorIndexOfAttendeeProductAvailability == -1) {
        _tmpProductAvailability = null;
      } else {
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfAttendeeProductAvailability);
        _tmpProductAvailability = __productAvailabilityTypeConverter.toProductAvailability(_tmp_10);
      }
      final List<AvailableAction> _tmpActions;
      if (_cursorIndexOfAttendeeAvailableActions == -1) {
        _tmpActions = null;
      } else {
        final String _tmp_11;
        _tmp_11 = _cursor.getString(_cursorIndexOfAttendeeAvailableActions);
        _tmpActions = __availableActionsTypeConverter.toProductAvailability(_tmp_11);
      }
      final String _tmpSpotBooked;
      if (_cursorIndexOfAttendeeSpotBooked == -1) {
        _tmpSpotBooked = null;
      } else {
        _tmpSpotBooked = _cursor.getString(_cursorIndexOfAttendeeSpotBooked);
      }
      _tmpAttendeeDetailsInfo = new AttendeeDetailsInfo(_tmpId_5,_tmpIsBooked_1,_tmpIsWaitlistBooked,_tmpWaitlistPosition,_tmpProductAvailability,_tmpActions,_tmpSpotBooked);
    }
    // The three parts may each be null, but the GroupXClass itself is always created.
    _result = new GroupXClass(_tmpBriefInfo,_tmpDetailsInfo,_tmpAttendeeDetailsInfo);
    // The calendar flag and timezone are applied only when the query selected those columns.
    if (_cursorIndexOfIsAddedToCalendar != -1) {
      final boolean _tmpIsAddedToCalendar;
      _tmpIsAddedToCalendar = _cursor.getInt(_cursorIndexOfIsAddedToCalendar) != 0;
      _result.setAddedToCalendar(_tmpIsAddedToCalendar);
    }
    if (_cursorIndexOfTimezone != -1) {
      final String _tmpTimezone;
      _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
      _result.setTimezone(_tmpTimezone);
    }
    // Returns a GroupXClass for every row, even one whose every column is missing or NULL, which
    // differs from getForClubs.
    return _result;
  }
}
