/*
 * A schedule on a day: its label image, title, remarks and time ("已完成" once finished). Passed as the "schedule" extra.
 */
package com.prilania.weight.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * Room keeps each schedule as a row; being Serializable is what lets ScheduleSettingPopup put the
 * whole object into an Intent as its "schedule" extra.
 */
@Entity
public class ScheduleEntity implements Serializable {
    /**
     * Left at 0 on a new object, so Room assigns the next id when it is inserted.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    /**
     * The date is held as three separate ints rather than one timestamp or string.
     */
    private int year;
    private int month;
    private int day;
    private String time;
    /**
     * A drawable resource id: ScheduleMenuPopup chooses one of R.drawable.ic_label_work,
     * ic_label_life or ic_label_study.
     */
    private int label;
    private String title;
    private String remarks;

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

    public int getLabel() {
        return label;
    }

    public void setLabel(int label) {
        this.label = label;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
