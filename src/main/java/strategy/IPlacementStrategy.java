/*
 * Chooses where the identified worker goes, given a read-only board view.
 */
package strategy;

import common.board.IReadonlyBoard;
import common.data.PlaceWorkerAction;

public interface IPlacementStrategy {
  PlaceWorkerAction getPlaceWorker(String workerId, IReadonlyBoard board);
}
