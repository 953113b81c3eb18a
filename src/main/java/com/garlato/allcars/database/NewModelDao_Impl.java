/*
 * Stores and reads car-specification rows in the SQLite table newmodel through Room, and
 * implements the NewModelDao interface. The constructor sets up four reusable statement holders on
 * one RoomDatabase. Two of them are inserts, one with INSERT OR REPLACE and one with INSERT OR
 * ABORT, and each binds all 79 columns of a NewModel; the other two are a delete keyed on id and a
 * delete of every row. Each write method wraps its statement in its own transaction, so a batch
 * either commits whole or leaves the table unchanged. The four read methods return RxJava
 * Flowables that query when subscribed and again whenever Room reports that newmodel changed,
 * returning either full NewModel objects or Make and Model pairs in CarList.
 */
package com.garlato.allcars.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Silences unchecked-generic and deprecation warnings for the whole class; neither affects what
 * the statements or queries do at run time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NewModelDao_Impl implements NewModelDao {
  // The one database that every adapter, shared statement and Flowable in this class is bound to.
  // Its transactions group the writes, and its invalidation tracking is what makes the read
  // Flowables query again after a write commits.
  private final RoomDatabase __db;

  // Insert holder used by the varargs insertAll. Its statement replaces any row that clashes on a
  // key or unique constraint instead of failing, so inserting a NewModel again with the same id
  // overwrites the stored row.
  private final EntityInsertionAdapter<NewModel> __insertionAdapterOfNewModel;

  // Insert holder used by the List insertAll. It binds exactly like the REPLACE holder, but a
  // clash on a key or unique constraint makes SQLite abort the statement with an error, and that
  // error ends the whole list insert.
  private final EntityInsertionAdapter<NewModel> __insertionAdapterOfNewModel_1;

  // Delete holder used by delete(NewModel). Only the id of the passed object is used to match
  // rows; every other field is ignored.
  private final EntityDeletionOrUpdateAdapter<NewModel> __deletionAdapterOfNewModel;

  // Reusable DELETE-all statement. SharedSQLiteStatement lends its compiled statement to one
  // caller at a time, so each acquire must be paired with a release, as deleteAll does in its
  // finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds every statement holder up front against the given database. The holders compile their
  // SQL only when first acquired, so constructing the DAO does not run anything against the
  // database.
  public NewModelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous subclass supplies the SQL text and the per-row binding. EntityInsertionAdapter
    // prepares that statement once, then binds and executes it for every element passed to insert.
    this.__insertionAdapterOfNewModel = new EntityInsertionAdapter<NewModel>(__db) {
      @Override
      public String createQuery() {
        // Column names and ? placeholders are matched purely by position, and there are 79 of
        // each: id is parameter 1, objectId 2, Model 9, Model_type_engine_version 21, Make 58 and
        // Displacement_cm 79. nullif(?, 0) turns an id of 0 into NULL, so an object with id 0 is
        // inserted without a fixed id. An id of 17 is written as 17, and under OR REPLACE it first
        // removes any existing row 17.
        return "INSERT OR REPLACE INTO `newmodel` (`id`,`objectId`,`Fuel_eff_l_100_km`,`Load_kg`,`Body_type`,`Notes`,`Track_rear_mm`,`Curb_weight_kg`,`Model`,`Tow_weight_kg`,`Model_platform_years`,`Drivetrain`,`Tire_size_rear_if_different_than_front`,`Base_price_in_Germany`,`Assisted_steering`,`Height_mm`,`Width_mm`,`Tire_size`,`Catalytic`,`Cylinders`,`Model_type_engine_version`,`Bearings`,`No_of_seats`,`Suspension_rear`,`Roof_load_kg`,`Oil_capacity_litres`,`Torque_Nm`,`Torque_rpm`,`Fuel_eff_city_l_100km`,`Fuel_type`,`Automatic`,`Brakes_front`,`Engine_place`,`Double_brake`,`Final_ratio`,`Turning_circle_m`,`Power_rpm`,`Crankshafts`,`Cargo_space_litres`,`Years_sold_in_Europe_engine_body`,`Compression_ratio`,`Fuel_injection`,`Track_front_mm`,`Pollution_class`,`Carburretor`,`Supercharger`,`kmph_sec_0_100`,`Wheel_base_mm`,`ABS`,`CO2_g_km`,`updatedAt`,`Brake_booster`,`ESP`,`Car_classification`,`CO2_efficiency_class`,`Bore_Stroke_mm`,`Suspension_front`,`Make`,`Gas_tank_litres`,`Gross_weight_kg`,`Stutzlast_kg`,`Engine_type`,`Sold_in_Europe`,`Source_of_data`,`Model_body_platform_years`,`Manual`,`Valves_per_cylinder`,`Brakes_rear`,`createdAt`,`Length_mm`,`Max_speed_km_h`,`Power_PS`,`Braking_force_regulator`,`Full_model_name_description`,`No_of_doors`,`Power_kW`,`Crankshaft`,`Fuel_eff_highway_l_100km`,`Displacement_cm`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one NewModel into the prepared statement. The parameter indices must keep following
      // the column order of createQuery, because a shift by one would silently store every later
      // field in its neighbour's column.
      @Override
      public void bind(SupportSQLiteStatement stmt, NewModel value) {
        // Bound without a null check, unlike the text fields; a value of 0 becomes NULL through
        // the nullif in the SQL.
        stmt.bindLong(1, value.getId());
        // Every text field follows this pattern: a null getter result is bound as SQL NULL and
        // anything else as text. Absent values therefore stay NULL in the table and come back as
        // null from the read methods.
        if (value.getObjectId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getObjectId());
        }
        if (value.getFuel_eff_l_100_km() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFuel_eff_l_100_km());
        }
        if (value.getLoad_kg() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLoad_kg());
        }
        if (value.getBody_type() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBody_type());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNotes());
        }
        if (value.getTrack_rear_mm() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTrack_rear_mm());
        }
        if (value.getCurb_weight_kg() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCurb_weight_kg());
        }
        // Model is parameter 9. getAll groups on this column and getVersion and getVersionData
        // filter on it, so the exact text stored here decides which of those lookups find the row.
        if (value.getModel() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getModel());
        }
        if (value.getTow_weight_kg() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTow_weight_kg());
        }
        if (value.getModel_platform_years() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getModel_platform_years());
        }
        if (value.getDrivetrain() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDrivetrain());
        }
        // Parameter 13 is bound independently of Tire_size at 18; a null here is stored as NULL
        // and is not filled from the front size.
        if (value.getTire_size_rear_if_different_than_front() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTire_size_rear_if_different_than_front());
        }
        if (value.getBase_price_in_Germany() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBase_price_in_Germany());
        }
        if (value.getAssisted_steering() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAssisted_steering());
        }
        // Measurement fields such as Height_mm are strings and are bound as text, so whatever
        // formatting the object holds is stored exactly as given and no numeric comparison applies
        // to them.
        if (value.getHeight_mm() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getHeight_mm());
        }
        if (value.getWidth_mm() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getWidth_mm());
        }
        if (value.getTire_size() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTire_size());
        }
        if (value.getCatalytic() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCatalytic());
        }
        if (value.getCylinders() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCylinders());
        }
        // Model_type_engine_version goes to parameter 21. getVersion groups on it and
        // getVersionData compares it with =, so a row with NULL here is never returned by
        // getVersionData.
        if (value.getModel_type_engine_version() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getModel_type_engine_version());
        }
        if (value.getBearings() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getBearings());
        }
        if (value.getNo_of_seats() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getNo_of_seats());
        }
        if (value.getSuspension_rear() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getSuspension_rear());
        }
        if (value.getRoof_load_kg() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getRoof_load_kg());
        }
        if (value.getOil_capacity_litres() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getOil_capacity_litres());
        }
        if (value.getTorque_Nm() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getTorque_Nm());
        }
        if (value.getTorque_rpm() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getTorque_rpm());
        }
        if (value.getFuel_eff_city_l_100km() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getFuel_eff_city_l_100km());
        }
        if (value.getFuel_type() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getFuel_type());
        }
        if (value.getAutomatic() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getAutomatic());
        }
        if (value.getBrakes_front() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getBrakes_front());
        }
        if (value.getEngine_place() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getEngine_place());
        }
        if (value.getDouble_brake() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getDouble_brake());
        }
        if (value.getFinal_ratio() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getFinal_ratio());
        }
        if (value.getTurning_circle_m() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getTurning_circle_m());
        }
        if (value.getPower_rpm() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getPower_rpm());
        }
        if (value.getCrankshafts() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getCrankshafts());
        }
        if (value.getCargo_space_litres() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getCargo_space_litres());
        }
        if (value.getYears_sold_in_Europe_engine_body() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getYears_sold_in_Europe_engine_body());
        }
        if (value.getCompression_ratio() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getCompression_ratio());
        }
        if (value.getFuel_injection() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getFuel_injection());
        }
        if (value.getTrack_front_mm() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getTrack_front_mm());
        }
        if (value.getPollution_class() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getPollution_class());
        }
        if (value.getCarburretor() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getCarburretor());
        }
        if (value.getSupercharger() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getSupercharger());
        }
        if (value.getKmph_sec_0_100() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getKmph_sec_0_100());
        }
        if (value.getWheel_base_mm() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getWheel_base_mm());
        }
        if (value.getABS() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getABS());
        }
        if (value.getCO2_g_km() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getCO2_g_km());
        }
        // updatedAt, like createdAt at parameter 69, is bound as text exactly as the object holds
        // it; nothing in this class parses it or sets it to a time.
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getUpdatedAt());
        }
        if (value.getBrake_booster() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getBrake_booster());
        }
        if (value.getESP() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getESP());
        }
        if (value.getCar_classification() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getCar_classification());
        }
        if (value.getCO2_efficiency_class() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getCO2_efficiency_class());
        }
        if (value.getBore_Stroke_mm() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getBore_Stroke_mm());
        }
        if (value.getSuspension_front() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getSuspension_front());
        }
        // Make is parameter 58, far from Model at 9. getAll1, getVersion and getVersionData all
        // compare against Make with =, so a row whose Make is NULL is never matched by those
        // reads.
        if (value.getMake() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getMake());
        }
        if (value.getGas_tank_litres() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getGas_tank_litres());
        }
        if (value.getGross_weight_kg() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getGross_weight_kg());
        }
        if (value.getStutzlast_kg() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getStutzlast_kg());
        }
        if (value.getEngine_type() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.getEngine_type());
        }
        if (value.getSold_in_Europe() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.getSold_in_Europe());
        }
        if (value.getSource_of_data() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindString(64, value.getSource_of_data());
        }
        if (value.getModel_body_platform_years() == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindString(65, value.getModel_body_platform_years());
        }
        if (value.getManual() == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindString(66, value.getManual());
        }
        if (value.getValves_per_cylinder() == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, value.getValves_per_cylinder());
        }
        if (value.getBrakes_rear() == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindString(68, value.getBrakes_rear());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, value.getCreatedAt());
        }
        if (value.getLength_mm() == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindString(70, value.getLength_mm());
        }
        if (value.getMax_speed_km_h() == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindString(71, value.getMax_speed_km_h());
        }
        if (value.getPower_PS() == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindString(72, value.getPower_PS());
        }
        if (value.getBraking_force_regulator() == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindString(73, value.getBraking_force_regulator());
        }
        if (value.getFull_model_name_description() == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindString(74, value.getFull_model_name_description());
        }
        if (value.getNo_of_doors() == null) {
          stmt.bindNull(75);
        } else {
          stmt.bindString(75, value.getNo_of_doors());
        }
        if (value.getPower_kW() == null) {
          stmt.bindNull(76);
        } else {
          stmt.bindString(76, value.getPower_kW());
        }
        if (value.getCrankshaft() == null) {
          stmt.bindNull(77);
        } else {
          stmt.bindString(77, value.getCrankshaft());
        }
        if (value.getFuel_eff_highway_l_100km() == null) {
          stmt.bindNull(78);
        } else {
          stmt.bindString(78, value.getFuel_eff_highway_l_100km());
        }
        // Displacement_cm is the last of the 79 parameters. Adding a column means extending the
        // column list, the placeholder list and this sequence together; otherwise the statement
        // binds to the wrong column or a bind index falls out of range and fails.
        if (value.getDisplacement_cm() == null) {
          stmt.bindNull(79);
        } else {
          stmt.bindString(79, value.getDisplacement_cm());
        }
      }
    };
    // Second insertion holder, identical to the first except for its conflict clause. Because the
    // two holders are separate, each keeps its own prepared statement and the two insertAll
    // overloads never share one.
    this.__insertionAdapterOfNewModel_1 = new EntityInsertionAdapter<NewModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT is SQLite's default conflict action. On a clash, the failing statement is
        // undone and an error is raised. That error escapes insert, skips setTransactionSuccessful
        // in insertAll(List) and rolls back the rows inserted earlier in the same list.
        return "INSERT OR ABORT INTO `newmodel` (`id`,`objectId`,`Fuel_eff_l_100_km`,`Load_kg`,`Body_type`,`Notes`,`Track_rear_mm`,`Curb_weight_kg`,`Model`,`Tow_weight_kg`,`Model_platform_years`,`Drivetrain`,`Tire_size_rear_if_different_than_front`,`Base_price_in_Germany`,`Assisted_steering`,`Height_mm`,`Width_mm`,`Tire_size`,`Catalytic`,`Cylinders`,`Model_type_engine_version`,`Bearings`,`No_of_seats`,`Suspension_rear`,`Roof_load_kg`,`Oil_capacity_litres`,`Torque_Nm`,`Torque_rpm`,`Fuel_eff_city_l_100km`,`Fuel_type`,`Automatic`,`Brakes_front`,`Engine_place`,`Double_brake`,`Final_ratio`,`Turning_circle_m`,`Power_rpm`,`Crankshafts`,`Cargo_space_litres`,`Years_sold_in_Europe_engine_body`,`Compression_ratio`,`Fuel_injection`,`Track_front_mm`,`Pollution_class`,`Carburretor`,`Supercharger`,`kmph_sec_0_100`,`Wheel_base_mm`,`ABS`,`CO2_g_km`,`updatedAt`,`Brake_booster`,`ESP`,`Car_classification`,`CO2_efficiency_class`,`Bore_Stroke_mm`,`Suspension_front`,`Make`,`Gas_tank_litres`,`Gross_weight_kg`,`Stutzlast_kg`,`Engine_type`,`Sold_in_Europe`,`Source_of_data`,`Model_body_platform_years`,`Manual`,`Valves_per_cylinder`,`Brakes_rear`,`createdAt`,`Length_mm`,`Max_speed_km_h`,`Power_PS`,`Braking_force_regulator`,`Full_model_name_description`,`No_of_doors`,`Power_kW`,`Crankshaft`,`Fuel_eff_highway_l_100km`,`Displacement_cm`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Same binding as the REPLACE holder, parameter for parameter. A change to one bind method
      // needs the same change here, because both statements list the same 79 columns in the same
      // order.
      @Override
      public void bind(SupportSQLiteStatement stmt, NewModel value) {
        // The id is bound first so that parameter 1 meets the nullif(?, 0) placeholder; only
        // non-zero ids are written as given.
        stmt.bindLong(1, value.getId());
        if (value.getObjectId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getObjectId());
        }
        if (value.getFuel_eff_l_100_km() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFuel_eff_l_100_km());
        }
        if (value.getLoad_kg() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLoad_kg());
        }
        if (value.getBody_type() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBody_type());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNotes());
        }
        if (value.getTrack_rear_mm() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTrack_rear_mm());
        }
        if (value.getCurb_weight_kg() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCurb_weight_kg());
        }
        if (value.getModel() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getModel());
        }
        if (value.getTow_weight_kg() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTow_weight_kg());
        }
        // Model_platform_years, parameter 11, is the column getVersionData groups on, so rows that
        // share this text collapse into one result there even when their other fields differ.
        if (value.getModel_platform_years() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getModel_platform_years());
        }
        if (value.getDrivetrain() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDrivetrain());
        }
        if (value.getTire_size_rear_if_different_than_front() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTire_size_rear_if_different_than_front());
        }
        if (value.getBase_price_in_Germany() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBase_price_in_Germany());
        }
        if (value.getAssisted_steering() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAssisted_steering());
        }
        if (value.getHeight_mm() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getHeight_mm());
        }
        if (value.getWidth_mm() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getWidth_mm());
        }
        if (value.getTire_size() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTire_size());
        }
        if (value.getCatalytic() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCatalytic());
        }
        if (value.getCylinders() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCylinders());
        }
        if (value.getModel_type_engine_version() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getModel_type_engine_version());
        }
        if (value.getBearings() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getBearings());
        }
        if (value.getNo_of_seats() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getNo_of_seats());
        }
        if (value.getSuspension_rear() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getSuspension_rear());
        }
        if (value.getRoof_load_kg() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getRoof_load_kg());
        }
        if (value.getOil_capacity_litres() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getOil_capacity_litres());
        }
        if (value.getTorque_Nm() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getTorque_Nm());
        }
        if (value.getTorque_rpm() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getTorque_rpm());
        }
        if (value.getFuel_eff_city_l_100km() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getFuel_eff_city_l_100km());
        }
        if (value.getFuel_type() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getFuel_type());
        }
        if (value.getAutomatic() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getAutomatic());
        }
        if (value.getBrakes_front() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getBrakes_front());
        }
        if (value.getEngine_place() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getEngine_place());
        }
        if (value.getDouble_brake() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getDouble_brake());
        }
        if (value.getFinal_ratio() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getFinal_ratio());
        }
        if (value.getTurning_circle_m() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getTurning_circle_m());
        }
        if (value.getPower_rpm() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getPower_rpm());
        }
        if (value.getCrankshafts() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getCrankshafts());
        }
        if (value.getCargo_space_litres() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getCargo_space_litres());
        }
        if (value.getYears_sold_in_Europe_engine_body() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getYears_sold_in_Europe_engine_body());
        }
        if (value.getCompression_ratio() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getCompression_ratio());
        }
        if (value.getFuel_injection() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getFuel_injection());
        }
        if (value.getTrack_front_mm() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getTrack_front_mm());
        }
        if (value.getPollution_class() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getPollution_class());
        }
        if (value.getCarburretor() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getCarburretor());
        }
        if (value.getSupercharger() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getSupercharger());
        }
        if (value.getKmph_sec_0_100() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getKmph_sec_0_100());
        }
        if (value.getWheel_base_mm() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getWheel_base_mm());
        }
        if (value.getABS() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getABS());
        }
        if (value.getCO2_g_km() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getCO2_g_km());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getUpdatedAt());
        }
        if (value.getBrake_booster() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getBrake_booster());
        }
        if (value.getESP() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getESP());
        }
        if (value.getCar_classification() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getCar_classification());
        }
        if (value.getCO2_efficiency_class() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getCO2_efficiency_class());
        }
        if (value.getBore_Stroke_mm() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getBore_Stroke_mm());
        }
        if (value.getSuspension_front() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getSuspension_front());
        }
        if (value.getMake() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getMake());
        }
        if (value.getGas_tank_litres() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getGas_tank_litres());
        }
        if (value.getGross_weight_kg() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getGross_weight_kg());
        }
        if (value.getStutzlast_kg() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getStutzlast_kg());
        }
        if (value.getEngine_type() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.getEngine_type());
        }
        if (value.getSold_in_Europe() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.getSold_in_Europe());
        }
        if (value.getSource_of_data() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindString(64, value.getSource_of_data());
        }
        if (value.getModel_body_platform_years() == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindString(65, value.getModel_body_platform_years());
        }
        if (value.getManual() == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindString(66, value.getManual());
        }
        if (value.getValves_per_cylinder() == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, value.getValves_per_cylinder());
        }
        if (value.getBrakes_rear() == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindString(68, value.getBrakes_rear());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, value.getCreatedAt());
        }
        if (value.getLength_mm() == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindString(70, value.getLength_mm());
        }
        if (value.getMax_speed_km_h() == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindString(71, value.getMax_speed_km_h());
        }
        if (value.getPower_PS() == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindString(72, value.getPower_PS());
        }
        if (value.getBraking_force_regulator() == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindString(73, value.getBraking_force_regulator());
        }
        if (value.getFull_model_name_description() == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindString(74, value.getFull_model_name_description());
        }
        if (value.getNo_of_doors() == null) {
          stmt.bindNull(75);
        } else {
          stmt.bindString(75, value.getNo_of_doors());
        }
        if (value.getPower_kW() == null) {
          stmt.bindNull(76);
        } else {
          stmt.bindString(76, value.getPower_kW());
        }
        if (value.getCrankshaft() == null) {
          stmt.bindNull(77);
        } else {
          stmt.bindString(77, value.getCrankshaft());
        }
        if (value.getFuel_eff_highway_l_100km() == null) {
          stmt.bindNull(78);
        } else {
          stmt.bindString(78, value.getFuel_eff_highway_l_100km());
        }
        // Last bind of the ABORT holder; its 79 parameters must match the 79 columns in its
        // createQuery exactly, as in the REPLACE holder.
        if (value.getDisplacement_cm() == null) {
          stmt.bindNull(79);
        } else {
          stmt.bindString(79, value.getDisplacement_cm());
        }
      }
    };
    // EntityDeletionOrUpdateAdapter binds the entity, runs the statement and returns the number of
    // rows changed; delete discards that count.
    this.__deletionAdapterOfNewModel = new EntityDeletionOrUpdateAdapter<NewModel>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched only on id. An object whose other fields differ from the stored row
        // still deletes it, and an object whose id has no row deletes nothing and raises no error.
        return "DELETE FROM `newmodel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewModel value) {
        // Parameter 1 is the id as the object carries it. There is no nullif here, so an object
        // with id 0 deletes only a row whose id is literally 0.
        stmt.bindLong(1, value.getId());
      }
    };
    // Shared statement for deleteAll. It carries no parameters, so the same compiled statement can
    // be reused for every call without rebinding.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every row of newmodel is removed, whatever its id or Make.
        final String _query = "DELETE FROM newmodel";
        return _query;
      }
    };
  }

  // Inserts the given objects with OR REPLACE inside one transaction; with no arguments the
  // transaction opens and commits without changing any row.
  @Override
  public void insertAll(NewModel... model) {
    // Room's check that this blocking call is not running inside a suspending transaction opened
    // elsewhere; it throws before anything is written if it is.
    __db.assertNotSuspendingTransaction();
    // One transaction around the whole batch: either all objects are written or, if any insert
    // throws, none are.
    __db.beginTransaction();
    try {
      // insert binds and executes the REPLACE statement for each element in array order. A later
      // element with the same id as an earlier one replaces it, so for ids 5 and 5 the table ends
      // up holding the second object.
      __insertionAdapterOfNewModel.insert(model);
      // Reached only when every insert succeeded; without this call, endTransaction would roll
      // everything back even when no error occurred.
      __db.setTransactionSuccessful();
    } finally {
      // Always runs: it commits if the transaction was marked successful, and otherwise rolls back
      // and lets the insert's exception propagate to the caller.
      __db.endTransaction();
    }
  }

  // Inserts a list with OR ABORT in one transaction. Unlike the varargs overload, an element that
  // breaks a key or unique constraint makes the call throw, and every element of the list is
  // rolled back. Choosing between the two overloads is choosing between overwrite and failure.
  @Override
  public void insertAll(List<NewModel> user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Iterates the list in order with the ABORT statement; the first conflicting element stops
      // the loop, so later elements are never attempted.
      __insertionAdapterOfNewModel_1.insert(user);
      // Set only after the last element succeeds; a conflict thrown earlier leaves the mark unset,
      // so endTransaction discards the partial list.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row whose id equals the model's id inside its own transaction. The row count is
  // not returned, so the caller cannot tell whether anything was deleted.
  @Override
  public void delete(NewModel model) {
    __db.assertNotSuspendingTransaction();
    // Its own transaction means the Flowables watching newmodel are told of the change only after
    // the delete commits, not while it is running.
    __db.beginTransaction();
    try {
      // handle acquires the delete statement, binds the id, executes the DELETE and releases the
      // statement for reuse.
      __deletionAdapterOfNewModel.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Clears the table in a transaction. All four read Flowables in this class watch newmodel, so
  // each active one runs its query again and emits an empty list after this commits.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released only in the finally
    // block, after endTransaction, so it cannot be lent to another caller while it is still in
    // use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed; that count is dropped here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returns the compiled statement to the shared holder. Without this release, the next
      // acquire would compile a fresh copy instead of reusing this one.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Lists the Make and Model of every row whose Make equals the argument, as a stream that emits
  // the whole list again whenever newmodel changes. Duplicates are kept, so a make with three rows
  // of model X yields X three times.
  @Override
  public Flowable<List<CarList>> getAll1(String make) {
    // Only two columns are read, matching the two setters of CarList. There is no ORDER BY, so the
    // list comes in whatever order SQLite returns the rows.
    final String _sql = "SELECT Make, Model FROM newmodel where Make = ?";
    // Takes a pooled query object with room for one argument. It is bound once here, and the same
    // binding is reused every time the Flowable queries again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null make is bound as NULL, and Make = NULL is never true in SQL, so getAll1(null) always
    // emits an empty list rather than the rows whose Make is NULL.
    if (make == null) {
      _statement.bindNull(_argIndex);
    } else {
      // bindString stores the argument as text, so it matches only rows whose Make text compares
      // equal to it under the column's comparison rules.
      _statement.bindString(_argIndex, make);
    }
    // RxRoom runs the callable once on subscription and again after each committed change to the
    // listed tables, here only newmodel; it runs the callable on the database's query executor.
    // Passing false for inTransaction means the read is a single query with no surrounding
    // transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"newmodel"}, new Callable<List<CarList>>() {
      @Override
      public List<CarList> call() throws Exception {
        // DBUtil.query runs the bound query. With maybeCopy set to false the live cursor is used
        // directly, and no cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name in the result, so they do not depend on the
          // order of the SELECT list. A column absent from the result makes this throw
          // IllegalArgumentException, and the Flowable then signals that error.
          final int _cursorIndexOfMake = CursorUtil.getColumnIndexOrThrow(_cursor, "Make");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "Model");
          // Sizing the list with the row count avoids regrowth; an empty result gives an empty,
          // non-null list, which RxRoom still emits.
          final List<CarList> _result = new ArrayList<CarList>(_cursor.getCount());
          // moveToNext starts before the first row and returns false after the last, so every row
          // is visited once and a zero-row result skips the loop entirely.
          while(_cursor.moveToNext()) {
            final CarList _item;
            _item = new CarList();
            final String _tmpMake;
            // A SQL NULL is mapped to a Java null explicitly, so CarList sees the same nullness
            // the table holds.
            if (_cursor.isNull(_cursorIndexOfMake)) {
              _tmpMake = null;
            } else {
              _tmpMake = _cursor.getString(_cursorIndexOfMake);
            }
            _item.setMake(_tmpMake);
            final String _tmpModel;
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmpModel = null;
            } else {
              _tmpModel = _cursor.getString(_cursorIndexOfModel);
            }
            _item.setModel(_tmpModel);
            _result.add(_item);
          }
          // A new list is built on every run, so each emission hands subscribers a separate
          // object.
          return _result;
        } finally {
          // Closed in finally so that the cursor's resources are freed even when a column lookup
          // or a setter throws.
          _cursor.close();
        }
      }

      // The pooled query is returned only when this callable is garbage-collected, because the
      // Flowable may run the same bound statement again at any time while it is still referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits one Make and Model pair per distinct Model across the whole table, ordered by Make, and
  // emits again after every change to newmodel.
  @Override
  public Flowable<List<CarList>> getAll() {
    // GROUP BY Model folds rows by Model text alone, so rows (A, X), (A, X), (B, Y) give two
    // entries, X and Y. Make is a bare column, so SQLite takes it from one row of each group, and
    // ORDER BY then sorts the groups by that Make in ascending order.
    final String _sql = "SELECT Make, Model  FROM newmodel GROUP BY Model ORDER BY Make ASC";
    // Zero arguments, so nothing is bound and the pooled query carries only the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable body matches getAll1's mapping; only the SQL and the absence of a bound
    // argument differ.
    return RxRoom.createFlowable(__db, false, new String[]{"newmodel"}, new Callable<List<CarList>>() {
      @Override
      public List<CarList> call() throws Exception {
        // The query runs afresh for every emission; this class keeps no copy of the previous list.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMake = CursorUtil.getColumnIndexOrThrow(_cursor, "Make");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "Model");
          final List<CarList> _result = new ArrayList<CarList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CarList _item;
            _item = new CarList();
            final String _tmpMake;
            if (_cursor.isNull(_cursorIndexOfMake)) {
              _tmpMake = null;
            } else {
              _tmpMake = _cursor.getString(_cursorIndexOfMake);
            }
            _item.setMake(_tmpMake);
            final String _tmpModel;
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmpModel = null;
            } else {
              _tmpModel = _cursor.getString(_cursorIndexOfModel);
            }
            _item.setModel(_tmpModel);
            _result.add(_item);
          }
          // Entries follow the query's ORDER BY Make; groups that share the same Make come in
          // whatever order SQLite produces.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same release rule as in getAll1: the pooled query goes back only once the callable is
      // unreachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns one full NewModel per distinct engine version among the rows with the given make and
  // model, as a Flowable that queries again after each change to newmodel.
  @Override
  public Flowable<List<NewModel>> getVersion(String make, String model) {
    // SELECT * with GROUP BY Model_type_engine_version: for make A and model X with rows of
    // versions v1, v1 and v2, two objects come back. Every other column of an object is taken from
    // one row of its group, and rows whose version is NULL form one group of their own.
    final String _sql = "SELECT * FROM newmodel where Make = ? and Model = ? GROUP BY Model_type_engine_version";
    // Two arguments: make at index 1 and model at index 2, in the order the ? placeholders appear
    // in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (make == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, make);
    }
    // A null make or model binds NULL, which never satisfies =, so either null argument makes
    // every emission an empty list.
    _argIndex = 2;
    if (model == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, model);
    }
    // Watches only newmodel, the one table this query reads, so writes to other tables never
    // trigger it.
    return RxRoom.createFlowable(__db, false, new String[]{"newmodel"}, new Callable<List<NewModel>>() {
      @Override
      public List<NewModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All 79 column indices are resolved once per run, before the loop, so the per-row work
          // is only reads by index. Each name must match a column the query returns, or the lookup
          // throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final int _cursorIndexOfFuelEffL100Km = CursorUtil.getColumnIndexOrThrow(_cursor, "Fuel_eff_l_100_km");
          final int _cursorIndexOfLoadKg = CursorUtil.getColumnIndexOrThrow(_cursor, "Load_kg");
          final int _cursorIndexOfBodyType = CursorUtil.getColumnIndexOrThrow(_cursor, "Body_type");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
          final int _cursorIndexOfTrackRearMm = CursorUtil.getColumnIndexOrThrow(_cursor, "Track_rear_mm");
          final int _cursorIndexOfCurbWeightKg = CursorUtil.getColumnIndexOrThrow(_cursor, "Curb_weight_kg");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "Model");
          final int _cursorIndexOfTowWeightKg = CursorUtil.getColumnIndexOrThrow(_cursor, "Tow_weight_kg");
          final int _cursorIndexOfModelPlatformYears = CursorUtil.getColumnIndexOrThrow(_cursor, "Model_platform_years");
          final int _cursorIndexOfDrivetrain = CursorUtil.getColumnIndexOrThrow(_cursor, "Drivetrain");
          final int _cursorIndexOfTireSizeRearIfDifferentThanFront = CursorUtil.getColumnIndexOrThrow(_cursor, "Tire_size_rear_if_different_than_front");
          final int _cursorIndexOfBasePriceInGermany = CursorUtil.getColumnIndexOrThrow(_cursor, "Base_price_in_Germany");
          final int _cursorIndexOfAssistedSteering = CursorUtil.getColumnIndexOrThrow(_cursor, "Assisted_steering");
          final int _cursorIndexOfHeightMm = CursorUtil.getColumnIndexOrThrow(_cursor, "Height_mm");
          final int _cursorIndexOfWidthMm = CursorUtil.getColumnIndexOrThrow(_cursor, "Width_mm");
          final int _cursorIndexOfTireSize = CursorUtil.getColumnIndexOrThrow(_cursor, "Tire_size");
          final int _cursorIndexOfCatalytic = CursorUtil.getColumnIndexOrThrow(_cursor, "Catalytic");
          final int _cursorIndexOfCylinders = CursorUtil.getColumnIndexOrThrow(_cursor, "Cylinders");
          final int _cursorIndexOfModelTypeEngineVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "Model_type_engine_version");
          final int _cursorIndexOfBearings = CursorUtil.getColumnIndexOrThrow(_cursor, "Bearings");
          final int _cursorIndexOfNoOfSeats = CursorUtil.getColumnIndexOrThrow(_cursor, "No_of_seats");
          final int _cursorIndexOfSuspensionRear = CursorUtil.getColumnIndexOrThrow(_cursor, "Suspension_rear");
          final int _cursorIndexOfRoofLoadKg = CursorUtil.getColumnIndexOrThrow(_cursor, "Roof_load_kg");
          final int _cursorIndexOfOilCapacityLitres = CursorUtil.getColumnIndexOrThrow(_cursor, "Oil_capacity_litres");
          final int _cursorIndexOfTorqueNm = CursorUtil.getColumnIndexOrThrow(_cursor, "Torque_Nm");
          final int _cursorIndexOfTorqueRpm = CursorUtil.getColumnIndexOrThrow(_cursor, "Torque_rpm");
          final int _cursorIndexOfFuelEffCityL100Km = CursorUtil.getColumnIndexOrThrow(_cursor, "Fuel_eff_city_l_100km");
          final int _cursorIndexOfFuelType = CursorUtil.getColumnIndexOrThrow(_cursor, "Fuel_type");
          final int _cursorIndexOfAutomatic = CursorUtil.getColumnIndexOrThrow(_cursor, "Automatic");
          final int _cursorIndexOfBrakesFront = CursorUtil.getColumnIndexOrThrow(_cursor, "Brakes_front");
          final int _cursorIndexOfEnginePlace = CursorUtil.getColumnIndexOrThrow(_cursor, "Engine_place");
          final int _cursorIndexOfDoubleBrake = CursorUtil.getColumnIndexOrThrow(_cursor, "Double_brake");
          final int _cursorIndexOfFinalRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "Final_ratio");
          final int _cursorIndexOfTurningCircleM = CursorUtil.getColumnIndexOrThrow(_cursor, "Turning_circle_m");
          final int _cursorIndexOfPowerRpm = CursorUtil.getColumnIndexOrThrow(_cursor, "Power_rpm");
          final int _cursorIndexOfCrankshafts = CursorUtil.getColumnIndexOrThrow(_cursor, "Crankshafts");
          final int _cursorIndexOfCargoSpaceLitres = CursorUtil.getColumnIndexOrThrow(_cursor, "Cargo_space_litres");
          final int _cursorIndexOfYearsSoldInEuropeEngineBody = CursorUtil.getColumnIndexOrThrow(_cursor, "Years_sold_in_Europe_engine_body");
          final int _cursorIndexOfCompressionRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "Compression_ratio");
          final int _cursorIndexOfFuelInjection = CursorUtil.getColumnIndexOrThrow(_cursor, "Fuel_injection");
          final int _cursorIndexOfTrackFrontMm = CursorUtil.getColumnIndexOrThrow(_cursor, "Track_front_mm");
          final int _cursorIndexOfPollutionClass = CursorUtil.getColumnIndexOrThrow(_cursor, "Pollution_class");
          final int _cursorIndexOfCarburretor = CursorUtil.getColumnIndexOrThrow(_cursor, "Carburretor");
          final int _cursorIndexOfSupercharger = CursorUtil.getColumnIndexOrThrow(_cursor, "Supercharger");
          final int _cursorIndexOfKmphSec_0_100 = CursorUtil.getColumnIndexOrThrow(_cursor, "kmph_sec_0_100");
          final int _cursorIndexOfWheelBaseMm = CursorUtil.getColumnIndexOrThrow(_cursor, "Wheel_base_mm");
          final int _cursorIndexOfABS = CursorUtil.getColumnIndexOrThrow(_cursor, "ABS");
          final int _cursorIndexOfCO2GKm = CursorUtil.getColumnIndexOrThrow(_cursor, "CO2_g_km");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfBrakeBooster = CursorUtil.getColumnIndexOrThrow(_cursor, "Brake_booster");
          final int _cursorIndexOfESP = CursorUtil.getColumnIndexOrThrow(_cursor, "ESP");
          final int _cursorIndexOfCarClassification = CursorUtil.getColumnIndexOrThrow(_cursor, "Car_classification");
          final int _cursorIndexOfCO2EfficiencyClass = CursorUtil.getColumnIndexOrThrow(_cursor, "CO2_efficiency_class");
          final int _cursorIndexOfBoreStrokeMm = CursorUtil.getColumnIndexOrThrow(_cursor, "Bore_Stroke_mm");
          final int _cursorIndexOfSuspensionFront = CursorUtil.getColumnIndexOrThrow(_cursor, "Suspension_front");
          final int _cursorIndexOfMake = CursorUtil.getColumnIndexOrThrow(_cursor, "Make");
          final int _cursorIndexOfGasTankLitres = CursorUtil.getColumnIndexOrThrow(_cursor, "Gas_tank_litres");
          final int _cursorIndexOfGrossWeightKg = CursorUtil.getColumnIndexOrThrow(_cursor, "Gross_weight_kg");
          final int _cursorIndexOfStutzlastKg = CursorUtil.getColumnIndexOrThrow(_cursor, "Stutzlast_kg");
          final int _cursorIndexOfEngineType = CursorUtil.getColumnIndexOrThrow(_cursor, "Engine_type");
          final int _cursorIndexOfSoldInEurope = CursorUtil.getColumnIndexOrThrow(_cursor, "Sold_in_Europe");
          final int _cursorIndexOfSourceOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "Source_of_data");
          final int _cursorIndexOfModelBodyPlatformYears = CursorUtil.getColumnIndexOrThrow(_cursor, "Model_body_platform_years");
          final int _cursorIndexOfManual = CursorUtil.getColumnIndexOrThrow(_cursor, "Manual");
          final int _cursorIndexOfValvesPerCylinder = CursorUtil.getColumnIndexOrThrow(_cursor, "Valves_per_cylinder");
          final int _cursorIndexOfBrakesRear = CursorUtil.getColumnIndexOrThrow(_cursor, "Brakes_rear");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfLengthMm = CursorUtil.getColumnIndexOrThrow(_cursor, "Length_mm");
          final int _cursorIndexOfMaxSpeedKmH = CursorUtil.getColumnIndexOrThrow(_cursor, "Max_speed_km_h");
          final int _cursorIndexOfPowerPS = CursorUtil.getColumnIndexOrThrow(_cursor, "Power_PS");
          final int _cursorIndexOfBrakingForceRegulator = CursorUtil.getColumnIndexOrThrow(_cursor, "Braking_force_regulator");
          final int _cursorIndexOfFullModelNameDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Full_model_name_description");
          final int _cursorIndexOfNoOfDoors = CursorUtil.getColumnIndexOrThrow(_cursor, "No_of_doors");
          final int _cursorIndexOfPowerKW = CursorUtil.getColumnIndexOrThrow(_cursor, "Power_kW");
          final int _cursorIndexOfCrankshaft = CursorUtil.getColumnIndexOrThrow(_cursor, "Crankshaft");
          final int _cursorIndexOfFuelEffHighwayL100Km = CursorUtil.getColumnIndexOrThrow(_cursor, "Fuel_eff_highway_l_100km");
          final int _cursorIndexOfDisplacementCm = CursorUtil.getColumnIndexOrThrow(_cursor, "Displacement_cm");
          // Capacity comes from the cursor's row count, which is the number of version groups, not
          // the number of matching rows.
          final List<NewModel> _result = new ArrayList<NewModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NewModel _item;
            _item = new NewModel();
            final int _tmpId;
            // The id has no null check and is read as an int, matching setId. Because inserts turn
            // id 0 into NULL, this is the value the table holds after the insert, not necessarily
            // the 0 the object carried.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpObjectId;
            // From here each text column repeats one step: NULL becomes null, any other value is
            // read with getString, and then the matching setter is called, in the same column
            // order as the insert statements.
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            _item.setObjectId(_tmpObjectId);
            final String _tmpFuel_eff_l_100_km;
            if (_cursor.isNull(_cursorIndexOfFuelEffL100Km)) {
              _tmpFuel_eff_l_100_km = null;
            } else {
              _tmpFuel_eff_l_100_km = _cursor.getString(_cursorIndexOfFuelEffL100Km);
            }
            _item.setFuel_eff_l_100_km(_tmpFuel_eff_l_100_km);
            final String _tmpLoad_kg;
            if (_cursor.isNull(_cursorIndexOfLoadKg)) {
              _tmpLoad_kg = null;
            } else {
              _tmpLoad_kg = _cursor.getString(_cursorIndexOfLoadKg);
            }
            _item.setLoad_kg(_tmpLoad_kg);
            final String _tmpBody_type;
            if (_cursor.isNull(_cursorIndexOfBodyType)) {
              _tmpBody_type = null;
            } else {
              _tmpBody_type = _cursor.getString(_cursorIndexOfBodyType);
            }
            _item.setBody_type(_tmpBody_type);
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            _item.setNotes(_tmpNotes);
            final String _tmpTrack_rear_mm;
            if (_cursor.isNull(_cursorIndexOfTrackRearMm)) {
              _tmpTrack_rear_mm = null;
            } else {
              _tmpTrack_rear_mm = _cursor.getString(_cursorIndexOfTrackRearMm);
            }
            _item.setTrack_rear_mm(_tmpTrack_rear_mm);
            final String _tmpCurb_weight_kg;
            if (_cursor.isNull(_cursorIndexOfCurbWeightKg)) {
              _tmpCurb_weight_kg = null;
            } else {
              _tmpCurb_weight_kg = _cursor.getString(_cursorIndexOfCurbWeightKg);
            }
            _item.setCurb_weight_kg(_tmpCurb_weight_kg);
            final String _tmpModel;
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmpModel = null;
            } else {
              _tmpModel = _cursor.getString(_cursorIndexOfModel);
            }
            // Model is restored from the row itself, so it equals the model argument whenever the
            // row matched.
            _item.setModel(_tmpModel);
            final String _tmpTow_weight_kg;
            if (_cursor.isNull(_cursorIndexOfTowWeightKg)) {
              _tmpTow_weight_kg = null;
            } else {
              _tmpTow_weight_kg = _cursor.getString(_cursorIndexOfTowWeightKg);
            }
            _item.setTow_weight_kg(_tmpTow_weight_kg);
            final String _tmpModel_platform_years;
            if (_cursor.isNull(_cursorIndexOfModelPlatformYears)) {
              _tmpModel_platform_years = null;
            } else {
              _tmpModel_platform_years = _cursor.getString(_cursorIndexOfModelPlatformYears);
            }
            _item.setModel_platform_years(_tmpModel_platform_years);
            final String _tmpDrivetrain;
            if (_cursor.isNull(_cursorIndexOfDrivetrain)) {
              _tmpDrivetrain = null;
            } else {
              _tmpDrivetrain = _cursor.getString(_cursorIndexOfDrivetrain);
            }
            _item.setDrivetrain(_tmpDrivetrain);
            final String _tmpTire_size_rear_if_different_than_front;
            if (_cursor.isNull(_cursorIndexOfTireSizeRearIfDifferentThanFront)) {
              _tmpTire_size_rear_if_different_than_front = null;
            } else {
              _tmpTire_size_rear_if_different_than_front = _cursor.getString(_cursorIndexOfTireSizeRearIfDifferentThanFront);
            }
            _item.setTire_size_rear_if_different_than_front(_tmpTire_size_rear_if_different_than_front);
            final String _tmpBase_price_in_Germany;
            if (_cursor.isNull(_cursorIndexOfBasePriceInGermany)) {
              _tmpBase_price_in_Germany = null;
            } else {
              _tmpBase_price_in_Germany = _cursor.getString(_cursorIndexOfBasePriceInGermany);
            }
            _item.setBase_price_in_Germany(_tmpBase_price_in_Germany);
            final String _tmpAssisted_steering;
            if (_cursor.isNull(_cursorIndexOfAssistedSteering)) {
              _tmpAssisted_steering = null;
            } else {
              _tmpAssisted_steering = _cursor.getString(_cursorIndexOfAssistedSteering);
            }
            _item.setAssisted_steering(_tmpAssisted_steering);
            final String _tmpHeight_mm;
            if (_cursor.isNull(_cursorIndexOfHeightMm)) {
              _tmpHeight_mm = null;
            } else {
              _tmpHeight_mm = _cursor.getString(_cursorIndexOfHeightMm);
            }
            _item.setHeight_mm(_tmpHeight_mm);
            final String _tmpWidth_mm;
            if (_cursor.isNull(_cursorIndexOfWidthMm)) {
              _tmpWidth_mm = null;
            } else {
              _tmpWidth_mm = _cursor.getString(_cursorIndexOfWidthMm);
            }
            _item.setWidth_mm(_tmpWidth_mm);
            final String _tmpTire_size;
            if (_cursor.isNull(_cursorIndexOfTireSize)) {
              _tmpTire_size = null;
            } else {
              _tmpTire_size = _cursor.getString(_cursorIndexOfTireSize);
            }
            _item.setTire_size(_tmpTire_size);
            final String _tmpCatalytic;
            if (_cursor.isNull(_cursorIndexOfCatalytic)) {
              _tmpCatalytic = null;
            } else {
              _tmpCatalytic = _cursor.getString(_cursorIndexOfCatalytic);
            }
            _item.setCatalytic(_tmpCatalytic);
            final String _tmpCylinders;
            if (_cursor.isNull(_cursorIndexOfCylinders)) {
              _tmpCylinders = null;
            } else {
              _tmpCylinders = _cursor.getString(_cursorIndexOfCylinders);
            }
            _item.setCylinders(_tmpCylinders);
            final String _tmpModel_type_engine_version;
            if (_cursor.isNull(_cursorIndexOfModelTypeEngineVersion)) {
              _tmpModel_type_engine_version = null;
            } else {
              _tmpModel_type_engine_version = _cursor.getString(_cursorIndexOfModelTypeEngineVersion);
            }
            // The version is the group key, so no two objects in one emission share a version
            // value.
            _item.setModel_type_engine_version(_tmpModel_type_engine_version);
            final String _tmpBearings;
            if (_cursor.isNull(_cursorIndexOfBearings)) {
              _tmpBearings = null;
            } else {
              _tmpBearings = _cursor.getString(_cursorIndexOfBearings);
            }
            _item.setBearings(_tmpBearings);
            final String _tmpNo_of_seats;
            if (_cursor.isNull(_cursorIndexOfNoOfSeats)) {
              _tmpNo_of_seats = null;
            } else {
              _tmpNo_of_seats = _cursor.getString(_cursorIndexOfNoOfSeats);
            }
            _item.setNo_of_seats(_tmpNo_of_seats);
            final String _tmpSuspension_rear;
            if (_cursor.isNull(_cursorIndexOfSuspensionRear)) {
              _tmpSuspension_rear = null;
            } else {
              _tmpSuspension_rear = _cursor.getString(_cursorIndexOfSuspensionRear);
            }
            _item.setSuspension_rear(_tmpSuspension_rear);
            final String _tmpRoof_load_kg;
            if (_cursor.isNull(_cursorIndexOfRoofLoadKg)) {
              _tmpRoof_load_kg = null;
            } else {
              _tmpRoof_load_kg = _cursor.getString(_cursorIndexOfRoofLoadKg);
            }
            _item.setRoof_load_kg(_tmpRoof_load_kg);
            final String _tmpOil_capacity_litres;
            if (_cursor.isNull(_cursorIndexOfOilCapacityLitres)) {
              _tmpOil_capacity_litres = null;
            } else {
              _tmpOil_capacity_litres = _cursor.getString(_cursorIndexOfOilCapacityLitres);
            }
            _item.setOil_capacity_litres(_tmpOil_capacity_litres);
            final String _tmpTorque_Nm;
            if (_cursor.isNull(_cursorIndexOfTorqueNm)) {
              _tmpTorque_Nm = null;
            } else {
              _tmpTorque_Nm = _cursor.getString(_cursorIndexOfTorqueNm);
            }
            _item.setTorque_Nm(_tmpTorque_Nm);
            final String _tmpTorque_rpm;
            if (_cursor.isNull(_cursorIndexOfTorqueRpm)) {
              _tmpTorque_rpm = null;
            } else {
              _tmpTorque_rpm = _cursor.getString(_cursorIndexOfTorqueRpm);
            }
            _item.setTorque_rpm(_tmpTorque_rpm);
            final String _tmpFuel_eff_city_l_100km;
            if (_cursor.isNull(_cursorIndexOfFuelEffCityL100Km)) {
              _tmpFuel_eff_city_l_100km = null;
            } else {
              _tmpFuel_eff_city_l_100km = _cursor.getString(_cursorIndexOfFuelEffCityL100Km);
            }
            _item.setFuel_eff_city_l_100km(_tmpFuel_eff_city_l_100km);
            final String _tmpFuel_type;
            if (_cursor.isNull(_cursorIndexOfFuelType)) {
              _tmpFuel_type = null;
            } else {
              _tmpFuel_type = _cursor.getString(_cursorIndexOfFuelType);
            }
            _item.setFuel_type(_tmpFuel_type);
            final String _tmpAutomatic;
            if (_cursor.isNull(_cursorIndexOfAutomatic)) {
              _tmpAutomatic = null;
            } else {
              _tmpAutomatic = _cursor.getString(_cursorIndexOfAutomatic);
            }
            _item.setAutomatic(_tmpAutomatic);
            final String _tmpBrakes_front;
            if (_cursor.isNull(_cursorIndexOfBrakesFront)) {
              _tmpBrakes_front = null;
            } else {
              _tmpBrakes_front = _cursor.getString(_cursorIndexOfBrakesFront);
            }
            _item.setBrakes_front(_tmpBrakes_front);
            final String _tmpEngine_place;
            if (_cursor.isNull(_cursorIndexOfEnginePlace)) {
              _tmpEngine_place = null;
            } else {
              _tmpEngine_place = _cursor.getString(_cursorIndexOfEnginePlace);
            }
            _item.setEngine_place(_tmpEngine_place);
            final String _tmpDouble_brake;
            if (_cursor.isNull(_cursorIndexOfDoubleBrake)) {
              _tmpDouble_brake = null;
            } else {
              _tmpDouble_brake = _cursor.getString(_cursorIndexOfDoubleBrake);
            }
            _item.setDouble_brake(_tmpDouble_brake);
            final String _tmpFinal_ratio;
            if (_cursor.isNull(_cursorIndexOfFinalRatio)) {
              _tmpFinal_ratio = null;
            } else {
              _tmpFinal_ratio = _cursor.getString(_cursorIndexOfFinalRatio);
            }
            _item.setFinal_ratio(_tmpFinal_ratio);
            final String _tmpTurning_circle_m;
            if (_cursor.isNull(_cursorIndexOfTurningCircleM)) {
              _tmpTurning_circle_m = null;
            } else {
              _tmpTurning_circle_m = _cursor.getString(_cursorIndexOfTurningCircleM);
            }
            _item.setTurning_circle_m(_tmpTurning_circle_m);
            final String _tmpPower_rpm;
            if (_cursor.isNull(_cursorIndexOfPowerRpm)) {
              _tmpPower_rpm = null;
            } else {
              _tmpPower_rpm = _cursor.getString(_cursorIndexOfPowerRpm);
            }
            _item.setPower_rpm(_tmpPower_rpm);
            final String _tmpCrankshafts;
            if (_cursor.isNull(_cursorIndexOfCrankshafts)) {
              _tmpCrankshafts = null;
            } else {
              _tmpCrankshafts = _cursor.getString(_cursorIndexOfCrankshafts);
            }
            _item.setCrankshafts(_tmpCrankshafts);
            final String _tmpCargo_space_litres;
            if (_cursor.isNull(_cursorIndexOfCargoSpaceLitres)) {
              _tmpCargo_space_litres = null;
            } else {
              _tmpCargo_space_litres = _cursor.getString(_cursorIndexOfCargoSpaceLitres);
            }
            _item.setCargo_space_litres(_tmpCargo_space_litres);
            final String _tmpYears_sold_in_Europe_engine_body;
            if (_cursor.isNull(_cursorIndexOfYearsSoldInEuropeEngineBody)) {
              _tmpYears_sold_in_Europe_engine_body = null;
            } else {
              _tmpYears_sold_in_Europe_engine_body = _cursor.getString(_cursorIndexOfYearsSoldInEuropeEngineBody);
            }
            _item.setYears_sold_in_Europe_engine_body(_tmpYears_sold_in_Europe_engine_body);
            final String _tmpCompression_ratio;
            if (_cursor.isNull(_cursorIndexOfCompressionRatio)) {
              _tmpCompression_ratio = null;
            } else {
              _tmpCompression_ratio = _cursor.getString(_cursorIndexOfCompressionRatio);
            }
            _item.setCompression_ratio(_tmpCompression_ratio);
            final String _tmpFuel_injection;
            if (_cursor.isNull(_cursorIndexOfFuelInjection)) {
              _tmpFuel_injection = null;
            } else {
              _tmpFuel_injection = _cursor.getString(_cursorIndexOfFuelInjection);
            }
            _item.setFuel_injection(_tmpFuel_injection);
            final String _tmpTrack_front_mm;
            if (_cursor.isNull(_cursorIndexOfTrackFrontMm)) {
              _tmpTrack_front_mm = null;
            } else {
              _tmpTrack_front_mm = _cursor.getString(_cursorIndexOfTrackFrontMm);
            }
            _item.setTrack_front_mm(_tmpTrack_front_mm);
            final String _tmpPollution_class;
            if (_cursor.isNull(_cursorIndexOfPollutionClass)) {
              _tmpPollution_class = null;
            } else {
              _tmpPollution_class = _cursor.getString(_cursorIndexOfPollutionClass);
            }
            _item.setPollution_class(_tmpPollution_class);
            final String _tmpCarburretor;
            if (_cursor.isNull(_cursorIndexOfCarburretor)) {
              _tmpCarburretor = null;
            } else {
              _tmpCarburretor = _cursor.getString(_cursorIndexOfCarburretor);
            }
            _item.setCarburretor(_tmpCarburretor);
            final String _tmpSupercharger;
            if (_cursor.isNull(_cursorIndexOfSupercharger)) {
              _tmpSupercharger = null;
            } else {
              _tmpSupercharger = _cursor.getString(_cursorIndexOfSupercharger);
            }
            _item.setSupercharger(_tmpSupercharger);
            final String _tmpKmph_sec_0_100;
            if (_cursor.isNull(_cursorIndexOfKmphSec_0_100)) {
              _tmpKmph_sec_0_100 = null;
            } else {
              _tmpKmph_sec_0_100 = _cursor.getString(_cursorIndexOfKmphSec_0_100);
            }
            _item.setKmph_sec_0_100(_tmpKmph_sec_0_100);
            final String _tmpWheel_base_mm;
            if (_cursor.isNull(_cursorIndexOfWheelBaseMm)) {
              _tmpWheel_base_mm = null;
            } else {
              _tmpWheel_base_mm = _cursor.getString(_cursorIndexOfWheelBaseMm);
            }
            _item.setWheel_base_mm(_tmpWheel_base_mm);
            final String _tmpABS;
            if (_cursor.isNull(_cursorIndexOfABS)) {
              _tmpABS = null;
            } else {
              _tmpABS = _cursor.getString(_cursorIndexOfABS);
            }
            _item.setABS(_tmpABS);
            final String _tmpCO2_g_km;
            if (_cursor.isNull(_cursorIndexOfCO2GKm)) {
              _tmpCO2_g_km = null;
            } else {
              _tmpCO2_g_km = _cursor.getString(_cursorIndexOfCO2GKm);
            }
            _item.setCO2_g_km(_tmpCO2_g_km);
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _item.setUpdatedAt(_tmpUpdatedAt);
            final String _tmpBrake_booster;
            if (_cursor.isNull(_cursorIndexOfBrakeBooster)) {
              _tmpBrake_booster = null;
            } else {
              _tmpBrake_booster = _cursor.getString(_cursorIndexOfBrakeBooster);
            }
            _item.setBrake_booster(_tmpBrake_booster);
            final String _tmpESP;
            if (_cursor.isNull(_cursorIndexOfESP)) {
              _tmpESP = null;
            } else {
              _tmpESP = _cursor.getString(_cursorIndexOfESP);
            }
            _item.setESP(_tmpESP);
            final String _tmpCar_classification;
            if (_cursor.isNull(_cursorIndexOfCarClassification)) {
              _tmpCar_classification = null;
            } else {
              _tmpCar_classification = _cursor.getString(_cursorIndexOfCarClassification);
            }
            _item.setCar_classification(_tmpCar_classification);
            final String _tmpCO2_efficiency_class;
            if (_cursor.isNull(_cursorIndexOfCO2EfficiencyClass)) {
              _tmpCO2_efficiency_class = null;
            } else {
              _tmpCO2_efficiency_class = _cursor.getString(_cursorIndexOfCO2EfficiencyClass);
            }
            _item.setCO2_efficiency_class(_tmpCO2_efficiency_class);
            final String _tmpBore_Stroke_mm;
            if (_cursor.isNull(_cursorIndexOfBoreStrokeMm)) {
              _tmpBore_Stroke_mm = null;
            } else {
              _tmpBore_Stroke_mm = _cursor.getString(_cursorIndexOfBoreStrokeMm);
            }
            _item.setBore_Stroke_mm(_tmpBore_Stroke_mm);
            final String _tmpSuspension_front;
            if (_cursor.isNull(_cursorIndexOfSuspensionFront)) {
              _tmpSuspension_front = null;
            } else {
              _tmpSuspension_front = _cursor.getString(_cursorIndexOfSuspensionFront);
            }
            _item.setSuspension_front(_tmpSuspension_front);
            final String _tmpMake;
            if (_cursor.isNull(_cursorIndexOfMake)) {
              _tmpMake = null;
            } else {
              _tmpMake = _cursor.getString(_cursorIndexOfMake);
            }
            // Make likewise equals the make argument for every returned object.
            _item.setMake(_tmpMake);
            final String _tmpGas_tank_litres;
            if (_cursor.isNull(_cursorIndexOfGasTankLitres)) {
              _tmpGas_tank_litres = null;
            } else {
              _tmpGas_tank_litres = _cursor.getString(_cursorIndexOfGasTankLitres);
            }
            _item.setGas_tank_litres(_tmpGas_tank_litres);
            final String _tmpGross_weight_kg;
            if (_cursor.isNull(_cursorIndexOfGrossWeightKg)) {
              _tmpGross_weight_kg = null;
            } else {
              _tmpGross_weight_kg = _cursor.getString(_cursorIndexOfGrossWeightKg);
            }
            _item.setGross_weight_kg(_tmpGross_weight_kg);
            final String _tmpStutzlast_kg;
            if (_cursor.isNull(_cursorIndexOfStutzlastKg)) {
              _tmpStutzlast_kg = null;
            } else {
              _tmpStutzlast_kg = _cursor.getString(_cursorIndexOfStutzlastKg);
            }
            _item.setStutzlast_kg(_tmpStutzlast_kg);
            final String _tmpEngine_type;
            if (_cursor.isNull(_cursorIndexOfEngineType)) {
              _tmpEngine_type = null;
            } else {
              _tmpEngine_type = _cursor.getString(_cursorIndexOfEngineType);
            }
            _item.setEngine_type(_tmpEngine_type);
            final String _tmpSold_in_Europe;
            if (_cursor.isNull(_cursorIndexOfSoldInEurope)) {
              _tmpSold_in_Europe = null;
            } else {
              _tmpSold_in_Europe = _cursor.getString(_cursorIndexOfSoldInEurope);
            }
            _item.setSold_in_Europe(_tmpSold_in_Europe);
            final String _tmpSource_of_data;
            if (_cursor.isNull(_cursorIndexOfSourceOfData)) {
              _tmpSource_of_data = null;
            } else {
              _tmpSource_of_data = _cursor.getString(_cursorIndexOfSourceOfData);
            }
            _item.setSource_of_data(_tmpSource_of_data);
            final String _tmpModel_body_platform_years;
            if (_cursor.isNull(_cursorIndexOfModelBodyPlatformYears)) {
              _tmpModel_body_platform_years = null;
            } else {
              _tmpModel_body_platform_years = _cursor.getString(_cursorIndexOfModelBodyPlatformYears);
            }
            _item.setModel_body_platform_years(_tmpModel_body_platform_years);
            final String _tmpManual;
            if (_cursor.isNull(_cursorIndexOfManual)) {
              _tmpManual = null;
            } else {
              _tmpManual = _cursor.getString(_cursorIndexOfManual);
            }
            _item.setManual(_tmpManual);
            final String _tmpValves_per_cylinder;
            if (_cursor.isNull(_cursorIndexOfValvesPerCylinder)) {
              _tmpValves_per_cylinder = null;
            } else {
              _tmpValves_per_cylinder = _cursor.getString(_cursorIndexOfValvesPerCylinder);
            }
            _item.setValves_per_cylinder(_tmpValves_per_cylinder);
            final String _tmpBrakes_rear;
            if (_cursor.isNull(_cursorIndexOfBrakesRear)) {
              _tmpBrakes_rear = null;
            } else {
              _tmpBrakes_rear = _cursor.getString(_cursorIndexOfBrakesRear);
            }
            _item.setBrakes_rear(_tmpBrakes_rear);
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _item.setCreatedAt(_tmpCreatedAt);
            final String _tmpLength_mm;
            if (_cursor.isNull(_cursorIndexOfLengthMm)) {
              _tmpLength_mm = null;
            } else {
              _tmpLength_mm = _cursor.getString(_cursorIndexOfLengthMm);
            }
            _item.setLength_mm(_tmpLength_mm);
            final String _tmpMax_speed_km_h;
            if (_cursor.isNull(_cursorIndexOfMaxSpeedKmH)) {
              _tmpMax_speed_km_h = null;
            } else {
              _tmpMax_speed_km_h = _cursor.getString(_cursorIndexOfMaxSpeedKmH);
            }
            _item.setMax_speed_km_h(_tmpMax_speed_km_h);
            final String _tmpPower_PS;
            if (_cursor.isNull(_cursorIndexOfPowerPS)) {
              _tmpPower_PS = null;
            } else {
              _tmpPower_PS = _cursor.getString(_cursorIndexOfPowerPS);
            }
            _item.setPower_PS(_tmpPower_PS);
            final String _tmpBraking_force_regulator;
            if (_cursor.isNull(_cursorIndexOfBrakingForceRegulator)) {
              _tmpBraking_force_regulator = null;
            } else {
              _tmpBraking_force_regulator = _cursor.getString(_cursorIndexOfBrakingForceRegulator);
            }
            _item.setBraking_force_regulator(_tmpBraking_force_regulator);
            final String _tmpFull_model_name_description;
            if (_cursor.isNull(_cursorIndexOfFullModelNameDescription)) {
              _tmpFull_model_name_description = null;
            } else {
              _tmpFull_model_name_description = _cursor.getString(_cursorIndexOfFullModelNameDescription);
            }
            _item.setFull_model_name_description(_tmpFull_model_name_description);
            final String _tmpNo_of_doors;
            if (_cursor.isNull(_cursorIndexOfNoOfDoors)) {
              _tmpNo_of_doors = null;
            } else {
              _tmpNo_of_doors = _cursor.getString(_cursorIndexOfNoOfDoors);
            }
            _item.setNo_of_doors(_tmpNo_of_doors);
            final String _tmpPower_kW;
            if (_cursor.isNull(_cursorIndexOfPowerKW)) {
              _tmpPower_kW = null;
            } else {
              _tmpPower_kW = _cursor.getString(_cursorIndexOfPowerKW);
            }
            _item.setPower_kW(_tmpPower_kW);
            final String _tmpCrankshaft;
            if (_cursor.isNull(_cursorIndexOfCrankshaft)) {
              _tmpCrankshaft = null;
            } else {
              _tmpCrankshaft = _cursor.getString(_cursorIndexOfCrankshaft);
            }
            _item.setCrankshaft(_tmpCrankshaft);
            final String _tmpFuel_eff_highway_l_100km;
            if (_cursor.isNull(_cursorIndexOfFuelEffHighwayL100Km)) {
              _tmpFuel_eff_highway_l_100km = null;
            } else {
              _tmpFuel_eff_highway_l_100km = _cursor.getString(_cursorIndexOfFuelEffHighwayL100Km);
            }
            _item.setFuel_eff_highway_l_100km(_tmpFuel_eff_highway_l_100km);
            final String _tmpDisplacement_cm;
            if (_cursor.isNull(_cursorIndexOfDisplacementCm)) {
              _tmpDisplacement_cm = null;
            } else {
              _tmpDisplacement_cm = _cursor.getString(_cursorIndexOfDisplacementCm);
            }
            _item.setDisplacement_cm(_tmpDisplacement_cm);
            // The object is added only after all 79 setters have run, so a failure partway through
            // a row never leaves a half-filled entry in the list.
            _result.add(_item);
          }
          // The list holds one NewModel per group, in the order SQLite emits the groups, since the
          // query has no ORDER BY.
          return _result;
        } finally {
          // The finally closes the cursor even if a setter throws, and the exception then reaches
          // subscribers as an error.
          _cursor.close();
        }
      }

      // Releases the two-argument pooled query only once the callable is collected, because every
      // later run depends on the arguments bound to it staying in place.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Narrows getVersion to a single engine version and returns one full NewModel per distinct
  // Model_platform_years value, emitted again whenever newmodel changes.
  @Override
  public Flowable<List<NewModel>> getVersionData(String make, String model, String version) {
    // All three filters must match. With make A, model X, version v1 and rows whose platform years
    // are P1, P1 and P2, two objects come back: one for P1, taken from one of its two rows, and
    // one for P2.
    final String _sql = "SELECT * FROM newmodel where Make = ? and Model = ? and Model_type_engine_version = ? GROUP BY Model_platform_years";
    // Three placeholders, so the pooled query is sized for three arguments, bound at indices 1 to
    // 3.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (make == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, make);
    }
    _argIndex = 2;
    if (model == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, model);
    }
    // version is bound last, at index 3. Any of the three arguments being null binds NULL and
    // makes the result empty, as with the other filtered reads.
    _argIndex = 3;
    if (version == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, version);
    }
    // Like the other reads, the callable runs again after every commit that touches newmodel,
    // including deleteAll, delete and both insertAll overloads.
    return RxRoom.createFlowable(__db, false, new String[]{"newmodel"}, new Callable<List<NewModel>>() {
      @Override
      public List<NewModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The 79 lookups and the row mapping below repeat those of getVersion one for one. A
          // column added to the table must be added to both mappings and to both insert bindings.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final int _cursorIndexOfFuelEffL100Km = CursorUtil.getColumnIndexOrThrow(_cursor, "Fuel_eff_l_100_km");
          final int _cursorIndexOfLoadKg = CursorUtil.getColumnIndexOrThrow(_cursor, "Load_kg");
          final int _cursorIndexOfBodyType = CursorUtil.getColumnIndexOrThrow(_cursor, "Body_type");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
          final int _cursorIndexOfTrackRearMm = CursorUtil.getColumnIndexOrThrow(_cursor, "Track_rear_mm");
          final int _cursorIndexOfCurbWeightKg = CursorUtil.getColumnIndexOrThrow(_cursor, "Curb_weight_kg");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "Model");
          final int _cursorIndexOfTowWeightKg = CursorUtil.getColumnIndexOrThrow(_cursor, "Tow_weight_kg");
          final int _cursorIndexOfModelPlatformYears = CursorUtil.getColumnIndexOrThrow(_cursor, "Model_platform_years");
          final int _cursorIndexOfDrivetrain = CursorUtil.getColumnIndexOrThrow(_cursor, "Drivetrain");
          final int _cursorIndexOfTireSizeRearIfDifferentThanFront = CursorUtil.getColumnIndexOrThrow(_cursor, "Tire_size_rear_if_different_than_front");
          final int _cursorIndexOfBasePriceInGermany = CursorUtil.getColumnIndexOrThrow(_cursor, "Base_price_in_Germany");
          final int _cursorIndexOfAssistedSteering = CursorUtil.getColumnIndexOrThrow(_cursor, "Assisted_steering");
          final int _cursorIndexOfHeightMm = CursorUtil.getColumnIndexOrThrow(_cursor, "Height_mm");
          final int _cursorIndexOfWidthMm = CursorUtil.getColumnIndexOrThrow(_cursor, "Width_mm");
          final int _cursorIndexOfTireSize = CursorUtil.getColumnIndexOrThrow(_cursor, "Tire_size");
          final int _cursorIndexOfCatalytic = CursorUtil.getColumnIndexOrThrow(_cursor, "Catalytic");
          final int _cursorIndexOfCylinders = CursorUtil.getColumnIndexOrThrow(_cursor, "Cylinders");
          final int _cursorIndexOfModelTypeEngineVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "Model_type_engine_version");
          final int _cursorIndexOfBearings = CursorUtil.getColumnIndexOrThrow(_cursor, "Bearings");
          final int _cursorIndexOfNoOfSeats = CursorUtil.getColumnIndexOrThrow(_cursor, "No_of_seats");
          final int _cursorIndexOfSuspensionRear = CursorUtil.getColumnIndexOrThrow(_cursor, "Suspension_rear");
          final int _cursorIndexOfRoofLoadKg = CursorUtil.getColumnIndexOrThrow(_cursor, "Roof_load_kg");
          final int _cursorIndexOfOilCapacityLitres = CursorUtil.getColumnIndexOrThrow(_cursor, "Oil_capacity_litres");
          final int _cursorIndexOfTorqueNm = CursorUtil.getColumnIndexOrThrow(_cursor, "Torque_Nm");
          final int _cursorIndexOfTorqueRpm = CursorUtil.getColumnIndexOrThrow(_cursor, "Torque_rpm");
          final int _cursorIndexOfFuelEffCityL100Km = CursorUtil.getColumnIndexOrThrow(_cursor, "Fuel_eff_city_l_100km");
          final int _cursorIndexOfFuelType = CursorUtil.getColumnIndexOrThrow(_cursor, "Fuel_type");
          final int _cursorIndexOfAutomatic = CursorUtil.getColumnIndexOrThrow(_cursor, "Automatic");
          final int _cursorIndexOfBrakesFront = CursorUtil.getColumnIndexOrThrow(_cursor, "Brakes_front");
          final int _cursorIndexOfEnginePlace = CursorUtil.getColumnIndexOrThrow(_cursor, "Engine_place");
          final int _cursorIndexOfDoubleBrake = CursorUtil.getColumnIndexOrThrow(_cursor, "Double_brake");
          final int _cursorIndexOfFinalRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "Final_ratio");
          final int _cursorIndexOfTurningCircleM = CursorUtil.getColumnIndexOrThrow(_cursor, "Turning_circle_m");
          final int _cursorIndexOfPowerRpm = CursorUtil.getColumnIndexOrThrow(_cursor, "Power_rpm");
          final int _cursorIndexOfCrankshafts = CursorUtil.getColumnIndexOrThrow(_cursor, "Crankshafts");
          final int _cursorIndexOfCargoSpaceLitres = CursorUtil.getColumnIndexOrThrow(_cursor, "Cargo_space_litres");
          final int _cursorIndexOfYearsSoldInEuropeEngineBody = CursorUtil.getColumnIndexOrThrow(_cursor, "Years_sold_in_Europe_engine_body");
          final int _cursorIndexOfCompressionRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "Compression_ratio");
          final int _cursorIndexOfFuelInjection = CursorUtil.getColumnIndexOrThrow(_cursor, "Fuel_injection");
          final int _cursorIndexOfTrackFrontMm = CursorUtil.getColumnIndexOrThrow(_cursor, "Track_front_mm");
          final int _cursorIndexOfPollutionClass = CursorUtil.getColumnIndexOrThrow(_cursor, "Pollution_class");
          final int _cursorIndexOfCarburretor = CursorUtil.getColumnIndexOrThrow(_cursor, "Carburretor");
          final int _cursorIndexOfSupercharger = CursorUtil.getColumnIndexOrThrow(_cursor, "Supercharger");
          final int _cursorIndexOfKmphSec_0_100 = CursorUtil.getColumnIndexOrThrow(_cursor, "kmph_sec_0_100");
          final int _cursorIndexOfWheelBaseMm = CursorUtil.getColumnIndexOrThrow(_cursor, "Wheel_base_mm");
          final int _cursorIndexOfABS = CursorUtil.getColumnIndexOrThrow(_cursor, "ABS");
          final int _cursorIndexOfCO2GKm = CursorUtil.getColumnIndexOrThrow(_cursor, "CO2_g_km");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfBrakeBooster = CursorUtil.getColumnIndexOrThrow(_cursor, "Brake_booster");
          final int _cursorIndexOfESP = CursorUtil.getColumnIndexOrThrow(_cursor, "ESP");
          final int _cursorIndexOfCarClassification = CursorUtil.getColumnIndexOrThrow(_cursor, "Car_classification");
          final int _cursorIndexOfCO2EfficiencyClass = CursorUtil.getColumnIndexOrThrow(_cursor, "CO2_efficiency_class");
          final int _cursorIndexOfBoreStrokeMm = CursorUtil.getColumnIndexOrThrow(_cursor, "Bore_Stroke_mm");
          final int _cursorIndexOfSuspensionFront = CursorUtil.getColumnIndexOrThrow(_cursor, "Suspension_front");
          final int _cursorIndexOfMake = CursorUtil.getColumnIndexOrThrow(_cursor, "Make");
          final int _cursorIndexOfGasTankLitres = CursorUtil.getColumnIndexOrThrow(_cursor, "Gas_tank_litres");
          final int _cursorIndexOfGrossWeightKg = CursorUtil.getColumnIndexOrThrow(_cursor, "Gross_weight_kg");
          final int _cursorIndexOfStutzlastKg = CursorUtil.getColumnIndexOrThrow(_cursor, "Stutzlast_kg");
          final int _cursorIndexOfEngineType = CursorUtil.getColumnIndexOrThrow(_cursor, "Engine_type");
          final int _cursorIndexOfSoldInEurope = CursorUtil.getColumnIndexOrThrow(_cursor, "Sold_in_Europe");
          final int _cursorIndexOfSourceOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "Source_of_data");
          final int _cursorIndexOfModelBodyPlatformYears = CursorUtil.getColumnIndexOrThrow(_cursor, "Model_body_platform_years");
          final int _cursorIndexOfManual = CursorUtil.getColumnIndexOrThrow(_cursor, "Manual");
          final int _cursorIndexOfValvesPerCylinder = CursorUtil.getColumnIndexOrThrow(_cursor, "Valves_per_cylinder");
          final int _cursorIndexOfBrakesRear = CursorUtil.getColumnIndexOrThrow(_cursor, "Brakes_rear");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfLengthMm = CursorUtil.getColumnIndexOrThrow(_cursor, "Length_mm");
          final int _cursorIndexOfMaxSpeedKmH = CursorUtil.getColumnIndexOrThrow(_cursor, "Max_speed_km_h");
          final int _cursorIndexOfPowerPS = CursorUtil.getColumnIndexOrThrow(_cursor, "Power_PS");
          final int _cursorIndexOfBrakingForceRegulator = CursorUtil.getColumnIndexOrThrow(_cursor, "Braking_force_regulator");
          final int _cursorIndexOfFullModelNameDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Full_model_name_description");
          final int _cursorIndexOfNoOfDoors = CursorUtil.getColumnIndexOrThrow(_cursor, "No_of_doors");
          final int _cursorIndexOfPowerKW = CursorUtil.getColumnIndexOrThrow(_cursor, "Power_kW");
          final int _cursorIndexOfCrankshaft = CursorUtil.getColumnIndexOrThrow(_cursor, "Crankshaft");
          final int _cursorIndexOfFuelEffHighwayL100Km = CursorUtil.getColumnIndexOrThrow(_cursor, "Fuel_eff_highway_l_100km");
          final int _cursorIndexOfDisplacementCm = CursorUtil.getColumnIndexOrThrow(_cursor, "Displacement_cm");
          // Sized by the number of platform-year groups that matched, which can be zero.
          final List<NewModel> _result = new ArrayList<NewModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NewModel _item;
            _item = new NewModel();
            final int _tmpId;
            // Same int read for id as in getVersion; the row it comes from is one member of the
            // platform-years group.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpObjectId;
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            _item.setObjectId(_tmpObjectId);
            final String _tmpFuel_eff_l_100_km;
            if (_cursor.isNull(_cursorIndexOfFuelEffL100Km)) {
              _tmpFuel_eff_l_100_km = null;
            } else {
              _tmpFuel_eff_l_100_km = _cursor.getString(_cursorIndexOfFuelEffL100Km);
            }
            _item.setFuel_eff_l_100_km(_tmpFuel_eff_l_100_km);
            final String _tmpLoad_kg;
            if (_cursor.isNull(_cursorIndexOfLoadKg)) {
              _tmpLoad_kg = null;
            } else {
              _tmpLoad_kg = _cursor.getString(_cursorIndexOfLoadKg);
            }
            _item.setLoad_kg(_tmpLoad_kg);
            final String _tmpBody_type;
            if (_cursor.isNull(_cursorIndexOfBodyType)) {
              _tmpBody_type = null;
            } else {
              _tmpBody_type = _cursor.getString(_cursorIndexOfBodyType);
            }
            _item.setBody_type(_tmpBody_type);
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            _item.setNotes(_tmpNotes);
            final String _tmpTrack_rear_mm;
            if (_cursor.isNull(_cursorIndexOfTrackRearMm)) {
              _tmpTrack_rear_mm = null;
            } else {
              _tmpTrack_rear_mm = _cursor.getString(_cursorIndexOfTrackRearMm);
            }
            _item.setTrack_rear_mm(_tmpTrack_rear_mm);
            final String _tmpCurb_weight_kg;
            if (_cursor.isNull(_cursorIndexOfCurbWeightKg)) {
              _tmpCurb_weight_kg = null;
            } else {
              _tmpCurb_weight_kg = _cursor.getString(_cursorIndexOfCurbWeightKg);
            }
            _item.setCurb_weight_kg(_tmpCurb_weight_kg);
            final String _tmpModel;
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmpModel = null;
            } else {
              _tmpModel = _cursor.getString(_cursorIndexOfModel);
            }
            _item.setModel(_tmpModel);
            final String _tmpTow_weight_kg;
            if (_cursor.isNull(_cursorIndexOfTowWeightKg)) {
              _tmpTow_weight_kg = null;
            } else {
              _tmpTow_weight_kg = _cursor.getString(_cursorIndexOfTowWeightKg);
            }
            _item.setTow_weight_kg(_tmpTow_weight_kg);
            final String _tmpModel_platform_years;
            if (_cursor.isNull(_cursorIndexOfModelPlatformYears)) {
              _tmpModel_platform_years = null;
            } else {
              _tmpModel_platform_years = _cursor.getString(_cursorIndexOfModelPlatformYears);
            }
            // Model_platform_years is the group key here, so each object in one emission holds a
            // different value, with all NULLs folded into a single object.
            _item.setModel_platform_years(_tmpModel_platform_years);
            final String _tmpDrivetrain;
            if (_cursor.isNull(_cursorIndexOfDrivetrain)) {
              _tmpDrivetrain = null;
            } else {
              _tmpDrivetrain = _cursor.getString(_cursorIndexOfDrivetrain);
            }
            _item.setDrivetrain(_tmpDrivetrain);
            final String _tmpTire_size_rear_if_different_than_front;
            if (_cursor.isNull(_cursorIndexOfTireSizeRearIfDifferentThanFront)) {
              _tmpTire_size_rear_if_different_than_front = null;
            } else {
              _tmpTire_size_rear_if_different_than_front = _cursor.getString(_cursorIndexOfTireSizeRearIfDifferentThanFront);
            }
            _item.setTire_size_rear_if_different_than_front(_tmpTire_size_rear_if_different_than_front);
            final String _tmpBase_price_in_Germany;
            if (_cursor.isNull(_cursorIndexOfBasePriceInGermany)) {
              _tmpBase_price_in_Germany = null;
            } else {
              _tmpBase_price_in_Germany = _cursor.getString(_cursorIndexOfBasePriceInGermany);
            }
            _item.setBase_price_in_Germany(_tmpBase_price_in_Germany);
            final String _tmpAssisted_steering;
            if (_cursor.isNull(_cursorIndexOfAssistedSteering)) {
              _tmpAssisted_steering = null;
            } else {
              _tmpAssisted_steering = _cursor.getString(_cursorIndexOfAssistedSteering);
            }
            _item.setAssisted_steering(_tmpAssisted_steering);
            final String _tmpHeight_mm;
            if (_cursor.isNull(_cursorIndexOfHeightMm)) {
              _tmpHeight_mm = null;
            } else {
              _tmpHeight_mm = _cursor.getString(_cursorIndexOfHeightMm);
            }
            _item.setHeight_mm(_tmpHeight_mm);
            final String _tmpWidth_mm;
            if (_cursor.isNull(_cursorIndexOfWidthMm)) {
              _tmpWidth_mm = null;
            } else {
              _tmpWidth_mm = _cursor.getString(_cursorIndexOfWidthMm);
            }
            _item.setWidth_mm(_tmpWidth_mm);
            final String _tmpTire_size;
            if (_cursor.isNull(_cursorIndexOfTireSize)) {
              _tmpTire_size = null;
            } else {
              _tmpTire_size = _cursor.getString(_cursorIndexOfTireSize);
            }
            _item.setTire_size(_tmpTire_size);
            final String _tmpCatalytic;
            if (_cursor.isNull(_cursorIndexOfCatalytic)) {
              _tmpCatalytic = null;
            } else {
              _tmpCatalytic = _cursor.getString(_cursorIndexOfCatalytic);
            }
            _item.setCatalytic(_tmpCatalytic);
            final String _tmpCylinders;
            if (_cursor.isNull(_cursorIndexOfCylinders)) {
              _tmpCylinders = null;
            } else {
              _tmpCylinders = _cursor.getString(_cursorIndexOfCylinders);
            }
            _item.setCylinders(_tmpCylinders);
            final String _tmpModel_type_engine_version;
            if (_cursor.isNull(_cursorIndexOfModelTypeEngineVersion)) {
              _tmpModel_type_engine_version = null;
            } else {
              _tmpModel_type_engine_version = _cursor.getString(_cursorIndexOfModelTypeEngineVersion);
            }
            // Every returned object carries the version passed in, since the WHERE clause filters
            // out rows with any other version.
            _item.setModel_type_engine_version(_tmpModel_type_engine_version);
            final String _tmpBearings;
            if (_cursor.isNull(_cursorIndexOfBearings)) {
              _tmpBearings = null;
            } else {
              _tmpBearings = _cursor.getString(_cursorIndexOfBearings);
            }
            _item.setBearings(_tmpBearings);
            final String _tmpNo_of_seats;
            if (_cursor.isNull(_cursorIndexOfNoOfSeats)) {
              _tmpNo_of_seats = null;
            } else {
              _tmpNo_of_seats = _cursor.getString(_cursorIndexOfNoOfSeats);
            }
            _item.setNo_of_seats(_tmpNo_of_seats);
            final String _tmpSuspension_rear;
            if (_cursor.isNull(_cursorIndexOfSuspensionRear)) {
              _tmpSuspension_rear = null;
            } else {
              _tmpSuspension_rear = _cursor.getString(_cursorIndexOfSuspensionRear);
            }
            _item.setSuspension_rear(_tmpSuspension_rear);
            final String _tmpRoof_load_kg;
            if (_cursor.isNull(_cursorIndexOfRoofLoadKg)) {
              _tmpRoof_load_kg = null;
            } else {
              _tmpRoof_load_kg = _cursor.getString(_cursorIndexOfRoofLoadKg);
            }
            _item.setRoof_load_kg(_tmpRoof_load_kg);
            final String _tmpOil_capacity_litres;
            if (_cursor.isNull(_cursorIndexOfOilCapacityLitres)) {
              _tmpOil_capacity_litres = null;
            } else {
              _tmpOil_capacity_litres = _cursor.getString(_cursorIndexOfOilCapacityLitres);
            }
            _item.setOil_capacity_litres(_tmpOil_capacity_litres);
            final String _tmpTorque_Nm;
            if (_cursor.isNull(_cursorIndexOfTorqueNm)) {
              _tmpTorque_Nm = null;
            } else {
              _tmpTorque_Nm = _cursor.getString(_cursorIndexOfTorqueNm);
            }
            _item.setTorque_Nm(_tmpTorque_Nm);
            final String _tmpTorque_rpm;
            if (_cursor.isNull(_cursorIndexOfTorqueRpm)) {
              _tmpTorque_rpm = null;
            } else {
              _tmpTorque_rpm = _cursor.getString(_cursorIndexOfTorqueRpm);
            }
            _item.setTorque_rpm(_tmpTorque_rpm);
            final String _tmpFuel_eff_city_l_100km;
            if (_cursor.isNull(_cursorIndexOfFuelEffCityL100Km)) {
              _tmpFuel_eff_city_l_100km = null;
            } else {
              _tmpFuel_eff_city_l_100km = _cursor.getString(_cursorIndexOfFuelEffCityL100Km);
            }
            _item.setFuel_eff_city_l_100km(_tmpFuel_eff_city_l_100km);
            final String _tmpFuel_type;
            if (_cursor.isNull(_cursorIndexOfFuelType)) {
              _tmpFuel_type = null;
            } else {
              _tmpFuel_type = _cursor.getString(_cursorIndexOfFuelType);
            }
            _item.setFuel_type(_tmpFuel_type);
            final String _tmpAutomatic;
            if (_cursor.isNull(_cursorIndexOfAutomatic)) {
              _tmpAutomatic = null;
            } else {
              _tmpAutomatic = _cursor.getString(_cursorIndexOfAutomatic);
            }
            _item.setAutomatic(_tmpAutomatic);
            final String _tmpBrakes_front;
            if (_cursor.isNull(_cursorIndexOfBrakesFront)) {
              _tmpBrakes_front = null;
            } else {
              _tmpBrakes_front = _cursor.getString(_cursorIndexOfBrakesFront);
            }
            _item.setBrakes_front(_tmpBrakes_front);
            final String _tmpEngine_place;
            if (_cursor.isNull(_cursorIndexOfEnginePlace)) {
              _tmpEngine_place = null;
            } else {
              _tmpEngine_place = _cursor.getString(_cursorIndexOfEnginePlace);
            }
            _item.setEngine_place(_tmpEngine_place);
            final String _tmpDouble_brake;
            if (_cursor.isNull(_cursorIndexOfDoubleBrake)) {
              _tmpDouble_brake = null;
            } else {
              _tmpDouble_brake = _cursor.getString(_cursorIndexOfDoubleBrake);
            }
            _item.setDouble_brake(_tmpDouble_brake);
            final String _tmpFinal_ratio;
            if (_cursor.isNull(_cursorIndexOfFinalRatio)) {
              _tmpFinal_ratio = null;
            } else {
              _tmpFinal_ratio = _cursor.getString(_cursorIndexOfFinalRatio);
            }
            _item.setFinal_ratio(_tmpFinal_ratio);
            final String _tmpTurning_circle_m;
            if (_cursor.isNull(_cursorIndexOfTurningCircleM)) {
              _tmpTurning_circle_m = null;
            } else {
              _tmpTurning_circle_m = _cursor.getString(_cursorIndexOfTurningCircleM);
            }
            _item.setTurning_circle_m(_tmpTurning_circle_m);
            final String _tmpPower_rpm;
            if (_cursor.isNull(_cursorIndexOfPowerRpm)) {
              _tmpPower_rpm = null;
            } else {
              _tmpPower_rpm = _cursor.getString(_cursorIndexOfPowerRpm);
            }
            _item.setPower_rpm(_tmpPower_rpm);
            final String _tmpCrankshafts;
            if (_cursor.isNull(_cursorIndexOfCrankshafts)) {
              _tmpCrankshafts = null;
            } else {
              _tmpCrankshafts = _cursor.getString(_cursorIndexOfCrankshafts);
            }
            _item.setCrankshafts(_tmpCrankshafts);
            final String _tmpCargo_space_litres;
            if (_cursor.isNull(_cursorIndexOfCargoSpaceLitres)) {
              _tmpCargo_space_litres = null;
            } else {
              _tmpCargo_space_litres = _cursor.getString(_cursorIndexOfCargoSpaceLitres);
            }
            _item.setCargo_space_litres(_tmpCargo_space_litres);
            final String _tmpYears_sold_in_Europe_engine_body;
            if (_cursor.isNull(_cursorIndexOfYearsSoldInEuropeEngineBody)) {
              _tmpYears_sold_in_Europe_engine_body = null;
            } else {
              _tmpYears_sold_in_Europe_engine_body = _cursor.getString(_cursorIndexOfYearsSoldInEuropeEngineBody);
            }
            _item.setYears_sold_in_Europe_engine_body(_tmpYears_sold_in_Europe_engine_body);
            final String _tmpCompression_ratio;
            if (_cursor.isNull(_cursorIndexOfCompressionRatio)) {
              _tmpCompression_ratio = null;
            } else {
              _tmpCompression_ratio = _cursor.getString(_cursorIndexOfCompressionRatio);
            }
            _item.setCompression_ratio(_tmpCompression_ratio);
            final String _tmpFuel_injection;
            if (_cursor.isNull(_cursorIndexOfFuelInjection)) {
              _tmpFuel_injection = null;
            } else {
              _tmpFuel_injection = _cursor.getString(_cursorIndexOfFuelInjection);
            }
            _item.setFuel_injection(_tmpFuel_injection);
            final String _tmpTrack_front_mm;
            if (_cursor.isNull(_cursorIndexOfTrackFrontMm)) {
              _tmpTrack_front_mm = null;
            } else {
              _tmpTrack_front_mm = _cursor.getString(_cursorIndexOfTrackFrontMm);
            }
            _item.setTrack_front_mm(_tmpTrack_front_mm);
            final String _tmpPollution_class;
            if (_cursor.isNull(_cursorIndexOfPollutionClass)) {
              _tmpPollution_class = null;
            } else {
              _tmpPollution_class = _cursor.getString(_cursorIndexOfPollutionClass);
            }
            _item.setPollution_class(_tmpPollution_class);
            final String _tmpCarburretor;
            if (_cursor.isNull(_cursorIndexOfCarburretor)) {
              _tmpCarburretor = null;
            } else {
              _tmpCarburretor = _cursor.getString(_cursorIndexOfCarburretor);
            }
            _item.setCarburretor(_tmpCarburretor);
            final String _tmpSupercharger;
            if (_cursor.isNull(_cursorIndexOfSupercharger)) {
              _tmpSupercharger = null;
            } else {
              _tmpSupercharger = _cursor.getString(_cursorIndexOfSupercharger);
            }
            _item.setSupercharger(_tmpSupercharger);
            final String _tmpKmph_sec_0_100;
            if (_cursor.isNull(_cursorIndexOfKmphSec_0_100)) {
              _tmpKmph_sec_0_100 = null;
            } else {
              _tmpKmph_sec_0_100 = _cursor.getString(_cursorIndexOfKmphSec_0_100);
            }
            _item.setKmph_sec_0_100(_tmpKmph_sec_0_100);
            final String _tmpWheel_base_mm;
            if (_cursor.isNull(_cursorIndexOfWheelBaseMm)) {
              _tmpWheel_base_mm = null;
            } else {
              _tmpWheel_base_mm = _cursor.getString(_cursorIndexOfWheelBaseMm);
            }
            _item.setWheel_base_mm(_tmpWheel_base_mm);
            final String _tmpABS;
            if (_cursor.isNull(_cursorIndexOfABS)) {
              _tmpABS = null;
            } else {
              _tmpABS = _cursor.getString(_cursorIndexOfABS);
            }
            _item.setABS(_tmpABS);
            final String _tmpCO2_g_km;
            if (_cursor.isNull(_cursorIndexOfCO2GKm)) {
              _tmpCO2_g_km = null;
            } else {
              _tmpCO2_g_km = _cursor.getString(_cursorIndexOfCO2GKm);
            }
            _item.setCO2_g_km(_tmpCO2_g_km);
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _item.setUpdatedAt(_tmpUpdatedAt);
            final String _tmpBrake_booster;
            if (_cursor.isNull(_cursorIndexOfBrakeBooster)) {
              _tmpBrake_booster = null;
            } else {
              _tmpBrake_booster = _cursor.getString(_cursorIndexOfBrakeBooster);
            }
            _item.setBrake_booster(_tmpBrake_booster);
            final String _tmpESP;
            if (_cursor.isNull(_cursorIndexOfESP)) {
              _tmpESP = null;
            } else {
              _tmpESP = _cursor.getString(_cursorIndexOfESP);
            }
            _item.setESP(_tmpESP);
            final String _tmpCar_classification;
            if (_cursor.isNull(_cursorIndexOfCarClassification)) {
              _tmpCar_classification = null;
            } else {
              _tmpCar_classification = _cursor.getString(_cursorIndexOfCarClassification);
            }
            _item.setCar_classification(_tmpCar_classification);
            final String _tmpCO2_efficiency_class;
            if (_cursor.isNull(_cursorIndexOfCO2EfficiencyClass)) {
              _tmpCO2_efficiency_class = null;
            } else {
              _tmpCO2_efficiency_class = _cursor.getString(_cursorIndexOfCO2EfficiencyClass);
            }
            _item.setCO2_efficiency_class(_tmpCO2_efficiency_class);
            final String _tmpBore_Stroke_mm;
            if (_cursor.isNull(_cursorIndexOfBoreStrokeMm)) {
              _tmpBore_Stroke_mm = null;
            } else {
              _tmpBore_Stroke_mm = _cursor.getString(_cursorIndexOfBoreStrokeMm);
            }
            _item.setBore_Stroke_mm(_tmpBore_Stroke_mm);
            final String _tmpSuspension_front;
            if (_cursor.isNull(_cursorIndexOfSuspensionFront)) {
              _tmpSuspension_front = null;
            } else {
              _tmpSuspension_front = _cursor.getString(_cursorIndexOfSuspensionFront);
            }
            _item.setSuspension_front(_tmpSuspension_front);
            final String _tmpMake;
            if (_cursor.isNull(_cursorIndexOfMake)) {
              _tmpMake = null;
            } else {
              _tmpMake = _cursor.getString(_cursorIndexOfMake);
            }
            _item.setMake(_tmpMake);
            final String _tmpGas_tank_litres;
            if (_cursor.isNull(_cursorIndexOfGasTankLitres)) {
              _tmpGas_tank_litres = null;
            } else {
              _tmpGas_tank_litres = _cursor.getString(_cursorIndexOfGasTankLitres);
            }
            _item.setGas_tank_litres(_tmpGas_tank_litres);
            final String _tmpGross_weight_kg;
            if (_cursor.isNull(_cursorIndexOfGrossWeightKg)) {
              _tmpGross_weight_kg = null;
            } else {
              _tmpGross_weight_kg = _cursor.getString(_cursorIndexOfGrossWeightKg);
            }
            _item.setGross_weight_kg(_tmpGross_weight_kg);
            final String _tmpStutzlast_kg;
            if (_cursor.isNull(_cursorIndexOfStutzlastKg)) {
              _tmpStutzlast_kg = null;
            } else {
              _tmpStutzlast_kg = _cursor.getString(_cursorIndexOfStutzlastKg);
            }
            _item.setStutzlast_kg(_tmpStutzlast_kg);
            final String _tmpEngine_type;
            if (_cursor.isNull(_cursorIndexOfEngineType)) {
              _tmpEngine_type = null;
            } else {
              _tmpEngine_type = _cursor.getString(_cursorIndexOfEngineType);
            }
            _item.setEngine_type(_tmpEngine_type);
            final String _tmpSold_in_Europe;
            if (_cursor.isNull(_cursorIndexOfSoldInEurope)) {
              _tmpSold_in_Europe = null;
            } else {
              _tmpSold_in_Europe = _cursor.getString(_cursorIndexOfSoldInEurope);
            }
            _item.setSold_in_Europe(_tmpSold_in_Europe);
            final String _tmpSource_of_data;
            if (_cursor.isNull(_cursorIndexOfSourceOfData)) {
              _tmpSource_of_data = null;
            } else {
              _tmpSource_of_data = _cursor.getString(_cursorIndexOfSourceOfData);
            }
            _item.setSource_of_data(_tmpSource_of_data);
            final String _tmpModel_body_platform_years;
            if (_cursor.isNull(_cursorIndexOfModelBodyPlatformYears)) {
              _tmpModel_body_platform_years = null;
            } else {
              _tmpModel_body_platform_years = _cursor.getString(_cursorIndexOfModelBodyPlatformYears);
            }
            _item.setModel_body_platform_years(_tmpModel_body_platform_years);
            final String _tmpManual;
            if (_cursor.isNull(_cursorIndexOfManual)) {
              _tmpManual = null;
            } else {
              _tmpManual = _cursor.getString(_cursorIndexOfManual);
            }
            _item.setManual(_tmpManual);
            final String _tmpValves_per_cylinder;
            if (_cursor.isNull(_cursorIndexOfValvesPerCylinder)) {
              _tmpValves_per_cylinder = null;
            } else {
              _tmpValves_per_cylinder = _cursor.getString(_cursorIndexOfValvesPerCylinder);
            }
            _item.setValves_per_cylinder(_tmpValves_per_cylinder);
            final String _tmpBrakes_rear;
            if (_cursor.isNull(_cursorIndexOfBrakesRear)) {
              _tmpBrakes_rear = null;
            } else {
              _tmpBrakes_rear = _cursor.getString(_cursorIndexOfBrakesRear);
            }
            _item.setBrakes_rear(_tmpBrakes_rear);
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _item.setCreatedAt(_tmpCreatedAt);
            final String _tmpLength_mm;
            if (_cursor.isNull(_cursorIndexOfLengthMm)) {
              _tmpLength_mm = null;
            } else {
              _tmpLength_mm = _cursor.getString(_cursorIndexOfLengthMm);
            }
            _item.setLength_mm(_tmpLength_mm);
            final String _tmpMax_speed_km_h;
            if (_cursor.isNull(_cursorIndexOfMaxSpeedKmH)) {
              _tmpMax_speed_km_h = null;
            } else {
              _tmpMax_speed_km_h = _cursor.getString(_cursorIndexOfMaxSpeedKmH);
            }
            _item.setMax_speed_km_h(_tmpMax_speed_km_h);
            final String _tmpPower_PS;
            if (_cursor.isNull(_cursorIndexOfPowerPS)) {
              _tmpPower_PS = null;
            } else {
              _tmpPower_PS = _cursor.getString(_cursorIndexOfPowerPS);
            }
            _item.setPower_PS(_tmpPower_PS);
            final String _tmpBraking_force_regulator;
            if (_cursor.isNull(_cursorIndexOfBrakingForceRegulator)) {
              _tmpBraking_force_regulator = null;
            } else {
              _tmpBraking_force_regulator = _cursor.getString(_cursorIndexOfBrakingForceRegulator);
            }
            _item.setBraking_force_regulator(_tmpBraking_force_regulator);
            final String _tmpFull_model_name_description;
            if (_cursor.isNull(_cursorIndexOfFullModelNameDescription)) {
              _tmpFull_model_name_description = null;
            } else {
              _tmpFull_model_name_description = _cursor.getString(_cursorIndexOfFullModelNameDescription);
            }
            _item.setFull_model_name_description(_tmpFull_model_name_description);
            final String _tmpNo_of_doors;
            if (_cursor.isNull(_cursorIndexOfNoOfDoors)) {
              _tmpNo_of_doors = null;
            } else {
              _tmpNo_of_doors = _cursor.getString(_cursorIndexOfNoOfDoors);
            }
            _item.setNo_of_doors(_tmpNo_of_doors);
            final String _tmpPower_kW;
            if (_cursor.isNull(_cursorIndexOfPowerKW)) {
              _tmpPower_kW = null;
            } else {
              _tmpPower_kW = _cursor.getString(_cursorIndexOfPowerKW);
            }
            _item.setPower_kW(_tmpPower_kW);
            final String _tmpCrankshaft;
            if (_cursor.isNull(_cursorIndexOfCrankshaft)) {
              _tmpCrankshaft = null;
            } else {
              _tmpCrankshaft = _cursor.getString(_cursorIndexOfCrankshaft);
            }
            _item.setCrankshaft(_tmpCrankshaft);
            final String _tmpFuel_eff_highway_l_100km;
            if (_cursor.isNull(_cursorIndexOfFuelEffHighwayL100Km)) {
              _tmpFuel_eff_highway_l_100km = null;
            } else {
              _tmpFuel_eff_highway_l_100km = _cursor.getString(_cursorIndexOfFuelEffHighwayL100Km);
            }
            _item.setFuel_eff_highway_l_100km(_tmpFuel_eff_highway_l_100km);
            final String _tmpDisplacement_cm;
            if (_cursor.isNull(_cursorIndexOfDisplacementCm)) {
              _tmpDisplacement_cm = null;
            } else {
              _tmpDisplacement_cm = _cursor.getString(_cursorIndexOfDisplacementCm);
            }
            _item.setDisplacement_cm(_tmpDisplacement_cm);
            _result.add(_item);
          }
          // A new list is returned on every run, so subscribers holding an earlier emission keep
          // their own unchanged list.
          return _result;
        } finally {
          // The cursor is closed in finally, as in the other reads, before the list is handed back
          // to RxRoom.
          _cursor.close();
        }
      }

      // Pairs with the acquire in getVersionData; the three-argument query goes back to Room's
      // pool when this callable is no longer reachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reports the type converter classes this DAO depends on. The list is empty because every value
  // is mapped as text or as an integer, with no conversion step.
  public static List<Class<?>> getRequiredConverters() {
    // Collections.emptyList returns an immutable list, so a caller that tries to add to it gets
    // UnsupportedOperationException.
    return Collections.emptyList();
  }
}
