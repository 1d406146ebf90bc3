/*
 * Checks the generated data-binding mapper against the app's layout resources, sharing one
 * inflater built from the application and one mapper instance. The first test walks every R.layout
 * field by reflection and inflates each layout the mapper knows. For each one it checks that the
 * binding is stored on its root, that the tag maps back to the layout, and that every public
 * binding field is filled. The second test feeds the mapper untagged views, foreign tags, unknown
 * layouts and empty view arrays, and also checks BR names and dependencies.
 */
package com.jalrimex.fings203;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.duojingkj.sdtywx.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {
    private final LayoutInflater inflater = LayoutInflater.from(MyApplication.getInstance());
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    @Test
    public void everyLayoutBindsThroughDataBindingUtil() throws Exception {
        int count = 0;
        // getInt(null) works because R.layout fields are static.
        for (Field field : R.layout.class.getFields()) {
            int layout = field.getInt(null);
            // Layouts without a positive internal id are not data-binding layouts and are skipped,
            // so count only grows for bound ones.
            if (DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.get(layout) > 0) {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, null, false);
                // getBinding on the root returning the same object shows that inflation stored the
                // binding on the root view.
                assertEquals(binding, DataBindingUtil.getBinding(binding.getRoot()));
                // The tag key is "layout/<name>_0", so activity_main is looked up as
                // "layout/activity_main_0".
                assertEquals(layout, mapper.getLayoutId("layout/" + field.getName() + "_0"));
                for (Field view : binding.getClass().getFields()) {
                    // Every public field of the binding class must be non-null after inflation;
                    // the message names layout and field, e.g. "activity_main.viewPager".
                    assertNotNull(field.getName() + "." + view.getName(), view.get(binding));
                }
                count++;
            }
        }
        // Adding or removing a data-binding layout changes this total.
        assertEquals(40, count);
    }

    @Test
    public void tagsAreChecked() {
        View view = new View(MyApplication.getInstance());
        // A view with no tag at all makes the lookup throw.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.activity_main));
        view.setTag("layout/activity_mine_0");
        // A tag naming a different layout than the requested id is rejected.
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.activity_main));
        assertNull(mapper.getDataBinder(null, view, R.layout.item_live));
        assertNull(mapper.getDataBinder(null, new View[0], R.layout.activity_main));
        // item_live is not a bound layout, so its tag maps to 0, just as the line above gives null
        // for its id.
        assertEquals(0, mapper.getLayoutId("layout/item_live_0"));
        // BR id 0 is the "_all" entry; id 1 has no name here.
        assertEquals("_all", mapper.convertBrIdToString(0));
        assertNull(mapper.convertBrIdToString(1));
        assertEquals(2, mapper.collectDependencies().size());
    }
}
