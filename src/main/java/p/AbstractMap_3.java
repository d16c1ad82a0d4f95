package p;

/**
 * Live view of the map's values. contains checks values, not keys.
 */
class AbstractMap_3 extends AbstractCollection {
	private final AbstractMap abstractMap;

	public AbstractMap_3(AbstractMap am) {
		this.abstractMap = am;
	}

	public Iterator iterator() {
		return new AbstractMap_4(abstractMap);
	}

	public int size() {
		return abstractMap.size();
	}

	public boolean contains(Object v) {
		return abstractMap.containsValue(v);
	}
}
