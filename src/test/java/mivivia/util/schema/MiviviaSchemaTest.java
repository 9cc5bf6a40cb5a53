/*
 * Tests MiviviaSchema. Its main must print the schemas of the built-in classes as XML and as Java
 * source, and jarToSchema must turn a jar's classes into packages of classes and fields.
 */
package mivivia.util.schema;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import mivivia.util.TestJars;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MiviviaSchemaTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void mainPrintsSchemasAndSource() {
		PrintStream out = System.out;
		ByteArrayOutputStream caught = new ByteArrayOutputStream();
		// System.out is swapped for a buffer so the printed text can be checked; finally restores
		// it even if main throws.
		System.setOut(new PrintStream(caught));
		try {
			MiviviaSchema.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		String printed = caught.toString();
		assertTrue(printed.contains("<class name=\"Grid3DStructure\""));
		assertTrue(printed.contains("<field name=\"zsize\" type=\"int\"/>"));
		// The base of MiviviaField is written as its full name, mivivia.core.NamedObject.
		assertTrue(printed.contains("<class name=\"MiviviaField\" base=\"mivivia.core.NamedObject\">"));
		assertTrue(printed.contains("public class Grid4DStructure extends Grid3DStructure {"));
		// Fields in the printed source have a four-space indent.
		assertTrue(printed.contains("    public double wsize;"));
	}

	@Test
	public void jarToSchemaListsTheClassesOfAJar() throws Exception {
		// The jar holds one compiled class, user.SchemaChannel, which extends HHChannel and adds
		// one public int field, extra.
		byte[] bytes = TestJars.compileChannel(tmp.newFolder(), "SchemaChannel");
		String url = TestJars.jar(tmp.newFile("schema.jar"), null, "user.SchemaChannel", bytes).toURI().toString();
		MiviviaPackage p = (MiviviaPackage) MiviviaSchema.jarToSchema(url).packages.getElements().elementAt(0);
		// Packages are named after the Java package of their classes, here user.
		assertEquals("user", p.getName());
		MiviviaClass c = (MiviviaClass) p.classes.getElements().elementAt(0);
		assertEquals("SchemaChannel", c.getName());
		assertEquals("mivivia.model.channel.HHChannel", c.base);
		// deepCopy must keep the base class name.
		assertEquals("mivivia.model.channel.HHChannel", c.deepCopy().base);
		MiviviaField f = (MiviviaField) c.fields.getElements().elementAt(0);
		assertEquals("extra", f.getName());
		assertEquals("int", f.type);
	}
}
