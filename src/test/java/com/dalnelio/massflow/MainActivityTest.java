/*
 * Launches MainActivity under Robolectric and checks that each R field resolves to a resource
 * entry of the same name, and that the package reports BuildConfig's version name.
 */
package com.dalnelio.massflow;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startsWithEveryResourceOfR() throws Exception {
    Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        String name = activity.getResources().getResourceEntryName(field.getInt(null));
        // Field names use underscores where entry names may have dots, so dots are replaced before
        // comparing.
        assertEquals(field.getName(), name.replace('.', '_'));
      }
    }
    assertEquals(BuildConfig.VERSION_NAME, activity.getPackageManager()
        .getPackageInfo(BuildConfig.APPLICATION_ID, 0).versionName);
  }
}
