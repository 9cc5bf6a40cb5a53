package mivivia.core;

/**
 * Interface to allow a reference to the target object to be set at the
 * end of a parse. This forces this class to provide other classes the
 * right to set the name of the target  from which the object of this type
 * is expected.
 */

public interface Reference {
	/**
	* Allows other objects to set the name of the object to which 
	* this reference refers
	* 
	*/
	public void setTargetName(String pName) ;

	/**
	* Allows other objects to get the name of the object to which 
	* this reference refers
	* 
	*/
	public String getTargetName() ;
}
