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

/**
 * Room DAO over the `classes` table. Every write runs in its own transaction, so an exception
 * rolls it back instead of leaving it half applied.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ClassesDao_Impl extends ClassesDao {
  private final RoomDatabase __db;

  // Each converter is created once per DAO and reused for every bind. Each one turns a nested
  // value into a single string column.
  private final AvailableSpotsTypeConverter __availableSpotsTypeConverter = new AvailableSpotsTypeConverter();

  private final PricingOptionsTypeConverter __pricingOptionsTypeConverter = new PricingOptionsTypeConverter();

  private final ProductAvailabilityTypeConverter __productAvailabilityTypeConverter = new ProductAvailabilityTypeConverter();

  private final AvailableActionsTypeConverter __availableActionsTypeConverter = new AvailableActionsTypeConverter();

  private final WorkingHoursTypeConverter __workingHoursTypeConverter = new WorkingHoursTypeConverter();

  private final EntityInsertionAdapter<GroupXClass> __insertionAdapterOfGroupXClass;

  private final EntityDeletionOrUpdateAdapter<GroupXClass> __deletionAdapterOfGroupXClass;

  private final SharedSQLiteStatement __preparedStmtOfCleanUpForClubAndType;

  private final SharedSQLiteStatement __preparedStmtOfCleanup;

  private final SharedSQLiteStatement __preparedStmtOfCleanBookedClasses;

  private final SharedSQLiteStatement __preparedStmtOfCleanUpForClub;

  public ClassesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE overwrites any existing row that conflicts on a unique key. Saving the
    // same class again updates that row instead of failing.
    this.__insertionAdapterOfGroupXClass = new EntityInsertionAdapter<GroupXClass>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indices below, from 1 to 51. Adding, removing or
        // moving a column means renumbering every bind after it, or values will land in the wrong
        // columns.
        return "INSERT OR REPLACE INTO `classes` (`isAddedToCalendar`,`timezone`,`id`,`club_uuid`,`brief_name`,`brief_class_type`,`brief_is_free`,`brief_is_booked`,`brief_is_waitlisted`,`brief_max_capacity`,`brief_total_booked`,`brief_waitlist_capacity`,`brief_waitlist_booked`,`brief_start_date_time`,`brief_end_date_time`,`brief_child_care`,`brief_available_spots`,`instructor_id`,`instructor_full_name`,`activity_id`,`activity_description`,`available_options_add_to_class`,`available_options_remove_from_class`,`available_options_add_to_waitlist`,`available_options_remove_from_waitlist`,`details_description`,`details_web_capacity`,`details_web_booked`,`details_legal_notes`,`details_additional_info`,`details_cancellation_window`,`booking_window_start`,`booking_window_end`,`image_url`,`video_url`,`pricing_is_free`,`pricing_could_be_booked_free`,`pricing_price`,`pricing_options`,`room_id`,`room_description`,`room_photo_url`,`level_id`,`level_description`,`attendee_details_id`,`attendee_is_booked`,`attendee_is_waitlist_booked`,`waitlist_position`,`attendee_product_availability`,`attendee_available_actions`,`attendee_spot_booked`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupXClass value) {
        // Booleans are stored as 1/0. The cleanup queries test these columns for `=1`.
        stmt.bindLong(1, value.isAddedToCalendar() ? 1 : 0);
        if (value.getTimezone() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTimezone());
        }
        // Brief is flattened into columns 3 to 25, including `id` and `club_uuid`. When brief is
        // null, all of these are bound NULL, including start and end time.
        final BriefInfo _tmpBrief = value.getBrief();
        if (_tmpBrief != null) {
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
          stmt.bindLong(7, _tmpBrief.isFree() ? 1 : 0);
          stmt.bindLong(8, _tmpBrief.isBooked() ? 1 : 0);
          stmt.bindLong(9, _tmpBrief.isWaitlisted() ? 1 : 0);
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
          // Start and end times are bound as plain longs, so they are never NULL while brief is
          // present. cleanUpForClubAndType filters on the start time.
          stmt.bindLong(14, _tmpBrief.getStartDateTime());
          stmt.bindLong(15, _tmpBrief.getEndDateTime());
          final int _tmp;
          _tmp = _tmpBrief.getChildCare() ? 1 : 0;
          stmt.bindLong(16, _tmp);
          // A null converter result is stored as NULL rather than as a string.
          final String _tmp_1 = __availableSpotsTypeConverter.fromProductAvailability(_tmpBrief.getAvailableSpots());
          if (_tmp_1 == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmp_1);
          }
          // A missing instructor leaves columns 18 and 19 NULL. The same pattern applies to
          // activity, options, pricing, room and level.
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
          final AvailableOptions _tmpAvailableOptions = _tmpBrief.getAvailableOptions();
          if (_tmpAvailableOptions != null) {
            // A nullable Boolean keeps three states: null stays NULL, and only a present value
            // becomes 1 or 0. This keeps "unknown" apart from false.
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
        // Details is flattened into columns 26 to 44, including its nested pricing, room and
        // level. Every one of these columns is NULL when details is null.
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
              // Price is stored as a REAL through bindDouble, not as an integer.
              stmt.bindDouble(38, _tmpPricing.getPrice());
            }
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
        // Attendee details fill columns 45 to 51. Their booked and waitlist flags are also checked
        // by cleanBookedClasses.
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
          final String _tmp_11 = __productAvailabilityTypeConverter.fromProductAvailability(_tmpAttendeeDetailsInfo.getProductAvailability());
          if (_tmp_11 == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindString(49, _tmp_11);
          }
          final String _tmp_12 = __availableActionsTypeConverter.fromProductAvailability(_tmpAttendeeDetailsInfo.getAvailableActions());
          if (_tmp_12 == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindString(50, _tmp_12);
          }
          if (_tmpAttendeeDetailsInfo.getSpotBooked() == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindString(51, _tmpAttendeeDetailsInfo.getSpotBooked());
          }
        } else {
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
    // Delete matches on both id and club_uuid, so the same id under another club is left
    // untouched.
    this.__deletionAdapterOfGroupXClass = new EntityDeletionOrUpdateAdapter<GroupXClass>(__db) {
      @Override
      public String createQuery() {
        // When a value is NULL, `= ?` never matches in SQL. A class with no brief, or with a null
        // id, deletes nothing.
        return "DELETE FROM `classes` WHERE `id` = ? AND `club_uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupXClass value) {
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
          stmt.bindNull(1);
          stmt.bindNull(2);
        }
      }
    };
    this.__preparedStmtOfCleanUpForClubAndType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // BETWEEN includes both ends. For example, with minStartDateTime 1000 and realNowMillis
        // 5000, rows starting at 1000 through 5000 are removed, and a row starting at 5001 is
        // kept. If the first bound is greater than the second, nothing matches. A null clubUuid
        // also matches nothing.
        final String _query = "DELETE FROM classes WHERE club_uuid=? AND brief_start_date_time BETWEEN ? AND ?";
        return _query;
      }
    };
    this.__preparedStmtOfCleanup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row for every club.
        final String _query = "DELETE FROM classes";
        return _query;
      }
    };
    this.__preparedStmtOfCleanBookedClasses = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A row goes if any one of the four flags is 1. A row whose flags are all 0 or NULL is
        // kept.
        final String _query = "DELETE FROM classes WHERE (brief_is_booked=1 OR attendee_is_booked=1 OR brief_is_waitlisted=1 OR attendee_is_waitlist_booked=1)";
        return _query;
      }
    };
    this.__preparedStmtOfCleanUpForClub = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A null clubUuid becomes `club_uuid=NULL`, which matches no row.
        final String _query = "DELETE FROM classes WHERE club_uuid=?";
        return _query;
      }
    };
  }

  // Inserts or replaces a single class within its own transaction.
  @Override
  public void save(GroupXClass groupXClass) {
    // Throws when called inside a suspending Room transaction, because this method opens a
    // blocking transaction of its own.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGroupXClass.insert(groupXClass);
      // Without this call, endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The whole list commits or rolls back together, so a failure midway leaves none of it saved. An
  // empty list commits with no change.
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

  // Deletes the row with this class's id and club_uuid. When no row matches, it does nothing.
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

  // Wraps the inherited implementation in one transaction, so everything it does commits together
  // or is rolled back if it throws. Unlike the other methods, there is no suspending-transaction
  // check here.
  @Override
  public void replaceAllBooked(final List<GroupXClass> allMyClassesList) {
    __db.beginTransaction();
    try {
      super.replaceAllBooked(allMyClassesList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes one club's classes whose start time lies within [minStartDateTime, realNowMillis].
  @Override
  public void cleanUpForClubAndType(String clubUuid, long minStartDateTime,
      long realNowMillis) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is reused across calls. It must be released in finally, or later calls
    // cannot get it back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanUpForClubAndType.acquire();
    // Bind indices follow the placeholders in order: 1 is club, 2 is the lower bound, 3 is the
    // upper bound.
    int _argIndex = 1;
    if (clubUuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, clubUuid);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, minStartDateTime);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, realNowMillis);
    // Parameters are bound before the transaction opens. Only the execution itself runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after endTransaction, so it goes back to the pool even when
      // execution throws.
      __preparedStmtOfCleanUpForClubAndType.release(_stmt);
    }
  }

  // Clears the whole table in one statement.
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

  // Removes every class marked as booked or waitlisted, by either the brief or the attendee flags,
  // across all clubs.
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

  // Removes all classes for one club, whatever their time.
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

}
