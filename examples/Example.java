/*
 * Plays a best-of-three match between two Sideways players on a new Referee and prints the
 * winner's name. Each Sideways places its two workers through DiagonalPlacementStrategy. On every
 * turn it moves its first worker one column over and builds on the cell that worker left.
 */
import admin.referee.Referee;
import common.board.IReadonlyBoard;
import common.data.Action;
import common.data.PlaceWorkerAction;
import common.interfaces.IPlayer;
import strategy.DiagonalPlacementStrategy;

import java.util.List;

/**
 * Two players play the best of three games on a Referee; the winner's name is printed.
 */
public class Example {
  public static void main(String[] args) {
    // With three games the lead ends at 3, 1, -1 or -3 and never at 0, so get() always finds a
    // winner.
    System.out.println("Winner: "
        + new Referee().bestOfN(new Sideways("Ann"), new Sideways("Bob"), 3).get().getPlayerName());
  }

  /** Places on the diagonal; moves its first worker sideways and builds where it stood. */
  record Sideways(String name) implements IPlayer {
    public PlaceWorkerAction getPlaceWorker(IReadonlyBoard board) {
      // The id is the name plus 0 until that worker is on the board, then the name plus 1: Ann0,
      // then Ann1.
      int i = board.getWorkerPosition(name + 0) == null ? 0 : 1;
      return new DiagonalPlacementStrategy().getPlaceWorker(name + i, board);
    }

    public List<Action> getTurn(IReadonlyBoard board) {
      String id = name + 0;
      int[] at = board.getWorkerPosition(id);
      // Moves one column left, or to column 1 from column 0, then builds on the cell held in at,
      // which was read before the move.
      return List.of(new Action(id, at[0], at[1] == 0 ? 1 : at[1] - 1),
          new Action(id, at[0], at[1]));
    }

    public String getPlayerName() {
      return name;
    }

    public int howFooAmI() {
      return 0;
    }
  }
}
