/*
 * Tests that XMLOut and XMLIn are inverses: roundTrip writes an object, reads it back and writes
 * it again, and the two texts must be equal. Each test then checks the fields of what was read.
 * Other tests read hand-written documents to pin how arrays, DValues, strings and booleans are
 * parsed, and that toFile throws when it cannot write.
 */
package mivivia.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;

import mivivia.MiviviaPkg;
import mivivia.core.DValue;
import mivivia.core.DoubleArray;
import mivivia.core.Extension;
import mivivia.core.Module;
import mivivia.core.Unit;
import mivivia.model.ModelPkg;
import mivivia.model.channel.HHChannel;
import mivivia.model.channel.HHVGate;
import mivivia.model.channel.TabulatedHHVGate;
import mivivia.model.network.Connection;
import mivivia.model.network.Network;
import mivivia.model.network.RawProjection;
import mivivia.model.synapse.Synapse;
import mivivia.model.synapse.SynapsePkg;
import mivivia.util.schema.MiviviaClass;
import mivivia.util.schema.MiviviaPackage;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class XMLRoundTripTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/** Writes o, reads it back, writes it again: the two texts must be equal. */
	static Object roundTrip(Object o) {
		String xml = XMLOut.toString(o);
		Object back = XMLIn.fromString(xml, "roundTrip");
		// The check compares written text, so a field that is lost or changed on reading shows up
		// as a difference in the second write.
		assertEquals(xml, XMLOut.toString(back));
		return back;
	}

	@Test
	public void modelReadsBackAsWritten() {
		MiviviaPkg root = new MiviviaPkg();
		root.setName("root");
		ModelPkg model = new ModelPkg();
		model.setName("model");
		HHChannel na = new HHChannel("na");
		na.Erev = new DValue(50, "mV");
		TabulatedHHVGate gate = new TabulatedHHVGate("m");
		// No unit is set on these points, and after the round trip their unit target name must be
		// "".
		gate.voltagePoints.setData(new double[] {-80, -60, -40});
		na.gates.addElement(gate);
		model.channel.channels.addElement(na);
		Network net = new Network("net");
		RawProjection projection = new RawProjection("p");
		Connection connection = new Connection();
		connection.setName("c");
		// The weight has an empty unit, as a number written without a unit is read.
		connection.weight = new DValue(2.5, "");
		projection.connections.addElement(connection);
		net.projections.addElement(projection);
		model.network.networks.addElement(net);
		model.units.addElement(new Unit("uS", 0, 0, 0, 0, 0, 0, -6, 1, 0.0, 0.0, 1.0));
		root.models.addElement(model);
		SynapsePkg synapses = new SynapsePkg("syn");
		synapses.synapses.addElement(new Synapse("ampa"));
		// This second element of another class goes in the same models Set; it must come back as a
		// SynapsePkg at index 1, so each element keeps its class and its order.
		root.models.addElement(synapses);

		MiviviaPkg back = (MiviviaPkg) roundTrip(root);
		ModelPkg m = (ModelPkg) back.models.getElements().elementAt(0);
		HHChannel c = (HHChannel) m.channel.channels.getElements().elementAt(0);
		assertEquals(50.0, c.Erev.getValue(), 0);
		assertEquals("mV", c.Erev.getUnitRef().getTargetName());
		DoubleArray points = ((TabulatedHHVGate) c.gates.getElements().elementAt(0)).voltagePoints;
		assertEquals(-60.0, points.getData()[1], 0);
		assertEquals("", points.getUnitRef().getTargetName());
		Network n = (Network) m.network.networks.getElements().elementAt(0);
		Connection cn = (Connection) ((RawProjection) n.projections.getElements().elementAt(0)).connections.getElements().elementAt(0);
		assertEquals(2.5, cn.weight.getValue(), 0);
		Unit unit = (Unit) m.units.getElements().elementAt(0);
		assertEquals(-6, unit.ten);
		assertEquals(1, unit.elec);
		SynapsePkg s = (SynapsePkg) back.models.getElements().elementAt(1);
		assertEquals("ampa", ((Synapse) s.synapses.getElements().elementAt(0)).getName());
	}

	@Test
	public void arraysSplitOnAnyWhitespace() {
		// length is 4, and the values are split by newlines, tabs and runs of spaces; "1e-2" reads
		// as 0.01.
		TabulatedHHVGate gate = (TabulatedHHVGate) XMLIn.fromString("<mivivia class=\"TabulatedHHVGate\">"
				+ "<voltagePoints unit=\"mV\" length=\"4\">\n -80.0\t-60.0\n\t-40.0  1e-2\n</voltagePoints></mivivia>");
		double[] points = gate.voltagePoints.getData();
		assertEquals(4, points.length);
		assertEquals(-40.0, points[2], 0);
		assertEquals(0.01, points[3], 0);
		assertEquals("mV", gate.voltagePoints.getUnitRef().getTargetName());
		// A new DoubleArray holds no data, so its size is 0.
		assertEquals(0, new DoubleArray().getSize());
	}

	@Test
	public void dValuesSplitNumberFromUnit() {
		// Each row gives the attribute text, the value as Double text and the unit. The number
		// ends where the unit begins: "-65mV" gives -65.0 and "mV", "1.0e-3s" gives 0.001 and "s",
		// and "1e5" keeps its exponent and has an empty unit.
		String[][] cases = {{"-65mV", "-65.0", "mV"}, {"2.5", "2.5", ""}, {"1e5", "100000.0", ""},
				{"1.0e-3s", "0.001", "s"}, {"0.0radians", "0.0", "radians"}};
		for (int i = 0; i < cases.length; i++) {
			Connection c = (Connection) XMLIn.fromString("<mivivia class=\"Connection\" weight=\"" + cases[i][0] + "\"/>");
			// Comparing "" + value checks the Double text, so "1e5" must read as exactly 100000.0.
			assertEquals(cases[i][0], cases[i][1], "" + c.weight.getValue());
			assertEquals(cases[i][0], cases[i][2], c.weight.getUnitRef().getTargetName());
		}
	}

	@Test
	public void stringsReadFromValueAttributeOrText() {
		// MiviviaPackage and MiviviaClass belong to mivivia.util.schema, and that package is added
		// to XMLIn's known packages before they are read back.
		XMLIn.addKnownPackage("mivivia.util.schema");
		MiviviaPackage p = new MiviviaPackage("p");
		p.imports.addElement("java.util");
		MiviviaClass c = new MiviviaClass("c");
		// The characters &, <, > and " must survive writing and reading, whether the string is
		// read from a value attribute or from text.
		c.base = "a & <b>";
		c.desc = "a \"quoted\" & <word>";
		p.classes.addElement(c);
		MiviviaPackage back = (MiviviaPackage) roundTrip(p);
		assertEquals("java.util", back.imports.getElements().elementAt(0));
		MiviviaClass b = (MiviviaClass) back.classes.getElements().elementAt(0);
		assertEquals("a & <b>", b.base);
		assertEquals("a \"quoted\" & <word>", b.desc);
	}

	@Test
	public void booleansReadFromChildElements() {
		// A boolean given as a child element's text, not as an attribute, must be read too.
		HHVGate gate = (HHVGate) XMLIn.fromString("<mivivia class=\"HHVGate\"><useState>true</useState></mivivia>");
		assertTrue(gate.useState);
	}

	@Test
	public void toFileWritesWhatLoadsOrThrows() throws Exception {
		HHChannel k = new HHChannel("k");
		File file = tmp.newFile("k.nml");
		XMLOut.toFile(k, file.getPath());
		assertEquals(XMLOut.toString(k), XMLOut.toString(XMLIn.loadXML(file.getPath())));
		try {
			// The folder "none" does not exist, so the write must fail with IOException.
			XMLOut.toFile(k, new File(tmp.getRoot(), "none/k.nml").getPath());
			fail();
		} catch (IOException e) {
		}
	}

	@Test
	public void modulesAndExtensionsKeepTheirClass() {
		MiviviaPkg root = new MiviviaPkg();
		root.setName("root");
		Module module = new Module("m");
		// The location and className are kept only as text, and both must survive the round trip.
		module.location = "http://example.invalid/m.jar";
		module.className = "x.Y";
		root.modules.addElement(module);
		Module m = (Module) ((MiviviaPkg) roundTrip(root)).modules.getElements().elementAt(0);
		assertEquals("m", m.getName());
		assertEquals("http://example.invalid/m.jar", m.location);
		assertEquals("x.Y", m.className);

		HHChannel channel = new HHChannel("k");
		Extension ext = new Extension();
		ext.setName("e");
		ext.extensionClassName = "user.K";
		ext.text = "<k extra=\"7\"/>";
		// extensions is replaced by a new Set whose content class is Extension before the
		// extension is added.
		channel.extensions = new mivivia.core.Set("Extension");
		channel.extensions.addElement(ext);
		Extension e = (Extension) ((HHChannel) roundTrip(channel)).extensions.getElements().elementAt(0);
		assertEquals("user.K", e.extensionClassName);
		// The extension's XML text must come back exactly, quotes included.
		assertEquals("<k extra=\"7\"/>", e.text);
	}
}
