/*
 * Checks, under Robolectric, that each id in R's nested classes resolves back to its own qualified
 * name and can be loaded, opening raw entries as streams and fetching every other entry as a
 * drawable.
 */
package com.zaltara.musicbox.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest
{
    @Test
    public void everyIdNamesItsResource() throws Exception
    {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getClasses())
        {
            for (Field field : type.getFields())
            {
                // The null receiver works because the fields of R's nested classes are static
                // ints.
                int id = field.getInt(null);
                assertEquals("com.zaltara.musicbox.lite:" + type.getSimpleName() + "/" + field.getName(), resources.getResourceName(id));
                // Raw resources are opened and closed only to prove they can be read.
                if (type == R.raw.class)
                {
                    resources.openRawResource(id).close();
                }
                else
                {
                    assertNotNull(resources.getDrawable(id, null));
                }
            }
        }
    }
}
