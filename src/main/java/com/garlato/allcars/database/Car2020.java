/*
 * Room entity for one car trim's specification row in the car2020 table: an auto-numbered key, a
 * public objectId and forty-seven private text columns reached only through getter and setter
 * pairs. Car2020Dao inserts, deletes and queries these rows, matching on the Make, Model,
 * Generation and id_trim columns, whose names come straight from the field names here. Being
 * Serializable, a whole row can also be handed on through Java serialization as one object.
 */
package com.garlato.allcars.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "car2020")
public class Car2020 implements Serializable {
    /**
     * Left at 0, the key is treated as unset and the database assigns the next value on insert;
     * Car2020Dao.getAll sorts by it descending, so later inserts come first.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    /**
     * The explicit column name equals the field name, so renaming the field alone does not change
     * the column.
     */
    @ColumnInfo(name = "objectId")
    public String  objectId;

    private String Make;
    private String Model;
    /**
     * Matched exactly by Car2020Dao.check together with Make and Model.
     */
    private String Generation;
    /**
     * Years are stored as text, so ordering by them compares characters, not numbers: "999" sorts
     * after "1999".
     */
    private String Year_from_Generation;
    private String Year_to_Generation;
    private String Serie;
    private String Trim;
    private String Body_type;
    private String Number_of_seater;
    /**
     * Measurements keep their unit only in the field name; the value is whatever text was stored,
     * with no parsing or range check.
     */
    private String Length_mm;
    private String Width_mm;
    private String Height_mm;
    private String Wheelbase_mm;
    private String Front_track_mm;
    private String Rear_track_mm;
    private String Curb_weight_kg;
    private String Ground_clearance_mm;
    private String Max_trunk_capacity_litre;
    private String Min_trunk_capacity_litre;
    private String Injection_type;
    private String Engine_type;
    /**
     * Engine figures such as this one are free text, so units and formats are whatever the stored
     * data used.
     */
    private String Capacity_cm3;
    private String Engine_power_hp;
    private String Max_power_at_RPM;
    private String Maximum_torque;
    private String Cylinder_layout;
    private String Number_of_cylinders;
    private String Cylinder_bore;
    private String Valves_per_cylinder;
    private String Stroke_cycle_mm;
    private String Boost_type;
    private String Turnover_of_maximum_torque;
    private String Gearbox_type;
    private String Number_of_gear;
    private String Drive_wheels;
    private String Fuel;
    /**
     * Fuel consumption figures are text like every other spec, so any arithmetic on them needs
     * parsing by the caller.
     */
    private String City_driving_fuel_consumption_per;
    private String Highway_driving_fuel_consumption;
    /**
     * Max_speed and Acceleration are text; ordering cars by them as strings misplaces values of
     * different length, e.g. "95" sorts after "210".
     */
    private String Max_speed;
    private String Acceleration;
    private String Cruising_range;
    private String Fuel_tank_capacity;
    private String Front_brakes;
    private String Front_suspension;
    private String Back_suspension;
    private String Rear_brakes;
    /**
     * Not the primary key: Car2020Dao.deleteCar removes every row sharing this value, which may be
     * more than one.
     */
    private String id_trim;

    /**
     * The key is both a public field and an accessor pair; Room may use either, and both refer to
     * the same value.
     */
    public int getId () {
        return id;
    }

    /**
     * Setting a nonzero id before insert stores that exact key instead of letting the database
     * pick one.
     */
    public void setId ( int id ) {
        this.id = id;
    }

    public String getObjectId () {
        return objectId;
    }

    /**
     * No check is made; a null objectId is stored as NULL.
     */
    public void setObjectId ( String objectId ) {
        this.objectId = objectId;
    }

    public String getId_trim () {
        return id_trim;
    }

    /**
     * Several rows may carry the same id_trim; nothing here enforces uniqueness.
     */
    public void setId_trim ( String id_trim ) {
        this.id_trim = id_trim;
    }

    /**
     * Room reaches the private columns through pairs like this one; removing either half of a pair
     * leaves Room unable to map that column.
     */
    public String getMake () {
        return Make;
    }

    /**
     * Accepts null, which is stored as SQL NULL; such a row never matches Car2020Dao's WHERE Make
     * = :make filters, since NULL equals nothing.
     */
    public void setMake ( String Make ) {
        this.Make=Make;
    }

    public String getModel () {
        return Model;
    }

    /**
     * Model pairs with Make in every Car2020Dao filter, so both must be set for a row to be found
     * by getVersion or check.
     */
    public void setModel ( String Model ) {
        this.Model=Model;
    }

    public String getGeneration () {
        return Generation;
    }

    public void setGeneration ( String Generation ) {
        this.Generation=Generation;
    }

    /**
     * Returns the text as stored; a missing year comes back as null rather than a number.
     */
    public String getYear_from_Generation () {
        return Year_from_Generation;
    }

    public void setYear_from_Generation ( String Year_from_Generation ) {
        this.Year_from_Generation=Year_from_Generation;
    }

    public String getYear_to_Generation () {
        return Year_to_Generation;
    }

    public void setYear_to_Generation ( String Year_to_Generation ) {
        this.Year_to_Generation=Year_to_Generation;
    }

    public String getSerie () {
        return Serie;
    }

    public void setSerie ( String Serie ) {
        this.Serie=Serie;
    }

    /**
     * Trim text, separate from id_trim, which is the value deletion matches on.
     */
    public String getTrim () {
        return Trim;
    }

    public void setTrim ( String Trim ) {
        this.Trim=Trim;
    }

    public String getBody_type () {
        return Body_type;
    }

    public void setBody_type ( String Body_type ) {
        this.Body_type=Body_type;
    }

    public String getNumber_of_seater () {
        return Number_of_seater;
    }

    public void setNumber_of_seater ( String Number_of_seater ) {
        this.Number_of_seater=Number_of_seater;
    }

    public String getLength_mm () {
        return Length_mm;
    }

    public void setLength_mm ( String Length_mm ) {
        this.Length_mm=Length_mm;
    }

    public String getWidth_mm () {
        return Width_mm;
    }

    public void setWidth_mm ( String Width_mm ) {
        this.Width_mm=Width_mm;
    }

    public String getHeight_mm () {
        return Height_mm;
    }

    public void setHeight_mm ( String Height_mm ) {
        this.Height_mm=Height_mm;
    }

    public String getWheelbase_mm () {
        return Wheelbase_mm;
    }

    public void setWheelbase_mm ( String Wheelbase_mm ) {
        this.Wheelbase_mm=Wheelbase_mm;
    }

    public String getFront_track_mm () {
        return Front_track_mm;
    }

    public void setFront_track_mm ( String Front_track_mm ) {
        this.Front_track_mm=Front_track_mm;
    }

    public String getRear_track_mm () {
        return Rear_track_mm;
    }

    public void setRear_track_mm ( String Rear_track_mm ) {
        this.Rear_track_mm=Rear_track_mm;
    }

    public String getCurb_weight_kg () {
        return Curb_weight_kg;
    }

    public void setCurb_weight_kg ( String Curb_weight_kg ) {
        this.Curb_weight_kg=Curb_weight_kg;
    }

    public String getGround_clearance_mm () {
        return Ground_clearance_mm;
    }

    public void setGround_clearance_mm ( String Ground_clearance_mm ) {
        this.Ground_clearance_mm=Ground_clearance_mm;
    }

    public String getMax_trunk_capacity_litre () {
        return Max_trunk_capacity_litre;
    }

    public void setMax_trunk_capacity_litre ( String Max_trunk_capacity_litre ) {
        this.Max_trunk_capacity_litre=Max_trunk_capacity_litre;
    }

    public String getMin_trunk_capacity_litre () {
        return Min_trunk_capacity_litre;
    }

    public void setMin_trunk_capacity_litre ( String Min_trunk_capacity_litre ) {
        this.Min_trunk_capacity_litre=Min_trunk_capacity_litre;
    }

    public String getInjection_type () {
        return Injection_type;
    }

    public void setInjection_type ( String Injection_type ) {
        this.Injection_type=Injection_type;
    }

    public String getEngine_type () {
        return Engine_type;
    }

    public void setEngine_type ( String Engine_type ) {
        this.Engine_type=Engine_type;
    }

    /**
     * Capacity comes back as text; a caller converting it must handle null and non-numeric values.
     */
    public String getCapacity_cm3 () {
        return Capacity_cm3;
    }

    public void setCapacity_cm3 ( String Capacity_cm3 ) {
        this.Capacity_cm3=Capacity_cm3;
    }

    public String getEngine_power_hp () {
        return Engine_power_hp;
    }

    public void setEngine_power_hp ( String Engine_power_hp ) {
        this.Engine_power_hp=Engine_power_hp;
    }

    public String getMax_power_at_RPM () {
        return Max_power_at_RPM;
    }

    public void setMax_power_at_RPM ( String Max_power_at_RPM ) {
        this.Max_power_at_RPM=Max_power_at_RPM;
    }

    public String getMaximum_torque () {
        return Maximum_torque;
    }

    public void setMaximum_torque ( String Maximum_torque ) {
        this.Maximum_torque=Maximum_torque;
    }

    public String getCylinder_layout () {
        return Cylinder_layout;
    }

    public void setCylinder_layout ( String Cylinder_layout ) {
        this.Cylinder_layout=Cylinder_layout;
    }

    public String getNumber_of_cylinders () {
        return Number_of_cylinders;
    }

    public void setNumber_of_cylinders ( String Number_of_cylinders ) {
        this.Number_of_cylinders=Number_of_cylinders;
    }

    public String getCylinder_bore () {
        return Cylinder_bore;
    }

    public void setCylinder_bore ( String Cylinder_bore ) {
        this.Cylinder_bore=Cylinder_bore;
    }

    public String getValves_per_cylinder () {
        return Valves_per_cylinder;
    }

    public void setValves_per_cylinder ( String Valves_per_cylinder ) {
        this.Valves_per_cylinder=Valves_per_cylinder;
    }

    public String getStroke_cycle_mm () {
        return Stroke_cycle_mm;
    }

    public void setStroke_cycle_mm ( String Stroke_cycle_mm ) {
        this.Stroke_cycle_mm=Stroke_cycle_mm;
    }

    public String getBoost_type () {
        return Boost_type;
    }

    public void setBoost_type ( String Boost_type ) {
        this.Boost_type=Boost_type;
    }

    public String getTurnover_of_maximum_torque () {
        return Turnover_of_maximum_torque;
    }

    public void setTurnover_of_maximum_torque ( String Turnover_of_maximum_torque ) {
        this.Turnover_of_maximum_torque=Turnover_of_maximum_torque;
    }

    public String getGearbox_type () {
        return Gearbox_type;
    }

    public void setGearbox_type ( String Gearbox_type ) {
        this.Gearbox_type=Gearbox_type;
    }

    public String getNumber_of_gear () {
        return Number_of_gear;
    }

    public void setNumber_of_gear ( String Number_of_gear ) {
        this.Number_of_gear=Number_of_gear;
    }

    public String getDrive_wheels () {
        return Drive_wheels;
    }

    public void setDrive_wheels ( String Drive_wheels ) {
        this.Drive_wheels=Drive_wheels;
    }

    public String getFuel () {
        return Fuel;
    }

    public void setFuel ( String Fuel ) {
        this.Fuel=Fuel;
    }

    public String getCity_driving_fuel_consumption_per () {
        return City_driving_fuel_consumption_per;
    }

    public void setCity_driving_fuel_consumption_per ( String City_driving_fuel_consumption_per ) {
        this.City_driving_fuel_consumption_per=City_driving_fuel_consumption_per;
    }

    public String getHighway_driving_fuel_consumption () {
        return Highway_driving_fuel_consumption;
    }

    public void setHighway_driving_fuel_consumption ( String Highway_driving_fuel_consumption ) {
        this.Highway_driving_fuel_consumption=Highway_driving_fuel_consumption;
    }

    public String getMax_speed () {
        return Max_speed;
    }

    public void setMax_speed ( String Max_speed ) {
        this.Max_speed=Max_speed;
    }

    public String getAcceleration () {
        return Acceleration;
    }

    public void setAcceleration ( String Acceleration ) {
        this.Acceleration=Acceleration;
    }

    public String getCruising_range () {
        return Cruising_range;
    }

    public void setCruising_range ( String Cruising_range ) {
        this.Cruising_range=Cruising_range;
    }

    public String getFuel_tank_capacity () {
        return Fuel_tank_capacity;
    }

    public void setFuel_tank_capacity ( String Fuel_tank_capacity ) {
        this.Fuel_tank_capacity=Fuel_tank_capacity;
    }

    public String getFront_brakes () {
        return Front_brakes;
    }

    public void setFront_brakes ( String Front_brakes ) {
        this.Front_brakes=Front_brakes;
    }

    public String getFront_suspension () {
        return Front_suspension;
    }

    public void setFront_suspension ( String Front_suspension ) {
        this.Front_suspension=Front_suspension;
    }

    public String getBack_suspension () {
        return Back_suspension;
    }

    public void setBack_suspension ( String Back_suspension ) {
        this.Back_suspension=Back_suspension;
    }

    /**
     * Last of the column accessor pairs; each new spec field needs its own pair for Room to
     * persist it.
     */
    public String getRear_brakes () {
        return Rear_brakes;
    }

    /**
     * No validation, like every setter here: any string, including null, is kept as is.
     */
    public void setRear_brakes ( String Rear_brakes ) {
        this.Rear_brakes=Rear_brakes;
    }
}
