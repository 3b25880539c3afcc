/*
 * Adds the two changes the referee makes to the read-only board.
 */
package common.board;

/**
 * The board as the referee changes it.
 */
public interface IBoard extends IReadonlyBoard {
  /** Puts the worker on the cell, off the cell where it stood. */
  void placeWorker(String workerId, int row, int col);

  void build(int row, int col);
}
