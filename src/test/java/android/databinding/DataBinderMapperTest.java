/*
 * Robolectric test that walks every layout resource of the app and keeps those the data-binding
 * mapper recognises by their root tag. It inflates each one through DataBindingUtil and checks the
 * resulting class name against the layout name. A minimum count makes sure the check actually
 * covered the layouts.
 */
package android.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.selsatec.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {

    /** Every layout the mapper knows inflates through DataBindingUtil into its own binding class. */
    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The app theme is applied so layouts that use theme attributes can inflate.
        activity.setTheme(R.style.AppTheme);
        DataBinderMapper mapper = new DataBinderMapper();
        int mapped = 0;
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            // getLayoutId returns 0 for a tag the mapper does not know, meaning the layout has no
            // binding, so it is skipped.
            if (mapper.getLayoutId("layout/" + name + "_0") == 0) {
                continue;
            }
            mapped++;
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                    field.getInt(null), new FrameLayout(activity), false);
            StringBuilder expected = new StringBuilder();
            // The class name is derived from the layout name: layout_search splits into layout and
            // search, these are capitalised to LayoutSearch, and Binding is appended.
            for (String part : name.split("_")) {
                expected.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(name, expected + "Binding", binding.getClass().getSimpleName());
        }
        // Without this bound the test would pass vacuously if the mapper recognised no layouts.
        assertTrue(mapped > 100);
    }
}
