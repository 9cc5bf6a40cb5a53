/*
 * Named dimension whose positions are given by string labels rather than by a numeric size.
 */
package mivivia.model.network;

import mivivia.core.NamedObject;
import mivivia.core.StringArray;

public class EnumeratedDimension extends NamedObject {
	public EnumeratedDimension() {
		
	}
	public EnumeratedDimension(String name) {
		super(name);
	}
	public StringArray labels=new StringArray();
}
