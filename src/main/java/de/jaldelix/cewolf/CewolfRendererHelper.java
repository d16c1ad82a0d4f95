package de.jaldelix.cewolf;

/**
 * helper class used in Cewolf
 */
public class CewolfRendererHelper {

	/**
	 * unused field
	 */
	private Object dummy;

	/**
	 * Updates how often this renderer was requested to create an image.
	 * 
	 * @param rer
	 *            the renderer to update
	 */
	void updateRequestCount(CewolfRenderer rer) {
		// Package-private; increments the renderer's counter directly, without locking.
		rer.requestCount++;
	}
}
