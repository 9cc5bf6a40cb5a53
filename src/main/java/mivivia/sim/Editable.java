/*
 * Contract for objects that can start their own editing through edit.
 */
package mivivia.sim;

public interface Editable {
    public void edit();
}
