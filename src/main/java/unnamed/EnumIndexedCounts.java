/*
 * Serializable base that gives each instance one int counter for every entry of
 * TextFormatter._values(). That count is fixed once, when the class loads.
 */
package unnamed;

import java.io.Serializable;

public abstract class EnumIndexedCounts implements Serializable
{
    private static final long serialVersionUID = 1L;
    public static final int ENUM_COUNT = TextFormatter._values().length;
    public final int[] counts;
    
    // One counter per enum constant
    {
        counts = new int[EnumIndexedCounts.ENUM_COUNT];
    }
}
