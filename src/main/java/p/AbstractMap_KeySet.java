/*
 * Key set backed by an AbstractMap. Iteration goes through AbstractMap_KeyIterator, so removing
 * through that iterator removes the entry from the map.
 */
package p;

/**
 * Live key view of the map: size and contains read the map on every call.
 */
class AbstractMap_KeySet extends AbstractSet {
	private final AbstractMap abstractMap;

	public AbstractMap_KeySet(AbstractMap am) {
		this.abstractMap = am;
	}

	public Iterator iterator() {
		return new AbstractMap_KeyIterator(abstractMap);
	}

	public int size() {
		return abstractMap.size();
	}

	public boolean contains(Object k) {
		return abstractMap.containsKey(k);
	}
}
