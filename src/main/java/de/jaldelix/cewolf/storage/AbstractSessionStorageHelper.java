package de.jaldelix.cewolf.storage;

/**
 * helper class counting stored and removed session storage items.
 */
public class AbstractSessionStorageHelper {
	
	/**
	 * Static counts shared by all storage, incremented without locking.
	 */
	private static int stored = 0;
	private static int removed = 0;

	static void updateStored() {
		AbstractSessionStorageHelper.stored++;
	}

	static void updateRemoved() {
		AbstractSessionStorageHelper.removed++;
	}

}
