package mivivia.sim.state;

/**
 *
 *
 *  Position state is an interface to allow the location
 *  associated with an element to be set and retrieved.
 *
 */

public interface PositionState
{
  // set the position of the object

  public void setPos(double xPos, double yPos, double zPos);

  // get the xPosition

  public double getXPos();

  // get the yPosition

  public double getYPos();

  // get the zPosition

  public double getZPos();
}
