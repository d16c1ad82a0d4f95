/*
 * Turns the map's entry iterator into a key iterator. hasNext and remove pass straight through, so
 * the removal rules and fail-fast checks are those of the entry iterator.
 */
package p;

class AbstractMap_KeyIterator implements Iterator {
	private AbstractMap abstractMap;
	private Iterator i;

	public AbstractMap_KeyIterator(AbstractMap am) {
		this.abstractMap = am;
		// the map must be set before its entry iterator can be obtained
		i = abstractMap.entrySet().iterator();
	}

	public boolean hasNext() {
		return i.hasNext();
	}

	public Object next() {
		// Only the key is returned. remove() still deletes the whole entry from the map.
		return ((Map_Entry) i.next()).getKey();
	}

	public void remove() {
		i.remove();
	}
}
