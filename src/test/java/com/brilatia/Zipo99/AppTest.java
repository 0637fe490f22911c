/*
 * Robolectric tests that check the package the simulated host reports against the generated build
 * constants, then check that every public field of every public nested R class maps back to a
 * resource name made of the application id, nested class name and field name.
 */
package com.brilatia.Zipo99;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.PackageInfo;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void hostSeesBuildConfigPackage() throws Exception {
        PackageInfo info = context.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
        assertEquals(BuildConfig.VERSION_CODE, info.getLongVersionCode());
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    }

    @Test
    public void idsResolveToResources() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // For example, field activity_name in nested class string must resolve to the
                // application id followed by ":string/activity_name".
                assertEquals(BuildConfig.APPLICATION_ID + ":" + type.getSimpleName() + "/" + field.getName(),
                        context.getResources().getResourceName(field.getInt(null)));
            }
        }
        assertEquals("Program", context.getString(R.string.activity_name));
    }
}
