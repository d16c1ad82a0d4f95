/*
 * Tree node with a mutable key and value and links to left, right and parent. The parent link lets
 * successor climb without a stack; getLeft and getRight expose the children for reading.
 */
package p;

/**
 * A node of the tree. The owning TreeMap links the nodes and, on deletion, moves a successor's
 * key and value into another node.
 */
class TreeMap_Entry implements Map_Entry {
	Object key;
	Object value;
	TreeMap_Entry left;
	TreeMap_Entry right;
	TreeMap_Entry parent;

	TreeMap_Entry(Object key, Object value, TreeMap_Entry parent) {
		this.key = key;
		this.value = value;
		this.parent = parent;
	}

	@Override
	public Object getKey() {
		return key;
	}

	@Override
	public Object getValue() {
		return value;
	}

	public TreeMap_Entry getLeft() {
		return left;
	}

	public TreeMap_Entry getRight() {
		return right;
	}
}
