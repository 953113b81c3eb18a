/*
 * Holds one car record as a flat, mutable bean with an int id, a String objectId, createdAt and
 * updatedAt stamps, and many specification attributes, each stored as a String. Callers fill an
 * instance through its setters and read it back through the matching getters. No method converts,
 * validates or links one field to another, so each value comes back exactly as it was set,
 * including null or an empty string. Since every field is a String or an int, default Java
 * serialization writes the whole record without custom handling.
 */
package com.garlato.allcars.database;

import java.io.Serializable;

/**
 * Without a declared serialVersionUID, the JVM derives one from the class shape, so adding,
 * removing or renaming a field changes it and stops older serialized instances from deserializing.
 * No equals or hashCode is overridden, so two instances with identical values are still unequal,
 * and hash-based collections treat them as different keys.
 */
public class NewModel implements Serializable {

    /**
     * Every attribute below, numeric or not, is kept as raw text, and its default is null until a
     * setter runs. Callers that need a number must parse it themselves and handle null, blank or
     * non-numeric text.
     */
    private String Fuel_eff_l_100_km;

    private String Load_kg;

    private String Body_type;

    private String Notes;

    private String Track_rear_mm;

    private String Curb_weight_kg;

    private String Model;

    private String Tow_weight_kg;

    private String Model_platform_years;

    private String Drivetrain;

    private String Tire_size_rear_if_different_than_front;

    private String Base_price_in_Germany;

    private String Assisted_steering;

    private String Height_mm;

    private String Width_mm;

    private String Tire_size;

    private String Catalytic;

    private String Cylinders;

    private String Model_type_engine_version;

    private String Bearings;

    private String No_of_seats;

    private String Suspension_rear;

    private String Roof_load_kg;

    private String Oil_capacity_litres;

    private String Torque_Nm;

    private String Torque_rpm;

    private String Fuel_eff_city_l_100km;

    private String Fuel_type;

    private String Automatic;

    private String Brakes_front;

    private String Engine_place;

    private String Double_brake;

    private String Final_ratio;

    private String Turning_circle_m;

    private String Power_rpm;

    private String Crankshafts;

    private String Cargo_space_litres;

    private String Years_sold_in_Europe_engine_body;

    private String Compression_ratio;

    private String Fuel_injection;

    private String Track_front_mm;

    private String Pollution_class;

    private String Carburretor;

    private String Supercharger;

    /**
     * This is the only attribute name that starts with a lowercase letter. Its accessor pair is
     * getKmph_sec_0_100 and setKmph_sec_0_100, so a tool that maps names through the accessors
     * must match that exact spelling.
     */
    private String kmph_sec_0_100;

    private String Wheel_base_mm;

    private String ABS;

    /**
     * Kept as text like its neighbours. An emission value here is not checked against
     * CO2_efficiency_class, so the two can disagree.
     */
    private String CO2_g_km;
    /**
     * This record stamp sits among the specification fields but is still just a String. No format
     * is enforced, and nothing in this class updates it when another setter runs.
     */
    private String updatedAt;
    /**
     * A single statement declares two fields that are otherwise independent.
     * Braking_force_regulator's accessors sit near the end of the class, while Brake_booster's sit
     * among the others.
     */
    private String Braking_force_regulator, Brake_booster;

    private String ESP;

    private String Car_classification;

    private String CO2_efficiency_class;

    private String Bore_Stroke_mm;

    private String Suspension_front;

    private String Make;

    private String Gas_tank_litres;

    private String Gross_weight_kg;

    /**
     * The name is used as it stands. Like the other weight fields, it is plain text with no unit
     * conversion.
     */
    private String Stutzlast_kg;

    private String Engine_type;

    private String Sold_in_Europe;

    private String Source_of_data;

    private String Model_body_platform_years;

    private String Manual;

    private String Valves_per_cylinder;

    private String Brakes_rear;

    /**
     * This is the only primitive field, so it defaults to 0 rather than null. A fresh instance
     * cannot be told apart from one whose id was explicitly set to 0.
     */
    private int id;

    /**
     * This is a second identifier, separate from id. Nothing keeps the two in step, and it stays
     * null until setObjectId is called.
     */
    private String objectId;
    /**
     * This is a creation stamp stored as an unparsed String. Comparing two stamps with
     * String.compareTo orders them only if both share one fixed-width format.
     */
    private String createdAt;

    private String Length_mm;

    private String Max_speed_km_h;

    private String Power_PS;


    /**
     * This is free text, and no method builds it from Make, Model or other fields. Changing those
     * fields leaves this value as it was.
     */
    private String Full_model_name_description;

    private String No_of_doors;

    private String Power_kW;

    private String Crankshaft;

    private String Fuel_eff_highway_l_100km;

    private String Displacement_cm;

    /**
     * This returns the primitive directly, so a record whose id was never assigned reports 0, not
     * null.
     */
    public int getId() {
        return id;
    }

    /**
     * Any int is accepted, including 0 and negatives. No uniqueness check is made against other
     * instances.
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * This returns null until setObjectId has been called.
     */
    public String getObjectId() {
        return objectId;
    }

    /**
     * Null, empty and duplicate values are all stored unchanged.
     */
    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    /**
     * The getters in this class return the field reference as is. Because String is immutable,
     * callers cannot change the record through the returned value.
     */
    public String getFuel_eff_l_100_km() {
        return this.Fuel_eff_l_100_km;
    }

    /**
     * The setters in this class assign the argument straight to its field with no trimming or
     * validation. Passing null clears the attribute, and an empty string is kept as an empty
     * string, distinct from null.
     */
    public void setFuel_eff_l_100_km(String Fuel_eff_l_100_km) {
        this.Fuel_eff_l_100_km = Fuel_eff_l_100_km;
    }

    public String getLoad_kg() {
        return this.Load_kg;
    }

    public void setLoad_kg(String Load_kg) {
        this.Load_kg = Load_kg;
    }

    public String getBody_type() {
        return this.Body_type;
    }

    public void setBody_type(String Body_type) {
        this.Body_type = Body_type;
    }

    public String getNotes() {
        return this.Notes;
    }

    public void setNotes(String Notes) {
        this.Notes = Notes;
    }

    public String getTrack_rear_mm() {
        return this.Track_rear_mm;
    }

    public void setTrack_rear_mm(String Track_rear_mm) {
        this.Track_rear_mm = Track_rear_mm;
    }

    public String getCurb_weight_kg() {
        return this.Curb_weight_kg;
    }

    public void setCurb_weight_kg(String Curb_weight_kg) {
        this.Curb_weight_kg = Curb_weight_kg;
    }

    public String getModel() {
        return this.Model;
    }

    public void setModel(String Model) {
        this.Model = Model;
    }

    public String getTow_weight_kg() {
        return this.Tow_weight_kg;
    }

    public void setTow_weight_kg(String Tow_weight_kg) {
        this.Tow_weight_kg = Tow_weight_kg;
    }

    public String getModel_platform_years() {
        return this.Model_platform_years;
    }

    public void setModel_platform_years(String Model_platform_years) {
        this.Model_platform_years = Model_platform_years;
    }

    public String getDrivetrain() {
        return this.Drivetrain;
    }

    public void setDrivetrain(String Drivetrain) {
        this.Drivetrain = Drivetrain;
    }

    public String getTire_size_rear_if_different_than_front() {
        return this.Tire_size_rear_if_different_than_front;
    }

    public void setTire_size_rear_if_different_than_front(String Tire_size_rear_if_different_than_front) {
        this.Tire_size_rear_if_different_than_front = Tire_size_rear_if_different_than_front;
    }

    public String getBase_price_in_Germany() {
        return this.Base_price_in_Germany;
    }

    public void setBase_price_in_Germany(String Base_price_in_Germany) {
        this.Base_price_in_Germany = Base_price_in_Germany;
    }

    public String getAssisted_steering() {
        return this.Assisted_steering;
    }

    public void setAssisted_steering(String Assisted_steering) {
        this.Assisted_steering = Assisted_steering;
    }

    public String getHeight_mm() {
        return this.Height_mm;
    }

    public void setHeight_mm(String Height_mm) {
        this.Height_mm = Height_mm;
    }

    public String getWidth_mm() {
        return this.Width_mm;
    }

    public void setWidth_mm(String Width_mm) {
        this.Width_mm = Width_mm;
    }

    public String getTire_size() {
        return this.Tire_size;
    }

    public void setTire_size(String Tire_size) {
        this.Tire_size = Tire_size;
    }

    public String getCatalytic() {
        return this.Catalytic;
    }

    public void setCatalytic(String Catalytic) {
        this.Catalytic = Catalytic;
    }

    public String getCylinders() {
        return this.Cylinders;
    }

    public void setCylinders(String Cylinders) {
        this.Cylinders = Cylinders;
    }

    public String getModel_type_engine_version() {
        return this.Model_type_engine_version;
    }

    public void setModel_type_engine_version(String Model_type_engine_version) {
        this.Model_type_engine_version = Model_type_engine_version;
    }

    public String getBearings() {
        return this.Bearings;
    }

    public void setBearings(String Bearings) {
        this.Bearings = Bearings;
    }

    public String getNo_of_seats() {
        return this.No_of_seats;
    }

    public void setNo_of_seats(String No_of_seats) {
        this.No_of_seats = No_of_seats;
    }

    public String getSuspension_rear() {
        return this.Suspension_rear;
    }

    public void setSuspension_rear(String Suspension_rear) {
        this.Suspension_rear = Suspension_rear;
    }

    public String getRoof_load_kg() {
        return this.Roof_load_kg;
    }

    public void setRoof_load_kg(String Roof_load_kg) {
        this.Roof_load_kg = Roof_load_kg;
    }

    public String getOil_capacity_litres() {
        return this.Oil_capacity_litres;
    }

    public void setOil_capacity_litres(String Oil_capacity_litres) {
        this.Oil_capacity_litres = Oil_capacity_litres;
    }

    /**
     * Torque is stored as text with no link to Torque_rpm. Setting one leaves the other unchanged.
     */
    public String getTorque_Nm() {
        return this.Torque_Nm;
    }

    public void setTorque_Nm(String Torque_Nm) {
        this.Torque_Nm = Torque_Nm;
    }

    public String getTorque_rpm() {
        return this.Torque_rpm;
    }

    public void setTorque_rpm(String Torque_rpm) {
        this.Torque_rpm = Torque_rpm;
    }

    public String getFuel_eff_city_l_100km() {
        return this.Fuel_eff_city_l_100km;
    }

    public void setFuel_eff_city_l_100km(String Fuel_eff_city_l_100km) {
        this.Fuel_eff_city_l_100km = Fuel_eff_city_l_100km;
    }

    public String getFuel_type() {
        return this.Fuel_type;
    }

    public void setFuel_type(String Fuel_type) {
        this.Fuel_type = Fuel_type;
    }

    public String getAutomatic() {
        return this.Automatic;
    }

    public void setAutomatic(String Automatic) {
        this.Automatic = Automatic;
    }

    public String getBrakes_front() {
        return this.Brakes_front;
    }

    public void setBrakes_front(String Brakes_front) {
        this.Brakes_front = Brakes_front;
    }

    public String getEngine_place() {
        return this.Engine_place;
    }

    public void setEngine_place(String Engine_place) {
        this.Engine_place = Engine_place;
    }

    public String getDouble_brake() {
        return this.Double_brake;
    }

    public void setDouble_brake(String Double_brake) {
        this.Double_brake = Double_brake;
    }

    public String getFinal_ratio() {
        return this.Final_ratio;
    }

    public void setFinal_ratio(String Final_ratio) {
        this.Final_ratio = Final_ratio;
    }

    public String getTurning_circle_m() {
        return this.Turning_circle_m;
    }

    public void setTurning_circle_m(String Turning_circle_m) {
        this.Turning_circle_m = Turning_circle_m;
    }

    public String getPower_rpm() {
        return this.Power_rpm;
    }

    public void setPower_rpm(String Power_rpm) {
        this.Power_rpm = Power_rpm;
    }

    public String getCrankshafts() {
        return this.Crankshafts;
    }

    public void setCrankshafts(String Crankshafts) {
        this.Crankshafts = Crankshafts;
    }

    public String getCargo_space_litres() {
        return this.Cargo_space_litres;
    }

    public void setCargo_space_litres(String Cargo_space_litres) {
        this.Cargo_space_litres = Cargo_space_litres;
    }

    public String getYears_sold_in_Europe_engine_body() {
        return this.Years_sold_in_Europe_engine_body;
    }

    public void setYears_sold_in_Europe_engine_body(String Years_sold_in_Europe_engine_body) {
        this.Years_sold_in_Europe_engine_body = Years_sold_in_Europe_engine_body;
    }

    public String getCompression_ratio() {
        return this.Compression_ratio;
    }

    public void setCompression_ratio(String Compression_ratio) {
        this.Compression_ratio = Compression_ratio;
    }

    public String getFuel_injection() {
        return this.Fuel_injection;
    }

    public void setFuel_injection(String Fuel_injection) {
        this.Fuel_injection = Fuel_injection;
    }

    public String getTrack_front_mm() {
        return this.Track_front_mm;
    }

    public void setTrack_front_mm(String Track_front_mm) {
        this.Track_front_mm = Track_front_mm;
    }

    public String getPollution_class() {
        return this.Pollution_class;
    }

    public void setPollution_class(String Pollution_class) {
        this.Pollution_class = Pollution_class;
    }

    public String getCarburretor() {
        return this.Carburretor;
    }

    public void setCarburretor(String Carburretor) {
        this.Carburretor = Carburretor;
    }

    public String getSupercharger() {
        return this.Supercharger;
    }

    public void setSupercharger(String Supercharger) {
        this.Supercharger = Supercharger;
    }

    /**
     * The accessor capitalizes the k while the field name does not, so the property derived from
     * this getter and the field name differ in case.
     */
    public String getKmph_sec_0_100() {
        return this.kmph_sec_0_100;
    }

    /**
     * The text is kept as given. For example, setKmph_sec_0_100("9.5") makes the getter return
     * "9.5", not a number.
     */
    public void setKmph_sec_0_100(String kmph_sec_0_100) {
        this.kmph_sec_0_100 = kmph_sec_0_100;
    }

    public String getWheel_base_mm() {
        return this.Wheel_base_mm;
    }

    public void setWheel_base_mm(String Wheel_base_mm) {
        this.Wheel_base_mm = Wheel_base_mm;
    }

    public String getABS() {
        return this.ABS;
    }

    public void setABS(String ABS) {
        this.ABS = ABS;
    }

    public String getCO2_g_km() {
        return this.CO2_g_km;
    }

    public void setCO2_g_km(String CO2_g_km) {
        this.CO2_g_km = CO2_g_km;
    }

    /**
     * This returns whatever String was last set, or null. The class never changes this value on
     * its own.
     */
    public String getUpdatedAt() {
        return this.updatedAt;
    }

    /**
     * Nothing calls this automatically. Callers that change other fields must update the stamp
     * themselves if they rely on it.
     */
    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * This reads the second field from the shared declaration. The first field's getter,
     * getBraking_force_regulator, appears further down.
     */
    public String getBrake_booster() {
        return this.Brake_booster;
    }

    public void setBrake_booster(String Brake_booster) {
        this.Brake_booster = Brake_booster;
    }

    public String getESP() {
        return this.ESP;
    }

    public void setESP(String ESP) {
        this.ESP = ESP;
    }

    public String getCar_classification() {
        return this.Car_classification;
    }

    public void setCar_classification(String Car_classification) {
        this.Car_classification = Car_classification;
    }

    public String getCO2_efficiency_class() {
        return this.CO2_efficiency_class;
    }

    public void setCO2_efficiency_class(String CO2_efficiency_class) {
        this.CO2_efficiency_class = CO2_efficiency_class;
    }

    public String getBore_Stroke_mm() {
        return this.Bore_Stroke_mm;
    }

    public void setBore_Stroke_mm(String Bore_Stroke_mm) {
        this.Bore_Stroke_mm = Bore_Stroke_mm;
    }

    public String getSuspension_front() {
        return this.Suspension_front;
    }

    public void setSuspension_front(String Suspension_front) {
        this.Suspension_front = Suspension_front;
    }

    public String getMake() {
        return this.Make;
    }

    public void setMake(String Make) {
        this.Make = Make;
    }

    public String getGas_tank_litres() {
        return this.Gas_tank_litres;
    }

    public void setGas_tank_litres(String Gas_tank_litres) {
        this.Gas_tank_litres = Gas_tank_litres;
    }

    public String getGross_weight_kg() {
        return this.Gross_weight_kg;
    }

    public void setGross_weight_kg(String Gross_weight_kg) {
        this.Gross_weight_kg = Gross_weight_kg;
    }

    /**
     * This returns the raw text set for this weight, without any conversion.
     */
    public String getStutzlast_kg() {
        return this.Stutzlast_kg;
    }

    public void setStutzlast_kg(String Stutzlast_kg) {
        this.Stutzlast_kg = Stutzlast_kg;
    }

    public String getEngine_type() {
        return this.Engine_type;
    }

    public void setEngine_type(String Engine_type) {
        this.Engine_type = Engine_type;
    }

    public String getSold_in_Europe() {
        return this.Sold_in_Europe;
    }

    public void setSold_in_Europe(String Sold_in_Europe) {
        this.Sold_in_Europe = Sold_in_Europe;
    }

    public String getSource_of_data() {
        return this.Source_of_data;
    }

    public void setSource_of_data(String Source_of_data) {
        this.Source_of_data = Source_of_data;
    }

    public String getModel_body_platform_years() {
        return this.Model_body_platform_years;
    }

    public void setModel_body_platform_years(String Model_body_platform_years) {
        this.Model_body_platform_years = Model_body_platform_years;
    }

    public String getManual() {
        return this.Manual;
    }

    public void setManual(String Manual) {
        this.Manual = Manual;
    }

    public String getValves_per_cylinder() {
        return this.Valves_per_cylinder;
    }

    public void setValves_per_cylinder(String Valves_per_cylinder) {
        this.Valves_per_cylinder = Valves_per_cylinder;
    }

    public String getBrakes_rear() {
        return this.Brakes_rear;
    }

    public void setBrakes_rear(String Brakes_rear) {
        this.Brakes_rear = Brakes_rear;
    }

    /**
     * Like updatedAt, this is a string with no parsing. Null means it was never set.
     */
    public String getCreatedAt() {
        return this.createdAt;
    }

    /**
     * Nothing prevents setting this later than updatedAt, or setting it again after creation.
     */
    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * Omitting this. makes no difference here, because no local variable shadows the field.
     */
    public String getLength_mm() {
        return Length_mm;
    }

    public void setLength_mm(String Length_mm) {
        this.Length_mm = Length_mm;
    }

    /**
     * Speeds stay text, so ordering them with String.compareTo is lexical. For example, "90" sorts
     * after "250" because '9' > '2', so parse values before sorting numerically.
     */
    public String getMax_speed_km_h() {
        return Max_speed_km_h;
    }

    public void setMax_speed_km_h(String Max_speed_km_h) {
        this.Max_speed_km_h = Max_speed_km_h;
    }

    /**
     * This is stored independently of Power_kW. Setting one never recomputes the other, so a
     * record can carry values that do not correspond.
     */
    public String getPower_PS() {
        return Power_PS;
    }

    public void setPower_PS(String Power_PS) {
        this.Power_PS = Power_PS;
    }

    /**
     * This is the getter for the first field of the shared declaration, whose companion,
     * Brake_booster, has its accessors earlier in the class.
     */
    public String getBraking_force_regulator() {
        return Braking_force_regulator;
    }

    public void setBraking_force_regulator(String Braking_force_regulator) {
        this.Braking_force_regulator = Braking_force_regulator;
    }

    /**
     * This returns the stored description unchanged. It is never derived from other fields.
     */
    public String getFull_model_name_description() {
        return Full_model_name_description;
    }

    public void setFull_model_name_description(String Full_model_name_description) {
        this.Full_model_name_description = Full_model_name_description;
    }

    public String getNo_of_doors() {
        return No_of_doors;
    }

    public void setNo_of_doors(String No_of_doors) {
        this.No_of_doors = No_of_doors;
    }

    public String getPower_kW() {
        return Power_kW;
    }

    public void setPower_kW(String Power_kW) {
        this.Power_kW = Power_kW;
    }

    /**
     * Crankshaft and Crankshafts are two separate fields with their own accessors. Writing one
     * does not affect the other.
     */
    public String getCrankshaft() {
        return Crankshaft;
    }

    public void setCrankshaft(String Crankshaft) {
        this.Crankshaft = Crankshaft;
    }

    public String getFuel_eff_highway_l_100km() {
        return Fuel_eff_highway_l_100km;
    }

    public void setFuel_eff_highway_l_100km(String Fuel_eff_highway_l_100km) {
        this.Fuel_eff_highway_l_100km = Fuel_eff_highway_l_100km;
    }

    /**
     * This returns the displacement text as set, for example "1998" stays a String. Arithmetic
     * needs an explicit parse that handles null.
     */
    public String getDisplacement_cm() {
        return Displacement_cm;
    }

    /**
     * This is the last setter and behaves like the rest: a direct assignment with no validation,
     * so any text, null or empty string is kept as given.
     */
    public void setDisplacement_cm(String Displacement_cm) {
        this.Displacement_cm = Displacement_cm;
    }
}
