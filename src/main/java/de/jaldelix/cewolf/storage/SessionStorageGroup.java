/*
 * Holds session storage items in a map keyed by chart id and registers each new group with the
 * StorageCleaner instance. Lookups, writes, removals and cleanup all lock the group itself, so
 * cleanup never runs alongside them.
 */
package de.jaldelix.cewolf.storage;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class SessionStorageGroup {

	private Map map = new HashMap();

	public SessionStorageGroup() {
		StorageCleaner.getInstance().addStorageGroup(this);
	}

	public synchronized SessionStorageItem get(Object chartId) {
		return (SessionStorageItem) this.map.get(chartId);
	}

	public synchronized void put(String chartId, SessionStorageItem item) {
		this.map.put(chartId, item);
	}

	public synchronized void remove(String chartId) {
		this.map.remove(chartId);
	}

	protected synchronized void cleanup() {
		final Date now = new Date();
		for ( Iterator iter = this.map.keySet().iterator(); iter.hasNext(); ) {
			// The cast holds because put only accepts String keys.
			final String cid = (String)iter.next();
			final SessionStorageItem ssi = get(cid);
			if ( ssi.isExpired( now ) ) {
				// Removing through the iterator keeps the key-set iteration valid while entries
				// are dropped.
				iter.remove();
			}
		}
	}
	
	/**
	 * check if the map holds any entries 
	 * @return true if the backing map is empty
	 */
	public boolean isEmpty() {
		return this.map.isEmpty();
	}

}
