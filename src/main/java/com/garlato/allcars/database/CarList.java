/*
 * Holds only a make and model, the projection Car2020Dao fills from car2020's Make and Model
 * columns.
 */
package com.garlato.allcars.database;

public class CarList {
    private String Make;
    private String Model;

    public String getModel () {
        return Model;
    }

    public void setModel ( String model ) {
        Model=model;
    }

    public String getMake () {
        return Make;
    }

    public void setMake ( String make ) {
        Make=make;
    }
}
