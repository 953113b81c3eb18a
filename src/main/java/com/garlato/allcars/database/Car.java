package com.garlato.allcars.database;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.List;

/**
 * One make, as a row of table car and as the item the make lists and the gallery download pass
 * around (it travels as an Intent extra, so it is Serializable). Name holds the make, Model a
 * model of it.
 */
@Entity(tableName = "car")
public class Car implements Serializable {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String objectId;
    public String Name;
    public String Model;
    public String column1;
    public String column2;
    public String column3;
    public String column4;
    public String column5;

    /**
     * The make's model names, filled by the make and model list. Not a column.
     */
    @Ignore
    private List<String> modelList;

    /**
     * Whether the make's models are shown expanded in its list. Not a column; nothing sets it, so it
     * stays false.
     */
    @Ignore
    private boolean visible;

    @Ignore
    public String getName() {
        return Name;
    }

    @Ignore
    public void setName(String name) {
        Name = name;
    }

    @Ignore
    public List<String> getModelList() {
        return modelList;
    }

    @Ignore
    public void setModelList(List<String> modelList) {
        this.modelList = modelList;
    }

    @Ignore
    public boolean isVisible() {
        return visible;
    }
}
