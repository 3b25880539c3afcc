/*
 * Adds nothing to Action but its type, which getPlaceWorker returns.
 */
package common.data;

/**
 * The cell where a worker is first put.
 */
public class PlaceWorkerAction extends Action {
  public PlaceWorkerAction(String workerId, int row, int col) {
    super(workerId, row, col);
  }
}
