/*
 * Robolectric tests that check the generated resource class against the packaged resources, all
 * using one application from the runtime environment. Each nested constant must resolve back to
 * its own package, type and name. Every layout must inflate, and every id must then be found among
 * the inflated views. The manifest's label, icon and theme must point at the expected resources.
 */
package com.eltarex.huawei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void everyConstantNamesItsResource() throws Exception {
		for (Class<?> type : R.class.getClasses()) {
			// The expected name is built from the nested class's simple name, so R.string.app_name
			// must resolve to "com.eltarex.huawei:string/app_name".
			for (Field field : type.getFields()) {
				assertEquals("com.eltarex.huawei:" + type.getSimpleName() + "/" + field.getName(),
						app.getResources().getResourceName(field.getInt(null)));
			}
		}
	}

	@Test
	public void everyLayoutInflatesWithItsViews() throws Exception {
		// All layouts are inflated into this one parent, so an id declared in any layout can be
		// found.
		FrameLayout parent = new FrameLayout(app);
		for (Field field : R.layout.class.getFields()) {
			LayoutInflater.from(app).inflate(field.getInt(null), parent);
		}
		for (Field field : R.id.class.getFields()) {
			// The field name is the failure message, which identifies the id that no layout
			// supplied.
			assertNotNull(field.getName(), parent.findViewById(field.getInt(null)));
		}
	}

	@Test
	public void manifestNamesTheApplicationResources() {
		ApplicationInfo info = app.getApplicationInfo();
		assertEquals(R.string.app_name, info.labelRes);
		assertEquals(R.drawable.app_icon, info.icon);
		assertEquals(R.style.UnityThemeSelector, info.theme);
	}
}
