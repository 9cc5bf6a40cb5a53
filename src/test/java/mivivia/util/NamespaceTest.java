/*
 * Tests name resolution. References in the example model file must resolve to their channel and
 * unit, and a Namespace must match names by whole dotted path parts and rename by whole parts.
 * Unit must map unit names to powers of ten and families.
 */
package mivivia.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Hashtable;

import mivivia.MiviviaPkg;
import mivivia.core.Ref;
import mivivia.core.Unit;
import mivivia.model.ModelPkg;
import mivivia.model.cell.CableNeuron;
import mivivia.model.cell.ChannelAssignment;
import mivivia.model.channel.HHChannel;

import org.junit.Test;

public class NamespaceTest {

	@Test
	public void refsInAModelFileResolve() {
		MiviviaPkg root = (MiviviaPkg) XMLIn.loadXML("examples/model.nml");
		ModelPkg model = (ModelPkg) root.models.getElements().elementAt(0);
		CableNeuron pyr = (CableNeuron) model.cell.neurons.getElements().elementAt(0);
		ChannelAssignment assignment = (ChannelAssignment) pyr.channelAssignments.getElements().elementAt(0);
		// deRef follows the assignment's reference to the HHChannel named na defined elsewhere in
		// the file.
		HHChannel na = (HHChannel) XMLIn.deRef(assignment.channel);
		assertEquals("na", na.getName());
		Unit mV = (Unit) XMLIn.deRef(na.Erev.getUnitRef());
		assertEquals("mV", mV.getName());
		// mV is a thousandth of a volt, so its power of ten is -3.
		assertEquals(-3, mV.ten);
		Namespace n = MiviviaSys.getNamespace("examples/model.nml");
		assertTrue(n.getDerivedFrom("mivivia.model.channel.Channel").contains("mivivia.model.channel.HHChannel"));
		assertTrue(n.getDerivedFrom("mivivia.model.network.Projection").contains("mivivia.model.network.GeneralProjection"));
		assertTrue(n.getDerivedFrom("mivivia.core.Module").contains("mivivia.model.network.ProjectionModule"));
	}

	@Test
	public void namesMatchWholePathParts() {
		Namespace n = MiviviaSys.makeNamespace("suffix");
		HHChannel kna = new HHChannel("kna");
		n.addRef("channels.kna", kna);
		// At this point only channels.kna is held. "na" ends "kna" as text but is not a whole path
		// part, so it must not match.
		assertNull(n.deRef(new Ref("Channel", "na")));
		HHChannel na = new HHChannel("na");
		n.addRef("channels.na", na);
		assertSame(na, n.deRef(new Ref("Channel", "channels.na")));
		// The last part alone, "kna", finds channels.kna, and the HHChannel type of the reference
		// still finds an object the table keeps under "Channel".
		assertSame(kna, n.deRef(new Ref("HHChannel", "kna")));

		n.addRef("cells.pyr", na);
		n.addRef("cells.pyr.soma", na);
		n.addRef("cells.pyramid.x", kna);
		// Renaming cells.pyr moves both cells.pyr and cells.pyr.soma to cells.p and cells.p.soma.
		// It leaves cells.pyramid.x alone, because "pyr" is only a text prefix of "pyramid".
		n.rename("cells.pyr", "cells.p");
		Hashtable channels = (Hashtable) n.getReferences().get("Channel");
		assertTrue(channels.containsKey("cells.p"));
		assertTrue(channels.containsKey("cells.p.soma"));
		assertTrue(channels.containsKey("cells.pyramid.x"));
	}

	@Test
	public void unitsAndTheirPowers() {
		assertEquals(-3, Unit.getStandardUnit("mV").ten);
		assertEquals(-9, Unit.getStandardUnit("nA").ten);
		assertEquals(-12, Unit.getStandardUnit("pA").ten);
		assertEquals("Volt", Unit.getUnitFamily("mV"));
		assertTrue(Unit.getStandardUnits("Second").containsKey("ms"));
		Unit u = new Unit();
		// setPower sets the power field that its first argument names, here elec and L.
		u.setPower("elec", 1);
		u.setPower("L", 2);
		assertEquals(1, u.elec);
		assertEquals(2, u.L);
	}
}
