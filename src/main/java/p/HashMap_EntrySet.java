/*
 * Live set view of a HashMap's entries. Every operation goes to the backing map, so changes
 * through this view and through the map show up in each other.
 */
package p;

class HashMap_EntrySet extends AbstractSet {
	private final HashMap hashMap;

	HashMap_EntrySet(HashMap map) {
		this.hashMap = map;
	}

	@Override
	public Iterator iterator() {
		return hashMap.newEntryIterator();
	}

	@Override
	public boolean contains(Object o) {
		if (!(o instanceof Map_Entry))
			return false;
		Map_Entry e = (Map_Entry) o;
		// Looks up by key, then requires the stored entry to equal the given one, so a matching
		// key alone is not enough.
		HashMap_Entry candidate = hashMap.getEntry(e.getKey());
		return (candidate != null && candidate.equals(e));
	}

	@Override
	public boolean remove(Object o) {
		// Passes the whole entry to the map; a non-null result means a mapping was removed.
		return hashMap.removeMapping(o) != null;
	}

	@Override
	public int size() {
		return hashMap.getSize();
	}

	@Override
	public void clear() {
		hashMap.clear();
	}
}
