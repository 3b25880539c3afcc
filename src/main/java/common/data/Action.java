/*
 * Holds a worker id and a target cell. The referee treats it as a placement, a move or a build
 * according to its place in a turn.
 */
package common.data;

/**
 * One step of a turn: the worker that acts and the cell it acts on.
 */
public class Action {
  private final String workerId;
  private final int row;
  private final int col;

  public Action(String workerId, int row, int col) {
    this.workerId = workerId;
    this.row = row;
    this.col = col;
  }

  public String getWorkerId() {
    return workerId;
  }

  public int getRow() {
    return row;
  }

  public int getCol() {
    return col;
  }
}
