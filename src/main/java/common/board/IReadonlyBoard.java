package common.board;

/**
 * What players, observers and strategies may read of the board.
 */
public interface IReadonlyBoard {
  int getMaxRows();

  int getMaxColumns();

  /** Whether a worker stands on the cell. */
  boolean isOccupied(int row, int col);

  /** The building level of the cell, 0 to 4; 4 is capped. */
  int getHeight(int row, int col);

  /** The {row, col} of the worker, or null when it is not on the board. */
  int[] getWorkerPosition(String workerId);
}
