/*
 * Picks a worker placement by scanning the board's main diagonal for the first unoccupied square.
 */
package strategy;

import common.board.IReadonlyBoard;
import common.data.PlaceWorkerAction;

public class DiagonalPlacementStrategy implements IPlacementStrategy {
  @Override
  public PlaceWorkerAction getPlaceWorker(String workerId, IReadonlyBoard board) {
    // A 3-row board tries (0,0), (1,1), (2,2), then throws.
    for (int i = 0; i < board.getMaxRows(); i++) {
      if (!board.isOccupied(i, i)) {
        return new PlaceWorkerAction(workerId, i, i);
      }
    }
    throw new RuntimeException("Something has gone very wrong, all diagonal spots have been " +
            "taken!");
  }
}
