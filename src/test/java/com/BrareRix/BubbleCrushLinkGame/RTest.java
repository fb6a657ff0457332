/*
 * Checks that every resource ID constant in each nested class of R appears in the aapt resource
 * dump of target/app.apk, with matching hex value, package, type and name.
 */
package com.BrareRix.BubbleCrushLinkGame;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsResourceInTheApk() throws Exception {
        String dump = new String(new ProcessBuilder("aapt", "dump", "resources", "target/app.apk").start().getInputStream().readAllBytes());
        for (Class<?> type : R.class.getClasses()) {
            for (Field id : type.getFields()) {
                // For example, id 0x7f020001 in class drawable named icon becomes "0x7f020001
                // com.BrareRix.BubbleCrushLinkGame:drawable/icon:".
                String entry = String.format("0x%08x %s:%s/%s:", id.getInt(null), R.class.getPackageName(), type.getSimpleName(), id.getName());
                assertTrue(entry, dump.contains(entry));
            }
        }
    }
}
