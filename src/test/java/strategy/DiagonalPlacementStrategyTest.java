package strategy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import common.board.Board;
import common.data.PlaceWorkerAction;
import org.junit.Test;

public class DiagonalPlacementStrategyTest {
  @Test
  public void placesOnFirstFreeDiagonalCellUntilAllAreTaken() {
    Board board = new Board(2, 2);
    IPlacementStrategy strategy = new DiagonalPlacementStrategy();
    board.placeWorker("a", 0, 0);
    PlaceWorkerAction action = strategy.getPlaceWorker("b", board);
    assertEquals("b", action.getWorkerId());
    assertEquals(1, action.getRow());
    assertEquals(1, action.getCol());
    board.placeWorker("b", 1, 1);
    assertThrows(RuntimeException.class, () -> strategy.getPlaceWorker("c", board));
  }
}
