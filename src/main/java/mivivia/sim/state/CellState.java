package mivivia.sim.state;

import mivivia.sim.run.RunnableCell;

/**
 *
 *
 *  Cell State is a Element State that allows access to the
 *  underlying runnable cell, if there is one.
 *
 *
 */

public interface CellState extends ElementState
{
  // get the runnable cell associated with this state...

  public RunnableCell getRunnableCell();
}
