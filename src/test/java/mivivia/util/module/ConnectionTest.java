/*
 * Tests that BasicSourceMethod sends one connection request for each element of a destination
 * population. The fake sender hands each request straight to its DestMethod along with a new
 * recording Cell. The fake maker records each connection it makes, and its running count becomes
 * the connection id the cell receives.
 */
package mivivia.util.module;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mivivia.sim.run.ConnectionMaker;
import mivivia.sim.run.ConnectionRequest;
import mivivia.sim.run.ConnectionRequestSender;
import mivivia.sim.run.DestMethod;

import org.junit.Test;

public class ConnectionTest {

	final List made = new ArrayList();
	final List received = new ArrayList();

	/** A destination cell that records the connections handed to it. */
	class Cell extends BasicRunnableCell {
		Cell(int id) {
			// Only the id matters to this test; the other constructor arguments are null.
			super(null, null, id, null);
		}

		public void setInputConnectionParameters(int connID, DestMethod dm, ConnectionRequest request) {
			received.add(getID() + " from " + request.getSrcID() + " as " + connID);
		}
	}

	final ConnectionMaker maker = new ConnectionMaker() {
		public int makeConnection(int srcID, int srcPortID, int dstID, int destPortID, double weight) {
			return -1;
		}

		public int makeConnection(int dstID, double weight) {
			made.add(dstID + ":" + weight);
			// The list's size after adding is the id returned, so the ids run 1, 2, 3 in call
			// order.
			return made.size();
		}
	};

	final ConnectionRequestSender sender = new ConnectionRequestSender() {
		public void sendRequest(ConnectionRequest request, int dstID) {
			request.getDestMethod().considerRequest(maker, new Cell(dstID), request);
		}

		public void sendRequest(int srcID, int srcPortID, int dstID, DestMethod method) {
			sendRequest(new ConnectionRequest(srcID, srcPortID, method), dstID);
		}
	};

	@Test
	public void eachDestinationElementIsConnected() {
		BasicPopulationState dest = new BasicPopulationState();
		dest.addElement(10, "a");
		dest.addElement(11, "b");
		dest.addElement(12, "c");
		BasicDestMethod dm = new BasicDestMethod();
		dm.dstPort = 3;
		dm.delay = 2.5;
		new BasicSourceMethod().sendRequests(sender, new BasicRunnableCell(null, null, 4, null), dest, dm);
		// The maker is called once per element of dest, each time with the method's dstPort 3 and
		// delay 2.5.
		assertEquals(Arrays.asList("3:2.5", "3:2.5", "3:2.5"), made);
		// Cell ids 10, 11 and 12 come from the population, source 4 comes from the source cell,
		// and the ids 1 to 3 come from the maker.
		assertEquals(Arrays.asList("10 from 4 as 1", "11 from 4 as 2", "12 from 4 as 3"), received);
	}
}
