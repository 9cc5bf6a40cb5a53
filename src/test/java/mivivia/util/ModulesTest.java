/*
 * Tests ModuleLoader and JarClassLoader on jars built to hold BasicDestMethod, with manifests
 * naming it as a bean or as the main class. It also tests the simpleresource URL handler.
 */
package mivivia.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.net.URL;

import mivivia.util.module.BasicDestMethod;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ModulesTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	static final String BEAN = "mivivia.util.module.BasicDestMethod";

	@Test
	public void beansLoadFromAJar() throws Exception {
		// " test" starts with a space, so it is a continuation line: "test" is appended to the
		// Created-By value "the modules ", giving "the modules test". The blank line then starts
		// the section that marks the class as a bean with Java-Bean: True.
		String manifest = "Manifest-Version: 1.0\nCreated-By: the modules \n test\n\n"
				+ "Name: mivivia/util/module/BasicDestMethod.class\nJava-Bean: True\n";
		File jar = TestJars.jar(tmp.newFile("bean.jar"), manifest, BEAN, TestJars.classBytes(BasicDestMethod.class));
		assertTrue(ModuleLoader.getObject(jar.getPath(), "bean") instanceof BasicDestMethod);
		assertEquals(BEAN, ModuleLoader.getObjectName());
		// Keys are matched with case ignored, so "created-by" finds Created-By.
		assertEquals("the modules test", ModuleLoader.getManifestValue("created-by"));
		assertEquals(BasicDestMethod.class, ModuleLoader.getBeanClass(jar.getPath(), "bean"));
		// A jar path that does not exist yields null, not an exception.
		assertNull(ModuleLoader.getObject(new File(tmp.getRoot(), "none.jar").getPath(), "bean"));
	}

	@Test
	public void mainClassNamedByTheManifest() throws Exception {
		String manifest = "Manifest-Version: 1.0\nMain-Class: " + BEAN + "\n";
		File jar = TestJars.jar(tmp.newFile("main.jar"), manifest, BEAN, TestJars.classBytes(BasicDestMethod.class));
		assertEquals(BasicDestMethod.class, new JarClassLoader().loadMainClassFromJar(jar.toURI().toURL()));
	}

	@Test
	public void simpleResourceUrlsOpenClassPathResources() throws Exception {
		// The JDK finds the handler for a protocol as <package>.<protocol>.Handler under the
		// packages this property names, here under mivivia.util.simpleresource.
		System.setProperty("java.protocol.handler.pkgs", "mivivia.util");
		InputStream in = new URL("simpleresource:/mivivia/util/ModulesTest.class").openStream();
		assertTrue(in.readAllBytes().length > 0);
		try {
			// A missing resource must throw FileNotFoundException, and its message must hold the
			// URL.
			new URL("simpleresource:/mivivia/util/none.txt").openStream();
			fail();
		} catch (FileNotFoundException e) {
			assertTrue(e.getMessage().contains("none.txt"));
		}
	}
}
