/*
 * A weight reading, stored with the day it was taken on.
 */
package com.prilania.weight.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One row per reading; the entity declares no unique index, so nothing here limits a day to one
 * row.
 */
@Entity
public class WeightEntity {
    /**
     * Room assigns it on insert when left 0.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private int year;
    private int month;
    private int day;
    /**
     * TopOneFragment and RunnerMapActivity treat a current weight of 0 as no reading and fall back
     * to the onboarding "start" value.
     */
    private float weight;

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

    public float getWeight() {
        return weight;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }
}
