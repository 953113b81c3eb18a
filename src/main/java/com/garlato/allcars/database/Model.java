/*
 * Holds the specification of one car model as a Serializable bean of mostly String fields, each
 * with a getter and setter. About half the getters replace a null field with "" and write that
 * back, so the field stays non-null after the first read. The other getters return null unchanged.
 * toString reads the fields directly rather than through the getters, so its output depends on
 * which normalizing getters have already run. Setters accept null freely, and a later normalizing
 * get turns that null back into "". column1 to column5 are also public, so they can be written
 * without their setters.
 */
package com.garlato.allcars.database;

import java.io.Serializable;

/**
 * Every field is a String or an int, so default serialization writes the whole object, including
 * values that are still null.
 */
public class Model implements Serializable {
    /**
     * The only primitive field, so an unset id reads as 0 rather than null.
     */
    private int id;
    private String objectId;
    private String CarId;
    private String Car;
    private String Year;
    private String Name;
    private String version;
    private String YearOfLaunch;
    private String Country;
    private String VehicleWebsite;
    private String Category;
    private String Length;
    private String NumberOfDoors;
    private String Seats;
    private String VolumeOfEngine;
    private String Catelog;
    private String CarReview;
    private String FuelTank;
    private String FuelType;
    private String FuelSystem;
    private String FuelConsumptionUrban;
    private String FuelConsumptionExtraUrban;
    private String AverageFuelConsumption;
    private String EmissionStandard;
    private String CO2Emission;
    private String Width;
    private String Heights;
    private String Wheelbase;
    private String SelfWeights;
    private String MaxWeight;
    private String FrontTrack;
    private String RearTrack;
    private String TireSize;
    private String ModelEngine;
    private String MaximumPowerHP;
    private String HorsePower;
    private String Torque;
    private String DriveWheel;
    private String NumberOfGears;
    private String gearbox;
    private String NumberOfCylinders;
    private String speed;
    private String body;
    private String engine;
    private String tankCapacity;
    private String power;
    private String drive;
    private String dimension;
    private String displacement;
    private String weight;
    private String consumption;
    private String clearance;

    /**
     * Returns the raw field, so a value never set comes back as null; callers of this getter and
     * its raw siblings must handle null.
     */
    public String getEmissionStandard() {
        return EmissionStandard;
    }

    public void setEmissionStandard(String emissionStandard) {
        EmissionStandard = emissionStandard;
    }

    public String getCO2Emission() {
        return CO2Emission;
    }

    public void setCO2Emission(String CO2Emission) {
        this.CO2Emission = CO2Emission;
    }

    /**
     * The name is used as spelled, and the matching field and setter share it.
     */
    public String getCatelog() {
        return Catelog;
    }

    public void setCatelog(String catelog) {
        this.Catelog = catelog;
    }

    public String getCarReview() {
        return CarReview;
    }

    public void setCarReview(String carReview) {
        CarReview = carReview;
    }

    public String getCategory() {
        return Category;
    }

    public void setCategory(String category) {
        Category = category;
    }


    /**
     * Normalizes lazily. For example, with cylinders never set, the first call stores "" in the
     * field and returns it, and toString then prints cylinders='' instead of cylinders='null'.
     */
    public String getCylinders() {
        if (cylinders == null)
            cylinders = "";
        return cylinders;
    }

    /**
     * Null is stored as given, and the next getCylinders call replaces it with "" again.
     */
    public void setCylinders(String cylinders) {
        this.cylinders = cylinders;
    }

    /**
     * This field is declared below its accessors, as is cargoVolume; Acceleration, shop and column1
     * to column5 are also declared further down. The field block at the top is therefore not the
     * full list of state.
     */
    private String cylinders;

    /**
     * RearTrack and FrontTrack both normalize, but the related Width and Length getters return
     * null unchanged.
     */
    public String getRearTrack() {
        if (RearTrack == null)
            RearTrack = "";
        return RearTrack;
    }

    public void setRearTrack(String rearTrack) {
        RearTrack = rearTrack;
    }

    public String getTireSize() {
        if (TireSize == null)
            TireSize = "";
        return TireSize;
    }

    public void setTireSize(String tireSize) {
        TireSize = tireSize;
    }

    /**
     * Raw getter, while the nearby getHorsePower and getTorque normalize null to "".
     */
    public String getModelEngine() {
        return ModelEngine;
    }

    public void setModelEngine(String modelEngine) {
        ModelEngine = modelEngine;
    }

    public String getMaximumPowerHP() {
        return MaximumPowerHP;
    }

    public void setMaximumPowerHP(String maximumPowerHP) {
        MaximumPowerHP = maximumPowerHP;
    }

    /**
     * Normalizes null to "" on read, so a display of horse power never receives null from this
     * getter.
     */
    public String getHorsePower() {
        if (HorsePower == null)
            HorsePower = "";
        return HorsePower;
    }

    public void setHorsePower(String horsePower) {
        HorsePower = horsePower;
    }

    public String getTorque() {
        if (Torque == null)
            Torque = "";
        return Torque;
    }

    public void setTorque(String torque) {
        Torque = torque;
    }

    public String getDriveWheel() {
        return DriveWheel;
    }

    public void setDriveWheel(String driveWheel) {
        DriveWheel = driveWheel;
    }

    public String getNumberOfGears() {
        return NumberOfGears;
    }

    public void setNumberOfGears(String numberOfGears) {
        NumberOfGears = numberOfGears;
    }

    public String getNumberOfCylinders() {
        return NumberOfCylinders;
    }

    public void setNumberOfCylinders(String numberOfCylinders) {
        NumberOfCylinders = numberOfCylinders;
    }

    /**
     * Raw getter, so version stays null until a setter assigns it.
     */
    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Normalizes like the other lazy getters. Its setter, setSeats, sits further down the class.
     */
    public String getSeats() {
        if (Seats == null)
            Seats = "";

        return Seats;
    }


    /**
     * Raw getter, while getAverageFuelConsumption below normalizes; the two related fields differ
     * in whether they can be null.
     */
    public String getConsumption() {
        return consumption;
    }

    public void setConsumption(String consumption) {
        this.consumption = consumption;
    }

    /**
     * After this first call on an unset object, the field holds "" for good, unless a setter
     * assigns null again.
     */
    public String getAverageFuelConsumption() {
        if (AverageFuelConsumption == null)
            AverageFuelConsumption = "";
        return AverageFuelConsumption;
    }

    public void setAverageFuelConsumption(String averageFuelConsumption) {
        AverageFuelConsumption = averageFuelConsumption;
    }

    /**
     * Normalizes, as getYear does, so both year fields read as "" rather than null once fetched.
     */
    public String getYearOfLaunch() {
        if (YearOfLaunch == null)
            YearOfLaunch = "";
        return YearOfLaunch;
    }

    public void setYearOfLaunch(String yearOfLaunch) {
        YearOfLaunch = yearOfLaunch;
    }

    public String getVehicleWebsite() {
        return VehicleWebsite;
    }

    public void setVehicleWebsite(String vehicleWebsite) {
        VehicleWebsite = vehicleWebsite;
    }

    /**
     * Normalizes null to "" and stores it back into the field.
     */
    public String getSpeed() {
        if (speed == null)
            speed = "";
        return speed;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public void setSeats(String seats) {
        Seats = seats;
    }

    /**
     * Raw getter, while getDisplacement just below normalizes null to "".
     */
    public String getDimension() {
        return dimension;
    }

    public void setDimension(String dimension) {
        this.dimension = dimension;
    }

    public String getDisplacement() {
        if (displacement == null)
            displacement = "";
        return displacement;
    }

    public void setDisplacement(String displacement) {
        this.displacement = displacement;
    }

    public String getBody() {
        if (body == null)
            body = "";
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getEngine() {
        if (engine == null)
            engine = "";
        return engine;
    }

    public void setEngine(String engine) {
        this.engine = engine;
    }

    public String getTankCapacity() {
        if (tankCapacity == null)
            tankCapacity = "";
        return tankCapacity;
    }

    public void setTankCapacity(String tankCapacity) {
        this.tankCapacity = tankCapacity;
    }

    public String getPower() {
        if (power == null)
            power = "";
        return power;
    }

    public void setPower(String power) {
        this.power = power;
    }

    public String getDrive() {
        if (drive == null)
            drive = "";
        return drive;
    }

    public void setDrive(String drive) {
        this.drive = drive;
    }

    /**
     * Raw getter, so gearbox may be null, and NumberOfGears is handled the same way.
     */
    public String getGearbox() {
        return gearbox;
    }

    public void setGearbox(String gearbox) {
        this.gearbox = gearbox;
    }

    public String getWeight() {
        if (weight == null)
            weight = "";
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getFuelSystem() {
        if (FuelSystem == null)
            FuelSystem = "";
        return FuelSystem;
    }

    public void setFuelSystem(String fuelSystem) {
        FuelSystem = fuelSystem;
    }

    /**
     * Raw getter with no null handling.
     */
    public String getClearance() {
        return clearance;
    }

    public void setClearance(String clearance) {
        this.clearance = clearance;
    }

    /**
     * Raw getter. The field it reads is declared after this setter pair.
     */
    public String getCargoVolume() {
        return cargoVolume;
    }

    public void setCargoVolume(String cargoVolume) {
        this.cargoVolume = cargoVolume;
    }

    private String cargoVolume;

    public String getWheelbase() {
        if (Wheelbase == null)
            Wheelbase = "";
        return Wheelbase;
    }

    public void setWheelbase(String wheelbase) {
        Wheelbase = wheelbase;
    }

    /**
     * Normalizes. For example, on a new object the first call returns "" and leaves Year as "", so
     * a second call also returns "" without going through the null branch.
     */
    public String getYear() {
        if (Year == null)
            Year = "";
        return Year;
    }

    public void setYear(String year) {
        Year = year;
    }

    /**
     * Raw getter, so Name is null until set.
     */
    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getCountry() {
        return Country;
    }

    public void setCountry(String country) {
        Country = country;
    }

    public String getLength() {
        return Length;
    }

    public void setLength(String length) {
        Length = length;
    }

    public String getNumberOfDoors() {
        if (NumberOfDoors == null)
            NumberOfDoors = "";
        return NumberOfDoors;
    }

    public void setNumberOfDoors(String numberOfDoors) {
        NumberOfDoors = numberOfDoors;
    }

    public String getVolumeOfEngine() {
        return VolumeOfEngine;
    }

    public void setVolumeOfEngine(String volumeOfEngine) {
        VolumeOfEngine = volumeOfEngine;
    }

    public String getFuelTank() {
        return FuelTank;
    }

    public void setFuelTank(String fuelTank) {
        FuelTank = fuelTank;
    }

    /**
     * Normalizes FuelType, while FuelTank and both fuel consumption getters return null unchanged.
     */
    public String getFuelType() {
        if (FuelType == null)
            FuelType = "";
        return FuelType;
    }

    public void setFuelType(String fuelType) {
        FuelType = fuelType;
    }

    public String getFuelConsumptionUrban() {
        return FuelConsumptionUrban;
    }

    public void setFuelConsumptionUrban(String fuelConsumptionUrban) {
        FuelConsumptionUrban = fuelConsumptionUrban;
    }

    public String getFuelConsumptionExtraUrban() {
        return FuelConsumptionExtraUrban;
    }

    public void setFuelConsumptionExtraUrban(String fuelConsumptionExtraUrban) {
        FuelConsumptionExtraUrban = fuelConsumptionExtraUrban;
    }

    public String getWidth() {
        return Width;
    }

    public void setWidth(String width) {
        Width = width;
    }

    /**
     * Normalizes null to "", unlike getWidth, which returns null unchanged.
     */
    public String getHeights() {
        if (Heights == null)
            Heights = "";
        return Heights;
    }

    public void setHeights(String heights) {
        Heights = heights;
    }

    public String getSelfWeights() {
        return SelfWeights;
    }

    public void setSelfWeights(String selfWeights) {
        SelfWeights = selfWeights;
    }

    public String getMaxWeight() {
        return MaxWeight;
    }

    public void setMaxWeight(String maxWeight) {
        MaxWeight = maxWeight;
    }

    public String getFrontTrack() {
        if (FrontTrack == null)
            FrontTrack = "";
        return FrontTrack;
    }

    public void setFrontTrack(String frontTrack) {
        FrontTrack = frontTrack;
    }

    /**
     * These two fields are declared next to their own accessors. Both are raw and null until set.
     */
    private String Acceleration;
    private String shop;

    public String getAcceleration() {
        return Acceleration;
    }

    public void setAcceleration(String acceleration) {
        Acceleration = acceleration;
    }

    public String getShop() {
        return shop;
    }

    public void setShop(String shop) {
        this.shop = shop;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getCarId() {
        return CarId;
    }

    public void setCarId(String carId) {
        CarId = carId;
    }

    public String getCar() {
        return Car;
    }

    public void setCar(String car) {
        Car = car;
    }

    /**
     * Returns 0 for an object whose id was never set.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Public fields are shared with their getters and setters, so a direct write such as
     * model.column1 = "x" is what getColumn1 returns. None of the five is normalized.
     */
    public String column1;
    public String column2;
    public String column3;
    public String column4;
    public String column5;

    public String getColumn1() {
        return column1;
    }

    public void setColumn1(String column1) {
        this.column1 = column1;
    }

    public String getColumn2() {
        return column2;
    }

    public void setColumn2(String column2) {
        this.column2 = column2;
    }

    public String getColumn3() {
        return column3;
    }

    public void setColumn3(String column3) {
        this.column3 = column3;
    }

    public String getColumn4() {
        return column4;
    }

    public void setColumn4(String column4) {
        this.column4 = column4;
    }

    public String getColumn5() {
        return column5;
    }

    public void setColumn5(String column5) {
        this.column5 = column5;
    }

    /**
     * Reads the fields directly, so no normalization happens. For example, on a new object where
     * only getYear has been called, the output shows Year='' but Name='null'. id, objectId, CarId
     * and column1 to column5 are left out, and the rest follow the order written here, not the
     * declaration order.
     */
    @Override
    public String toString() {
        return "Model{" +
                ", Car='" + Car + '\'' +
                ", Year='" + Year + '\'' +
                ", Name='" + Name + '\'' +
                ", version='" + version + '\'' +
                ", YearOfLaunch='" + YearOfLaunch + '\'' +
                ", Country='" + Country + '\'' +
                ", VehicleWebsite='" + VehicleWebsite + '\'' +
                ", Category='" + Category + '\'' +
                ", Length='" + Length + '\'' +
                ", NumberOfDoors='" + NumberOfDoors + '\'' +
                ", Seats='" + Seats + '\'' +
                ", VolumeOfEngine='" + VolumeOfEngine + '\'' +
                ", Catelog='" + Catelog + '\'' +
                ", CarReview='" + CarReview + '\'' +
                ", FuelTank='" + FuelTank + '\'' +
                ", FuelType='" + FuelType + '\'' +
                ", FuelSystem='" + FuelSystem + '\'' +
                ", FuelConsumptionUrban='" + FuelConsumptionUrban + '\'' +
                ", FuelConsumptionExtraUrban='" + FuelConsumptionExtraUrban + '\'' +
                ", AverageFuelConsumption='" + AverageFuelConsumption + '\'' +
                ", EmissionStandard='" + EmissionStandard + '\'' +
                ", CO2Emission='" + CO2Emission + '\'' +
                ", Width='" + Width + '\'' +
                ", Heights='" + Heights + '\'' +
                ", Wheelbase='" + Wheelbase + '\'' +
                ", SelfWeights='" + SelfWeights + '\'' +
                ", MaxWeight='" + MaxWeight + '\'' +
                ", FrontTrack='" + FrontTrack + '\'' +
                ", RearTrack='" + RearTrack + '\'' +
                ", TireSize='" + TireSize + '\'' +
                ", ModelEngine='" + ModelEngine + '\'' +
                ", MaximumPowerHP='" + MaximumPowerHP + '\'' +
                ", HorsePower='" + HorsePower + '\'' +
                ", Torque='" + Torque + '\'' +
                ", DriveWheel='" + DriveWheel + '\'' +
                ", gearbox='" + gearbox + '\'' +
                ", NumberOfGears='" + NumberOfGears + '\'' +
                ", NumberOfCylinders='" + NumberOfCylinders + '\'' +
                ", speed='" + speed + '\'' +
                ", body='" + body + '\'' +
                ", engine='" + engine + '\'' +
                ", tankCapacity='" + tankCapacity + '\'' +
                ", power='" + power + '\'' +
                ", drive='" + drive + '\'' +
                ", dimension='" + dimension + '\'' +
                ", displacement='" + displacement + '\'' +
                ", weight='" + weight + '\'' +
                ", consumption='" + consumption + '\'' +
                ", clearance='" + clearance + '\'' +
                ", cylinders='" + cylinders + '\'' +
                ", cargoVolume='" + cargoVolume + '\'' +
                ", Acceleration='" + Acceleration + '\'' +
                ", shop='" + shop + '\'' +
                '}';
    }
}
