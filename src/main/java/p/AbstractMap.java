/*
 * Skeletal map over one abstract entrySet(). size, containsKey and containsValue scan the entries
 * linearly with Objects.equals. keySet and values build a new live view on each call, and that
 * view reads the map through entrySet again. HashMap and TreeMap override some of these with
 * direct versions.
 */
package p;

import java.util.Objects;

/**
 * Subclasses give entrySet(); size, the lookups and the key and value views walk it.
 */
public abstract class AbstractMap {

	public abstract AbstractSet entrySet();

	public int size() {
		return entrySet().size();
	}

	public boolean containsKey(Object key) {
		for (Iterator i = entrySet().iterator(); i.hasNext();)
			if (Objects.equals(key, ((Map_Entry) i.next()).getKey()))
				return true;
		return false;
	}

	public boolean containsValue(Object value) {
		for (Iterator i = entrySet().iterator(); i.hasNext();)
			if (Objects.equals(value, ((Map_Entry) i.next()).getValue()))
				return true;
		return false;
	}

	public AbstractSet keySet() {
		return new AbstractMap_KeySet(this);
	}

	public AbstractCollection values() {
		return new AbstractMap_Values(this);
	}
}
