/*
 * Holds one chart and its timeout date in final fields. The Date reference is stored as it was
 * passed in.
 */
package de.jaldelix.cewolf.storage;

import java.util.Date;

/**
 * A stored chart object and the date after which it expires.
 */
public class SessionStorageItem {

	private final Object chart;
	private final Date timeoutTime;

	public SessionStorageItem(Object chart, Date timeoutTime) {
		this.chart = chart;
		this.timeoutTime = timeoutTime;
	}

	public Object getChart() {
		return chart;
	}

	/**
	 * The test is strictly after, so at exactly timeoutTime the item still counts as live.
	 */
	public boolean isExpired(Date now) {
		return now.after(timeoutTime);
	}
}
