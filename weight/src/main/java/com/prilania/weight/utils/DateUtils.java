/*
 * Formats epoch milliseconds as a yyyy-MM-dd string in the device's default time zone.
 */
package com.prilania.weight.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils{
	public static String getStringDateShort(long time) {
		 SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
	     return formatter.format(new Date(time));
	}
}
