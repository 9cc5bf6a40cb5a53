/*
 * When action is called, asks the JarInfo for an instance of the named bean and keeps both the
 * instance and the name, so getObject and getBeanName can return them afterwards.
 */
package mivivia.util;

import java.beans.BeanInfo;

public class ObjectBean implements DoOnBean {
	String name;
	String beanName;
	Object o;
	static boolean debug = true;
	public ObjectBean(String nm) {
		name = nm;
	}

	public void action(JarInfo jarinfo, BeanInfo beaninfo, String s) {
		if(debug)
			System.out.println("MiviVia Module Loader Loading "+s);
		o = jarinfo.getInstance(s);
		beanName = s;
	}
	/**
	 * Returns null until action has run.
	 */
	public Object getObject() {
		return o;
	}
	public String getBeanName() {
		return beanName;
	}
	public void error(String s) {
		System.out.println("MiviVia Module Loader error "+s);
	}
	public void error(String s, Exception ex) {
		System.out.println("MiviVia Module Loader exception "+s);
	}

}
