/*
 * Live collection view of a HashMap's values; iteration, size, membership and clearing all go
 * straight to the backing map.
 */
package p;

class HashMap_Values extends AbstractCollection {
	private final HashMap hashMap;

	HashMap_Values(HashMap map) {
		this.hashMap = map;
	}

	@Override
	public Iterator iterator() {
		return hashMap.newValueIterator();
	}

	@Override
	public int size() {
		return hashMap.getSize();
	}

	@Override
	public boolean contains(Object o) {
		return hashMap.containsValue(o);
	}

	@Override
	public void clear() {
		hashMap.clear();
	}
}
