/*
 * Tests that a model document can name a jar whose classes are not on the class path, either
 * through the root's nmlschema attribute or through a module's location, and that a relative jar
 * name is resolved beside the document. It also checks that registering a jar's classes leaves no
 * file descriptor open on the jar.
 */
package mivivia.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

import mivivia.MiviviaPkg;
import mivivia.model.channel.ChannelPkg;
import mivivia.util.module.BasicDestMethod;

import org.jdom.input.SAXBuilder;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class JarDocumentTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/** A jar NAME.jar with class user.NAME, not on the class path, and a model file beside it. */
	File modelBesideJar(String name, String xml) throws Exception {
		File dir = tmp.newFolder();
		// The class is compiled in a folder of its own and the jar gets no manifest (null), so
		// user.NAME can be reached only through that jar.
		TestJars.jar(new File(dir, name + ".jar"), null, "user." + name, TestJars.compileChannel(tmp.newFolder(), name));
		File model = new File(dir, "model.nml");
		// NAME in the xml becomes the jar's name, so the document names the jar written beside it.
		Files.writeString(model.toPath(), xml.replace("NAME", name));
		return model;
	}

	static void assertExtra(Object channel, String name) throws Exception {
		assertEquals("user." + name, channel.getClass().getName());
		Field extra = channel.getClass().getField("extra");
		assertEquals(5, extra.getInt(channel));
		String xml = XMLOut.toString(channel);
		// Written out again, the loaded object must keep its user class and the added field, not
		// fall back to the core class.
		assertTrue(xml, xml.startsWith("<mivivia class=\"user." + name + "\"") && xml.contains("extra=\"5\""));
	}

	static final String CHANNELS = "<mivivia class=\"ChannelPkg\" nmlschema=\"NAME.jar\"><channels>"
			+ "<channel class=\"user.NAME\" name=\"c\" extra=\"5\"/></channels></mivivia>";

	@Test
	public void jarsNamedByTheRootLoad() throws Exception {
		File model = modelBesideJar("ByPath", CHANNELS);
		ChannelPkg p = (ChannelPkg) XMLIn.loadXML(model.getPath());
		assertExtra(p.channels.getElements().elementAt(0), "ByPath");

		// The same kind of document is loaded by a file: URL instead of a path, so both forms must
		// find the relative jar.
		model = modelBesideJar("ByUrl", CHANNELS);
		p = (ChannelPkg) XMLIn.loadXML(model.toURI().toString());
		assertExtra(p.channels.getElements().elementAt(0), "ByUrl");

		// Here the jar is named by a module's location rather than by the root's nmlschema
		// attribute.
		model = modelBesideJar("ByModule", "<mivivia class=\"MiviviaPkg\" name=\"r\"><modules>"
				+ "<module name=\"m\" location=\"NAME.jar\"/></modules><models>"
				+ "<model class=\"user.NAME\" name=\"c\" extra=\"5\"/></models></mivivia>");
		MiviviaPkg root = (MiviviaPkg) XMLIn.loadXML(model.getPath());
		assertExtra(root.models.getElements().elementAt(0), "ByModule");
	}

	@Test
	public void registeringAJarLeavesItClosed() throws Exception {
		File jar = TestJars.jar(tmp.newFile("closed.jar"), null, "mivivia.util.module.BasicDestMethod",
				TestJars.classBytes(BasicDestMethod.class));
		MiviviaSys.registerClassesFromJar(jar.toURI().toURL(), null);
		// /proc/self/fd lists the open file descriptors of this process on Linux. Any entry whose
		// canonical path is the jar would mean the jar was left open.
		File[] open = new File("/proc/self/fd").listFiles();
		for (int i = 0; i < open.length; i++)
			assertTrue(!jar.getCanonicalPath().equals(open[i].getCanonicalPath()));
	}

	@Test
	public void relativeJarsLieBesideTheDocument() throws Exception {
		// Each pair is a document location and the full URL "a.jar" must become. A bare document
		// name gives "file:a.jar", an absolute path gains file:, and an http document keeps its
		// host and folder.
		String[][] cases = {{"model.nml", "file:a.jar"}, {"/data/model.nml", "file:/data/a.jar"},
				{"file:/data/model.nml", "file:/data/a.jar"}, {"http://h/m.nml", "http://h/a.jar"}};
		for (int i = 0; i < cases.length; i++) {
			MiviViaParser parser = new MiviViaParser(new SAXBuilder().build(new java.io.StringReader(
					"<mivivia class=\"ChannelPkg\"/>")), cases[i][0]);
			assertEquals(cases[i][1], parser.toFullURL("a.jar"));
			// A name that is already a full URL comes back unchanged, whatever the document
			// location.
			assertEquals("ftp://h/b.jar", parser.toFullURL("ftp://h/b.jar"));
		}
	}
}
