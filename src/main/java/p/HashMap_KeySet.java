/*
 * Live set view of a HashMap's keys; size, membership, removal and clearing all go straight to the
 * backing map.
 */
package p;

class HashMap_KeySet extends AbstractSet {
	private final HashMap hashMap;

	HashMap_KeySet(HashMap map) {
		this.hashMap = map;
	}

	@Override
	public Iterator iterator() {
		return hashMap.newKeyIterator();
	}

	@Override
	public int size() {
		return hashMap.getSize();
	}

	@Override
	public boolean contains(Object o) {
		return hashMap.containsKey(o);
	}

	@Override
	public boolean remove(Object o) {
		// Returns true only when the map found and removed an entry for that key.
		return hashMap.removeEntryForKey(o) != null;
	}

	@Override
	public void clear() {
		hashMap.clear();
	}
}
