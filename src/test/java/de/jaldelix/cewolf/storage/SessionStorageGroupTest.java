/*
 * Tests SessionStorageGroup lookups and one cleaner pass, using timeout dates relative to the
 * current time.
 */
package de.jaldelix.cewolf.storage;

import static org.junit.Assert.*;

import java.util.Date;

import org.junit.Test;

public class SessionStorageGroupTest {

	private static Date inMinutes(int minutes) {
		// The long literal makes the product a long. A negative argument gives a past date:
		// inMinutes(-1) is one minute ago.
		return new Date(System.currentTimeMillis() + minutes * 60000L);
	}

	@Test
	public void putGetAndRemove() {
		SessionStorageGroup group = new SessionStorageGroup();
		group.put("one", new SessionStorageItem("chart one", inMinutes(5)));
		group.put("two", new SessionStorageItem("chart two", inMinutes(5)));
		assertEquals("chart one", group.get("one").getChart());
		assertEquals("chart two", group.get("two").getChart());
		group.remove("one");
		assertNull(group.get("one"));
		assertFalse(group.isEmpty());
	}

	@Test
	public void aCleanerPassDropsOnlyExpiredItems() {
		SessionStorageGroup group = new SessionStorageGroup();
		group.put("old", new SessionStorageItem("old chart", inMinutes(-1)));
		group.put("live", new SessionStorageItem("live chart", inMinutes(5)));
		// The pass runs directly instead of waiting for the timer. The test never calls
		// addStorageGroup itself, yet it expects "old" to be gone afterwards.
		StorageCleaner.getInstance().run();
		assertNull(group.get("old"));
		assertEquals("live chart", group.get("live").getChart());
	}
}
