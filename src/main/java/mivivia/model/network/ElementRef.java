/*
 * Named model entry whose elementClass reference points at an Element class; the three-argument
 * constructor names that class.
 */
package mivivia.model.network;

import mivivia.core.Model;
import mivivia.core.Ref;

public class ElementRef extends Model{
public Ref elementClass=new Ref("Element");

public ElementRef() {
	
}
public ElementRef(String name) {
	super(name);
}
public ElementRef(String name, String className) {
	super(name);
	elementClass.setTargetName(className);
}
}
