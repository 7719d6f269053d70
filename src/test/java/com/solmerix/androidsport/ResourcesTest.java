/*
 * Inflates every layout in R.layout under Robolectric and, for each layout the generated
 * data-binding mapper recognises, binds the inflated root and checks the binding. One themed
 * activity, one reused parent and the one mapper instance serve all layouts in turn. Faults are
 * gathered into a list instead of failing at the first, so a single run reports every broken
 * layout in one assertion at the end.
 */
package com.solmerix.androidsport;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertTrue;

/**
 * Resources: each layout inflates under Robolectric with the app's theme, and each one that
 * DataBinderMapper binds (root tag "layout/NAME_0") binds with its binding class: the binding is
 * created with all its views found, and its bindings execute.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void eachLayoutInflatesAndBindsWithItsBindingClass() throws Exception {
        // The parent and the inflater take this activity as their context, so theme attributes
        // that layouts refer to resolve against the app's theme.
        AppCompatActivity themed = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The mapper is loaded by name and built reflectively; its getLayoutId turns a root tag
        // such as "layout/NAME_0" into a layout id, and gives 0 for a tag it does not know.
        Object mapper = ReflectionHelpers.callConstructor(Class.forName("android.databinding.DataBinderMapper"));
        FrameLayout parent = new FrameLayout(themed);
        List<String> faults = new ArrayList<>();
        // Each public field of R.layout is a static int layout id named after its resource.
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            int known = ReflectionHelpers.callInstanceMethod(mapper, "getLayoutId",
                    ClassParameter.from(String.class, "layout/" + name + "_0"));
            // Only runtime exceptions and errors are recorded per layout; a checked exception such
            // as one from reading the field escapes and fails the whole test.
            try {
                // The parent is cleared first so that child 0 is always the root of the layout
                // just inflated.
                parent.removeAllViews();
                LayoutInflater.from(themed).inflate(layout.getInt(null), parent, true);
                // Layouts without a binding class are only checked for inflating.
                if (known == 0) {
                    continue;
                }
                ViewDataBinding binding = DataBindingUtil.bind(parent.getChildAt(0));
                // Generated fields may be non-public or final, hence setAccessible; fields holding
                // views or included bindings must all be filled in, while static fields belong to
                // the class and are skipped.
                for (Field field : binding.getClass().getDeclaredFields()) {
                    field.setAccessible(true);
                    boolean bound = View.class.isAssignableFrom(field.getType())
                            || ViewDataBinding.class.isAssignableFrom(field.getType());
                    if (bound && !Modifier.isStatic(field.getModifiers()) && field.get(binding) == null) {
                        faults.add(name + ": " + binding.getClass().getSimpleName() + "." + field.getName()
                                + " not found");
                    }
                }
                // Runs the binding expressions at once, so an expression that throws is caught
                // here rather than later.
                binding.executePendingBindings();
            } catch (RuntimeException | Error e) {
                faults.add(name + ": " + e);
            }
        }
        // The message lists one fault per line.
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }
}
