/*
 * Value-side twin of AbstractMap_KeyIterator: it takes the map's entry iterator once at
 * construction and returns getValue of each entry.
 */
package p;

class AbstractMap_ValueIterator implements Iterator {
	private AbstractMap abstractMap;
	private Iterator i;

	public AbstractMap_ValueIterator(AbstractMap am) {
		this.abstractMap = am;
		i = abstractMap.entrySet().iterator();
	}

	public boolean hasNext() {
		return i.hasNext();
	}

	public Object next() {
		// Only the value is returned. remove() still deletes the whole entry from the map.
		return ((Map_Entry) i.next()).getValue();
	}

	public void remove() {
		i.remove();
	}
}
