/*
 * Checks on a 2 by 2 board that DiagonalPlacementStrategy picks the free diagonal cell and throws
 * once both diagonal cells hold workers.
 */
package strategy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import common.board.Board;
import org.junit.Test;

public class DiagonalPlacementStrategyTest {
  @Test
  public void placesOnFirstFreeDiagonalCellUntilAllAreTaken() {
    Board board = new Board(2, 2);
    IPlacementStrategy strategy = new DiagonalPlacementStrategy();
    board.placeWorker("a", 0, 0);
    // With (0,0) taken, the remaining diagonal cell is (1,1), so the column is 1.
    assertEquals(1, strategy.getPlaceWorker("b", board).getCol());
    board.placeWorker("b", 1, 1);
    // Both diagonal cells are now occupied, so no placement is left.
    assertThrows(RuntimeException.class, () -> strategy.getPlaceWorker("c", board));
  }
}
