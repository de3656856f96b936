/*
 * Converts a JSONObject into an Android Bundle key by key. Nested objects recurse into child
 * bundles, and JSONObject.NULL values are left out. Other values are looked up in typeHandlers by
 * their exact runtime class, and the Code found there picks the Bundle setter. JSON arrays become
 * string array lists and must hold only strings; a class without a handler raises
 * IllegalArgumentException.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonBundleConverter {

    /**
     * Shared static map from a value's exact class to a Code; because the lookup uses getClass, a
     * subclass of a listed type finds no handler.
     */
    public static final HashMap typeHandlers = new HashMap();

    static {
        typeHandlers.put(Boolean.class, new Code(0));
        typeHandlers.put(Integer.class, new Code(1));
        typeHandlers.put(Long.class, new Code(2));
        typeHandlers.put(Double.class, new Code(3));
        typeHandlers.put(String.class, new Code(4));
        typeHandlers.put(String[].class, new Code(5));
        typeHandlers.put(JSONArray.class, new Code(6));
    }

    /**
     * Example: {"a":1,"b":{"c":"x"},"d":null} gives a bundle with the int a and a child bundle b
     * that holds the string c; d is omitted.
     */
    public static final Bundle toBundle(JSONObject jsonObject) throws JSONException {
        KotlinIntrinsics.checkNotNullParameter("jsonObject", jsonObject);
        Bundle bundle = new Bundle();
        Iterator keys = jsonObject.keys();

        while (keys.hasNext()) {
            String key = (String) keys.next();
            Object value = jsonObject.get(key);
            // NULL values are skipped, so the key is absent from the bundle rather than stored as
            // null.
            if (value != JSONObject.NULL) {
                // Nested objects are handled before the table lookup because JSONObject has no
                // entry in typeHandlers.
                if (value instanceof JSONObject) {
                    bundle.putBundle(key, toBundle((JSONObject) value));
                } else {
                    TypeHandler handler = (TypeHandler) typeHandlers.get(value.getClass());
                    if (handler == null) {
                        // Any class missing from the table, for example a BigDecimal value, stops
                        // the whole conversion with this exception.
                        throw new IllegalArgumentException(KotlinIntrinsics.stringPlus("Unsupported type: ", value.getClass()));
                    }

                    KotlinIntrinsics.checkNotNullExpressionValue("key", key);
                    // The Code number selects the Bundle setter; the numbers follow the order of
                    // the static registrations.
                    switch (((Code)handler).code) {
                        case 0:
                            bundle.putBoolean(key, (Boolean)value);
                            break;
                        case 1:
                            bundle.putInt(key, (Integer)value);
                            break;
                        case 2:
                            bundle.putLong(key, (Long)value);
                            break;
                        case 3:
                            bundle.putDouble(key, (Double)value);
                            break;
                        case 4:
                            bundle.putString(key, (String)value);
                            break;
                        case 5:
                            // Code 5, registered for String[], is rejected here as a type not
                            // expected from JSON parsing.
                            throw new IllegalArgumentException("Unexpected type from JSON");
                        default:
                            // Codes 6 and above reach this array handling; only the JSONArray
                            // entry maps here.
                            JSONArray array = (JSONArray)value;
                            ArrayList list = new ArrayList();
                            // An empty array still stores an empty list under its key.
                            if (array.length() == 0) {
                                bundle.putStringArrayList(key, list);
                            } else {
                                int length = array.length();
                                if (length > 0) {
                                    for(int index = 0; index < length; ++index) {
                                        Object element = array.get(index);
                                        // Each element must be a String: ["a","b"] gives a
                                        // two-item list, while ["a",1] throws and no bundle is
                                        // returned.
                                        if (!(element instanceof String)) {
                                            throw new IllegalArgumentException(KotlinIntrinsics.stringPlus("Unexpected type in an array: ", element.getClass()));
                                        }

                                        list.add(element);
                                    }
                                }

                                bundle.putStringArrayList(key, list);
                            }
                    }
                }
            }
        }

        return bundle;
    }
}
