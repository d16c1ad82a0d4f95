/*
 * Singleton TimerTask that sweeps every SessionStorageGroup given to addStorageGroup. The first
 * getInstance call creates it and schedules it to run after one minute and then every minute. run
 * and addStorageGroup lock the same instance, so a pass never sees the list mid-change; groups are
 * never taken out again.
 */
package de.jaldelix.cewolf.storage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The one cleaner: each pass removes the expired items of every storage group kept.
 * getInstance() starts the passes on a daemon timer.
 */
public class StorageCleaner extends TimerTask {

	private static final long INTERVAL = 60 * 1000;

	private static StorageCleaner instance;

	private final List groups = new ArrayList();

	public static synchronized StorageCleaner getInstance() {
		if (instance == null) {
			instance = new StorageCleaner();
			// A daemon timer does not keep the JVM running once other threads end.
			new Timer(true).schedule(instance, INTERVAL, INTERVAL);
		}
		return instance;
	}

	public synchronized void addStorageGroup(SessionStorageGroup group) {
		groups.add(group);
	}

	@Override
	public synchronized void run() {
		for (Iterator i = groups.iterator(); i.hasNext();) {
			((SessionStorageGroup) i.next()).cleanup();
		}
	}
}
