package com.milarel.partyplay.res;

import android.app.Activity;
import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import static org.junit.Assert.assertTrue;

/**
 * Every view-binding class in the build inflates its layout through its own inflate method, in an
 * activity with the app's theme: each layout's views exist with the types and ids the binding
 * expects (a binding throws when a view it needs is missing or of another type). A data binding
 * inflates through its module's DataBinderMapperImpl, so one whose module mapper is not in the build
 * yet (the voice module's, with the voice room) is left to that module.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        activity.setTheme(activity.getResources().getIdentifier("AppTheme", "style", activity.getPackageName()));
        LayoutInflater inflater = LayoutInflater.from(activity);
        Path classes = Paths.get("target", "classes");
        List<String> failed = new ArrayList<>();
        int inflated = 0;
        try (Stream<Path> files = Files.walk(classes)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                String name = classes.relativize(file).toString();
                if (!name.endsWith("Binding.class") || name.contains("$")) {
                    continue;
                }
                Class<?> type = Class.forName(name.replace(File.separatorChar, '.').replace(".class", ""), false, getClass().getClassLoader());
                Method inflate;
                try {
                    inflate = type.getMethod("inflate", LayoutInflater.class);
                } catch (NoSuchMethodException e) {
                    continue;
                }
                if (!Modifier.isStatic(inflate.getModifiers()) || !mapperInBuild(type)) {
                    continue;
                }
                try {
                    if (inflate.invoke(null, inflater) == null) {
                        failed.add(type.getName() + ": null");
                    }
                    inflated++;
                } catch (InvocationTargetException e) {
                    failed.add(type.getName() + ": " + e.getCause());
                }
            }
        }
        assertTrue(inflated > 500);
        assertTrue(failed.size() + " of " + (inflated + failed.size()) + " layouts fail:\n" + String.join("\n", failed), failed.isEmpty());
    }

    private static boolean mapperInBuild(Class<?> binding) {
        if (!androidx.databinding.ViewDataBinding.class.isAssignableFrom(binding)) {
            return true;
        }
        String module = binding.getPackage().getName().replaceFirst("\\.databinding$", "");
        try {
            Class.forName(module + ".DataBinderMapperImpl", false, binding.getClassLoader());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
