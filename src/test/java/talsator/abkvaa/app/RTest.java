/*
 * Checks by reflection that the int constants of each class nested in R share one upper 16 bits
 * per class, that no two classes share those bits, and that no value repeats.
 */
package talsator.abkvaa.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {

    @Test
    public void eachTypeHoldsItsOwnRangeAndNoIdStandsTwice() throws IllegalAccessException {
        Set<Integer> prefixes = new HashSet<>();
        Set<Integer> ids = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getFields();
            // The unsigned shift keeps the prefix positive even when the top bit is set, e.g.
            // 0x7f010005 gives 0x7f01.
            int prefix = fields[0].getInt(null) >>> 16;
            assertTrue(type.getSimpleName() + " shares a prefix", prefixes.add(prefix));
            for (Field field : fields) {
                int id = field.getInt(null);
                assertEquals(field.getName() + " is out of range", prefix, id >>> 16);
                assertTrue(field.getName() + " stands twice", ids.add(id));
            }
        }
        // Adding or removing a nested class means changing this count.
        assertEquals(8, prefixes.size());
    }
}
