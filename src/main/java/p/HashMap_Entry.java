/*
 * Chain node holding the key, value, cached hash and next link. hash and key are final, so a node
 * never changes bucket. equals and hashCode use only the key and value, so a node equals any
 * Map_Entry with the same pair, whatever its class and hash.
 */
package p;

import java.util.Objects;

/**
 * One pair in a bucket's chain. The owning HashMap sets value and next directly.
 */
class HashMap_Entry implements Map_Entry {
	final Object key;
	Object value;
	final int hash;
	HashMap_Entry next;

	HashMap_Entry(int hash, Object key, Object value, HashMap_Entry next) {
		this.hash = hash;
		this.key = key;
		this.value = value;
		this.next = next;
	}

	@Override
	public Object getKey() {
		return key;
	}

	@Override
	public Object getValue() {
		return value;
	}

	public HashMap_Entry getNext() {
		return next;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof Map_Entry))
			return false;
		Map_Entry e = (Map_Entry) o;
		return Objects.equals(key, e.getKey()) && Objects.equals(value, e.getValue());
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(key) ^ Objects.hashCode(value);
	}
}
