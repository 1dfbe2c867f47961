/*
 * An exercise record: morning or evening, what, how many minutes and the calories burned, with its day.
 */
package com.prilania.weight.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room persists these records in a table named after the class; each private field becomes a
 * column reached through its public getter and setter.
 */
@Entity
public class MotionEntity {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private int year;
    private int month;
    private int day;
    /**
     * type is an unconstrained String: no check here limits it to morning or evening.
     */
    private String type;
    private String name;
    /**
     * time is an int, so a fractional value such as 30.5 cannot be held, while hot, a float, can.
     */
    private int time;
    private float hot;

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public float getHot() {
        return hot;
    }

    public void setHot(float hot) {
        this.hot = hot;
    }
}
