/*
 * Holds three path-smoothing settings with plain accessors, defaulting to intensity 3, threshold 1
 * and noise threshold 10; the class itself computes nothing.
 */
package com.prilania.weight.utils;

public class PathSmoothTool {

	/** 平滑等级 */
	private int mIntensity = 3;

	/** 阀值 */
	private float mThreshhold = 1f;

	/** 噪声阀值 */
	private float mNoiseThreshhold = 10f;


	public PathSmoothTool() {
	}


	public int getIntensity() {
		return mIntensity;
	}

	public float getThreshhold() {
		return mThreshhold;
	}

	public void setIntensity(int intensity) {
		this.mIntensity = intensity;
	}

	public void setNoiseThreshhold(float noiseThreshhold) {
		this.mNoiseThreshhold = noiseThreshhold;
	}

	public void setThreshhold(float threshhold) {
		this.mThreshhold = threshhold;
	}
}
