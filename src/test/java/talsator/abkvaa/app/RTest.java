package talsator.abkvaa.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {

    @Test
    public void eachTypeHoldsItsOwnRangeAndNoIdStandsTwice() throws IllegalAccessException {
        Map<Integer, String> typeOfPrefix = new HashMap<>();
        Set<Integer> ids = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Integer prefix = null;
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                if (prefix == null) {
                    prefix = id >>> 16;
                    assertNull(name + " shares its type prefix", typeOfPrefix.put(prefix, type.getSimpleName()));
                }
                assertEquals(name + " is outside its type's range", (int) prefix, id >>> 16);
                assertTrue(name + " stands twice", ids.add(id));
            }
        }
        assertEquals(8, typeOfPrefix.size());
    }
}
