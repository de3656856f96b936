/*
 * Keeps one ViewModel store per back-stack entry id, created on first request and kept in
 * insertion order. Clearing this model clears every store and empties the map. toString shows the
 * object's identity hash and the entry ids.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class NavControllerViewModel extends Resource implements NavStoreProvider, ViewModelStoreProvider {
    /**
     * Keyed by back-stack entry id. Insertion order fixes both the clearing order and the order
     * toString lists.
     */
    public final LinkedHashMap viewModelStores = new LinkedHashMap();
    /**
     * Shared NewInstanceFactory, which creates view models through their no-argument constructors.
     */
    public static final androidx.lifecycle.ViewModelProvider.Factory FACTORY = new androidx.lifecycle.ViewModelProvider.NewInstanceFactory();

    /**
     * The store of one back-stack entry, made the first time the entry asks for it.
     */
    @Override
    public final androidx.lifecycle.ViewModelStore getViewModelStore(String backStackEntryId) {
        ModelStore viewModelStore = (ModelStore) viewModelStores.get(backStackEntryId);
        // Repeated calls with the same id return the same store until onCleared runs.
        if (viewModelStore == null) {
            viewModelStore = new ModelStore();
            viewModelStores.put(backStackEntryId, viewModelStore);
        }
        return viewModelStore;
    }

    @Override
    public final void onCleared() {
        LinkedHashMap linkedHashMap = this.viewModelStores;
        // Each store is cleared before the map is emptied, so stores are not dropped uncleared.
        Iterator iterator = linkedHashMap.values().iterator();
        while (iterator.hasNext()) {
            ((ModelStore)iterator.next()).clear();
        }
        // After this, a request for any id creates a fresh, empty store.
        linkedHashMap.clear();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("NavControllerViewModel{");
        // The identity hash in hex tells instances apart, since no other field identifies this
        // object.
        stringBuilder.append(Integer.toHexString(System.identityHashCode(this)));
        stringBuilder.append("} ViewModelStores (");
        LinkedHashMap linkedHashMap = this.viewModelStores;
        Iterator iterator = linkedHashMap.keySet().iterator();
        // Ids are joined by ", " in insertion order, e.g. NavControllerViewModel{1b6d3586}
        // ViewModelStores (a, b).
        while (iterator.hasNext()) {
            stringBuilder.append((String)iterator.next());
            if (iterator.hasNext()) {
                stringBuilder.append(", ");
            }
        }
        stringBuilder.append(')');
        String string2 = stringBuilder.toString();
        KotlinIntrinsics.checkNotNullExpressionValue("sb.toString()", string2);
        return string2;
    }
}
