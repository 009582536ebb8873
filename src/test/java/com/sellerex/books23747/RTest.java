/*
 * Reflects over every nested class of R and reads each field as a static int id. It checks that
 * the id's top byte is 0x7f, that each class owns its own second byte, and that no id appears
 * twice.
 */
package com.sellerex.books23747;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsLieInTheAppPackageWithOneTypeByteEachAndNeverRepeat() throws Exception {
        Map<Integer, Class<?>> typeOwner = new HashMap<>();
        Set<Integer> seen = new HashSet<>();
        Class<?>[] types = R.class.getDeclaredClasses();
        for (Class<?> type : types) {
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name, 0x7f, id >>> 24);
                // computeIfAbsent keeps the first class recorded for a type byte, so a second
                // class sharing that byte makes this comparison fail.
                assertEquals(name, type, typeOwner.computeIfAbsent((id >>> 16) & 0xff, t -> type));
                assertTrue(name + " repeats", seen.add(id));
            }
        }
        // A nested class with no fields records no type byte, so it also makes these counts
        // differ.
        assertEquals("one type byte per class", types.length, typeOwner.size());
    }
}
