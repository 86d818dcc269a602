/*
 * Finds each binding class by listing the com.IxreTec.databinding source directory and loads it by
 * name. It then calls the class's static inflate(LayoutInflater, ViewGroup, boolean) with a themed
 * inflater. Every inflation failure is collected, so one run reports all broken bindings at once.
 */
package com.IxreTec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {
    /** Every hand-kept binding inflates its layout with the app's theme and finds each view it binds. */
    @Test
    public void everyLayoutBindsThroughItsBinding() throws Exception {
        // The theme wrapper lets layouts that use theme attributes resolve them as they do in the
        // app.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // The path is relative to the working directory, so the test must run from the module
        // root.
        String[] sources = new File("src/main/java/com/IxreTec/databinding").list();
        List<String> failures = new ArrayList<>();
        for (String source : sources) {
            String name = "com.IxreTec.databinding." + source.replace(".java", "");
            try {
                ViewBinding binding = (ViewBinding) Class.forName(name)
                        .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                        .invoke(null, inflater, null, false);
                assertTrue(name, binding.getRoot() != null);
            } catch (InvocationTargetException e) {
                failures.add(name + ": " + e.getCause());
            }
        }
        // Pins the number of binding sources, so adding or removing one fails here until the count
        // is updated.
        assertEquals(118, sources.length);
        assertEquals(String.join("\n", failures), 0, failures.size());
    }
}
