/*
 * Checks that generated build constants agree with one another and that generated resource ids are
 * unique and well formed. One test derives the version code from the dotted version name, and the
 * other reflects over every nested R class.
 */
package ru.ixtania.mobile.moyauzbechka5594;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class BuildConstantsTest {
    @Test
    public void buildConfigIsConsistent() {
        assertEquals(BuildConfig.class.getPackage().getName(), BuildConfig.APPLICATION_ID);
        String[] version = BuildConfig.VERSION_NAME.split("\\.");
        // The packing is major*10000+minor*100+patch, so "1.2.3" gives 10203. The name needs at
        // least three numeric parts or this throws.
        int code = Integer.parseInt(version[0]) * 10000 + Integer.parseInt(version[1]) * 100
                + Integer.parseInt(version[2]);
        assertEquals(code, BuildConfig.VERSION_CODE);
        assertEquals("debug".equals(BuildConfig.BUILD_TYPE), BuildConfig.DEBUG);
    }

    @Test
    public void resourceIdsAreDistinctAndTyped() throws Exception {
        Set<Integer> ids = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getDeclaredFields();
            // The expected type bits come from the first field, so an empty nested class throws
            // here.
            int typeId = fields[0].getInt(null) >>> 16;
            for (Field field : fields) {
                int id = field.getInt(null);
                assertTrue(field.getName(), ids.add(id));
                // The top byte must be 0x7f, the app's package id.
                assertEquals(field.getName(), 0x7f, id >>> 24);
                assertEquals(field.getName(), typeId, id >>> 16);
            }
        }
    }
}
