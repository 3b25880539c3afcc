/*
 * Queries the players read: board size, occupancy, cell levels and worker positions by id.
 */
package common.board;

/**
 * The board as players, observers and strategies read it.
 */
public interface IReadonlyBoard {
  int getMaxRows();

  int getMaxColumns();

  /**
   * True when any worker stands on the cell.
   */
  boolean isOccupied(int row, int col);

  /** The building level of the cell, 0 to 4; 4 is capped. */
  int getHeight(int row, int col);

  /** The {row, col} of the worker, or null when it is not on the board. */
  int[] getWorkerPosition(String workerId);
}
