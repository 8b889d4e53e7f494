/*
 * Uses Robolectric to check that every constant in each nested R class names its own resource, and
 * that no resource follows each class's largest id.
 */
package com.Ixlaren.MiracleCards;

import static org.junit.Assert.*;

import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void everyIdInRResolvesToItsResource() throws Exception {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      int last = 0;
      for (java.lang.reflect.Field field : type.getFields()) {
        int id = field.getInt(null);
        // R field names write dots in resource names as underscores.
        assertEquals(field.getName(), resources.getResourceEntryName(id).replace('.', '_'));
        last = Math.max(last, id);
      }
      // Copied into a new local because the lambda can't capture last, which is reassigned.
      int next = last + 1;
      assertThrows(Resources.NotFoundException.class, () -> resources.getResourceEntryName(next));
    }
  }
}
