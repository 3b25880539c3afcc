/*
 * Enumerates a worker's candidate turns as action lists and scores one turn for a player id.
 */
package strategy;

import common.board.IReadonlyBoard;
import common.data.Action;

import java.util.List;

public interface ITurnStrategy {
  List<List<Action>> getLegalMoves(String workerId, IReadonlyBoard board);
  int score(List<Action> actions, IReadonlyBoard board, int myId);
}
