package unnamed;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * A map that keeps its entries in insertion order as a doubly linked ring of nodes, with a hash
 * index for lookups.
 */
public class LinkedNodeMap<K, V> extends AbstractMap<K, V> {

    /**
     * One entry; the ring's header node holds no key.
     */
    public static final class Node<K, V> implements Map.Entry<K, V> {
        public final K key;
        public V value;
        public Node<K, V> next;
        public Node<K, V> prev;

        Node(K key, V value) {
            this.key = key;
            this.value = value;
            this.next = this;
            this.prev = this;
        }

        @Override
        public K getKey() {
            return key;
        }

        @Override
        public V getValue() {
            return value;
        }

        @Override
        public V setValue(V newValue) {
            V old = value;
            value = newValue;
            return old;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Map.Entry)) {
                return false;
            }
            Map.Entry other = (Map.Entry) o;
            return (key == null ? other.getKey() == null : key.equals(other.getKey()))
                    && (value == null ? other.getValue() == null : value.equals(other.getValue()));
        }

        @Override
        public int hashCode() {
            return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
        }

        @Override
        public String toString() {
            return key + "=" + value;
        }
    }

    public final boolean allowNullValues;
    public final Node<K, V> header = new Node<>(null, null);
    public final HashMap<Object, Node<K, V>> index = new HashMap<>();
    public int modCount;

    public LinkedNodeMap(boolean allowNullValues) {
        this.allowNullValues = allowNullValues;
    }

    @Override
    public int size() {
        return index.size();
    }

    @Override
    public boolean containsKey(Object key) {
        return index.containsKey(key);
    }

    @Override
    public V get(Object key) {
        Node<K, V> node = index.get(key);
        return node == null ? null : node.value;
    }

    @Override
    public V put(K key, V value) {
        if (key == null) {
            throw new NullPointerException("key == null");
        }
        if (value == null && !allowNullValues) {
            throw new NullPointerException("value == null");
        }
        Node<K, V> node = index.get(key);
        if (node != null) {
            return node.setValue(value);
        }
        node = new Node<>(key, value);
        node.prev = header.prev;
        node.next = header;
        header.prev.next = node;
        header.prev = node;
        index.put(key, node);
        modCount++;
        return null;
    }

    @Override
    public V remove(Object key) {
        Node<K, V> node = index.remove(key);
        if (node == null) {
            return null;
        }
        unlink(node);
        return node.value;
    }

    /**
     * Takes node out of the ring and the index.
     */
    public final void removeNode(Node<K, V> node) {
        index.remove(node.key);
        unlink(node);
    }

    private void unlink(Node<K, V> node) {
        node.prev.next = node.next;
        node.next.prev = node.prev;
        node.next = node;
        node.prev = node;
        modCount++;
    }

    @Override
    public void clear() {
        index.clear();
        header.next = header;
        header.prev = header;
        modCount++;
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return new OrderedEntrySet(this);
    }
}
