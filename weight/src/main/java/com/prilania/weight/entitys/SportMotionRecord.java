/*
 * A finished run: distance in metres, duration in seconds, calories, speed, and the day it ran on (dateTag, yyyy-MM-dd).
 */
package com.prilania.weight.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One row per saved run; RunnerMapActivity.onOpenLockSuccess fills every field except id before
 * inserting it.
 */
@Entity
public class SportMotionRecord {
    /**
     * Room assigns it on insert, since the new record leaves it 0.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private double distance;
    /**
     * Counted on the elapsed-realtime clock and truncated to whole seconds, so it need not equal
     * endTime minus startTime.
     */
    private long duration;
    /**
     * Wall-clock milliseconds from System.currentTimeMillis, here and in endTime, taken at the
     * run's start and at saving.
     */
    private long startTime;
    private long endTime;
    private double calorie;
    private double speed;
    /**
     * Seconds per kilometre, 0 for no distance: 1500 m in 450 s gives 300, while speed is 1500 /
     * 450 ≈ 3.33 m/s.
     */
    private double distribution;
    /**
     * Taken from startTime, so a run past midnight keeps its first day.
     */
    private String dateTag;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public double getCalorie() {
        return calorie;
    }

    public void setCalorie(double calorie) {
        this.calorie = calorie;
    }

    public double getSpeed() {
        return speed;
    }

    public void setSpeed(double speed) {
        this.speed = speed;
    }

    public double getDistribution() {
        return distribution;
    }

    public void setDistribution(double distribution) {
        this.distribution = distribution;
    }

    public String getDateTag() {
        return dateTag;
    }

    public void setDateTag(String dateTag) {
        this.dateTag = dateTag;
    }
}
