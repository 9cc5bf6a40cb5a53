/*
 * Tests that Extend turns a user subclass into its core MiviVia class, with the subclass's added
 * fields carried as an Extension through XML. It also tests that Extend's quoting of text is
 * undone exactly.
 */
package mivivia.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import mivivia.core.DValue;
import mivivia.core.Extension;
import mivivia.model.channel.HHChannel;

import org.junit.Test;

public class ExtendTest {

	public static class MyChan extends HHChannel {
		public int extra = 7;
		public String note = "hi";
	}

	@Test
	public void subclassBecomesItsCoreClassWithAnExtension() {
		MyChan mine = new MyChan();
		mine.setName("mc");
		mine.Erev = new DValue(-70, "mV");
		// The result is a plain HHChannel that keeps the name and Erev of mine, while the fields
		// MyChan adds go into an Extension.
		HHChannel core = (HHChannel) Extend.getExtendedMiviviaObject(mine);
		assertEquals(HHChannel.class, core.getClass());
		assertEquals("mc", core.getName());
		assertEquals(-70.0, core.Erev.getValue(), 0);

		HHChannel back = (HHChannel) XMLIn.fromString(XMLOut.toString(core));
		assertEquals("mc", back.getName());
		Extension ext = (Extension) back.extensions.getElements().elementAt(0);
		// The extension records the subclass's full class name and holds its added fields as
		// attribute text.
		assertEquals(MyChan.class.getName(), ext.extensionClassName);
		assertTrue(ext.text, ext.text.contains("extra=\"7\""));
		assertTrue(ext.text, ext.text.contains("note=\"hi\""));
		assertTrue(ext.text, !ext.text.contains("ivlaw"));
	}

	@Test
	public void quotingIsUndone() {
		String s = "a<b> &lt;c&gt;";
		// "<" and ">" become "&lt;" and "&gt;", while every character of an entity already in the
		// text is doubled ("&lt;" becomes "&&lltt;;"), so fromQuoted can tell the two apart.
		assertEquals("a&lt;b&gt; &&lltt;;c&&ggtt;;", Extend.toQuoted(s));
		assertEquals(s, Extend.fromQuoted(Extend.toQuoted(s)));
	}
}
