/*
 * A diary entry: text, an optional label and image path, and the weight shown when is_show is set.
 */
package com.prilania.weight.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room maps this class to a table named after it, with one column per field named as the field, so
 * renaming a field changes the schema.
 */
@Entity
public class DiaryEntity {
    /**
     * With autoGenerate, inserting an entity whose id is 0 lets SQLite assign the next id, so new
     * rows should keep id at 0.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    /**
     * The date lives in three int columns; time is a String column with no format enforced by this
     * class.
     */
    private int year;
    private int month;
    private int day;
    private String time;
    private String content;
    private String label;
    private String path;
    private float weight;
    /**
     * is_show defaults to false and weight to 0 until a setter runs. Room reads and writes these
     * private fields through each getter and setter pair.
     */
    private boolean is_show;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public float getWeight() {
        return weight;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public boolean getIs_show() {
        return is_show;
    }

    public void setIs_show(boolean is_show) {
        this.is_show = is_show;
    }
}
