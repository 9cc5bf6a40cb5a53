/*
 * When action is called, asks the JarInfo for an instance of the named bean and keeps it only if
 * it is a Simulator; the bean name is recorded either way.
 */
package mivivia.util;

import java.beans.BeanInfo;

import mivivia.sim.run.Simulator;

public class SimulatorBean implements DoOnBean {
	String name;
	String beanName;
	Simulator o;
	static boolean debug = true;
	public SimulatorBean(String nm) {
		name = nm;
	}

	public void action(JarInfo jarinfo, BeanInfo beaninfo, String s) {
		if(debug)
			System.out.println("MiviVia Module Loader Loading "+s);
		Object ob = jarinfo.getInstance(s);
		if(debug)
			System.out.println("MiviVia Module Loaded "+ob);
		// A null or non-Simulator instance is only reported and leaves o unchanged, so
		// getSimulator keeps returning the earlier Simulator, or null.
		if(ob instanceof Simulator) {
			o = (Simulator)ob;
		}
		else {
			System.out.println("MiviVia Module not a Simulator "+ob);
		}
		beanName = s;
	}
	public Simulator  getSimulator() {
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
