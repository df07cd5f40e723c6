/*
 * Checks the generated build constants and resource IDs by reflection: the build config must match
 * its package, build type and version, and every resource ID must be unique, carry the app package
 * byte, and share one type byte per resource class.
 */
package com.r777.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class BuildIdentityTest {
    @Test
    public void buildConfigNamesThisReleaseBuild() {
        assertEquals(BuildConfig.class.getPackage().getName(), BuildConfig.APPLICATION_ID);
        assertEquals("release".equals(BuildConfig.BUILD_TYPE), !BuildConfig.DEBUG);
        String[] v = BuildConfig.VERSION_NAME.split("\\.");
        // The version code packs the dotted version: "1.2.3" gives 10000 + 200 + 3 = 10203.
        assertEquals(Integer.parseInt(v[0]) * 10000 + Integer.parseInt(v[1]) * 100 + Integer.parseInt(v[2]),
                BuildConfig.VERSION_CODE);
    }

    @Test
    public void resourceIdsAreUniqueAppIdsWithOneTypeBytePerType() throws Exception {
        Set<Integer> ids = new HashSet<>(), typeBytes = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Set<Integer> bytes = new HashSet<>();
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                assertEquals(0x7f, id >>> 24);
                assertTrue(ids.add(id));
                bytes.add(id >>> 16 & 0xff);
            }
            // An empty class also fails here, since it has no type byte.
            assertEquals(type.getSimpleName(), 1, bytes.size());
            // addAll returns false when another class already used this type byte.
            assertTrue(typeBytes.addAll(bytes));
        }
        assertEquals(6, typeBytes.size());
    }
}
