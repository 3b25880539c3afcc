/*
 * Keeps levels in a rows-by-columns array and worker cells in a map from id to {row, col}. Placing
 * a worker replaces its entry, so a move needs no separate removal.
 */
package common.board;

import java.util.HashMap;
import java.util.Map;

/**
 * A grid of building levels, every cell at level 0 with no worker at first.
 */
public class Board implements IBoard {
  private final int[][] heights;
  private final Map<String, int[]> workers = new HashMap<>();

  public Board(int rows, int columns) {
    heights = new int[rows][columns];
  }

  @Override
  public int getMaxRows() {
    return heights.length;
  }

  @Override
  public int getMaxColumns() {
    // Reads row 0, so a board with zero rows throws here.
    return heights[0].length;
  }

  @Override
  public boolean isOccupied(int row, int col) {
    // Scans every worker on each call.
    return workers.values().stream().anyMatch(p -> p[0] == row && p[1] == col);
  }

  @Override
  public int getHeight(int row, int col) {
    return heights[row][col];
  }

  @Override
  public int[] getWorkerPosition(String workerId) {
    return workers.get(workerId);
  }

  @Override
  public void placeWorker(String workerId, int row, int col) {
    // Stores a new array, so arrays returned earlier still hold the old cell.
    workers.put(workerId, new int[] {row, col});
  }

  @Override
  public void build(int row, int col) {
    // Not capped here. The referee builds only where fits sees a level below 4.
    heights[row][col]++;
  }
}
