/*
 * Checks that each field of R.drawable holds an int id that no other field shares and whose upper
 * 16 bits are 0x7f08.
 */
package com.tuya.smart.scene.execute;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class RTest {

    @Test
    public void drawableIdsAreDistinctAppDrawableIds() throws Exception {
        Set<Integer> ids = new HashSet<>();
        for (Field field : R.drawable.class.getFields()) {
            int id = field.getInt(null);
            // The unsigned shift keeps only the top 16 bits, so 0x7f080001 gives 0x7f08.
            assertEquals(field.getName(), 0x7f08, id >>> 16);
            assertTrue(field.getName() + " shares its id", ids.add(id));
        }
    }
}
