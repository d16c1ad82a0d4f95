/*
 * Checks that each updateRequestCount call adds one to the renderer's package-private
 * requestCount. The test lives in the same package so it can read that field.
 */
package de.jaldelix.cewolf;

import static org.junit.Assert.*;

import org.junit.Test;

public class CewolfRendererHelperTest {

	@Test
	public void twoRequestsAreCounted() {
		CewolfRenderer renderer = new CewolfRenderer();
		CewolfRendererHelper helper = new CewolfRendererHelper();
		helper.updateRequestCount(renderer);
		helper.updateRequestCount(renderer);
		assertEquals(2, renderer.requestCount);
	}
}
