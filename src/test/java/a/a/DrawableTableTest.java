/*
 * Checks, through reflection and Robolectric's packaged resources, that each public field of e
 * holds a drawable id whose entry name matches the field's name and that loads. It also checks
 * that an id with no entry throws when loaded.
 */
package a.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Resolves every constant of {@link e} through the packaged resource table.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawableTableTest {

    @Test
    public void everyConstantResolvesToTheDrawableOfItsName() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        Field[] fields = e.class.getFields();
        // The count is pinned, so adding or removing a constant of e fails here until this number
        // changes.
        assertEquals(108, fields.length);
        for (Field field : fields) {
            // Passing null works only for static int fields; any other field type makes getInt
            // throw and fail the test.
            int id = field.getInt(null);
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            assertEquals("drawable", resources.getResourceTypeName(id));
            // The field name is the failure message, so a drawable that cannot load is named in
            // the report.
            assertNotNull(field.getName(), resources.getDrawable(id, null));
        }
    }

    @Test
    public void anIdInAGapThrows() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        assertThrows(Resources.NotFoundException.class, () -> resources.getDrawable(0x7f060056, null));
    }
}
